/*
 * Supplies a pager with fragments and tab titles that are paired by index, with the page count
 * taken from `titles`. `fragments` must therefore hold at least as many entries as `titles`.
 */
package com.project.module_project_cooperation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ProjectReadCooperationAdapter(manager: FragmentManager, val titles: ArrayList<String>, val fragments: ArrayList<Fragment>) : FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return titles.size
    }
    override fun getPageTitle(position: Int): CharSequence {
        return titles.get(position)
    }

    /**
     * 设置标题栏文字
     * @param position
     * @param title
     */
    fun setPageTitle(position: Int, title: String) {
        // Out-of-range positions are ignored. `notifyDataSetChanged` makes observers of the
        // adapter read the new title.
        if (position >= 0 && position < titles.size) {
            titles[position] = title
            notifyDataSetChanged()
        }
    }
}
