package com.lorvavio.app.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.lorvavio.app.R
import com.lorvavio.app.activity.LoginActivity
import com.lorvavio.app.comman.AppPreference

/**
 * The last intro page carries the way on, since SliderActivity hides tvNext here.
 */
class Intro3Fragment : Fragment(R.layout.fragment_intro3) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ImageView>(R.id.ivIntroStart).setOnClickListener {
            // SplashActivity reads "slider" to skip the intro from now on.
            AppPreference.getInstance()?.setBooleanPreference("slider", true)
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            requireActivity().finish()
        }
    }
}
