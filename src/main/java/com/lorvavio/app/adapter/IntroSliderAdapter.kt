package com.lorvavio.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroSliderAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val fragmentList = mutableListOf<Fragment>()

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    // Each page is known by its fragment, not its position, so a new list's pages replace the old.
    override fun getItemId(position: Int): Long = System.identityHashCode(fragmentList[position]).toLong()

    override fun containsItem(itemId: Long): Boolean = fragmentList.any { System.identityHashCode(it).toLong() == itemId }

    /**
     * Replaces every page at once; notifyDataSetChanged makes ViewPager2 re-read the count and
     * rebuild its pages.
     */
    fun setFragmentList(list: List<Fragment>) {
        fragmentList.clear()
        fragmentList.addAll(list)
        notifyDataSetChanged()
    }
}
