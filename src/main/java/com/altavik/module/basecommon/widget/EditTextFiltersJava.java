package com.altavik.module.basecommon.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.Toast;

/** Limits an EditText to a number of characters and says so when the limit is hit. */
public class EditTextFiltersJava {

    public void set(final Context context, EditText editText, final int max) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                CharSequence r = super.filter(source, start, end, dest, dstart, dend);
                if (r != null) Toast.makeText(context, "最多输入" + max + "个字", Toast.LENGTH_SHORT).show();
                return r;
            }
        }});
    }
}
