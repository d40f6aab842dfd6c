/*
 * Supplies a two-page pager. The page count and tab titles come from the fixed title array. Page 0
 * maps to the injected info fragment, and every other position maps to the injected schedule
 * fragment. Both fragments are field-injected, so they have to be set before the pager first asks
 * for an item.
 */
package com.altavik.moudule.project.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.moudule.project.fragment.ProjectOverviewInfoFragment
import com.altavik.moudule.project.fragment.ProjectOverviewScheduleFragment
import javax.inject.Inject

@ActivityScoped
class ProjectOverviewAdapter @Inject constructor(fm:FragmentManager?): FragmentStatePagerAdapter(fm!!) {
    private var fm: FragmentManager? = fm
    private val mTitle= arrayOf("基本情况","附表")

    @Inject
    lateinit var mProjectOverviewInfoFragment: ProjectOverviewInfoFragment

    @Inject
    lateinit var mProjectOverviewScheduleFragment: ProjectOverviewScheduleFragment

    override fun getCount(): Int {
        return mTitle.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                mProjectOverviewInfoFragment
            }
            else -> {
                mProjectOverviewScheduleFragment
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence{
        return mTitle[position]
    }

}
