/*
 * Gives a ViewPager one page per title, and each page is an empty View that is added to the
 * container. Because instantiateItem returns that View as the page's key, isViewFromObject can use
 * a plain equality test.
 */
package com.altavik.moudule.project.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class CockPitPageItemAdapter(private val titles:List<String>) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View(container.context)
        container.addView(view)
        return view
    }

    /**
     * The obj here is always the View that instantiateItem made, so the cast matches it.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
