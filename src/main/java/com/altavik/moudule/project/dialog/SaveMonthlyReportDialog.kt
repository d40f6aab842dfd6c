/*
 * Shows a dialog from dialog_save_monthly_report with three actions: confirm, save as draft, and
 * close. Both constructors do the same setup; one also applies a theme resource. Callbacks are
 * registered through chained setters and are optional, because each click handler checks that its
 * lateinit property is set before calling it. Every button dismisses the dialog after its action,
 * and each button accepts at most one click per 300 ms.
 */
package com.altavik.moudule.project.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.altavik.moudule.project.R

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class SaveMonthlyReportDialog : Dialog {
    lateinit var onOKListener: (() -> Unit)

    lateinit var onDraftListener: (() -> Unit)

    lateinit var tvOK: TextView
    lateinit var tvDraft: TextView
    lateinit var imgClose: ImageView

    constructor(context: Context) : super(context) {
        setContentView(R.layout.dialog_save_monthly_report)
        setCancelable(true)
        // Back presses and taps outside the dialog close it without invoking either callback.
        setCanceledOnTouchOutside(true)
        tvOK = findViewById<TextView>(R.id.tvOK)
        tvDraft = findViewById<TextView>(R.id.tvDraft)
        imgClose = findViewById<ImageView>(R.id.imgClose)
        setListener()
    }

    /**
     * Same setup as above, but the dialog uses the given theme resource.
     */
    constructor(context: Context, theme: Int) : super(context, theme) {
        setContentView(R.layout.dialog_save_monthly_report)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvOK = findViewById<TextView>(R.id.tvOK)
        tvDraft = findViewById<TextView>(R.id.tvDraft)
        imgClose = findViewById<ImageView>(R.id.imgClose)
        setListener()
    }

    fun setOKListener(onOKListener: () -> Unit): SaveMonthlyReportDialog{
        this.onOKListener = onOKListener
        return this
    }

    fun setDraftListener(onDraftListener: () -> Unit) : SaveMonthlyReportDialog{
        this.onDraftListener = onDraftListener
        return this
    }

    private fun setListener() {
        RxView.clicks(tvOK)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        // The isInitialized check means confirm with no listener registered just
                        // closes the dialog.
                        if (::onOKListener.isInitialized) onOKListener()
                        dismiss()
                    }
                })

        RxView.clicks(tvDraft)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        // Draft follows the same rule: an unset listener is skipped and the dialog
                        // still closes.
                        if (::onDraftListener.isInitialized) onDraftListener()
                        dismiss()
                    }
                })

        // The close icon has no callback; it only dismisses.
        RxView.clicks(imgClose)
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        dismiss()
                    }
                })
    }


}
