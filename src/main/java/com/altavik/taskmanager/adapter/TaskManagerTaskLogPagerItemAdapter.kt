/*
 * Supplies two pages to a ViewPager: a TaskLogListFragment at position 0 and a TaskInfoFragment at
 * position 1. The page count and tab labels come from titles, so more than two titles makes
 * getItem throw for position 2.
 */
package com.altavik.taskmanager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.altavik.taskmanager.fragment.TaskInfoFragment
import com.altavik.taskmanager.fragment.TaskLogListFragment

import java.util.ArrayList

class TaskManagerTaskLogPagerItemAdapter(fm: FragmentManager, var titles: ArrayList<String>) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TaskLogListFragment()
            1 -> TaskInfoFragment()
            else -> throw IllegalArgumentException("position $position")
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    /**
     * Titles are indexed by page position, so their order must match the fragments in getItem.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
