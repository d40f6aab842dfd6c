/*
 * Supplies the task detail pager with a log list page and a task info page, taking the page count
 * and tab labels from titles. getItem returns a new fragment on each call, and the pager asks only
 * for positions below titles.size.
 */
package com.altavik.module.traffic.taskmanager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.altavik.module.traffic.taskmanager.fragment.TaskInfoFragment
import com.altavik.module.traffic.taskmanager.fragment.TaskLogListFragment

import java.util.ArrayList

/**
 * 任务详情页ViewPager的适配器
 */
class TaskManagerTaskLogPagerItemAdapter(fm:FragmentManager,titles:ArrayList<String>):FragmentStatePagerAdapter(fm){
    var titles: ArrayList<String>
    init {
        this.titles = titles
    }


    /**
     * Position 0 is the log list and 1 is task info. titles must follow that order, and any
     * further position throws.
     */
    override fun getItem(position: Int): Fragment {
        when(position){
            0-> return TaskLogListFragment()
            1-> return TaskInfoFragment()
            else -> throw IndexOutOfBoundsException("page $position")
        }
    }

    override fun getCount(): Int {
        // With a single title only the log list appears, and an empty list shows no pages.
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return  titles[position]
    }
}
