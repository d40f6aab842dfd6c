package com.altavik.module.basecommon.common.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.widget.BasePickerView;

import java.util.List;

/** A bottom picker of one option out of a list, with a title and cancel/confirm. */
public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int option3);
    }

    private final NumberPicker wheel;
    private final TextView title;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, "取消", false), new LinearLayout.LayoutParams(0, -2, 1));
        title = new TextView(context);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 2));
        bar.addView(button(context, "确定", true), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        root.addView(wheel);
        contentContainer.addView(root);
    }

    private TextView button(Context context, String text, final boolean submit) {
        TextView v = new TextView(context);
        v.setText(text);
        v.setPadding(40, 30, 40, 30);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (submit && listener != null) listener.onOptionsSelect(wheel.getValue(), 0, 0);
                dismiss();
            }
        });
        return v;
    }

    public void setPicker(List<T> items) {
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
    }

    public void setSelectOptions(int option) {
        wheel.setValue(option);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }
}
