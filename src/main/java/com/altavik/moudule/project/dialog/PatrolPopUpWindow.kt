/*
 * Shows a popup for choosing a start and an end date, built around a content view that the caller
 * passes in and that holds confirm and cancel buttons plus two date rows with labels. The
 * constructor looks those views up by id and subscribes to their clicks. Chained setters that
 * return the same popup then register callbacks, set label text, background and animation, and
 * show it. Tapping a date row only fires its callback. Confirm reads both labels, passes them to
 * onOKListener, then dismisses.
 */
package com.altavik.moudule.project.dialog

import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.altavik.moudule.project.R
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class PatrolPopUpWindow : PopupWindow {
    lateinit var onOKListener: (startDate: String, endDate: String) -> Unit  // 确定
    lateinit var onCancelListener: () -> Unit  // 取消

    //巡检开始时间
    lateinit var onTimeStartDateListener: () -> Unit
    //巡检结束时间
    lateinit var onTimeEndDateListener: () -> Unit

    lateinit var tvOK: TextView
    lateinit var tvCancel: TextView
    lateinit var relStartDate: AutoLinearLayout
    lateinit var relEndDate: AutoLinearLayout

    lateinit var tvTimeStartDate: TextView
    lateinit var tvTimeEndDate: TextView

    /**
     * The content view must contain popu_positive, popu_negative, rel_startdate, rel_enddate,
     * tv_time_startdate and tv_time_enddate with the cast types, or lookup here fails.
     */
    constructor(mContentView: View, width: Int, height: Int, focusable: Boolean) : super(mContentView, width, height, focusable) {
        setOutsideTouchable(true) //设置外部可点击
        isTouchable = true
        tvOK = getContentView().findViewById(R.id.popu_positive) as TextView
        tvCancel = getContentView().findViewById(R.id.popu_negative) as TextView

        relStartDate = getContentView().findViewById(R.id.rel_startdate) as AutoLinearLayout
        relEndDate = getContentView().findViewById(R.id.rel_enddate) as AutoLinearLayout

        tvTimeStartDate = getContentView().findViewById(R.id.tv_time_startdate) as TextView
        tvTimeEndDate = getContentView().findViewById(R.id.tv_time_enddate) as TextView

        // Runs last because it subscribes to the views bound above. The callbacks are read only
        // when a click arrives, so they can be registered after construction.
        setListener()
    }

    fun setOKListener(onOKListener: (startDate: String, endDate: String) -> Unit): PatrolPopUpWindow {
        this.onOKListener = onOKListener

        return this
    }

    fun setCancelListener(onCancelListener: () -> Unit): PatrolPopUpWindow {
        this.onCancelListener = onCancelListener
        return this
    }

    /**
     * The lambda overload registers the start row tap callback. The String overload further down
     * writes the start label that confirm later reads.
     */
    fun setTimeStartDate(onTimeStartDateListener: () -> Unit): PatrolPopUpWindow {
        this.onTimeStartDateListener = onTimeStartDateListener
        return this
    }

    fun setTimeEndDate(onTimeEndDateListener: () -> Unit): PatrolPopUpWindow {
        this.onTimeEndDateListener = onTimeEndDateListener
        return this
    }

    fun setShowAsDropDown(view: View): PatrolPopUpWindow {
        showAsDropDown(view)
        return this
    }

    fun setShowAtLocation(view: View): PatrolPopUpWindow {
        // Places the popup at the bottom of the window that holds the given view, with no x or y
        // offset.
        showAtLocation(view, Gravity.BOTTOM, 0, 0)
        return this
    }

    fun backgroundDrawable() : PatrolPopUpWindow{
        setBackgroundDrawable(BitmapDrawable())
        return this
    }

    fun setTimeStartDate(value : String):PatrolPopUpWindow{
        tvTimeStartDate.text = value
        return this
    }

    fun setTimeEndDate(value : String) : PatrolPopUpWindow{
        tvTimeEndDate.text = value
        return this
    }

    /**
     * Passes a style resource to PopupWindow.setAnimationStyle, which applies the next time the
     * popup is shown or updated.
     */
    fun AnimationStyle(style: Int) : PatrolPopUpWindow{
        setAnimationStyle(style)
        return this
    }

    private fun setListener() {
        // throttleFirst lets the first click through and drops any further clicks for 300 ms. For
        // example, taps at 0, 100 and 350 ms deliver the ones at 0 and 350.
        RxView.clicks(relStartDate)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        onTimeStartDateListener?.invoke()
                    }
                })

        RxView.clicks(relEndDate)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        onTimeEndDateListener?.invoke()
                    }
                })

        RxView.clicks(tvOK)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        // Both labels are trimmed before they are passed, so a label of "  abc "
                        // arrives as "abc". The callback runs before dismiss, while the popup is
                        // still showing.
                        onOKListener?.invoke(tvTimeStartDate.text.trim().toString(), tvTimeEndDate.text.trim().toString())
                        dismiss()
                    }
                })

        RxView.clicks(tvCancel)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        // The cancel callback takes no data and runs before the popup closes.
                        onCancelListener?.invoke()
                        dismiss()
                    }
                })
    }


}
