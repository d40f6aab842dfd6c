/*
 * A dialog that collects a quantity and a unit as two trimmed strings and passes them to a
 * callback set by the caller when OK is tapped. Either constructor inflates the layout, binds the
 * views, wires the listeners and sizes the window to 80% of the screen width. Callers chain
 * setOKListener and setEdtCountHint before showing the dialog. The OK callback must be set before
 * OK is pressed, because reading an unset lateinit property throws. A text watcher limits the
 * count field to two decimal places as the user types.
 */
package com.altavik.tfhelper.material.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.altavik.tfhelper.module.material.R

import java.util.concurrent.TimeUnit

class PurchaseCountDialog : Dialog {

    lateinit var tvOK: TextView
    lateinit var tvCancel: TextView
    lateinit var edtCount: EditText
    lateinit var edtUnit: EditText
    lateinit var tilCount: TextInputLayout
    lateinit var onOKListener: (number: String, unit: String) -> Unit

    constructor(context: Context) : super(context) {
        setContentView(R.layout.dialog_purchase_count)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvOK = findViewById(R.id.tvOK)
        tvCancel = findViewById(R.id.tvCancel)
        edtCount = findViewById(R.id.edtCount)
        edtUnit = findViewById(R.id.edtUnit)
        tilCount = findViewById(R.id.tilCount)
        setListener()
        window.apply {
            attributes = attributes.apply {
                // On a 1080 px wide screen this gives 864 px; toInt drops any fraction.
                width = (this@PurchaseCountDialog.context.resources.displayMetrics.widthPixels * 0.8).toInt()
            }
        }
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        setContentView(R.layout.dialog_purchase_count)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvOK = findViewById(R.id.tvOK)
        tvCancel = findViewById(R.id.tvCancel)
        edtCount = findViewById(R.id.edtCount)
        edtUnit = findViewById(R.id.edtUnit)
        tilCount = findViewById(R.id.tilCount)
        setListener()
        window.apply {
            attributes = attributes.apply {
                width = (this@PurchaseCountDialog.context.resources.displayMetrics.widthPixels * 0.8).toInt()
            }
        }
    }

    /**
     * Returns this so it can be chained with setEdtCountHint.
     */
    fun setOKListener(onOKListener: (number: String, unit: String) -> Unit): PurchaseCountDialog {
        this.onOKListener = onOKListener
        return this
    }

    fun setEdtCountHint(value: String): PurchaseCountDialog {
        tilCount.hint = value
        return this
    }

    @SuppressLint("CheckResult")
    private fun setListener() {
        // throttleFirst lets the first click through and drops any further clicks within 300 ms,
        // so a double tap cannot call the callback twice.
        RxView.clicks(tvOK).throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                onOKListener?.invoke(
                    edtCount.text.trim().toString(),
                    edtUnit.text.trim().toString()
                )
                dismiss()
            }
        RxView.clicks(tvCancel).throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe { dismiss() }
        // Keep at most two digits after the decimal point
        edtCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edt: Editable) {
                edt.toString().apply {
                    val indexPoint = indexOf(".")
                    // A missing point (-1) or a leading point (0) leaves the text as it is.
                    if (indexPoint <= 0) return
                    // For "1.234" the point is at index 1 and there are three decimals, so the
                    // character at index 4 is removed, giving "1.23". Deleting changes the
                    // Editable, which calls this watcher again until no more than two decimals
                    // remain.
                    if (length - indexPoint - 1 > 2) edt.delete(indexPoint + 3, indexPoint + 4)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
    }

}
