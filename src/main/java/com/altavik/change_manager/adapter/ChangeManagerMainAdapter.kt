/*
 * Feeds a fragment pager from two parallel lists, with the page count taken from titles.
 */
package com.altavik.change_manager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ChangeManagerMainAdapter(
    manager: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>
) :
    FragmentPagerAdapter(manager) {
    /**
     * The fragments list must hold at least as many entries as titles, or getItem fails at the
     * extra positions.
     */
    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }


}
