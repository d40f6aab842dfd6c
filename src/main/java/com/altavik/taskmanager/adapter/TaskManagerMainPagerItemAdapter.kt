/*
 * Supplies the three pages of the main task screen to a ViewPager. Positions 0, 1 and 2 create
 * TaskListTreeFragment, MyTaskListFragment and FocusTaskFragment. The page count and tab labels
 * come from titles, so titles must not hold more than three entries, or getItem throws for
 * position 3.
 */
package com.altavik.taskmanager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.altavik.taskmanager.fragment.FocusTaskFragment
import com.altavik.taskmanager.fragment.MyTaskListFragment
import com.altavik.taskmanager.fragment.TaskListTreeFragment

import java.util.ArrayList

class TaskManagerMainPagerItemAdapter(fm: FragmentManager, var titles: ArrayList<String>) :
    FragmentStatePagerAdapter(fm) {

    /**
     * Each call builds a new fragment instance. Page state is left to FragmentStatePagerAdapter.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TaskListTreeFragment()
            1 -> MyTaskListFragment()
            2 -> FocusTaskFragment()
            else -> throw IllegalArgumentException("position $position")
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
