/*
 * Lists company groups of project staff. Each row shows the company name, a group checkbox (only
 * when type is 1) and a nested RecyclerView of the company's children, driven by
 * ProjectStaffItemAdapter. Collapse state is kept in two places, each item's info states field and
 * the position string sb, and a row shows as collapsed only when both agree. The group checkbox
 * writes its value down through two levels of children. Every change, including the nested
 * adapter's refresh callback, triggers notifyDataSetChanged so rows rebind from the data. The
 * static app field is set by the constructor and read in the ViewHolder constructor, so an adapter
 * must be built before any holder.
 */
package com.module.traffic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.traffic.R;
import com.module.traffic.bean.ProjectStaffBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoaderUtil;

import java.util.List;

public class ProjectStaffAdapter extends RecyclerView.Adapter {

	private Context context;

	private List<ProjectStaffBean.DataBean> list;
	/**
	 * Static, so it is shared by all instances and holds the application from the most recently
	 * constructed adapter.
	 */
	private static BaseApplication app;
	/**
	 * Holds only the most recently bound holder; the click listeners use the captured notice and
	 * pos instead.
	 */
	private ViewHolder viewHolder;
	private ImageLoaderUtil imageLoaderUtil;
	/**
	 * Holds the positions of collapsed rows as decimal text, each wrapped in commas (",3,,5,"). A
	 * row shows as collapsed only if its states is 1 and its wrapped position is found here.
	 */
	private final StringBuffer sb = new StringBuffer();
	/**
	 * Replaced on every bind of an expanded row, so it refers only to the last nested adapter
	 * created.
	 */
	private ProjectStaffItemAdapter mProjectStaffItemAdapter;
	private int type;

	public ProjectStaffAdapter(final Context context, List<ProjectStaffBean.DataBean> list, ImageLoaderUtil imageLoaderUtil, int type) {
		this.context = context;
		this.list = list;
		this.imageLoaderUtil = imageLoaderUtil;
		this.type = type;
		this.app = (BaseApplication) context.getApplicationContext();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_staff, parent, false);
		return new ViewHolder(view);
	}

	/**
	 * Appends to the current list rather than replacing it; a null or empty page leaves the list
	 * unchanged and shows a no-more-data toast.
	 */
	public void notifityData(List<ProjectStaffBean.DataBean> list) {
		if (list != null && list.size() > 0) {
			this.list.addAll(list);
			notifyDataSetChanged();
		} else {
			Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		holder.itemView.setTag(position);
		final int key = position;
		final ProjectStaffBean.DataBean notice = list.get(position);
		if (holder instanceof ViewHolder) {
			viewHolder = (ViewHolder) holder;
			viewHolder.tv_company_name.setText(notice.getInfo().getName());
			if (type == 1) {
				viewHolder.cb_group.setVisibility(View.VISIBLE);
			} else {
				viewHolder.cb_group.setVisibility(View.GONE);
			}
			// Position 3 becomes ",3,". The commas stop a search for ",1," from matching inside
			// ",11,", which a bare "1" would.
			final String pos = "," + key + ",";
			viewHolder.tv_company_switch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// states 0 means expanded and 1 means collapsed. Collapsing appends pos;
					// expanding removes the first match of pos.
					if (notice.getInfo().getStates() == 0) {
						sb.append(pos);
						notice.getInfo().setStates(1);
					} else {
						int index = sb.indexOf(pos);
						if (index != -1) {
							sb.delete(index, index + pos.length());
						}
						notice.getInfo().setStates(0);
					}
					notifyDataSetChanged();
				}
			});
			viewHolder.cb_group.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Any checked value other than 1 counts as unchecked, so the toggle sets the
					// group, each child's info and each grandchild to 1, or clears them all to 0
					// if the group was 1.
					int i_length = notice.getChildren().size();
					if (notice.getInfo().getChecked() == 1) {
						notice.getInfo().setChecked(0);
						for (int i = 0; i < i_length; i++) {
							notice.getChildren().get(i).getInfo().setChecked(0);
							int j_length = notice.getChildren().get(i).getChildren().size();
							for (int j = 0; j < j_length; j++) {
								notice.getChildren().get(i).getChildren().get(j).setChecked(0);
							}
						}

					} else {
						notice.getInfo().setChecked(1);
						for (int i = 0; i < i_length; i++) {
							notice.getChildren().get(i).getInfo().setChecked(1);
							int j_length = notice.getChildren().get(i).getChildren().size();
							for (int j = 0; j < j_length; j++) {
								notice.getChildren().get(i).getChildren().get(j).setChecked(1);
							}
						}
					}
					notifyDataSetChanged();
				}
			});

			// Set from the data on every bind, because a recycled holder may still show another
			// row's check state.
			if (notice.getInfo().getChecked() == 1) {
				viewHolder.cb_group.setChecked(true);
			} else {
				viewHolder.cb_group.setChecked(false);
			}


			// A row with states 1 whose position is not in sb is drawn expanded.
			if (notice.getInfo().getStates() == 1 && (sb.indexOf(pos) != -1)) {
				viewHolder.tv_company_switch.setText("展开");
				// Views are cleared in both branches so a recycled holder drops the previous row's
				// nested list.
				viewHolder.rv_item_company.removeAllViews();
				viewHolder.rv_item_company.setVisibility(View.GONE);
			} else {
				viewHolder.tv_company_switch.setText("收起");
				viewHolder.rv_item_company.removeAllViews();
				viewHolder.rv_item_company.setVisibility(View.VISIBLE);
				// A new nested adapter is created on each expanded bind with the children, their
				// parent and type. Its refresh callback reruns this adapter's full refresh, so
				// changes made in the nested list are redrawn at this level.
				mProjectStaffItemAdapter = new ProjectStaffItemAdapter(context, notice.getChildren(), notice, type, imageLoaderUtil, new ProjectStaffItemAdapter.RefreshListener() {
					@Override
					public void refresh() {
						notifyDataSetChanged();
					}
				});
				viewHolder.rv_item_company.setAdapter(mProjectStaffItemAdapter);
			}
		}
	}

	@Override
	public int getItemCount() {
		// One row per company group; children are counted by the nested adapters.
		return list.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		TextView tv_company_name, tv_company_switch;
		CheckBox cb_group;
		LinearLayout ll_company, ll_company_name;
		RecyclerView rv_item_company;

		/**
		 * The nested list's vertical layout manager, default animator and fixed-size flag are set
		 * once per holder, so binds only swap the adapter.
		 */
		ViewHolder(View itemView) {
			super(itemView);
			ll_company = itemView.findViewById(R.id.ll_company);
			app.setMViewPadding(ll_company, 0.066f, 0.0f, 0.00f, 0.00f);
			ll_company_name = itemView.findViewById(R.id.ll_company_name);
			app.setMLayoutParam(ll_company_name, 1.000f, 0.137f);

			cb_group = itemView.findViewById(R.id.cb_group);
			app.setMViewPadding(cb_group, 0.02f, 0.02f, 0.02f, 0.02f);

			tv_company_name = itemView.findViewById(R.id.tv_company_name);
			app.setMTextSize(tv_company_name, 14);

			tv_company_switch = itemView.findViewById(R.id.tv_company_switch);
			app.setMViewPadding(tv_company_switch, 0.000f, 0.000f, 0.04f, 0.00f);
			app.setMTextSize(tv_company_switch, 12);

			rv_item_company = itemView.findViewById(R.id.rv_item_company);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
			linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
			rv_item_company.setLayoutManager(linearLayoutManager);
			RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
			rv_item_company.setItemAnimator(animator);
			// Tells RecyclerView that adapter changes do not change the nested list's own size, so
			// it can skip relayout of the list itself.
			rv_item_company.setHasFixedSize(true);
		}
	}
}
