/*
 * Shows the child tasks of a construction item as rows with a title and a status whose text and
 * colour come from StringsUtils. The status is worked out from the pair of task status and
 * progress status. BaseQuickAdapter handles the list and inflates item_task_detail for each row.
 * It hands each row to convert with a TaskChildDetailAdapter.ViewHolder, whose constructor looks
 * up and sizes the views. The static app field is assigned in the adapter constructor, so it is
 * set before any holder is built.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.traffic.R;
import com.module.traffic.bean.ConstructionDetailChildBean;
import com.module.traffic.utils.StringsUtils;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class TaskChildDetailAdapter extends BaseQuickAdapter<ConstructionDetailChildBean.DataBean.ChildrenBean, TaskChildDetailAdapter.ViewHolder> {
    private Context context;
    /**
     * The same list handed to BaseQuickAdapter through super, kept here as well.
     */
    private List<ConstructionDetailChildBean.DataBean.ChildrenBean> list;
    private static BaseApplication app;

    public TaskChildDetailAdapter(Context context, List<ConstructionDetailChildBean.DataBean.ChildrenBean> list) {
        super(R.layout.item_task_detail, list);
        this.context = context;
        this.list = list;
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    protected void convert(TaskChildDetailAdapter.ViewHolder holder, ConstructionDetailChildBean.DataBean.ChildrenBean item) {

        holder.level_name.setText(item.getTitle());
        // Text and colour are derived from the same two values, so the label and its colour always
        // describe the same state.
        holder.level_status.setText(StringsUtils.getTaskstatusString(context, item.getTaskstatus(),item.getSpeedstatus()));
        holder.level_status.setTextColor(StringsUtils.getTaskstatusColor(context, item.getTaskstatus(),item.getSpeedstatus()));
    }

    /**
     * status_layout, no_read_num and arrow are sized here, but convert never writes to them.
     */
    static class ViewHolder extends BaseViewHolder {
        RelativeLayout root;
        TextView level_name;
        TextView level_status;
        LinearLayout status_layout;
        TextView no_read_num;
        ImageView arrow;

        ViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.root);
            app.setMViewMargin(root,0.03f,0,0,0);
            level_name = view.findViewById(R.id.level_name);
            app.setMTextSize(level_name,13);
            level_status = view.findViewById(R.id.level_status);
            app.setMTextSize(level_status,12);
            status_layout = view.findViewById(R.id.status_layout);
            app.setMViewMargin(status_layout,0,0.035f,0.11f,0.035f);
            no_read_num = view.findViewById(R.id.no_read_num);
            app.setMTextSize(no_read_num,12);
            arrow = view.findViewById(R.id.arrow);
            app.setMLayoutParam(arrow,0.04f,0.04f);
            app.setMViewMargin(arrow,0,0,0.032f,0);

        }
    }
}
