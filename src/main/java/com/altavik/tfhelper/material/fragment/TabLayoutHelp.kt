/*
 * Spreads TabLayout tabs over the screen width by reaching the private tab strip and each tab's
 * text view through reflection.
 */
package com.altavik.tfhelper.material.fragment

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout

object TabLayoutHelp {

    // Spreads the tabs evenly over the screen width by centring each tab's text view with side margins.
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun setTab(activity: Activity, tabs: TabLayout) {
        // Reads the private strip field by name; if that field is missing, NoSuchFieldException
        // goes to the caller.
        val tabLayout = tabs.javaClass.getDeclaredField("slidingTabIndicator")
        tabLayout.isAccessible = true
        val lay = tabLayout.get(tabs) as LinearLayout
        val width = activity.windowManager.defaultDisplay.width
        // Each tab gets an equal slot; for example, 1080 pixels and 3 tabs give 360. An empty
        // strip throws ArithmeticException.
        val paddingItem = width / lay.childCount
        for (index in 0..(lay.childCount - 1)) {
            val item = lay.getChildAt(index)
            val fild = item.javaClass.getDeclaredField("textView")
            fild.isAccessible = true
            val mTv = fild.get(item) as TextView
            item.setPadding(0, 0, 0, 0)
            var itemWidth = mTv.width
            // A text view that has not been laid out reports width 0, so it is measured
            // unconstrained to get its natural width.
            if (itemWidth == 0) {
                mTv.measure(0, 0)
                itemWidth = mTv.measuredWidth
            }
            val llp = item.layoutParams as LinearLayout.LayoutParams
            // Centres the text in its slot; for example, a 120-pixel label in a 360 slot gets 120
            // on each side.
            llp.leftMargin = (paddingItem - itemWidth) / 2
            llp.rightMargin = (paddingItem - itemWidth) / 2
            item.layoutParams = llp
            item.invalidate()
        }
    }
}
