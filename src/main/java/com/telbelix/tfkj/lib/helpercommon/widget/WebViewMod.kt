/*
 * Keeps a WebView from changing its own scroll position: a 1×1 transparent EditText child is added
 * to take focus, scrollTo always lands at the origin, and overScrollBy applies nothing. Every
 * constructor passes into init, which returns early in the layout editor.
 */
package com.telbelix.tfkj.lib.helpercommon.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.EditText

/**
 * 用于WebView和ScroV一起使用造成在界面初始化时，出现跳转到WebView的一段位置去的问题
 */
class WebViewMod : WebView {

    /**
     * 用于阻断焦点
     */
    lateinit var mFocusDistraction: EditText

    lateinit var mContext: Context


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    @SuppressLint("NewApi")
    constructor(context: Context, attrs: AttributeSet, defStyle: Int,privateBrowsing: Boolean) : super(context, attrs, defStyle, privateBrowsing) {
        init(context)
    }


    fun init(context: Context) {
        // In edit mode both lateinit fields stay unset, so preview-time code must not read them.
        if (isInEditMode) {
            return
        }

        mContext = context
        //焦点处理
        mFocusDistraction = EditText(context)
        mFocusDistraction.setBackgroundResource(android.R.color.transparent)
        addView(mFocusDistraction)
        // The size is set after addView because the child's layoutParams are null until it is
        // added to a parent.
        mFocusDistraction.layoutParams.width = 1
        mFocusDistraction.layoutParams.height = 1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for a redraw on every measure pass before measuring.
        invalidate()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun scrollTo(x: Int, y: Int) {
        // The requested coordinates are ignored, so every call ends at (0, 0).
        super.scrollTo(0, 0)
    }

    override fun overScrollBy(deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int, maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean): Boolean {
        // super is not called, so movement routed through overScrollBy is not applied.
        return false
    }

}
