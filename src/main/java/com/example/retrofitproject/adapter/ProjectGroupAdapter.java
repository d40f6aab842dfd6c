/*
 * Binds NetEase IM Team objects into project_group_item rows that show the member count followed
 * by 人 and the team name. The custom ViewHolder constructor sizes views once per created row
 * through the application's helpers. After that, convert only sets the two texts, which keeps
 * per-bind work small.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.netease.nimlib.sdk.team.model.Team;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.List;

public class ProjectGroupAdapter extends BaseQuickAdapter<Team, ProjectGroupAdapter.ViewHolder> {
    public BaseApplication app;
    /**
     * The same list reference that is passed to the superclass in the constructor.
     */
    public List<Team> data;
    private ImageLoaderUtil imageLoaderUtil;
    private Context context;

    public ProjectGroupAdapter(List<Team> data, BaseApplication app, Context context, ImageLoaderUtil imageLoaderUtil) {
        super(R.layout.project_group_item, data);
        this.app = app;
        this.data = data;
        this.context = context;
        this.imageLoaderUtil = imageLoaderUtil;
    }

    @Override
    protected void convert(ViewHolder baseViewHolder, Team item) {
        // The count is joined to the suffix as a string: a team with 12 members shows "12人".
        baseViewHolder.tvProjectGroupNum.setText(item.getMemberCount() + "人");
        baseViewHolder.tvProjectGroupName.setText(item.getName());
    }

    /**
     * Inner class so its constructor can use the adapter's app field for sizing and text size.
     */
    public class ViewHolder extends BaseViewHolder {
        private RelativeLayout rl;
        private TextView tvProjectGroupNum;
        private TextView tvProjectGroupName;

        public ViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            // Equal padding of 0.03 on all four sides of the row container.
            app.setMViewPadding(rl, 0.03f, 0.03f, 0.03f, 0.03f);
            tvProjectGroupNum = view.findViewById(R.id.tv_project_group_num);
            app.setMTextSize(tvProjectGroupNum, 14);
            app.setMViewMargin(tvProjectGroupNum, 0.03f, 0, 0, 0);
            tvProjectGroupName = view.findViewById(R.id.tv_project_group_name);
            app.setMViewPadding(tvProjectGroupName, 0, 0, 0.03f, 0);
            app.setMTextSize(tvProjectGroupName, 14);
        }
    }
}
