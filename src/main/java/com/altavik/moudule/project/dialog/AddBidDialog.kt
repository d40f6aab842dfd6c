/*
 * Shows a cancellable input dialog with a title, a text field, a confirm button and a close icon,
 * set up through chainable setters that each return the dialog. Either constructor inflates the
 * layout and wires the clicks, so the views exist before any setter runs. setInput installs a
 * watcher that strips disallowed characters and outer whitespace as the user types. The confirm
 * click hands the trimmed text to the listener given by setOKListener, then dismisses; the close
 * icon only dismisses.
 */
package com.altavik.moudule.project.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.altavik.moudule.project.R
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class AddBidDialog : Dialog {

    lateinit var tvTitle: TextView
    lateinit var tvOK: TextView
    lateinit var edtSubmit: EditText
    lateinit var imgClose: ImageView
    /**
     * Setting this is optional: the click handler checks isInitialized first, so confirming
     * without setOKListener just dismisses instead of throwing.
     */
    lateinit var onOKListener: (info: String) -> Unit


    constructor(context: Context) : super(context) {
        // The layout must be set before the findViewById lookups below, or they find no views and
        // the casts fail.
        setContentView(R.layout.dialog_add_bid)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvTitle = findViewById(R.id.tvTitle) as TextView
        tvOK = findViewById(R.id.tvOK) as TextView
        edtSubmit = findViewById(R.id.edtSubmit) as EditText
        imgClose = findViewById(R.id.imgClose) as ImageView
        setListener()
    }

    /**
     * Same setup as the one-argument constructor, with the given theme passed on to Dialog.
     */
    constructor(context: Context, theme: Int) : super(context, theme) {
        setContentView(R.layout.dialog_add_bid)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        tvTitle = findViewById(R.id.tvTitle) as TextView
        tvOK = findViewById(R.id.tvOK) as TextView
        edtSubmit = findViewById(R.id.edtSubmit) as EditText
        imgClose = findViewById(R.id.imgClose) as ImageView
        setListener()
    }

    /**
     * 设置 确定按钮的 点击事件
     */
    fun setOKListener(onOKListener: (info: String) -> Unit): AddBidDialog {
        // Read only when confirm is clicked, so it may be set before or after the dialog is shown.
        this.onOKListener = onOKListener
        return this
    }

    fun setLength(value: Int): AddBidDialog {
        // Replaces the whole filter array, so any filters set earlier on the field are dropped;
        // with value 10, an eleventh character is refused.
        edtSubmit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(value))
        return this
    }

    fun setDialogTitle(value: String): AddBidDialog {
        tvTitle.text = value
        return this
    }


    /**
     * The default is a negated character class, so every character outside its listed set is
     * deleted; each call adds another watcher, so calling twice stacks two filters.
     */
    fun setInput(
        value: String = "[^a-zA-Z0-9\\u4e00-\\u9fa5\u3002\uff0c\u3001\uff07\uff1a\u2236\uff1b?\u2018\u2019\u201c\u201d\u301d\u301e\u02c6\u02c7\ufe55\ufe30\ufe54\ufe56\ufe51\u2022\u00a8\u2026.\u00b8;\uff01\u00b4\uff1f\uff01\uff5e\u2014\u02c9\uff5c\u2016\uff02\u3003\uff40@\ufe6b\u00a1\u00bf\ufe4f\ufe4b\ufe4c\ufe34\u3005\ufe5f#\ufe69\$\ufe60&\ufe6a%*\ufe61\ufe62\ufe66\ufe64\u2010\uffe3\u00af\u2015\ufe68\u02c6\u02dc\ufe4d\ufe4e+=<\uff3f_-\\\u02c7~\ufe49\ufe4a\uff08\uff09\u3008\u3009\u2039\u203a\ufe5b\ufe5c\u300e\u300f\u3016\u3017\uff3b\uff3d\u300a\u300b\u3014\u3015{}\u300c\u300d\u3010\u3011\ufe62\ufe63\u00d7\u00f7\u00b1/=\u224c\u223d\u2266\u2267\u2252\ufe64\ufe65\u2248\u2261\u2260=\u2264\u2265<>\u226e\u226f\u2237\u2236\u222b\u222e\u221d\u221e\u2227\u2228\u2211\u220f\u222a\u2229\u2208\u2235\u2234\u22a5\u2225\u2220\u2312\u2299\u221a\u221f\u22bf\u33d2\u33d1%\u2030\u215f\u00bd\u2153\u2155\u2159\u215b\u2154\u2156\u215a\u215c\u00be\u2157\u215d\u215e\u2158\u2242\u2243\u2244\u2245\u2246\u2247\u2248\u2249\u224a\u224b\u224c\u224d\u224e\u224f\u2250\u2251\u2252\u2253\u2254\u2255\u2256\u2257\u2258\u2259\u225a\u225b\u225c\u225d\u225e\u225f\u2260\u2261\u2262\u2263\u2264\u2265\u2266\u2267\u2268\u2269\u22b0\u22b1\u22db\u22da\u222b\u222c\u222d\u222e\u222f\u2230\u2231\u2232\u2233%\u2105\u2030\u2031\u00f8\u00d8\u03c0\u00b0\u2032\u2033\uff04\uffe5\u3012\uffe0\uffe1\uff05\uff20\u2103\u2109\ufe69\ufe6a\u2030\ufe6b\u33a1\u33d5\u339c\u339d\u339e\u33cem\u00b3\u338e\u338f\u33c4\u00ba\u25cb\u00a4%\$\u00ba\u00b9\u00b2\u00b3\u20ac\u00a3\u04b0\u20b4\$\u20b0\u00a2\u20a4\u00a5\u20b3\u20b2\u20aa\u20b5\u5143\u20a3\u20b1\u0e3f\u00a4\u20a1\u20ae\u20ad\u20a9\u0783\u5186\u20a2\u20a5\u20ab\u20a6z\u0142\ufdfc\u20a0\u20a7\u20af\u20a8K\u010d\u0930\u20b9\u0192\u20b8\uffe0]"
    ): AddBidDialog {
        edtSubmit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val editStr = edtSubmit.text.toString()
                // The pattern is compiled again on every text change.
                val p = Pattern.compile(value)
                val m = p.matcher(editStr)
                val after = m.replaceAll("")//此时已经清除了所有特殊字符

                //过滤掉空格
                val chars = after.toCharArray()
                // Trims characters at or below the space code point from both ends: start moves
                // right past leading blanks, then preNoWhitespace switches to moving end left. For
                // "  ab " start stops at 2 and end at 3, giving "ab"; an empty or all-blank string
                // leaves start past end and yields "".
                var start = 0
                var end = chars.size - 1
                var preNoWhitespace = false
                var start_end = start <= end
                while (start_end) {
                    val posIsBlank = if (preNoWhitespace) chars[end] <= ' ' else chars[start] <= ' '
                    if (preNoWhitespace) {
                        if (posIsBlank) {
                            end--
                            start_end = start <= end
                        } else {
                            break
                        }
                    } else {
                        if (posIsBlank) {
                            ++start
                            start_end = start <= end
                        } else {
                            preNoWhitespace = true
                        }
                    }
                }
                val s2 = after.subSequence(start, end + 1).toString()
                // setText re-enters this watcher; on the second pass the text is already clean, so
                // this check stops the loop.
                if (editStr != s2) {
                    edtSubmit.setText(s2)
                    // Puts the cursor after the cleaned text, so typing continues at the end even
                    // if the edit was made in the middle.
                    edtSubmit.setSelection(s2.length)//重置光标到末尾
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        return this
    }

    /**
     * 为控件设置事件
     */
    private fun setListener() {
        // throttleFirst passes the first click and drops the others within 300 ms, so a double tap
        // cannot fire the listener twice; the dialog is dismissed whether or not a listener was
        // set.
        RxView.clicks(tvOK).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            if (this@AddBidDialog::onOKListener.isInitialized) {
                // The text is trimmed again here, so it arrives without outer whitespace even when
                // setInput was never called.
                onOKListener(edtSubmit.text.trim().toString())
            }
            dismiss()
        }
        // Closes without calling the listener, using the same 300 ms click throttle.
        RxView.clicks(imgClose).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            dismiss()
        }
    }
}
