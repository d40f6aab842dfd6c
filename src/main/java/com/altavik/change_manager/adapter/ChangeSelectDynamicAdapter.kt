/*
 * Pages fragments paired with titles by index, holding the caller's mutable lists rather than
 * copies.
 */
package com.altavik.change_manager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ChangeSelectDynamicAdapter(
    manager: FragmentManager,
    private val titles: MutableList<String>,
    private val fragments: MutableList<Fragment>
) :
    FragmentPagerAdapter(manager) {
    /**
     * The count follows titles, so a change to either list counts only once both lists hold
     * matching entries and the pager has been notified.
     */
    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }


}
