/*
 * Binds job log entries into a draggable list built on BaseItemDraggableAdapter, showing each
 * entry's title and checked state. Checkbox taps are registered as child clicks, so they reach the
 * adapter's child-click listener rather than being handled here.
 */
package com.module.traffic.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.traffic.R;
import com.module.traffic.bean.JobLogBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class JobEditModelAdapter extends BaseItemDraggableAdapter<JobLogBean.DataBean, JobEditModelAdapter.ViewHolder> {


    public BaseApplication app;

    /**
     * The layout id given to super is inflated for every row. app must be non-null because holders
     * use it when they are created.
     */
    public JobEditModelAdapter(List<JobLogBean.DataBean> object, BaseApplication app) {
        super(R.layout.list_job_edit_model_item, object);
        this.app = app;
    }


    @Override
    protected void convert(final ViewHolder holder, final JobLogBean.DataBean item) {
        holder.setText(R.id.tv_name, item.getTitle());
        // The checked state is re-read from the bean on every bind, so a tap that is not stored
        // back in the bean is lost when the row rebinds.
        holder.setChecked(R.id.checkBox, item.isCheckBox());
        holder.addOnClickListener(R.id.checkBox);
    }

    /**
     * Inner rather than static because it reads the adapter's app field to scale padding, checkbox
     * size, margin and text.
     */
    public class ViewHolder extends BaseViewHolder {
        public RelativeLayout rl;
        public CheckBox checkBox;
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl_list_edit_select_item);
            app.setMViewPadding(rl, 0.03f, 0.03f, 0.03f, 0.03f);

            checkBox = (CheckBox) view.findViewById(R.id.checkBox);
            app.setMLayoutParam(checkBox, 0.05f, 0.05f);
            app.setMViewMargin(checkBox, 0, 0, 0.016f, 0);

            tvName = (TextView) view.findViewById(R.id.tv_name);
            app.setMTextSize(tvName, 16);


        }

    }
}
