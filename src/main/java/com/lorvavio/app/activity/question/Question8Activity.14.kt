package com.lorvavio.app.activity.question

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lorvavio.app.R
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.activity.MainContainActivity
import com.lorvavio.app.activity.PermissionActivity
import com.lorvavio.app.activity.SignUpPhotoActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference

// Profile question stored under the "height" preference: click handlers for the choices and the
// Next/Done actions, plus the helper that shows only the selected choice's icon.
class Question8Activity : AppCompatActivity() {

    /**
     * Shows the first view and hides every other argument, so the order of the rest does not
     * matter. The hides run after the show, so the selected view must not also appear among the
     * rest, or it ends up hidden. A view passed twice among the rest is simply hidden twice.
     */
    private fun changeUi(imgSelect: ImageView, imgUnselect: ImageView, imgUnselectOne: ImageView, imgUnselectTwo: ImageView, imgUnselect3: ImageView, imgUnselect4: ImageView, imgUnselect5: ImageView, imgUnselect6: ImageView, imgUnselect7: ImageView, imgUnselect8: ImageView, imgUnselect9: ImageView, imgUnselect10: ImageView, imgUnselect11: ImageView, imgUnselect12: ImageView, imgUnselect13: ImageView, imgUnselect14: ImageView, imgUnselect15: ImageView, imgUnselect16: ImageView, imgUnselect17: ImageView, imgUnselect18: ImageView, imgUnselect19: ImageView, imgUnselect20: ImageView, imgUnselect21: ImageView, imgUnselect22: ImageView, imgUnselect23: ImageView, imgUnselect24: ImageView, imgUnselect25: ImageView, imgUnselect26: ImageView, imgUnselect27: ImageView, imgUnselect28: ImageView, imgUnselect29: ImageView, imgUnselect30: ImageView, imgUnselect31: ImageView, imgUnselect32: ImageView, imgUnselect33: ImageView, imgUnselect34: ImageView, imgUnselect35: ImageView, imgUnselect36: ImageView, imgUnselect37: ImageView) {
        imgSelect.visibility = View.VISIBLE
        imgUnselect.visibility = View.GONE
        imgUnselectOne.visibility = View.GONE
        imgUnselectTwo.visibility = View.GONE
        imgUnselect3.visibility = View.GONE
        imgUnselect4.visibility = View.GONE
        imgUnselect5.visibility = View.GONE
        imgUnselect6.visibility = View.GONE
        imgUnselect7.visibility = View.GONE
        imgUnselect8.visibility = View.GONE
        imgUnselect9.visibility = View.GONE
        imgUnselect10.visibility = View.GONE
        imgUnselect11.visibility = View.GONE
        imgUnselect12.visibility = View.GONE
        imgUnselect13.visibility = View.GONE
        imgUnselect14.visibility = View.GONE
        imgUnselect15.visibility = View.GONE
        imgUnselect16.visibility = View.GONE
        imgUnselect17.visibility = View.GONE
        imgUnselect18.visibility = View.GONE
        imgUnselect19.visibility = View.GONE
        imgUnselect20.visibility = View.GONE
        imgUnselect21.visibility = View.GONE
        imgUnselect22.visibility = View.GONE
        imgUnselect23.visibility = View.GONE
        imgUnselect24.visibility = View.GONE
        imgUnselect25.visibility = View.GONE
        imgUnselect26.visibility = View.GONE
        imgUnselect27.visibility = View.GONE
        imgUnselect28.visibility = View.GONE
        imgUnselect29.visibility = View.GONE
        imgUnselect30.visibility = View.GONE
        imgUnselect31.visibility = View.GONE
        imgUnselect32.visibility = View.GONE
        imgUnselect33.visibility = View.GONE
        imgUnselect34.visibility = View.GONE
        imgUnselect35.visibility = View.GONE
        imgUnselect36.visibility = View.GONE
        imgUnselect37.visibility = View.GONE
    }

    companion object {
        private fun onTvClicked(activity: Question8Activity, view: View) {
            // The choice is saved before the icons change. When AppPreference.getInstance()
            // returns null the save is skipped silently, but the icons still update.
            AppPreference.getInstance()?.setStringPreference("height", "TV")
            // Every id looked up here must exist in the current layout. changeUi takes non-null
            // ImageViews, so a missing view fails at the call instead of being skipped.
            val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
            val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
            val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
            val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
            val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
            val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
            val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
            val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
            val ivInformationTechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
            val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
            val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
            val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
            val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
            val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
            val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
            val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
            val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
            val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
            val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
            val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
            val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
            val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
            val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
            val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
            val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
            val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
            val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
            val ivReal_Estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
            val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
            val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
            val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
            val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
            val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
            val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
            val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
            val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
            val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
            // This is the same id as ivStudent, so the same view object is passed a second time.
            val ivStudent2 = activity.findViewById<ImageView>(R.id.ivStudent)
            val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
            // ivTV goes first, which makes it the only visible icon.
            activity.changeUi(ivTV, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivStudent2, ivOther)
        }

        private fun onOtherClicked(activity: Question8Activity, view: View) {
            // This follows the onTvClicked pattern with "Other" as the stored value, and ivOther
            // is the icon shown.
            AppPreference.getInstance()?.setStringPreference("height", "Other")
            val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
            val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
            val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
            val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
            val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
            val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
            val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
            val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
            val ivInformationTechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
            val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
            val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
            val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
            val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
            val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
            val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
            val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
            val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
            val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
            val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
            val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
            val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
            val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
            val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
            val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
            val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
            val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
            val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
            val ivReal_Estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
            val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
            val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
            val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
            val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
            val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
            val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
            val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
            val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
            val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
            val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
            // This repeats the ivStudent id, and ivTV moves into the hidden list here.
            val ivStudent2 = activity.findViewById<ImageView>(R.id.ivStudent)
            activity.changeUi(ivOther, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivStudent2)
        }

        private fun onNextClicked(activity: Question8Activity, view: View) {
            // When EditAboutActivity.strAnswer is "answer8" the screen just closes, with no height
            // check, no flags, no ad and no navigation.
            if (EditAboutActivity.strAnswer == "answer8") {
                activity.finish()
            } else if (AppPreference.getInstance()?.getStringPreference("height").equals("")) {
                // This is reached only when the stored height is exactly the empty string. A null
                // result from the preference call, including when there is no AppPreference
                // instance, compares unequal to "" and falls through to the save below.
                Toast.makeText(activity, "Select your height", Toast.LENGTH_SHORT).show()
            } else {
                // profile_precent is written before the ad is requested, so it stays set even if
                // the ad callback never runs.
                AppPreference.getInstance()?.setStringPreference("profile_precent", "done")
                // All four permissions must be granted to go straight to SignUpPhotoActivity. If
                // any one is missing, the user goes to PermissionActivity instead.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // is_profile_complete and the next screen both wait for onAdClose, so nothing
                    // further happens unless AdsClass calls it. With no AdsClass instance, the tap
                    // ends after the profile_precent write. This activity is not finished, so it
                    // stays on the back stack.
                    AdsClass.getInstance(activity)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                        override fun onAdClose() {
                            AppPreference.getInstance()?.setStringPreference("is_profile_complete", "done")
                            activity.startActivity(Intent(activity, SignUpPhotoActivity::class.java))
                        }
                    })
                } else {
                    AdsClass.getInstance(activity)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                        override fun onAdClose() {
                            AppPreference.getInstance()?.setStringPreference("is_profile_complete", "done")
                            activity.startActivity(Intent(activity, PermissionActivity::class.java))
                        }
                    })
                }
            }
        }

        /**
         * Unlike Next, Done skips the height check and never sets is_profile_complete.
         * profile_precent is still written before any ad is requested.
         */
        private fun onDoneClicked(activity: Question8Activity, view: View) {
            AppPreference.getInstance()?.setStringPreference("profile_precent", "done")
            // Both branches open MainContainActivity, so the permission result does not change
            // where Done leads.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                AdsClass.getInstance(activity)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                    override fun onAdClose() {
                        // Navigation again waits for onAdClose, and this activity stays on the
                        // back stack.
                        activity.startActivity(Intent(activity, MainContainActivity::class.java))
                    }
                })
            } else {
                AdsClass.getInstance(activity)?.showInterstitialAds(object : AdsClass.InterstitialDismissCallback {
                    override fun onAdClose() {
                        activity.startActivity(Intent(activity, MainContainActivity::class.java))
                    }
                })
            }
        }
    }
}
