/*
 * Turns a caller-supplied layout into a popup for picking a start and an end date, with OK and
 * cancel buttons. The constructor finds each view by id in that layout and then subscribes to
 * clicks on the two date rows and both buttons, so the layout must contain every one of those ids.
 * Callers chain the setters, each of which returns this, to register callbacks, fill the date
 * texts and arrow images, and show the popup. On OK, the trimmed texts of both date views go to
 * the OK callback. OK and cancel always dismiss the popup.
 */
package com.telbelix.tfkj.lib.helpercommon.dialog

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import com.zhy.autolayout.AutoLinearLayout

import java.util.concurrent.TimeUnit

/**
 * PopupWindow工具类
 */
class PopTime(mContentView: View, width: Int, height: Int, focusable: Boolean) : PopupWindow(mContentView, width, height, focusable) {

    lateinit var tvOK: TextView
    lateinit var tvCancel: TextView
    /**
     * The OK listener must be set before its view can be clicked, because reading an unset lateinit
     * property throws even through the ?. call below.
     */
    lateinit var onOKListener: (startDate: String, endDate: String) -> Unit
    /**
     * The cancel and date-row callbacks are optional: each click handler checks isInitialized
     * first, so leaving one unset just skips the call.
     */
    lateinit var onCancelListener: () -> Unit
    lateinit var onTimeStartDateListener: () -> Unit
    lateinit var onTimeEndDateListener: () -> Unit

    lateinit var relStartDate: AutoLinearLayout
    lateinit var relEndDate: AutoLinearLayout
    lateinit var tvTimeStartDate: TextView
    lateinit var tvTimeEndDate: TextView
    lateinit var tvTimeStartDateImage: ImageView
    lateinit var tvTimeEndDateImage: ImageView

    //设置popu确定按钮监听
    fun setOKListener(onOKListener: ((startDate: String, endDate: String) -> Unit)): PopTime {
        this.onOKListener = onOKListener
        return this
    }

    //设置popu取消按钮监听
    fun setCancelListener(onCancelListener: (() -> Unit)): PopTime {
        this.onCancelListener = onCancelListener
        return this
    }

    //设置popu开始日期监听
    fun setTimeStartDate(onTimeStartDateListener: (() -> Unit)): PopTime {
        this.onTimeStartDateListener = onTimeStartDateListener
        return this
    }

    //设置popu结束日期监听
    fun setTimeEndDate(onTimeEndDateListener: (() -> Unit)): PopTime {
        this.onTimeEndDateListener = onTimeEndDateListener
        return this
    }


    /**
     * Shows the popup anchored below the given view. Text and image setters still work afterwards
     * because they write straight to the views.
     */
    fun setShowAsDropDown(view: View): PopTime {
        super.showAsDropDown(view)
        return this
    }


    /**
     * 设置背景
     */
    fun backgroundDrawable() :PopTime{
        // An empty BitmapDrawable gives the window a non-null background with no visible content.
        setBackgroundDrawable(BitmapDrawable())
        return this
    }

    /**
     * This overload writes the shown text, while the one taking a lambda stores the click
     * callback. That text is what the OK handler later reads.
     */
    fun setTimeStartDate(value: String): PopTime {
        tvTimeStartDate.text = value
        return this
    }

    fun setTimeEndDate(value: String): PopTime {
        tvTimeEndDate.text = value
        return this
    }

    fun setTimeStartDateImage(drawable: Drawable): PopTime {
        tvTimeStartDateImage.setImageDrawable(drawable)
        return this
    }

    fun setTimeEndDateImage(drawable: Drawable): PopTime {
        tvTimeEndDateImage.setImageDrawable(drawable)
        return this
    }

    init {
        this.isOutsideTouchable = true
        this.isTouchable = true
        // A missing id makes findViewById return null, and the cast of that null throws, so
        // construction fails.
        tvOK = contentView.findViewById(R.id.popu_positive) as TextView
        tvCancel = contentView.findViewById(R.id.popu_negative) as TextView
        this.relStartDate = contentView.findViewById(R.id.rel_startdate) as AutoLinearLayout
        this.relEndDate = contentView.findViewById(R.id.rel_enddate) as AutoLinearLayout
        tvTimeStartDate = contentView.findViewById(R.id.tv_time_startdate) as TextView
        tvTimeEndDate = contentView.findViewById(R.id.tv_time_enddate) as TextView
        tvTimeStartDateImage = contentView.findViewById(R.id.iv_startdate_timearrow) as ImageView
        tvTimeEndDateImage = contentView.findViewById(R.id.iv_enddate_timearrow) as ImageView
        // This must run after all views are assigned, since it reads them to subscribe and an
        // unassigned lateinit view would throw.
        setListener()
    }


    /**
     * Each throttleFirst passes a click and drops any others for the next 300 ms, so clicks at 0,
     * 200 and 350 ms fire only at 0 and 350.
     */
    private fun setListener() {
        //日期
        RxView.clicks(relStartDate)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (this@PopTime::onTimeStartDateListener.isInitialized) onTimeStartDateListener()
                }
        RxView.clicks(relEndDate)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (this@PopTime::onTimeEndDateListener.isInitialized) onTimeEndDateListener()
                }
        //ok
        RxView.clicks(tvOK)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Both texts are trimmed before passing, so " abc " arrives as "abc".
                    onOKListener?.let {
                        it(tvTimeStartDate.text.trim().toString(), tvTimeEndDate.text.trim().toString())
                    }
                    dismiss()
                }
        //cancel
        RxView.clicks(tvCancel)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Dismisses the popup whether or not a cancel callback was set.
                    if (this@PopTime::onCancelListener.isInitialized) onCancelListener()
                    dismiss()
                }
    }
}
