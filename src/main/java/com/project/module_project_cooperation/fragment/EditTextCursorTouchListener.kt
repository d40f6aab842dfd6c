package com.project.module_project_cooperation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/**
 * EditText获取焦点并显示软键盘; 返回 false, 触摸仍交给控件本身处理
 */
internal class EditTextCursorTouchListener(private val tv: TextView) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            tv.isCursorVisible = true
            tv.requestFocus()
            (tv.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(tv, 0)
        }
        return false
    }
}
