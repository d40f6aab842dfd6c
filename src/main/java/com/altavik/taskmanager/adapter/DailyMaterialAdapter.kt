/*
 * Serves two fixed tabs from injected fragment instances: position 0 is the checkup list and
 * position 1 is the purchase list, labelled from mTitle. The page count comes from the title
 * array, so adding a tab means extending both mTitle and the when branch.
 */
package com.altavik.taskmanager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.taskmanager.fragment.DailyMaterialCheckupFragmentList
import com.altavik.taskmanager.fragment.DailyMaterialPurchaseFragmentList

import javax.inject.Inject

/**
 * 物料管理分页适配器
 */
@ActivityScoped
class DailyMaterialAdapter @Inject constructor(fm: FragmentManager?): FragmentStatePagerAdapter(fm!!) {

    @Inject
    lateinit var mDailyMaterialCheckupFragmentList: DailyMaterialCheckupFragmentList
    @Inject
    lateinit var mDailyMaterialPurchaseFragmentList: DailyMaterialPurchaseFragmentList
    private val mTitle = arrayOf("进货检查","进货详情")


    override fun getItem(position: Int): Fragment {
        // Any position past 1 falls back to the checkup fragment.
        return when (position) {
            0 -> mDailyMaterialCheckupFragmentList
            1 -> mDailyMaterialPurchaseFragmentList
            else -> mDailyMaterialCheckupFragmentList
        }
    }

    override fun getCount(): Int {
        return mTitle.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTitle[position]
    }

}
