/*
 * Supplies a view pager with fragments and tab titles taken from two parallel lists, matched by
 * position.
 */
package com.altavik.estate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class EquipmentLedgerDetailAdapter(manager: FragmentManager, val titles: List<String>, val fragments: List<Fragment>) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The page count comes from titles alone, so fragments must be at least as long as titles or
     * getItem fails on the last pages.
     */
    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
