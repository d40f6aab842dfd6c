/*
 * Shows a fixed expandable list of actions and reports taps to a registered DialogExpandClick.
 * onCreate builds the adapter from the two parallel arrays and expands every group. It then sends
 * taps on groups without children, and taps on child rows, to the callback. A tap on group 3, the
 * only group with children, only collapses it. Taps are dropped while no callback has been set
 * through setExpandClick.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ExpandableListView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.list.IndicatorExpandableListAdapter;

public class NewPanelDialog extends AlertDialog {

	private String[] groupStrs = {"复制", "转发", "撤回", "协作", "提醒", "删除", "待办", "多选"};
	/**
	 * Indexed in parallel with groupStrs: entry i holds the children of group i. Only index 3 is
	 * non-empty, which is why the group click handler treats position 3 differently.
	 */
	private String[][] childStrs = {{}, {}, {}, {"创建公告","创建会议","创建任务"}, {},{},{},{}};

	private DialogExpandClick expandClick;

	public NewPanelDialog(Context context) {
		super(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nim_new_panel_list);
		setCancelable(true);
		setCanceledOnTouchOutside(true);


		ExpandableListView expandableListView = findViewById(R.id.new_panel_expand);
		final IndicatorExpandableListAdapter adapter = new IndicatorExpandableListAdapter(groupStrs, childStrs);
		expandableListView.setVerticalScrollBarEnabled(false);
		expandableListView.setAdapter(adapter);
		// Expand every group up front so the child rows under index 3 show without a tap.
		for(int i = 0 ;i < adapter.getGroupCount(); i++) {
			expandableListView.expandGroup(i);
		}

		expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
			// Plain groups report childPosition 0, because they have no child rows to index.
			if (groupPosition != 3){
				if (expandClick != null)
					expandClick.onExpandItemClick(groupPosition, 0);
			}else {
				expandableListView.collapseGroup(groupPosition);
			}
			// Returning false leaves the list's default group click handling in effect after this
			// code runs.
			return false;
		});

		expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
			if (expandClick != null) {
				expandClick.onExpandItemClick(groupPosition, childPosition);
				Log.e("setOnChildClickListener", childPosition + "");
			}
			// Returning true marks the child click as consumed.
			return true;
		});

	}

	public void setExpandClick(DialogExpandClick expandClick) {
		this.expandClick = expandClick;
	}

	/**
	 * Receives a group index and a child index; for a tap on a group itself the child index is
	 * always 0.
	 */
	public interface DialogExpandClick {
		void onExpandItemClick(int groupPosition, int childPosition);
	}
}
