/*
 * Builds a cancelable alert dialog with a title, a message, and OK and cancel buttons from one
 * shared layout. Its setters return the dialog, so calls can be chained before show(). Both
 * constructors inflate the layout, bind the four text views and wire the click streams, so any
 * setter can touch the views right away. An OK or cancel click runs the matching listener if one
 * was set, then dismisses the dialog.
 */
package com.telbelix.tfkj.lib.helpercommon.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import java.util.concurrent.TimeUnit

class CirAlertDialog : Dialog {

    /**
     * Either listener may be left unset, because the click handlers check isInitialized before
     * calling it; an unset listener means the click only dismisses.
     */
    lateinit var onOKListener: (() -> Unit)
    lateinit var onCancelListener: (() -> Unit)

    lateinit var tvOK: TextView
    lateinit var tvCancel: TextView
    lateinit var tvTitle: TextView
    lateinit var tvText: TextView

    constructor(context: Activity) : super(context) {
        setContentView(R.layout.cir_common_layout)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvOK = findViewById(R.id.dialog_ok)
        tvCancel = findViewById(R.id.dialog_cancel)
        tvTitle = findViewById(R.id.dialog_title)
        tvText = findViewById(R.id.dialog_text)
        setListener()
    }

    /**
     * Does the same setup as the other constructor, but applies the given theme resource.
     */
    constructor(context: Activity, theme: Int) : super(context, theme) {
        setContentView(R.layout.cir_common_layout)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvOK = findViewById(R.id.dialog_ok)
        tvCancel = findViewById(R.id.dialog_cancel)
        tvTitle = findViewById(R.id.dialog_title)
        tvText = findViewById(R.id.dialog_text)
        setListener()
    }

    fun setOKListener(onOKListener: () -> Unit): CirAlertDialog {
        this.onOKListener = onOKListener
        return this
    }

    fun setCancelListener(onCancelListener: () -> Unit): CirAlertDialog {
        this.onCancelListener = onCancelListener
        return this
    }

    fun setDialogTitle(value: String): CirAlertDialog {
        tvTitle.text = value
        return this
    }

    fun setDialogText(value: String): CirAlertDialog {
        tvText.text = value
        return this
    }

    /**
     * Sets the message, then recolors it with the fixed drop_pop_menu_bg_color resource rather
     * than a color the caller picks.
     */
    fun setDialogTextColor(value: String): CirAlertDialog {
        tvText.text = value
        tvText.setTextColor(context.resources.getColor(R.color.drop_pop_menu_bg_color))
        return this
    }

    fun setCancelView(): CirAlertDialog {
        tvCancel.setTextColor(context.resources.getColor(R.color.drop_pop_menu_bg_color))
        return this
    }

    /**
     * Only sets the OK and cancel button labels; no typeface is changed.
     */
    fun setTvtypeface(ok: String, cancel: String): CirAlertDialog {
        tvOK.text = ok
        tvCancel.text = cancel
        return this
    }

    // A color of 0 leaves that view's current color unchanged
    fun setAllResourcesTextColor(titleColor: Int, contentColor: Int, okColor: Int, cancelColor: Int): CirAlertDialog {
        if (cancelColor != 0) tvCancel.setTextColor(context.resources.getColor(cancelColor))
        if (okColor != 0) tvOK.setTextColor(context.resources.getColor(okColor))
        if (titleColor != 0) tvTitle.setTextColor(context.resources.getColor(titleColor))
        if (contentColor != 0) tvText.setTextColor(context.resources.getColor(contentColor))
        return this
    }

    fun setGoneTitle(): CirAlertDialog {
        tvTitle.visibility = View.GONE
        return this
    }

    private fun setListener() {
        // throttleFirst drops clicks that come within 300 ms of an accepted one, so taps at 0 ms
        // and 200 ms produce a single event.
        RxView.clicks(tvOK)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                // The listener runs before dismiss(), so its work happens while the dialog is
                // still open.
                if (::onOKListener.isInitialized) onOKListener()
                dismiss()
            }
        RxView.clicks(tvCancel)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (::onCancelListener.isInitialized) onCancelListener()
                dismiss()
            }
    }
}
