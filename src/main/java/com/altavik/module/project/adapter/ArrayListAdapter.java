/*
 * Adapts StatisticsClassBean items to the closed face and the open drop-down rows of a selector,
 * showing each bean's type name. Both views inflate the given layout into a new LinearLayout and
 * look up its android.R.id.text1 TextView, so the layout must contain one. Text size and margins
 * come from the BaseApplication helpers. The closed face is centred and has an arrow on the right,
 * while drop-down rows are left-aligned with vertical margins and no arrow.
 */
package com.altavik.module.project.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.project.R;
import com.altavik.module.project.bean.StatisticsClassBean;

import java.util.List;

public class ArrayListAdapter extends ArrayAdapter<StatisticsClassBean> {
    private int resourceId;
    private Context context;
    private BaseApplication app;

    public ArrayListAdapter(BaseApplication app, Context context, int resource,
                            List<StatisticsClassBean> objects) {
        super(context, resource, objects);
        resourceId = resource;
        this.context = context;
        this.app = app;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new wrapper is inflated on every call; convertView is never reused.
        StatisticsClassBean temp = getItem(position);
        LinearLayout itemView = new LinearLayout(getContext());
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resourceId, itemView, true);
        TextView tempName = (TextView) itemView.findViewById(android.R.id.text1);

        app.setMTextSize(tempName, 13);
        app.setMLayoutParam(tempName, 0, 0);
        tempName.setTextColor(ContextCompat.getColor(context, R.color.color_777777));
        tempName.setGravity(Gravity.CENTER);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.tab_drop_down);
        // The arrow scales with screen width. At 1080 px it is (int) 17.28 = 17 px wide and (int)
        // 11.448 = 11 px high, and the text-to-arrow padding below is also 11 px.
        drawable.setBounds(0, 0, (int) (0.016 * app.getWidthPixels()), (int) (0.0106 * app.getWidthPixels()));//前两个0是左、上位置，后两个是宽、高
        tempName.setCompoundDrawablePadding((int) (0.0106 * app.getWidthPixels()));
        tempName.setCompoundDrawables(null, null, drawable, null);//只放右边
        tempName.setText(temp.getType_name());

        return itemView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        StatisticsClassBean temp = getItem(position);
        LinearLayout itemView = new LinearLayout(getContext());
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resourceId, itemView, true);
        TextView tempName = (TextView) itemView.findViewById(android.R.id.text1);
        app.setMTextSize(tempName, 13);
        tempName.setTextColor(ContextCompat.getColor(context, R.color.color_777777));
        tempName.setGravity(Gravity.LEFT);
        tempName.setText(temp.getType_name());
        // Only drop-down rows get these margins, which leaves the closed face compact.
        app.setMViewMargin(tempName, 0f, 0.04f, 0, 0.04f);
        return itemView;
    }
}
