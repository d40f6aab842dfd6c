/*
 * Lists NetEase IM Team objects in the project_group_item layout. Each row shows the team name and
 * its member count followed by 人. Padding, margins and text sizes are set through the
 * BaseApplication helpers in the ViewHolder constructor, so each holder is sized once and convert
 * only writes text.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.traffic.R;
import com.netease.nimlib.sdk.team.model.Team;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.List;

/**
 * 群列表
 */
public class ProjectGroupAdapter extends BaseQuickAdapter<Team, ProjectGroupAdapter.ViewHolder> {

	/**
	 * The same list that is passed to super, held by reference rather than copied.
	 */
	public List<Team> data;
	private Context context;
	private ImageLoaderUtil imageLoaderUtil;

	public BaseApplication app;

	public ProjectGroupAdapter(List<Team> data, BaseApplication app, Context context, ImageLoaderUtil imageLoaderUtil) {
		super(R.layout.project_group_item, data);
		this.app = app;
		this.data = data;
		this.context = context;
		this.imageLoaderUtil = imageLoaderUtil;
	}

	@Override
	protected void convert(ViewHolder helper, Team item) {
		// The int is turned into text by string concatenation; for example, a member count of 12
		// shows as "12人".
		helper.tvProjectGroupNum.setText(item.getMemberCount() + "人");
		helper.tvProjectGroupName.setText(item.getName());
	}

	public class ViewHolder extends BaseViewHolder {
		private RelativeLayout rl;

		private TextView tvProjectGroupNum;
		private TextView tvProjectGroupName;

		/**
		 * Runs once per created view, not on each bind, so recycled rows are not resized again; it
		 * reads the outer adapter's app field, which the constructor sets.
		 */
		public ViewHolder(View itemView) {
			super(itemView);
			rl = (RelativeLayout) itemView.findViewById(R.id.rl);
			app.setMViewPadding(rl, 0.03f, 0.03f, 0.03f, 0.03f);
			tvProjectGroupNum = (TextView) itemView.findViewById(R.id.tv_project_group_num);
			app.setMTextSize(tvProjectGroupNum, 14);
			app.setMViewMargin(tvProjectGroupNum, 0.03f, 0.00f, 0.0f, 0.0f);


			tvProjectGroupName = (TextView) itemView.findViewById(R.id.tv_project_group_name);
			app.setMViewPadding(tvProjectGroupName, 0.0f, 0.0f, 0.03f, 0.0f);
			app.setMTextSize(tvProjectGroupName, 14);
		}
	}
}
