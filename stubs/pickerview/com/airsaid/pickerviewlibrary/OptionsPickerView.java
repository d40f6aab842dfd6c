// Stand-in for airsaid PickerView (not served): a one-column options picker, a titled list whose tapped row is the choice.
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.widget.BasePickerView;

import java.util.ArrayList;

public class OptionsPickerView<T> extends BasePickerView {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int option1, int option2, int option3);
    }

    private final TextView title;
    private final ListView list;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        list = new ListView(context);
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) listener.onOptionsSelect(position, 0, 0);
        });
        layout.addView(title);
        layout.addView(list);
        contentContainer.addView(layout);
    }

    public void setPicker(ArrayList<T> items) {
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, items));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }
}
