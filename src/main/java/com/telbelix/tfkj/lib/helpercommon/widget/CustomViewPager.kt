/*
 * A ViewPager whose swiping can be switched off. While isCanScroll is false, both touch hooks
 * return false without calling ViewPager, so swipes neither move pages nor are taken from child
 * views.
 */
package com.telbelix.tfkj.lib.helpercommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {


    /*
     * 方法描述：禁止滑动
     *
     * @param scanScroll
     */
    fun setScanScroll(scanScroll: Boolean) {
        // Takes effect from the next touch event; pages can still be changed in code.
        this.isCanScroll = scanScroll
    }

    private var isCanScroll: Boolean = true

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isCanScroll) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isCanScroll) {
            super.onTouchEvent(ev)
        } else false
    }
}
