/*
 * Shows the detail fields of one task node and lets the user start or complete it, open the pass
 * or not-pass reason screen, or add the node as a work log. onViewCreated copies the project id,
 * node id, title and permission flags from the host TaskDetailChildActivity, and initContent then
 * builds the views and loads the node. When online the data comes from the PROJECT_WORKINFORMATION
 * request; when offline it comes from a per-user DBFlow cache row. Both paths parse data.info into
 * mConstructionDetailBean and pass it to setData, which fills the labels and decides which bottom
 * button bars are visible. The start/complete and refresh actions post requests and then reload
 * through initData, which also rewrites the cache.
 */
package com.example.retrofitproject.taskdetails;

import com.module.traffic.taskdetails.PassReasonActivity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.module.traffic.bean.ConstructionDetailBean;
import com.example.retrofitproject.event.RefreshTackDetailEvent;
import com.example.retrofitproject.utils.StringsUtils;
import com.example.retrofitproject.widget.ImageAvatarView;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.base.CustomDialogFragment;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 任务（详细信息）
 */
public class TaskInfoFragment extends BaseFragment implements View.OnClickListener,
		CustomDialogFragment.OnClickListener {

	/**
	 * Root view passed to onViewCreated; initView looks up every widget through it, so it must be
	 * set before initContent runs.
	 */
	private View mView;

	private LinearLayout ll_task_info_1;
	private LinearLayout ll_task_info_2;
	private TextView planned_se_time;
	private TextView planned_actual_time;
	private TextView wb_status;
	private TextView preposition_task;
	private TextView estimated_finish_time;
	private TextView actual_completion_time;
	private TextView finish_status;
	private LinearLayout ll_task_description;
	private TextView task_description;
	private Button btn_pass;
	private Button btn_unpass;
	private TextView tv_planned_se_time;
	private TextView tv_planned_actual_time;
	private TextView tv_wb_status;
	private TextView tv_preposition_task;
	private TextView tv_estimated_finish_time;
	private TextView tv_actual_completion_time;
	private TextView tv_finish_status;
	private TextView tv_task_description;
	private TextView tv_project_structure;
	private TextView project_structure;
	private TextView tv_relate_member;
	private RelativeLayout rl_project_structure;
	private TextView tv;
	private TextView tv_bg_states;

	/**
	 * Node info last parsed from the server or the cache; it stays null until the first load
	 * finishes, and onClick and setNode read its finishstatus and logstatus.
	 */
	private ConstructionDetailBean.DataBean.InfoBean mConstructionDetailBean;

	private ImageAvatarView mImageAvatarView;
	private RelativeLayout rl_planned_se_time;
	private RelativeLayout rl_planned_actual_time;
	private RelativeLayout rl_wb_status;
	private RelativeLayout rl_preposition_task;
	private RelativeLayout rl_estimated_finish_time;
	private RelativeLayout rl_actual_completion_time;
	private RelativeLayout rl_finish_status;
	private RelativeLayout rl_relate_member;
	private LinearLayout ll_bottom;
	private LinearLayout ll_bottom1;
	private Button btn_over;

	/**
	 * Ids and title are copied from the host activity in onViewCreated; nodeid is also the suffix
	 * of the cache key.
	 */
	private String projectid;
	private String pointName;
	private String nodeid;

	/**
	 * Pull-to-refresh container; the load callbacks call setRefreshing(false) to stop the spinner
	 * that a pull starts.
	 */
	private SwipeRefreshLayout refresh;

	public TaskInfoFragment() {
	}

	/**
	 * Permission flags default to "0" and are overwritten from the host activity; setData parses
	 * permissionauditnode with Integer.parseInt, so it must hold a numeric string.
	 */
	private String permissionaddrecord = "0";
	private String permissionauditnode = "0";
	private String permissionpublish_quality = "0";
	/**
	 * Status sent by setNode: "0" to start the node, "1" to complete it.
	 */
	private String status_id = "0";

	public static TaskInfoFragment newInstance(String string1) {
		Bundle bundle = new Bundle();
		// The argument is stored under the bundle key "sting1".
		bundle.putString("sting1", string1);
		TaskInfoFragment tf = new TaskInfoFragment();
		tf.setArguments(bundle);
		return tf;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mView = view;
		// These casts require the host to be TaskDetailChildActivity; any other activity makes the
		// cast throw ClassCastException.
		projectid = ((TaskDetailChildActivity) getActivity()).mProjectId;
		pointName = ((TaskDetailChildActivity) getActivity()).title;
		nodeid = ((TaskDetailChildActivity) getActivity()).mId;
		permissionaddrecord = ((TaskDetailChildActivity) getActivity()).permissionaddrecord;
		permissionauditnode = ((TaskDetailChildActivity) getActivity()).permissionauditnode;
		permissionpublish_quality = ((TaskDetailChildActivity) getActivity()).permissionpublish_quality;
		// initContent reads nodeid and projectid, so those fields are copied before it runs.
		initContent();
	}

	@Override
	protected void initContent() {
		setContentLayout(R.layout.fragment_task_info);
		// initView runs before either load path because setData writes into the widget fields that
		// initView assigns.
		initView();
		// Online, fetch fresh data, and its success also refreshes the cache; offline, show the
		// last cached copy for this node and user.
		if (NetUtils.isConnected(getMyActivity()))
			initData();
		else
			getCacheData();
	}
	private void getCacheData() {
		// Cache rows are keyed by the class name plus nodeid and filtered by the logged-in user
		// id, matching what SaveCacheData writes, so each user reads only their own copy.
		CacheDataModel cacheDataModel = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(getClass().getName() + nodeid))
				.and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
		if (cacheDataModel != null) {
			try {
				mConstructionDetailBean=new ConstructionDetailBean.DataBean().getInfo();
				// The cached row holds the whole response, so it is unwrapped through data.info
				// exactly as the online path does.
				mConstructionDetailBean = app.gson.fromJson(new JSONObject(cacheDataModel.data).optJSONObject("data")
						.optJSONObject("info").toString(), new TypeToken<ConstructionDetailBean.DataBean.InfoBean>() {
				}.getType());
				// Same teardown as the online path: close the loading dialog and stop the pull
				// spinner before filling the views.
				app.disMissDialog();
				refresh.setRefreshing(false);
				setData(mConstructionDetailBean);
			} catch (Exception e) {
				// A malformed cache row is only logged; no empty-state content is shown in that
				// case.
				e.printStackTrace();
			}
		} else {
			app.disMissDialog();
			// With no cached copy, the no-network content is shown with an empty title.
			setNoNetWorkContent("", 2);
		}
	}
	/**
	 * Replaces the cached response for one node and user. Matching rows are deleted before one new
	 * row is saved, so querySingle finds a single row. Example: nodeid "12" with this class's name
	 * as cacheDataName gives the key of that name followed by "12".
	 */
	private void SaveCacheData(JSONObject jsonObject,String cacheDataName) {
		SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(cacheDataName+nodeid))
				.and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
		CacheDataModel cacheDataModel = new CacheDataModel();
		cacheDataModel.key=cacheDataName+nodeid;
		cacheDataModel.data=jsonObject.toString();
		cacheDataModel.userID=app.getUserBean().getUserId();
		cacheDataModel.save();
	}
	protected void initData() {
		// networkRequest is replaced on each call, so the listeners set below belong only to this
		// request.
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> objectHashMap = new HashMap<String, Object>();
		objectHashMap.put("id", nodeid);
		objectHashMap.put("projectid", projectid);
		networkRequest.setRequestParams(API.PROJECT_WORKINFORMATION,
				objectHashMap, true);
		networkRequest.setTag(TAG);
		networkRequest
				.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

					@Override
					public void onRequestSuccess(JSONObject object) {
						mConstructionDetailBean = new ConstructionDetailBean.DataBean().getInfo();
						mConstructionDetailBean = app.gson.fromJson(object.optJSONObject("data").optJSONObject("info").toString(),
								new TypeToken<ConstructionDetailBean.DataBean.InfoBean>(){}.getType());
						app.disMissDialog();
						refresh.setRefreshing(false);
						// setData runs before SaveCacheData, so a response that throws while being
						// displayed is not cached.
						setData(mConstructionDetailBean);
						SaveCacheData(object,TaskInfoFragment.class.getName());
					}

					@Override
					public void onRequestFail(String msg, int status) {
						app.disMissDialog();
						refresh.setRefreshing(false);
						// Server-side failures and transport errors (below) both close the dialog,
						// stop the spinner and show the no-network content titled with the point
						// name.
						setNoNetWorkContent(pointName, 2);
					}
				});
		networkRequest
				.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

					@Override
					public void onRequestError(String error) {
						app.disMissDialog();
						refresh.setRefreshing(false);
						setNoNetWorkContent(pointName, 2);
					}
				});
		networkRequest.request("post");
	}


	/**
	 * Fills every label from one node info and chooses which bottom bars show.
	 * ctr.getPredecessors() is dereferenced directly, so the response has to carry a predecessors
	 * object.
	 */
	private void setData(ConstructionDetailBean.DataBean.InfoBean ctr) {

		planned_se_time.setText(ctr.getPlanactualtime());
		planned_actual_time.setText(ctr.getTrueactualtime());
		// Text and colour both come from the pair of task status and speed status, through
		// StringsUtils.
		wb_status.setText(StringsUtils.getTaskstatusStringNo(
				getMyActivity(), ctr.getTaskstatus(), ctr.getSpeedstatus()));
		wb_status.setTextColor(StringsUtils.getTaskstatusColor(
				getMyActivity(), ctr.getTaskstatus(), ctr.getSpeedstatus()));
		// An empty predecessor name shows the "none" placeholder instead of a blank.
		if (TextUtils.isEmpty(ctr.getPredecessors().getPredecessors())) {
			preposition_task.setText("无");
		} else {
			preposition_task.setText(ctr.getPredecessors().getPredecessors());
		}
		// Predecessor times fall back to an empty string, so a value left from an earlier load is
		// cleared.
		if(!TextUtils.isEmpty(ctr.getPredecessors().getActualtime()))
			estimated_finish_time.setText(ctr.getPredecessors().getActualtime());
		else
			estimated_finish_time.setText("");
		if(!TextUtils.isEmpty(ctr.getPredecessors().getActuallytime()))
			actual_completion_time.setText(ctr.getPredecessors().getActuallytime());
		else
			actual_completion_time.setText("");
		// This label uses the predecessor's own status and speed status, not the node's.
		finish_status.setText(StringsUtils.getTaskstatusStringNo(getMyActivity(), ctr.getPredecessors().getTaskstatus(), ctr.getPredecessors().getSpeedstatus()));
		finish_status.setTextColor(StringsUtils.getTaskstatusColor(getMyActivity(), ctr.getPredecessors().getTaskstatus(), ctr.getPredecessors().getSpeedstatus()));
		if (TextUtils.isEmpty(ctr.getRemark())) {
			task_description.setText("无");
		} else {
			task_description.setText(ctr.getRemark());
		}
		// Up to three avatars are shown. With more than two people only the first three favicons
		// appear; for example, five people show indices 0 to 2. One or two people fill the free
		// slots with "", and an empty or null list leaves the avatar view as it was.
		if (ctr.getPersonnel() != null && ctr.getPersonnel().size() > 2) {
			mImageAvatarView.setImageRes(ctr.getPersonnel().get(0).getFavicon(), ctr.getPersonnel().get(1).getFavicon(), ctr
					.getPersonnel().get(2).getFavicon(), app);
		} else if (ctr.getPersonnel() != null) {
			switch (ctr.getPersonnel().size()) {
			case 1:
				mImageAvatarView.setImageRes(ctr.getPersonnel().get(0).getFavicon(), "", "", app);
				break;
			case 2:
				mImageAvatarView.setImageRes(ctr.getPersonnel().get(0).getFavicon(), ctr
						.getPersonnel().get(1).getFavicon(), "", app);
				break;
			default:
				break;
			}
		}

		// 修改项目日志显示状态
		if (TextUtils.isEmpty(ctr.getLogstatus())) {
			project_structure.setText("");
		} else {
			// Logstatus "0" offers to add the node as a work log, and "1" reports that it has
			// already been added. Any other non-empty value leaves the previous text and colour.
			switch (ctr.getLogstatus()) {
			case "0":
				project_structure.setText("添加为工作日志");
				project_structure
						.setTextColor(getResourcesColorValue(R.color.color_5897c7));
				break;
			case "1":

				project_structure.setText("已添加为工作日志");
				project_structure
						.setTextColor(getResourcesColorValue(R.color.color_5897c7));
				break;
			}
		}

		// 完成状态按钮
		if (Integer.parseInt(ctr.getFinishstatus()) == 0) {
			// Finishstatus 0 labels the button "start" and any positive value labels it
			// "complete". A negative value leaves the label unchanged, and a non-numeric value
			// makes Integer.parseInt throw.
			btn_over.setText("开始任务");
		} else if (Integer.parseInt(ctr.getFinishstatus()) > 0) {
			btn_over.setText("完成任务");
		}
		// The audit bar shows only with audit permission 1, status 0 and finishstatus above 0.
		// Example: permission "1", status "0" and finishstatus "1" show it.
		if (Integer.parseInt(permissionauditnode) == 1
				&& Integer.parseInt(ctr.getStatus()) == 0
				&& Integer.parseInt(ctr.getFinishstatus()) > 0) {// 审核工作状态
			ll_bottom.setVisibility(View.VISIBLE);
		} else {

			ll_bottom.setVisibility(View.GONE);
		}
		// The start/complete bar shows when finishstatus is not 2 and either status is 3 or 2, or
		// status is 0 with finishstatus 0. Example: status "0" with finishstatus "1" hides it
		// while the audit bar can show, and status "2" with finishstatus "1" shows it.
		if (Integer.parseInt(ctr.getFinishstatus()) != 2
				&& (Integer.parseInt(ctr.getStatus()) == 3
						|| Integer.parseInt(ctr.getStatus()) == 2 || (Integer
						.parseInt(ctr.getStatus()) == 0 && Integer
						.parseInt(ctr.getFinishstatus()) == 0))) {// 完成、开始任务
			ll_bottom1.setVisibility(View.VISIBLE);
		} else {
			ll_bottom1.setVisibility(View.GONE);
		}

	}

	/**
	 * Looks up each widget, applies the app's padding, margin and text-size helpers, and registers
	 * this fragment as click listener for the five views that onClick handles.
	 */
	private void initView() {
		refresh = (SwipeRefreshLayout) mView
				.findViewById(R.id.refresh_taskdetail);
		refresh.setColorSchemeResources(R.color.pull_down_refresh1,
				R.color.pull_down_refresh2, R.color.pull_down_refresh3,
				R.color.pull_down_refresh4);
		refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// A pull reloads only when online. Offline, it stops the spinner at once and
				// toasts the connect-fail string, leaving the shown data untouched.
				if (NetUtils.isConnected(getMyActivity()))
					initData();
				else {
					refresh.setRefreshing(false);
					T.showShort(getMyActivity(), getResources().getString(R.string.connect_fail));
				}
			}

		});

		ll_task_info_1 = (LinearLayout) mView.findViewById(R.id.ll_task_info_1);
		app.setMViewPadding(ll_task_info_1, 0.04f, 0, 0, 0);
		app.setMViewMargin(ll_task_info_1, 0, 0.015f, 0, 0);

		rl_planned_se_time = (RelativeLayout) mView
				.findViewById(R.id.rl_planned_se_time);
		app.setMViewPadding(rl_planned_se_time, 0, 0.03f, 0, 0.03f);
		rl_planned_se_time.setBackgroundColor(getResources().getColor(
				R.color.white));
		tv_planned_se_time = (TextView) mView
				.findViewById(R.id.tv_planned_se_time);
		app.setMTextSize(tv_planned_se_time, 14);
		planned_se_time = (TextView) mView.findViewById(R.id.planned_se_time);
		app.setMViewPadding(planned_se_time, 0, 0, 0.04f, 0);
		app.setMTextSize(planned_se_time, 12);
		rl_planned_actual_time = (RelativeLayout) mView
				.findViewById(R.id.rl_planned_actual_time);
		app.setMViewPadding(rl_planned_actual_time, 0, 0.03f, 0, 0.03f);
		rl_planned_actual_time.setBackgroundColor(getResources().getColor(
				R.color.white));
		tv_planned_actual_time = (TextView) mView
				.findViewById(R.id.tv_planned_actual_time);
		app.setMTextSize(tv_planned_actual_time, 14);
		planned_actual_time = (TextView) mView
				.findViewById(R.id.planned_actual_time);
		app.setMViewPadding(planned_actual_time, 0, 0, 0.04f, 0);
		app.setMTextSize(planned_actual_time, 12);
		rl_wb_status = (RelativeLayout) mView.findViewById(R.id.rl_wb_status);
		app.setMViewPadding(rl_wb_status, 0, 0.03f, 0, 0.03f);
		rl_wb_status.setBackgroundColor(getResources()
				.getColor(R.color.white));
		tv_wb_status = (TextView) mView.findViewById(R.id.tv_wb_status);
		app.setMTextSize(tv_wb_status, 14);
		wb_status = (TextView) mView.findViewById(R.id.wb_status);
		app.setMViewPadding(wb_status, 0, 0, 0.04f, 0);
		app.setMTextSize(wb_status, 12);

		ll_task_info_2 = (LinearLayout) mView.findViewById(R.id.ll_task_info_2);
		app.setMViewPadding(ll_task_info_2, 0.04f, 0, 0, 0);
		app.setMViewMargin(ll_task_info_2, 0, 0.015f, 0, 0);

		rl_preposition_task = (RelativeLayout) mView
				.findViewById(R.id.rl_preposition_task);
		app.setMViewPadding(rl_preposition_task, 0, 0.03f, 0, 0.03f);
		rl_preposition_task.setBackgroundColor(getResources().getColor(
				R.color.white));
		tv_preposition_task = (TextView) mView
				.findViewById(R.id.tv_preposition_task);
		app.setMTextSize(tv_preposition_task, 14);
		preposition_task = (TextView) mView.findViewById(R.id.preposition_task);
		app.setMViewPadding(preposition_task, 0, 0, 0.04f, 0);
		app.setMTextSize(preposition_task, 12);

		rl_estimated_finish_time = (RelativeLayout) mView
				.findViewById(R.id.rl_estimated_finish_time);
		app.setMViewPadding(rl_estimated_finish_time, 0, 0.03f, 0, 0.03f);
		rl_estimated_finish_time.setBackgroundColor(getResources().getColor(
				R.color.white));
		tv_estimated_finish_time = (TextView) mView
				.findViewById(R.id.tv_estimated_finish_time);
		app.setMTextSize(tv_estimated_finish_time, 14);
		estimated_finish_time = (TextView) mView
				.findViewById(R.id.estimated_finish_time);
		app.setMViewPadding(estimated_finish_time, 0, 0, 0.04f, 0);
		app.setMTextSize(estimated_finish_time, 12);

		rl_actual_completion_time = (RelativeLayout) mView
				.findViewById(R.id.rl_actual_completion_time);
		app.setMViewPadding(rl_actual_completion_time, 0, 0.03f, 0, 0.03f);
		rl_actual_completion_time.setBackgroundColor(getResources().getColor(
				R.color.white));
		tv_actual_completion_time = (TextView) mView
				.findViewById(R.id.tv_actual_completion_time);
		app.setMTextSize(tv_actual_completion_time, 14);
		actual_completion_time = (TextView) mView
				.findViewById(R.id.actual_completion_time);
		app.setMViewPadding(actual_completion_time, 0, 0, 0.04f, 0);
		app.setMTextSize(actual_completion_time, 12);

		rl_finish_status = (RelativeLayout) mView
				.findViewById(R.id.rl_finish_status);
		app.setMViewPadding(rl_finish_status, 0, 0.03f, 0, 0.03f);
		rl_finish_status.setBackgroundColor(getResources().getColor(
				R.color.white));
		tv_finish_status = (TextView) mView.findViewById(R.id.tv_finish_status);
		app.setMTextSize(tv_finish_status, 14);
		finish_status = (TextView) mView.findViewById(R.id.finish_status);
		app.setMViewPadding(finish_status, 0, 0, 0.04f, 0);
		app.setMTextSize(finish_status, 12);

		// 相关人员
		rl_relate_member = (RelativeLayout) mView
				.findViewById(R.id.rl_relate_member);
		app.setMViewMargin(rl_relate_member, 0, 0.015f, 0, 0);
		app.setMViewPadding(rl_relate_member, 0.04f, 0.03f, 0.03f, 0.03f);
		rl_relate_member.setBackgroundColor(getResources().getColor(
				R.color.white));
		tv_relate_member = (TextView) mView.findViewById(R.id.tv_relate_member);
		app.setMTextSize(tv_relate_member, 14);
		mImageAvatarView = (ImageAvatarView) mView
				.findViewById(R.id.relate_member);
		app.setMViewMargin(mImageAvatarView, 0, 0, 0.04f, 0);
		// Tapping this row opens the related-personnel screen for the project.
		rl_relate_member.setOnClickListener(this);

		// 任务描述
		ll_task_description = (LinearLayout) mView
				.findViewById(R.id.ll_task_description);
		app.setMViewMargin(ll_task_description, 0, 0.015f, 0, 0);
		app.setMViewPadding(ll_task_description, 0.04f, 0, 0, 0);
		ll_task_description.setBackgroundColor(getResources().getColor(
				R.color.white));
		tv_task_description = (TextView) mView
				.findViewById(R.id.tv_task_description);
		app.setMViewMargin(tv_task_description, 0, 0.03f, 0.04f, 0.03f);
		app.setMTextSize(tv_task_description, 14);
		task_description = (TextView) mView.findViewById(R.id.task_description);
		app.setMViewMargin(task_description, 0, 0.03f, 0.04f, 0.03f);

		// 项目结构
		rl_project_structure = (RelativeLayout) mView
				.findViewById(R.id.rl_project_structure);
		app.setMViewMargin(rl_project_structure, 0, 0.015f, 0, 0);
		app.setMViewPadding(rl_project_structure, 0.04f, 0.03f, 0, 0.03f);
		rl_project_structure.setBackgroundColor(getResources().getColor(
				R.color.white));
		tv_project_structure = (TextView) mView
				.findViewById(R.id.tv_project_structure);
		app.setMTextSize(tv_project_structure, 14);
		project_structure = (TextView) mView
				.findViewById(R.id.project_structure);
		app.setMViewPadding(project_structure, 0, 0, 0.04f, 0);
		app.setMTextSize(project_structure, 12);
		// Tapping this row may send the work-log request; see onClick and setLog.
		rl_project_structure.setOnClickListener(this);

		// 通过按钮
		btn_pass = (Button) mView.findViewById(R.id.btn_taskdetail_pass);
		app.setMTextSize(btn_pass, 14);
		app.setMViewMargin(btn_pass, 0.003f, 0, 0, 0);
		btn_pass.setOnClickListener(this);

		// 不通过按钮
		btn_unpass = (Button) mView.findViewById(R.id.btn_taskdetail_unpass);
		app.setMTextSize(btn_unpass, 14);
		btn_unpass.setOnClickListener(this);
		ll_bottom = (LinearLayout) mView.findViewById(R.id.ll_taskdetail_bottom);
		// Both bottom bars get the same layout parameters, and setData switches their visibility
		// after each load.
		app.setMLayoutParam(ll_bottom, 1, 0.15f);
		ll_bottom1 = (LinearLayout) mView
				.findViewById(R.id.ll_taskdetail_bottom1);
		app.setMLayoutParam(ll_bottom1, 1, 0.15f);
		app.setMViewMargin(ll_bottom1, 0.03f, 0.03f, 0.03f, 0.03f);

		btn_over = (Button) mView.findViewById(R.id.btn_taskdetail_over);
		app.setMTextSize(btn_over, 14);
		btn_over.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// Dispatches by view id; each branch matches one listener registered in initView.
		if (v.getId() == R.id.rl_relate_member) { // 相关人员界面
			Intent intent_relate_member = new Intent(getMyActivity(),
					ProjectRelatedPersonnelActivity.class);
			intent_relate_member.putExtra("projectId", projectid);
			startActivity(intent_relate_member);
		} else if (v.getId() == R.id.rl_project_structure) { // 项目结构点击事件
			// Only logstatus "0" sends the log request. Any other non-empty value just toasts that
			// the node was already added, and an empty value does nothing.
			if (!TextUtils.isEmpty(mConstructionDetailBean.getLogstatus())) {
				if (TextUtils.equals(mConstructionDetailBean.getLogstatus(), "0")) {
					setLog();
				} else {
					T.showShort(getMyActivity(), "已添加为工作日志");
				}
			}
		} else if (v.getId() == R.id.btn_taskdetail_pass) { // 通过按钮点击事件
			// Pass and not-pass open the same reason screen, told apart by the IfPass extra; the
			// quality-publish permission travels under the extra key "permisson".
			Intent intent_pass = new Intent(getMyActivity(),
					PassReasonActivity.class);
			intent_pass.putExtra("IfPass", true);
			intent_pass.putExtra("nodeid", nodeid);
			intent_pass.putExtra("projectid", projectid);
			intent_pass.putExtra("permisson", permissionpublish_quality);
			startActivityForResult(intent_pass, REQUEST_CODE_OTHER);
		} else if (v.getId() == R.id.btn_taskdetail_unpass) {// 不通过按钮点击事件
			Intent intent_unpass = new Intent(getMyActivity(),
					PassReasonActivity.class);
			intent_unpass.putExtra("IfPass", false);
			intent_unpass.putExtra("nodeid", nodeid);
			intent_unpass.putExtra("projectid", projectid);
			intent_unpass.putExtra("permisson", permissionpublish_quality);
			startActivityForResult(intent_unpass, REQUEST_CODE_OTHER);
		} else if (v.getId() == R.id.btn_taskdetail_over) {// 完成任务按钮点击事件
			// The prompt matches the button label set in setData: finishstatus 0 asks to start the
			// node, and a positive value asks to complete it.
			if (Integer.parseInt(mConstructionDetailBean.getFinishstatus()) == 0) {
				showOverDialog("是否开始该项目节点？", "确定", "取消");
			} else if (Integer.parseInt(mConstructionDetailBean.getFinishstatus()) > 0) {
				showOverDialog("是否完成该项目节点？", "确定", "取消");
			}
		}
	}
	/**
	 * Request code shared by both reason-screen launches.
	 */
	private final int REQUEST_CODE_OTHER = 0;

	/**
	 * 添加为项目日志
	 */
	private void setLog() {
		// Shows the loading dialog and posts only the node id to the log endpoint.
		app.showDialog(getMyActivity());
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> objectHashMap = new HashMap<String, Object>();
		objectHashMap.put("id", nodeid);
		networkRequest.setRequestParams(API.PROJECT_LOG, objectHashMap, true);
		networkRequest.setTag(TAG);
		networkRequest
				.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

					@Override
					public void onRequestSuccess(JSONObject object) {
						app.disMissDialog();
						try {
							// getString throws when "msg" is absent, and the empty catch then also
							// skips the label update.
							T.showShort(getMyActivity(),
									object.getString("msg"));
							project_structure.setText("已添加为工作日志");
						} catch (Exception e) {
						}
					}

					@Override
					public void onRequestFail(String msg, int status) {
						// Failures and errors only close the dialog, with no message.
						app.disMissDialog();
					}
				});
		networkRequest
				.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {

					@Override
					public void onRequestError(String error) {
						app.disMissDialog();
					}
				});
		networkRequest.request("post");

	}

	/**
	 * 完成任务警示dialog
	 */
	@SuppressWarnings("static-access")
	public void showOverDialog(String message, String OK, String Cancel) {
		// Passes the message and button texts to CustomDialogFragment under the keys message,
		// positive and negative. It registers this fragment as listener, so the confirm button
		// reaches onPositiveButton.
		FragmentTransaction ft = getMyActivity().getFragmentManager()
				.beginTransaction();
		CustomDialogFragment over = new CustomDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putString("message", message);
		bundle.putString("positive", OK);
		bundle.putString("negative", Cancel);
		over.setArguments(bundle);
		over.setOnClickListener(this);
		over.show(ft, "");
	}

	@Override
	public void onPositiveButton() {
		// Confirming sends the start or complete request.
		setNode();
	}

	@Override
	public void onNegativeButton() {

	}

	private void setNode() {
		app.showDialog(getMyActivity());
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> objectHashMap = new HashMap<String, Object>();
		objectHashMap.put("id", nodeid);
		objectHashMap.put("projectid", projectid);
		// Example: finishstatus "0" sends status "0" to start the node, while "1" or "2" sends "1"
		// to complete it.
		if (Integer.parseInt(mConstructionDetailBean.getFinishstatus()) == 0) {
			status_id = "0";
		} else {
			status_id = "1";
		}
		objectHashMap.put("status", status_id);
		networkRequest.setRequestParams(API.PROJECT_WORK, objectHashMap, true);
		networkRequest.setTag(TAG);
		networkRequest
				.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

					@Override
					public void onRequestSuccess(JSONObject object) {
						// Reloads on success; initData's callbacks then dismiss the loading dialog
						// shown above and reset the buttons for the new status.
						initData();
					}

					@Override
					public void onRequestFail(String msg, int status) {
						// A server failure closes the dialog silently, while transport errors
						// below also toast the connect-fail message.
						app.disMissDialog();
					}
				});
		networkRequest
				.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
					@Override
					public void onRequestError(String error) {
						app.disMissDialog();
						T.showShort(getMyActivity(), getResources().getString(R.string.connect_fail));
					}
				});
		networkRequest.request("post");
	}

	/**
	 * No state is saved; the node is reloaded each time the view is created.
	 */
	@Override
	protected void onSaveState(Bundle outState) {

	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {

	}

	/**
	 * 收到刷新事件后重新加载数据
	 */
	public void onEventMainThread(RefreshTackDetailEvent event) {
		// Reloads from the network without the connectivity check that initContent performs.
		initData();
	}
}
