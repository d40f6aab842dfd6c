/*
 * Serves a fixed list of fragments to a ViewPager, with a parallel list of tab titles. The page
 * count comes from titles, so fragments must hold at least as many entries, in the same order.
 */
package com.altavik.estate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class  PlanWorkOrderAdapter : FragmentPagerAdapter {
    val fragments: ArrayList<Fragment>
    val titles: ArrayList<String>

    constructor(manager: FragmentManager, titles: ArrayList<String>, fragments: ArrayList<Fragment>): super(manager) {
        this.titles  = titles
        this.fragments = fragments
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        // Each position indexes both lists, so title i labels fragment i.
        return titles.size
    }
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
