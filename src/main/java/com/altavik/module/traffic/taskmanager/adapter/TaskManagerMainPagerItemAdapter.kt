/*
 * Supplies the task manager's main pager with three fragment pages and their tab titles. The page
 * count comes from titles, while getItem builds a new fragment for each requested position. The
 * length of titles therefore decides how many of the fixed pages the pager asks for.
 */
package com.altavik.module.traffic.taskmanager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.altavik.module.traffic.taskmanager.fragment.FocusTaskFragment
import com.altavik.module.traffic.taskmanager.fragment.MyTaskListFragment
import com.altavik.module.traffic.taskmanager.fragment.TaskListTreeFragment

import java.util.ArrayList

/**
 * 任务清单页面ViewPager的适配器
 */
class TaskManagerMainPagerItemAdapter(fm:FragmentManager,titles:ArrayList<String>):FragmentStatePagerAdapter(fm){

    var titles: ArrayList<String>

    init {
        this.titles = titles
     }

    /**
     * Page order is fixed: tree, my tasks, focus. titles must list its entries in that order, and
     * positions past 2 throw.
     */
    override fun getItem(position: Int): Fragment {
        when(position){
            0-> return TaskListTreeFragment()
            1-> return MyTaskListFragment()
            2-> return FocusTaskFragment()
            else -> throw IndexOutOfBoundsException("page $position")
        }
    }

    override fun getCount(): Int {
        // The count follows titles, not the set of fragments. With two titles, for example, the
        // focus page is never requested.
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Tab labels are read by position from the same list that sets the count.
        return titles[position]
    }
}
