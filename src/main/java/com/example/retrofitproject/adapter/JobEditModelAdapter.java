/*
 * Shows each JobLogBean.DataBean as a draggable row with a title and a check box, inflated from
 * list_job_edit_model_item. When each holder is built, it scales its padding, size, margin and
 * text size through the BaseApplication passed to the adapter. On each bind, convert copies the
 * title and the checked flag from the item. Taps on the check box are passed to the adapter's
 * item-child click callback.
 */
package com.example.retrofitproject.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.module.traffic.bean.JobLogBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class JobEditModelAdapter extends BaseItemDraggableAdapter<JobLogBean.DataBean, JobEditModelAdapter.ViewHolder> {
    /**
     * Each ViewHolder constructor reads this to scale its views.
     */
    public BaseApplication app;

    public class ViewHolder extends BaseViewHolder {
        public RelativeLayout rl;
        public CheckBox checkBox;
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl_list_edit_select_item);
            app.setMViewPadding(rl, 0.03f, 0.03f,0.03f,0.03f);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
            app.setMLayoutParam(checkBox, 0.05f,0.05f);
            app.setMViewMargin(checkBox, 0,0 , 0.016f, 0);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            app.setMTextSize(tvName, 16);
        }
    }

    public  JobEditModelAdapter(List<JobLogBean.DataBean> list,BaseApplication application) {
        super(R.layout.list_job_edit_model_item,list);
        this.app = application;
    }

    @Override
    protected void convert(ViewHolder viewHolder, JobLogBean.DataBean item) {
        // The checked state comes from isCheckBox on every bind, so a recycled row never keeps the
        // previous item's tick.
        viewHolder.setText(R.id.tv_name, item.getTitle())
                .setChecked(R.id.checkBox, item.isCheckBox());
        viewHolder.addOnClickListener(R.id.checkBox);
    }
}
