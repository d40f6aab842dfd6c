/*
 * Shows a single text-input dialog that is 80% of the screen width, with setters that return the
 * dialog so they can be chained. The layout is inflated and its views bound in init, so every
 * setter can run right after construction. OK passes the trimmed text to the listener, if one is
 * set, and then dismisses the dialog; Cancel only dismisses it. setInput attaches a watcher that
 * rewrites the field after each change, deleting regex matches and stripping blank characters from
 * both ends.
 */
package com.altavik.tfhelper.material.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.altavik.tfhelper.module.material.R
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class InputDialog : Dialog {

    /**
     * Both constructors pass straight to Dialog and then run the shared init block.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    /**
     * setContentView must run before the findViewById calls, and setListener needs those views
     * already bound.
     */
    init {
        setContentView(R.layout.dialog_input_single)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvTitle = findViewById(R.id.tvTitle)
        tvOK = findViewById(R.id.tvOK)
        tvCancel = findViewById(R.id.tvCancel)
        edtSubmit = findViewById(R.id.edtSubmit)
        tilSubmit = findViewById(R.id.tilSubmit)
        setListener()
        val dialogWindow = window
        val lp = dialogWindow.attributes
        val d = context.resources.displayMetrics
        // For example, a display 1080 px wide gives a dialog 864 px wide; the height attribute is
        // left unchanged.
        lp.width = (d.widthPixels * 0.8).toInt()
        dialogWindow.attributes = lp
    }

    /**
     * Set through setOKListener; if it is unset, OK only closes the dialog.
     */
    lateinit var onOKListener: (String) -> Unit
    lateinit var tvTitle: TextView
    lateinit var tvOK: TextView
    lateinit var tvCancel: TextView
    lateinit var edtSubmit: EditText
    lateinit var tilSubmit: TextInputLayout

    private fun setListener() {
        // throttleFirst passes the first click and drops further clicks for 300 ms, so a double
        // tap calls onOKListener only once.
        RxView.clicks(tvOK)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The text is trimmed here too, so the listener gets no leading or trailing
                    // whitespace even when setInput was never called.
                    if (::onOKListener.isInitialized) onOKListener.invoke(edtSubmit.text.toString().trim())
                    dismiss()
                }
        RxView.clicks(tvCancel)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    dismiss()
                }
    }

    /**
     * A later call replaces the earlier listener.
     */
    fun setOKListener(onOKListener: (String) -> Unit): InputDialog {
        this.onOKListener = onOKListener
        return this
    }

    /**
     * This replaces the whole filter array, so any filter set earlier on edtSubmit is dropped;
     * setInput is not affected because it uses a TextWatcher.
     */
    fun setLength(value: Int): InputDialog {
        edtSubmit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(value))
        return this
    }

    fun setEdtHint(value: String): InputDialog {
        tilSubmit.hint = value
        return this
    }

    fun setDialogTitle(value: String): InputDialog {
        tvTitle.text = value
        return this
    }

    /**
     * 过滤输入表情和特殊字符
     */
    fun setInput(value: String = "[^a-zA-Z0-9\\u4e00-\\u9fa5\u3002\uff0c\u3001\uff07\uff1a\u2236\uff1b?\u2018\u2019\u201c\u201d\u301d\u301e\u02c6\u02c7\ufe55\ufe30\ufe54\ufe56\ufe51\u2022\u00a8\u2026.\u00b8;\uff01\u00b4\uff1f\uff01\uff5e\u2014\u02c9\uff5c\u2016\uff02\u3003\uff40@\ufe6b\u00a1\u00bf\ufe4f\ufe4b\ufe4c\ufe34\u3005\ufe5f#\ufe69\$\ufe60&\ufe6a%*\ufe61\ufe62\ufe66\ufe64\u2010\uffe3\u00af\u2015\ufe68\u02c6\u02dc\ufe4d\ufe4e+=<\uff3f_-\\\u02c7~\ufe49\ufe4a\uff08\uff09\u3008\u3009\u2039\u203a\ufe5b\ufe5c\u300e\u300f\u3016\u3017\uff3b\uff3d\u300a\u300b\u3014\u3015{}\u300c\u300d\u3010\u3011\ufe62\ufe63\u00d7\u00f7\u00b1/=\u224c\u223d\u2266\u2267\u2252\ufe64\ufe65\u2248\u2261\u2260=\u2264\u2265<>\u226e\u226f\u2237\u2236\u222b\u222e\u221d\u221e\u2227\u2228\u2211\u220f\u222a\u2229\u2208\u2235\u2234\u22a5\u2225\u2220\u2312\u2299\u221a\u221f\u22bf\u33d2\u33d1%\u2030\u215f\u00bd\u2153\u2155\u2159\u215b\u2154\u2156\u215a\u215c\u00be\u2157\u215d\u215e\u2158\u2242\u2243\u2244\u2245\u2246\u2247\u2248\u2249\u224a\u224b\u224c\u224d\u224e\u224f\u2250\u2251\u2252\u2253\u2254\u2255\u2256\u2257\u2258\u2259\u225a\u225b\u225c\u225d\u225e\u225f\u2260\u2261\u2262\u2263\u2264\u2265\u2266\u2267\u2268\u2269\u22b0\u22b1\u22db\u22da\u222b\u222c\u222d\u222e\u222f\u2230\u2231\u2232\u2233%\u2105\u2030\u2031\u00f8\u00d8\u03c0\u00b0\u2032\u2033\uff04\uffe5\u3012\uffe0\uffe1\uff05\uff20\u2103\u2109\ufe69\ufe6a\u2030\ufe6b\u33a1\u33d5\u339c\u339d\u339e\u33cem\u00b3\u338e\u338f\u33c4\u00ba\u25cb\u00a4%\$\u00ba\u00b9\u00b2\u00b3\u20ac\u00a3\u04b0\u20b4\$\u20b0\u00a2\u20a4\u00a5\u20b3\u20b2\u20aa\u20b5\u5143\u20a3\u20b1\u0e3f\u00a4\u20a1\u20ae\u20ad\u20a9\u0783\u5186\u20a2\u20a5\u20ab\u20a6z\u0142\ufdfc\u20a0\u20a7\u20af\u20a8K\u010d\u0930\u20b9\u0192\u20b8\uffe0]"): InputDialog {
        // Each call adds another watcher without removing earlier ones, so calling setInput twice
        // applies both patterns.
        edtSubmit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val str = edtSubmit.text.toString()
                // Because the pattern is compiled here, an invalid value throws
                // PatternSyntaxException on the first keystroke, not when setInput is called.
                val p = Pattern.compile(value)
                val m = p.matcher(str)
                // Every match is deleted; the default value is a negated character class, so any
                // character outside its listed set is removed.
                val after = m.replaceAll("")
                val temp = after.toCharArray()
                var start = 0
                var end = temp.size - 1
                // 去掉字符串前后空格
                while (start <= end) {
                    val c = temp[start]
                    if (c <= ' ') {
                        start++
                    } else {
                        break
                    }
                }
                while (start <= end) {
                    val c = temp[end]
                    if (c <= ' ') {
                        end--
                    } else {
                        break
                    }
                }
                // Continuing the example, subSequence(1, 3) yields "ab"; for an empty or all-blank
                // string, start passes end and the result is "".
                val strProcessed = after.subSequence(start, end + 1).toString()
                // This check ends the cycle: setText fires onTextChanged again, but the second
                // pass yields the same string and sets nothing.
                if (str != strProcessed) {
                    edtSubmit.setText(strProcessed)
                    // The cursor goes to the end of the cleaned text, even when the edit was made
                    // in the middle.
                    edtSubmit.setSelection(strProcessed.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        return this
    }

}
