/*
 * Builds a confirm/cancel dialog from a fixed layout and finds its views when constructed. Its
 * setters can be chained because each returns the same dialog, so callers configure it before
 * calling show(). Two flags control the optional description and text input, and the OK click
 * handler reads the input flag to decide what to pass on: the trimmed text when the flag is set,
 * otherwise an empty string. Each button runs its callback if one was set and then dismisses the
 * dialog, and repeat taps within 300 ms are ignored.
 */
package com.telbelix.tfkj.lib.helpercommon.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import java.util.concurrent.TimeUnit

/**
 * 单按钮和双按钮
 */
class AlertDialog : Dialog {

    /**
     * Read when OK is clicked to decide whether onOKListener gets the input text or an empty
     * string; only setDialogShowEditText changes it.
     */
    var DialogShowEditText = false//是否显示输入输入框显示
    var DialogShowDescribe = false//是否显示描述
    lateinit var tvOK: TextView
    lateinit var tvCancel: TextView
    lateinit var tvTitle: TextView
    lateinit var tvDescribe: TextView
    lateinit var editText: EditText
    lateinit var ivLine: ImageView
    /**
     * Stays uninitialized unless setOKListener is called; the click handler checks isInitialized
     * first, so an unset listener is skipped instead of throwing.
     */
    lateinit var onOKListener: ((String) -> Unit)
    lateinit var onCancelListener: (() -> Unit)

    constructor(context: Context) : super(context) {
        setUp()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        setUp()
    }

    /**
     * Must run before any setter, because every setter touches a lateinit view assigned here; both
     * constructors call it, so the views exist once the dialog is built.
     */
    private fun setUp() {

        setContentView(R.layout.dialog_alert_comm)

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        tvOK = findViewById<TextView>(R.id.tvOKAlert)
        tvCancel = findViewById<TextView>(R.id.tvCancelAlert)
        tvTitle = findViewById<TextView>(R.id.tvTitleAlert)
        tvDescribe = findViewById<TextView>(R.id.tvDescribeAlert)
        editText = findViewById(R.id.etDataAlert)
        ivLine = findViewById(R.id.iv_line)
        // Runs after the lookups because the click streams attach to tvOK and tvCancel.
        setListener()
    }

    /**
     * 确认消失回调
     */
    fun setOKListener(onOKListener: ((String) -> Unit)): AlertDialog {
        this.onOKListener = onOKListener
        return this@AlertDialog
    }

    /**
     * 取消消失回调
     */
    fun setCancelListener(onCancelListener: (() -> Unit)): AlertDialog {
        this.onCancelListener = onCancelListener
        return this@AlertDialog
    }

    /**
     * 置标题
     */
    fun setDialogTitle(value: String): AlertDialog {
        tvTitle.text = value
        return this@AlertDialog
    }

    /**
     * 置描述
     */
    fun setDialogShowDescribe(isShow: Boolean, value: String?): AlertDialog {
        DialogShowDescribe = isShow
        if (isShow) {
            tvDescribe.visibility = View.VISIBLE
        } else {
            tvDescribe.visibility = View.GONE
        }
        // Visibility and text are set independently: a null or empty value keeps the previous
        // text, so hiding with null leaves the old text in place.
        if (!value.isNullOrEmpty()) {
            tvDescribe.text = value
        }
        return this@AlertDialog
    }

    /**
     * 置支持输入输入框是否可见
     */
    fun setDialogShowEditText(isShow: Boolean, value: String?): AlertDialog {
        DialogShowEditText = isShow
        if (isShow) {
            editText.visibility = View.VISIBLE
        } else {
            editText.visibility = View.GONE
        }
        if (!value.isNullOrEmpty()) {
            editText.setText(value)
        }
        return this@AlertDialog
    }

    /**
     * 置输入框为数字输入
     */
    fun setDialogShowEditTextNum(isNum: Boolean): AlertDialog {
        // Passing false does not undo an earlier number input type; the setting stays until
        // inputType is changed again.
        if (isNum) {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        return this@AlertDialog
    }

    /**
     * 置输入框提示
     */
    fun setDialogShowEditTextHint(value: String): AlertDialog {
        editText.hint = value
        return this@AlertDialog
    }

    /**
     * 影藏取消按钮
     */
    fun setCancelHidden(isHidden: Boolean): AlertDialog {
        // The divider is hidden along with the button; passing false does nothing, so this cannot
        // show a hidden button again.
        if (isHidden) {
            tvCancel.visibility = View.GONE
            ivLine.visibility = View.GONE
        }
        return this@AlertDialog
    }

    /**
     * 点击事件
     */
    @SuppressLint("CheckResult")
    private fun setListener() {
        // throttleFirst lets the first click through and drops the others for 300 ms, e.g. taps at
        // 0, 100 and 350 ms give two callbacks.
        RxView.clicks(tvOK).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            if (this@AlertDialog::onOKListener.isInitialized)
                onOKListener(if (DialogShowEditText) {
                    // Surrounding whitespace is removed, so an input of "  12 " reaches the
                    // listener as "12".
                    editText.text.trim().toString()
                } else {
                    ""
                })
            // Dismisses even when no listener was set, so OK always closes the dialog.
            this@AlertDialog.dismiss()
        }

        RxView.clicks(tvCancel).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            if (this@AlertDialog::onCancelListener.isInitialized)
                onCancelListener()
            this@AlertDialog.dismiss()
        }
    }
}
