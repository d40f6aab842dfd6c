/*
 * Supplies a three-page pager whose fragments are injected into the adapter, pairing each page
 * index with a fixed title. The title array sets the page count, so getItem and getPageTitle have
 * to stay aligned with it.
 */
package com.altavik.module.smart.site.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList
import com.altavik.module.smart.site.fragment.SpringbackDetailFragment
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList

import javax.inject.Inject

@ActivityScoped
class SpringbackInspectAdapter @Inject constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    @Inject lateinit var mCarbonizationGroupFragmentList:CarbonizationGroupFragmentList
    @Inject lateinit var mSpringbackDetailFragment:SpringbackDetailFragment
    @Inject lateinit var mSpringbackGroupFragmentList:SpringbackGroupFragmentList

    private val mTitle = arrayOf("    回弹测区    ","碳化深度测区","    检测详情    ")

    /**
     * Positions 0, 1 and 2 map to the group list, carbonization list and detail fragments; any
     * other index falls back to the group list.
     */
    override fun getItem(position: Int): Fragment = when(position){
        0 -> mSpringbackGroupFragmentList
        1 -> mCarbonizationGroupFragmentList
        2 -> mSpringbackDetailFragment
        else -> mSpringbackGroupFragmentList
    }

    override fun getCount(): Int = mTitle.size

    /**
     * Indexes the array directly, so the valid positions are 0 to 2, as getCount reports.
     */
    override fun getPageTitle(position: Int): CharSequence = mTitle[position]
}
