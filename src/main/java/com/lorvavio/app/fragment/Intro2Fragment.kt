/*
 * A static intro page: the Fragment layout constructor inflates fragment_intro2, nothing more.
 */
package com.lorvavio.app.fragment

import androidx.fragment.app.Fragment
import com.lorvavio.app.R

class Intro2Fragment : Fragment(R.layout.fragment_intro2)
