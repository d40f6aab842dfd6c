package com.altavik.module.smart.site.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.telbelix.tfkj.lib.helpercommon.R

/**
 * 确认 / 取消 对话框 (the common alert layout); each button calls its listener, if set, then dismisses.
 */
class AlertDialog(context: Context, theme: Int) : Dialog(context, theme) {

    private val tvTitle: TextView
    private var onOKListener: (() -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_alert_comm)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvTitle = findViewById(R.id.tvTitleAlert)
        findViewById<TextView>(R.id.tvOKAlert).setOnClickListener { onOKListener?.invoke(); dismiss() }
        findViewById<TextView>(R.id.tvCancelAlert).setOnClickListener { onCancelListener?.invoke(); dismiss() }
    }

    fun setDialogTitle(value: String): AlertDialog {
        tvTitle.text = value
        return this
    }

    fun setOKListener(onOKListener: () -> Unit): AlertDialog {
        this.onOKListener = onOKListener
        return this
    }

    fun setCancelListener(onCancelListener: () -> Unit): AlertDialog {
        this.onCancelListener = onCancelListener
        return this
    }
}
