/*
 * Builds a three-page pager whose pages are fragments supplied by injection, with page titles
 * taken from mTitle. getItem, getCount and getPageTitle all use the same position index, so the
 * order of mTitle must match the order of the when branches.
 */
package com.project.module_project_cooperation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.project.module_project_cooperation.fragment.CooperationMeetingFragment
import com.project.module_project_cooperation.fragment.CooperationNoticeFragment
import com.project.module_project_cooperation.fragment.CooperationTaskFragment
import javax.inject.Inject

@ActivityScoped
class CooperationAdapterHomepager @Inject constructor(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!){

    /**
     * The size of this array sets the page count, so adding a title adds a page.
     */
    private val mTitle = arrayOf("公告", "任务", "会议")

    @Inject
    lateinit var mCooperationNoticeFragment: CooperationNoticeFragment

    @Inject
    lateinit var mCooperationTaskFragment: CooperationTaskFragment

    @Inject
    lateinit var mCooperationMeetingFragment: CooperationMeetingFragment

    override fun getItem(position: Int): Fragment {
        // Each call returns the same injected instance, and every position above 1 falls to the
        // meeting fragment.
        return when(position){
            0-> mCooperationNoticeFragment
            1-> mCooperationTaskFragment
            else-> mCooperationMeetingFragment
        }
    }

    override fun getCount(): Int {
        return mTitle.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTitle[position]
    }
}
