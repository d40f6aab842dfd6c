/*
 * A dialog with a title, a text field, an OK button and a close icon. Each configuration method
 * returns the dialog itself, so the calls can be chained. Pressing OK sends the trimmed text to
 * the listener, if one is set, and then dismisses the dialog. setInput filters text as it is
 * typed.
 */
package com.altavik.module.smart.site.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.altavik.module.smart.site.R
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class AddGroupDialog : Dialog {
    /**
     * Both constructors must call setContentView before the findViewById lookups, or those lookups
     * return null.
     */
    constructor(context: Context) : super(context) {
        setContentView(R.layout.dialog_add_group)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvTitle = findViewById(R.id.tvTitle)
        tvOK = findViewById(R.id.tvOK)
        edtSubmit = findViewById(R.id.edtSubmit)
        imgClose = findViewById(R.id.imgClose)
        setListener()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        setContentView(R.layout.dialog_add_group)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvTitle = findViewById(R.id.tvTitle)
        tvOK = findViewById(R.id.tvOK)
        edtSubmit = findViewById(R.id.edtSubmit)
        imgClose = findViewById(R.id.imgClose)
        setListener()
    }

    lateinit var tvTitle: TextView
    lateinit var tvOK: TextView
    lateinit var edtSubmit: EditText
    lateinit var imgClose: ImageView

    /**
     * Left unset unless setOKListener is called. The OK handler checks isInitialized before
     * invoking it.
     */
    lateinit var onOKListener: ((msg: String) -> Unit)

    fun setOKListener(onOKListener: ((msg: String) -> Unit)): AddGroupDialog {
        this.onOKListener = onOKListener
        return this
    }

    fun setLength(value: Int): AddGroupDialog {
        // Assigning filters replaces every existing filter, including any set in the layout.
        edtSubmit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(value))
        return this
    }

    fun setDialogTitle(value: String): AddGroupDialog {
        tvTitle.text = value
        return this
    }

    fun setHintEdt(value: String): AddGroupDialog {
        edtSubmit.hint = value
        return this
    }

    /**
     * Removes every match of [value] from the typed text and trims it.
     */
    fun setInput(value: String = "[^a-zA-Z0-9\\u4e00-\\u9fa5。，、＇：∶；?‘’“”〝〞ˆˇ﹕︰﹔﹖﹑•¨….¸;！´？！～—ˉ｜‖＂〃｀@﹫¡¿﹏﹋﹌︴々﹟#﹩\$﹠&﹪%*﹡﹢﹦﹤‐￣¯―﹨ˆ˜﹍﹎+=<＿_-\\ˇ~﹉﹊（）〈〉‹›﹛﹜『』〖〗［］《》〔〕{}「」【】﹢﹣×÷±/=≌∽≦≧≒﹤﹥≈≡≠=≤≥<>≮≯∷∶∫∮∝∞∧∨∑∏∪∩∈∵∴⊥∥∠⌒⊙√∟⊿㏒㏑%‰⅟½⅓⅕⅙⅛⅔⅖⅚⅜¾⅗⅝⅞⅘≂≃≄≅≆≇≈≉≊≋≌≍≎≏≐≑≒≓≔≕≖≗≘≙≚≛≜≝≞≟≠≡≢≣≤≥≦≧≨≩⋰⋱⋛⋚∫∬∭∮∯∰∱∲∳%℅‰‱øØπ°′″＄￥〒￠￡％＠℃℉﹩﹪‰﹫㎡㏕㎜㎝㎞㏎m³㎎㎏㏄º○¤%\$º¹²³€£Ұ₴\$₰¢₤¥₳₲₪₵元₣₱฿¤₡₮₭₩ރ円₢₥₫₦zł﷼₠₧₯₨Kčर₹ƒ₸￠]"): AddGroupDialog {
        // Each call adds another watcher, so calling setInput twice applies both patterns.
        edtSubmit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val content = edtSubmit.text.toString()
                // The pattern is compiled again on every change.
                val p = Pattern.compile(value)
                val m = p.matcher(content)
                // Trimming removes leading and trailing characters at or below a space, so " ab "
                // becomes "ab".
                val text = m.replaceAll("").trim { it <= ' ' }
                // setText fires onTextChanged again. On that pass the content already equals the
                // cleaned text, which stops the recursion.
                if (content != text) {
                    edtSubmit.setText(text)
                    // setText resets the cursor, so it is moved back to the end of the cleaned
                    // text.
                    edtSubmit.setSelection(text.length)
                }
            }
        })

        return this
    }

    private fun setListener() {
        // Only the first tap in each 300 ms window passes, so taps at 0 ms and 200 ms produce one
        // OK.
        RxView.clicks(tvOK)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // This trim uses whitespace rules, unlike the setInput filter. The dialog is
                    // dismissed whether or not a listener exists.
                    if (::onOKListener.isInitialized) onOKListener.invoke(edtSubmit.getText().trim().toString())
                    dismiss()
                }

        // The close icon only dismisses the dialog and never calls the listener.
        RxView.clicks(imgClose)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    dismiss()
                }
    }
}
