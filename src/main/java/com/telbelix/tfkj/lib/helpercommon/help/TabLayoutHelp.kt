/*
 * Spreads the tabs of a material TabLayout evenly across the display width. It reads the private
 * slidingTabIndicator field and each tab's private textView field by reflection, then gives every
 * tab equal left and right margins around its text. It should run after the tabs have been added;
 * with no tabs, nothing changes. If either field name is absent, getDeclaredField throws
 * NoSuchFieldException.
 */
package com.telbelix.tfkj.lib.helpercommon.help

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout

import java.lang.reflect.Field

object TabLayoutHelp {

    //通过反射取得标签栏，让每个标签平分屏幕宽度
    fun setTab(activity: Activity, tabs: TabLayout) {


        val tabsClass = tabs.javaClass
        val tabStrip: Field = tabsClass.getDeclaredField("slidingTabIndicator")
        tabStrip.isAccessible = true
        val mTabStrip = tabStrip.get(tabs) as LinearLayout
        var dis = activity.windowManager.defaultDisplay.width
        if (mTabStrip.childCount != 0) {
            // Each tab gets an equal slot: 1080 px across 3 tabs gives 360, and text 160 px wide
            // gets 100-px margins. Text wider than its slot produces negative margins.
            val dis2 = dis / mTabStrip.childCount
            (0..(mTabStrip.childCount - 1)).forEach {
                val tab = mTabStrip.getChildAt(it)
                val mTextViewField: Field = tab.javaClass.getDeclaredField("textView")
                mTextViewField.isAccessible = true
                val mTextView: TextView = mTextViewField.get(tab) as TextView

                // Padding is cleared so that only the margins position the tab.
                tab.setPadding(0, 0, 0, 0)

                var width = mTextView.width

                // Before layout the width is still 0, so measure(0, 0) uses UNSPECIFIED specs to
                // get the text's natural width.
                if (width == 0) {
                    mTextView.measure(0, 0)
                    width = mTextView.measuredWidth
                }
                var params = tab.layoutParams as LinearLayout.LayoutParams
                params.rightMargin = (dis2 - width) / 2
                params.leftMargin = (dis2 - width) / 2
                tab.layoutParams = params
                tab.invalidate()
            }

        }
    }
}
