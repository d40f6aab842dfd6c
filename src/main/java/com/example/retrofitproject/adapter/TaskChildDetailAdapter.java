/*
 * Lists the child tasks of a construction detail. Each row shows the child's title and a status
 * text whose wording and color both come from StringsUtils, based on the task status and the speed
 * status. Rows are scaled once in the holder, and binding only sets text and color.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.module.traffic.bean.ConstructionDetailChildBean;
import com.example.retrofitproject.utils.StringsUtils;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class TaskChildDetailAdapter extends BaseQuickAdapter<ConstructionDetailChildBean.DataBean.ChildrenBean, TaskChildDetailAdapter.ViewHolder> {

    /**
     * Static because the nested holder is static and has no adapter instance to read from. Each
     * new adapter overwrites it with the application context, which must be a BaseApplication.
     */
    private static BaseApplication app;
    private Context context;
    private List<ConstructionDetailChildBean.DataBean.ChildrenBean> list;

    public TaskChildDetailAdapter(Context context, List<ConstructionDetailChildBean.DataBean.ChildrenBean> list) {
        super(R.layout.item_task_detail, list);
        this.context = context;
        this.list = list;
        app = (BaseApplication) context.getApplicationContext();
    }


    @Override
    protected void convert(ViewHolder helper, ConstructionDetailChildBean.DataBean.ChildrenBean item) {
        //层级名
        helper.level_name.setText(item.getTitle());
        // Text and color are looked up from the same pair of values, so a change to either status
        // changes both.
        helper.level_status.setText(StringsUtils.getTaskstatusString(context, item.getTaskstatus(), item.getSpeedstatus()));
        helper.level_status.setTextColor(StringsUtils.getTaskstatusColor(context, item.getTaskstatus(), item.getSpeedstatus()));

    }

    /**
     * status_layout, no_read_num and arrow are only sized here; convert fills none of them, so
     * they keep whatever the layout defines.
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
            app.setMViewMargin(root, 0.03f, 0, 0, 0);
            level_name = view.findViewById(R.id.level_name);
            app.setMTextSize(level_name, 13);
            level_status = view.findViewById(R.id.level_status);
            app.setMTextSize(level_status, 12);

            status_layout = view.findViewById(R.id.status_layout);
            app.setMViewMargin(status_layout, 0, 0.035f, 0.11f, 0.035f);
            no_read_num = view.findViewById(R.id.no_read_num);
            app.setMTextSize(no_read_num, 12);
            arrow = view.findViewById(R.id.arrow);
            app.setMLayoutParam(arrow, 0.04f, 0.04f);
            app.setMViewMargin(arrow, 0, 0, 0.032f, 0);
        }
    }
}
