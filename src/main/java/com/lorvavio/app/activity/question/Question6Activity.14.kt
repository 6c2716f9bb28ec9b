package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference

// Click handlers for the work-in options and for the buttons that show an interstitial ad,
// plus the helper that shows only the selected option's icon.
class Question6Activity : AppCompatActivity() {
    /**
     * Marks TV as the chosen work field by storing "TV" under "work_in" and showing only the TV
     * icon. Every option icon must be passed to changeUi, because any icon left out keeps its old
     * visibility and could stay shown next to the new one.
     */
    private fun onWorkTvClick(activity: Question6Activity, it: View) {
        // The key must stay "work_in", since onNextClick reads the same key and blocks progress
        // while it holds an empty string. If getInstance() returns null, nothing is stored, yet
        // the icons below still switch.
        AppPreference.getInstance()?.setStringPreference("work_in", "TV")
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
        val ivRealEstate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        // Uses the same id as ivStudent, so this is the same view and gets hidden twice. That only
        // works because both copies sit in the hidden group.
        val ivStudent2 = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)

        // Argument order matters: the first view becomes visible and the other 38 are hidden. The
        // selected icon must go first and must not appear again later in the list.
        activity.changeUi(
            ivTV,
            ivAccounting,
            ivStudent,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivCivilService,
            ivInformationTechnology,
            ivBeauty,
            ivDigital,
            ivEducation,
            ivEngineering,
            ivEvent,
            ivFilm,
            ivFood,
            ivHealthWellness,
            ivHospitality,
            ivRecruitment,
            ivInsurance,
            ivLuxuryGoods,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonprofit,
            ivPhotography,
            ivRealEstate,
            ivResearch,
            ivRestaurants,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecom,
            ivTransportation,
            ivStudent2,
            ivOther
        )
    }

    /**
     * Works like onWorkTvClick but for "Other". The Other icon goes first and the TV icon moves
     * into the hidden group.
     */
    private fun onWorkOtherClick(activity: Question6Activity, it: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Other")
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
        val ivRealEstate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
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
        // As in onWorkTvClick, this resolves to the same view as ivStudent.
        val ivStudent2 = activity.findViewById<ImageView>(R.id.ivStudent)

        activity.changeUi(
            ivOther,
            ivAccounting,
            ivStudent,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivCivilService,
            ivInformationTechnology,
            ivBeauty,
            ivDigital,
            ivEducation,
            ivEngineering,
            ivEvent,
            ivFilm,
            ivFood,
            ivHealthWellness,
            ivHospitality,
            ivRecruitment,
            ivInsurance,
            ivLuxuryGoods,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonprofit,
            ivPhotography,
            ivRealEstate,
            ivResearch,
            ivRestaurants,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecom,
            ivTransportation,
            ivTV,
            ivStudent2
        )
    }

    /**
     * Leaves this question in one of three ways, checked in order. It closes at once when editing,
     * stays with a toast when nothing is chosen, and otherwise shows an interstitial handled by
     * WorkAdDismissCallback.
     */
    private fun onNextClick(activity: Question6Activity, it: View) {
        // When strAnswer is "answer6", the screen finishes without checking the selection or
        // showing an ad.
        if (EditAboutActivity.strAnswer == "answer6") {
            activity.finish()
            return
        }

        // Only a stored empty string blocks here. If getInstance() returns null, the chain yields
        // null, Kotlin's nullable equals("") gives false, and the ad step runs.
        if (AppPreference.getInstance()?.getStringPreference("work_in").equals("")) {
            Toast.makeText(activity, "Select your work in", Toast.LENGTH_SHORT).show()
            return
        }

        // If AdsClass.getInstance returns null, nothing happens and the screen stays open.
        AdsClass.getInstance(activity)?.showInterstitialAds(WorkAdDismissCallback(activity))
    }

    /**
     * Shows an interstitial with NextAdDismissCallback and does no selection check. If
     * AdsClass.getInstance returns null, the click has no effect.
     */
    private fun onAdClick(activity: Question6Activity, it: View) {
        AdsClass.getInstance(activity)?.showInterstitialAds(NextAdDismissCallback(activity))
    }

    /**
     * Shows exactly one of 39 icons: imgSelect becomes VISIBLE and all the rest become GONE. GONE
     * also removes their layout space, which INVISIBLE would keep.
     */
    private fun changeUi(
        imgSelect: ImageView,
        imgUnselect: ImageView,
        imgUnselectOne: ImageView,
        imgUnselectTwo: ImageView,
        imgUnselect3: ImageView,
        imgUnselect4: ImageView,
        imgUnselect5: ImageView,
        imgUnselect6: ImageView,
        imgUnselect7: ImageView,
        imgUnselect8: ImageView,
        imgUnselect9: ImageView,
        imgUnselect10: ImageView,
        imgUnselect11: ImageView,
        imgUnselect12: ImageView,
        imgUnselect13: ImageView,
        imgUnselect14: ImageView,
        imgUnselect15: ImageView,
        imgUnselect16: ImageView,
        imgUnselect17: ImageView,
        imgUnselect18: ImageView,
        imgUnselect19: ImageView,
        imgUnselect20: ImageView,
        imgUnselect21: ImageView,
        imgUnselect22: ImageView,
        imgUnselect23: ImageView,
        imgUnselect24: ImageView,
        imgUnselect25: ImageView,
        imgUnselect26: ImageView,
        imgUnselect27: ImageView,
        imgUnselect28: ImageView,
        imgUnselect29: ImageView,
        imgUnselect30: ImageView,
        imgUnselect31: ImageView,
        imgUnselect32: ImageView,
        imgUnselect33: ImageView,
        imgUnselect34: ImageView,
        imgUnselect35: ImageView,
        imgUnselect36: ImageView,
        imgUnselect37: ImageView
    ) {
        // Visibility is set before hiding. If the same view is passed as imgSelect and again as a
        // later argument, the later GONE wins and no icon is shown.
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
}
