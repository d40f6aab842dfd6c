/*
 * Feeds a pager with fragments and tab titles supplied by the caller, and serves each page
 * straight from the two parallel lists by position. The page count follows the fragment list
 * alone.
 */
package com.altavik.taskmanager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.altavik.taskmanager.fragment.ConstructionDailyFragment

import java.util.ArrayList

import javax.inject.Inject

/**
 * 施工日志首页分页适配器
 */
class ConstructionMagazineAdapterHomePager @Inject constructor(fm: FragmentManager?,val titles:ArrayList<String>,val fragments:ArrayList<Fragment>) :  FragmentPagerAdapter(fm!!) {

    @Inject
    lateinit var constructionDailyFragment: ConstructionDailyFragment

    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // An empty title list gives blank tab labels; otherwise the title list must cover every
        // fragment position.
        if(titles.size < 1){
            return ""
        }else{
            return titles.get(position)
        }
    }

}
