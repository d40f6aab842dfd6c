/*
 * Adds a TextWatcher to an EditText. On every change the watcher can remove newly inserted text
 * that holds anything other than CJK ideographs, ASCII letters, digits or '#', and it then cuts
 * the text down to the max length. Both steps rewrite the field with setText and move the cursor
 * with setSelection, and each rejection shows a short toast.
 */
package com.telbelix.tfkj.lib.helpercommon.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import java.util.regex.Pattern

object EditTextFilters {

    /**
     * 限定EditText的最大输入位数
     * @param context
     * @param editText EditText
     * @param max 最大限制数
     * @param setBoolean 是否只允许输入汉字、字母、数字和#
     */
    fun set(
        context: Context,
        editText: EditText,
        max: Int,
        setBoolean: Boolean = false
    ) {
        // Each call adds a new listener, so calling set twice on the same field stacks two
        // filters.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                /*正则表达式，匹配汉字、数字、字母和#
                java.util.regex.Pattern可解析正则表达式*/
                if (setBoolean) {
                    // An empty field skips the character check and goes straight to the length
                    // check.
                    if (s.isNotEmpty()) {
                        val pattern = Pattern.compile("^[\\u4E00-\\u9FA5A-Za-z0-9#]+$")
                        // Only the changed span s[start, start + count) is tested. For example,
                        // typing '!' into "ab" at start 2 tests "!", which fails, so the field is
                        // rebuilt as "ab" with the cursor at 2. A pure deletion gives an empty
                        // span, which the '+' pattern never matches, so the text is rewritten
                        // unchanged.
                        if (!pattern.matcher(s.subSequence(start, start + count).toString())
                                .matches()
                        ) {
                            if (start == 0) {
                                editText.setText(s.subSequence(count, s.length).toString())
                            } else {
                                editText.setText(
                                    s.subSequence(0, start).toString() +
                                            s.subSequence(start + count, s.length).toString()
                                )
                            }
                            editText.setSelection(start)
                            // count is 0 for deletions, so no toast is shown when the rewrite came
                            // from removing text.
                            if (count != 0) {
                                Toast.makeText(context, "不能输入非法字符", Toast.LENGTH_SHORT)
                                    .show()
                            }
                            // Returning here skips the length check for this event.
                            return
                        }
                        editText.setSelection(start + count)
                    }
                }


                // For example, with max 5, "abcdef" becomes "abcde" with the cursor at 5.
                if (s.length > max) {
                    editText.setText(s.subSequence(0, max).toString());
                    editText.setSelection(max);
                    Toast.makeText(context, "字数不能超过" + max + "个字", Toast.LENGTH_SHORT).show();

                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }


}
