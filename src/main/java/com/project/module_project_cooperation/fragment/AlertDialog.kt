/*
 * Shows a two-button confirm dialog built from the dialog_alert layout. Both constructors inflate
 * the same layout, bind the three text views and wire click handling, so the chained setters can
 * follow construction directly. Each setter returns the same dialog. A click on either button runs
 * its callback if one was set, then dismisses the dialog.
 */
package com.project.module_project_cooperation.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.project.module_project_cooperation.R
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class AlertDialog : Dialog {


    /**
     * Both callbacks are optional: the click handlers check isInitialized first, so a dialog with
     * no listener still dismisses on click.
     */
    lateinit var onOKListener: () -> Unit
    lateinit var onCancelListener: () -> Unit
    lateinit var tvCancel: TextView
    lateinit var tvOK: TextView
    lateinit var tvTitle: TextView

    constructor(context: Activity) : super(context) {
        setContentView(R.layout.dialog_alert)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvOK = findViewById<View>(R.id.tvOK) as TextView
        tvCancel = findViewById<View>(R.id.tvCancel) as TextView
        tvTitle = findViewById<View>(R.id.tvTitle) as TextView
        setListener()
    }

    /**
     * Same setup as the one-argument constructor, but passes the given theme resource to Dialog.
     */
    constructor(context: Activity, theme: Int) : super(context, theme) {
        setContentView(R.layout.dialog_alert)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvOK = findViewById<View>(R.id.tvOK) as TextView
        tvCancel = findViewById<View>(R.id.tvCancel) as TextView
        tvTitle = findViewById<View>(R.id.tvTitle) as TextView
        setListener()
    }

    fun setOKListener(onOKListener: () -> Unit): AlertDialog {
        this.onOKListener = onOKListener
        return this
    }

    fun setCancelListener(onCancelListener: () -> Unit): AlertDialog {
        this.onCancelListener = onCancelListener
        return this
    }

    fun setDialogTitle(value: String): AlertDialog {
        tvTitle.text = value
        return this
    }

    fun setCancelView(): AlertDialog {
        // Only recolours the cancel text. Its label and callback stay unchanged.
        this.tvCancel.setTextColor(context.resources.getColor(R.color.drop_pop_menu_bg_color))
        return this
    }


    /**
     * 设置左右两边的文档
     */
    fun setTvtypeface(ok: String, cancel: String): AlertDialog {
        tvOK.text = ok
        tvCancel.text = cancel
        return this
    }



    @SuppressLint("CheckResult")
    private fun setListener() {
        // throttleFirst lets the first click through and drops any others within the next 300 ms,
        // so a quick double tap runs onOKListener once. The subscription is not kept, hence the
        // CheckResult suppression.
        RxView.clicks(tvOK).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any) {
                if (::onOKListener.isInitialized) {
                    onOKListener.invoke()
                }
                // Dismissal happens after the callback runs, and also when no callback was set.
                dismiss()
            }
        })
        RxView.clicks(tvCancel).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any) {
                if (::onCancelListener.isInitialized) {
                    onCancelListener.invoke()
                }
                dismiss()
            }
        })
    }


}
