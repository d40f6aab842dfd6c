/*
 * Shows a cancelable two-button confirmation dialog whose title, button labels and callbacks are
 * set through chained setters that return the dialog. Both constructors inflate dialog_alert, bind
 * the title and button views, and then wire clicks in setListener, so the views must be bound
 * before that call. A click on either button runs its callback if one was set and then dismisses
 * the dialog.
 */
package com.telbelix.tfkj.lib.helpercommon.widget

import android.app.Activity
import android.app.Dialog
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R

import java.util.concurrent.TimeUnit

class AlertDialog : Dialog {
    lateinit var tvOK:TextView
    lateinit var tvCancel: TextView
    lateinit var tvTitle: TextView

    /**
     * The click handler reads this property at click time, so the setter works even when called
     * after show.
     */
    lateinit var onOKListener: () -> Unit
    lateinit var onCancelListener: () -> Unit

    constructor(context: Activity) : super(context) {
        setContentView(R.layout.dialog_alert)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvOK = findViewById(R.id.tvOK)
        tvCancel = findViewById(R.id.tvCancel)
        tvTitle = findViewById(R.id.tvTitle)
        setListener()
    }

    constructor(context: Activity, theme: Int) : super(context, theme) {
        setContentView(R.layout.dialog_alert)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvOK = findViewById<TextView>(R.id.tvOK)
        tvCancel = findViewById<TextView>(R.id.tvCancel)
        tvTitle = findViewById<TextView>(R.id.tvTitle)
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

    fun setDialogTitle(value:String): AlertDialog {
        tvTitle.text = value
        return this
    }

    /**
     * Only recolors the Cancel label with drop_pop_menu_bg_color; its text is untouched.
     */
    fun setCancelView() : AlertDialog{
        tvCancel.setTextColor( context.resources.getColor(R.color.drop_pop_menu_bg_color))
        return this
    }
    /**
     * Replaces the label text of both buttons; fonts are left unchanged.
     */
    fun setTvtypeface(ok:String, cancel:String) : AlertDialog{
        tvOK.text = ok
        tvCancel.text = cancel
        return this
    }

    /**
     * throttleFirst passes only the first click in each 300 ms window, so a double tap on OK runs
     * the callback and dismiss once.
     */
    private fun setListener() {
        // Listeners are optional; only call them when they have been set
        RxView.clicks(tvOK)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (this::onOKListener.isInitialized) onOKListener.invoke()
                    dismiss()
                }

        RxView.clicks(tvCancel)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (this::onCancelListener.isInitialized) onCancelListener.invoke()
                    dismiss()
                }
    }
}
