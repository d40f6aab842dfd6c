/*
 * Shows one project's details and lets the user change its status and progress, mark it as a
 * favorite, and open its group, staff, overview and route pages. When online, onCreate calls
 * initContent, which builds the views and posts the info request; the response fills
 * mProjectInfoBean and mStatusList, initData renders them, and the raw response is cached per
 * project and user. When offline, getCacheData replays the cached response through the same
 * initView, initSize, initListener and initData steps. The favorite button's label follows
 * mStatus, which comes from the state request or its cache and changes after each successful
 * favorite toggle.
 */
package com.module.traffic.projectinfo;
import com.altavik.module.project.RoutePlanDemo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.module.traffic.R;
import com.altavik.module.project.bean.ProjectInfoBean;
import com.altavik.module.project.bean.ProjectInfoUserBean;
import com.altavik.module.project.bean.StatusBean;
import com.altavik.module.project.widget.ObservableScrollView;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.common.TypeConvertUtils;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 项目信息
 *
 */
public class ProjectInfoActivity extends BaseActivity {
	/**
	 * Project id read from the "projectId" intent extra; it is sent with every request and starts
	 * every cache key.
	 */
	public String projectId;
	/**
	 * 标题名字
	 */
	public String titleName;

	private SwipeRefreshLayout mRefreshLayout;
	private ObservableScrollView sv;
	private LinearLayout ll_project_cate;
	private RelativeLayout rl_cate, rl_status, rl_progress, rl_address, rl_group, rl_people,rl_project_overview;
	private TextView tv_line_cate, tv_line_states;
	private TextView tv_cate_hint, tv_cate;
	private TextView tv_status_hint, tv_status;
	private TextView tv_progress_hint, tv_progress;
	private TextView tv_address_hint, tv_address;
	private TextView tv_group_hint, tv_group;
	private TextView tv_people_hint, tv_people,tv_overview_hint,tv_project_overview;
	private ImageView iv_status, iv_progress, iv_address, iv_group, iv_people,iv_project_overview;
	private TextView tv_des;
	private ProjectInfoBean mProjectInfoBean;

	/**
	 * Filled only from the "user" array of a cached response; the network success path leaves it
	 * untouched.
	 */
	private ArrayList<ProjectInfoUserBean> mProjectInfoUserBeanList = new ArrayList<ProjectInfoUserBean>();
	/**
	 * Choices for the status dialog, from the response's "status_list"; both loaders replace a
	 * null parse result with an empty list so later loops and size checks can run.
	 */
	private ArrayList<StatusBean> mStatusList = new ArrayList<>();
	/**
	 * Index into mStatusList of the checked status, where -1 means no item is checked in the
	 * single-choice dialog.
	 */
	private int statusId = -1;
	/**
	 * Only "1" is treated as favorited by the code below; any other value, including the initial
	 * "0", shows the unfavorited button.
	 */
	private String mStatus = "0";  //0收藏，1已收藏

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both extras may be null; onRestoreState overwrites them when saved state is restored.
		projectId = getIntent().getStringExtra("projectId");
		titleName = getIntent().getStringExtra("TITLE");
		// Offline start skips initContent entirely, so the view setup inside getCacheData is the
		// only place the layout is built on this path.
		if (!NetUtils.isConnected(this)) {
			getCacheData(TYPE_CONTENT);
		} else {
			initContent();
		}
	}

	@Override
	protected void initContent() {
		// Order matters: initView inflates the layout and looks up the views that initSize and
		// initListener then use.
		initView();
		initSize();
		initListener();
		requestListData(false);
	}

	private void initSize() {

		// The app helper sizes text, padding and margins as fractions, for example 0.04f for a
		// horizontal inset, applied uniformly to every row below.
		app.setMTextSize(tv_des, 13);
		app.setMViewPadding(tv_des, 0.04f, 0.04f, 0.04f, 0.04f);
		app.setMViewMargin(tv_des, 0f, 0f, 0f, 0.04f);

		app.setMViewMargin(ll_project_cate, 0f, 0f, 0f, 0.0213f);

		app.setMViewPadding(rl_cate, 0.04f, 0.048f, 0.04f, 0.048f);
		app.setMViewPadding(rl_status, 0.04f, 0.048f, 0.04f, 0.048f);
		app.setMViewPadding(rl_progress, 0.04f, 0.048f, 0.04f, 0.048f);
		app.setMViewPadding(rl_address, 0.04f, 0.048f, 0.04f, 0.048f);
		app.setMViewPadding(rl_group, 0.04f, 0.048f, 0.04f, 0.048f);
		app.setMViewPadding(rl_people, 0.04f, 0.048f, 0.04f, 0.048f);
		app.setMViewPadding(rl_project_overview, 0.04f, 0.048f, 0.04f, 0.048f);

		app.setMViewPadding(tv_line_cate, 0.04f, 0f, 0.04f, 0f);
		app.setMViewPadding(tv_line_states, 0.04f, 0f, 0.04f, 0f);

		app.setMTextSize(tv_cate_hint, 13);
		app.setMTextSize(tv_cate, 11);
		app.setMViewMargin(tv_cate, 0.0213f, 0f, 0.0746f, 0f);

		app.setMTextSize(tv_status_hint, 13);
		app.setMTextSize(tv_status, 11);
		app.setMLayoutParam(iv_status, 0.024f, 0.0426f);
		app.setMViewMargin(tv_status, 0.0213f, 0f, 0.05f, 0f);

		app.setMTextSize(tv_progress_hint, 13);
		app.setMTextSize(tv_progress, 11);
		app.setMLayoutParam(iv_progress, 0.024f, 0.0426f);
		app.setMViewMargin(tv_progress, 0.0213f, 0f, 0.05f, 0f);

		app.setMTextSize(tv_address_hint, 13);
		app.setMTextSize(tv_address, 11);
		app.setMLayoutParam(iv_address, 0.024f, 0.0426f);
		app.setMViewMargin(tv_address, 0.0213f, 0f, 0.05f, 0f);


		app.setMTextSize(tv_group_hint, 13);
		app.setMTextSize(tv_group, 11);
		app.setMLayoutParam(iv_group, 0.024f, 0.0426f);
		app.setMViewMargin(tv_group, 0.0213f, 0f, 0.05f, 0f);

		app.setMTextSize(tv_people_hint, 13);
		app.setMTextSize(tv_overview_hint, 13);

		app.setMTextSize(tv_people, 11);
		app.setMTextSize(tv_project_overview, 11);

		app.setMLayoutParam(iv_people, 0.024f, 0.0426f);
		app.setMLayoutParam(iv_project_overview, 0.024f, 0.0426f);

		app.setMViewMargin(tv_people, 0.0213f, 0f, 0.05f, 0f);
		app.setMViewMargin(tv_project_overview, 0.0213f, 0f, 0.05f, 0f);
	}

	private void initView() {
		// Starts the favorite state load before setContentLayout, so its success handler can
		// restyle tvTopRight; offline it is read from the TYPE_STATE cache instead.
		iniTitleLeftView("");
		iniTitleRightView("收藏", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggle rule: when mStatus is "1" the request sends op "2" to remove the
				// favorite, otherwise op "1" to add it.
				submitCollect(projectId, TextUtils.equals(mStatus, "1") ? "2" : "1");
			}
		});

		if (!NetUtils.isConnected(this)) {
			getCacheData(TYPE_STATE);
		} else {
			requestGetState();
		}
		setContentLayout(R.layout.traffic_activity_project_info);

		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
		mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Offline pulls only stop the spinner; no request is sent and the current content
				// stays.
				if (!NetUtils.isConnected(ProjectInfoActivity.this)) {
					mRefreshLayout.setRefreshing(false);
				} else {
					requestListData(true);
				}
			}
		});

		sv=(ObservableScrollView)findViewById(R.id.sv);
		tv_des = (TextView) findViewById(R.id.tv_des);
		ll_project_cate = (LinearLayout) findViewById(R.id.ll_project_cate);
		rl_cate = (RelativeLayout) findViewById(R.id.rl_cate);
		rl_status = (RelativeLayout) findViewById(R.id.rl_status);
		rl_progress = (RelativeLayout) findViewById(R.id.rl_progress);
		rl_address = (RelativeLayout) findViewById(R.id.rl_address);
		rl_group = (RelativeLayout) findViewById(R.id.rl_group);
		rl_people = (RelativeLayout) findViewById(R.id.rl_people);
		rl_project_overview= (RelativeLayout) findViewById(R.id.rl_project_overview);


		tv_line_cate = (TextView) findViewById(R.id.tv_line_cate);
		tv_line_states = (TextView) findViewById(R.id.tv_line_states);

		tv_cate_hint = (TextView) findViewById(R.id.tv_cate_hint);
		tv_cate = (TextView) findViewById(R.id.tv_cate);

		tv_status_hint = (TextView) findViewById(R.id.tv_status_hint);
		tv_status = (TextView) findViewById(R.id.tv_status);

		tv_progress_hint = (TextView) findViewById(R.id.tv_progress_hint);
		tv_progress = (TextView) findViewById(R.id.tv_progress);

		tv_address_hint = (TextView) findViewById(R.id.tv_address_hint);
		tv_address = (TextView) findViewById(R.id.tv_address);

		tv_group_hint = (TextView) findViewById(R.id.tv_group_hint);
		tv_group = (TextView) findViewById(R.id.tv_group);

		tv_people_hint = (TextView) findViewById(R.id.tv_people_hint);
		tv_overview_hint=(TextView)findViewById(R.id.tv_overview_hint);

		tv_people = (TextView) findViewById(R.id.tv_people);
		tv_project_overview=(TextView)findViewById(R.id.tv_project_overview);

		iv_status = (ImageView) findViewById(R.id.iv_arrow_status);
		iv_progress = (ImageView) findViewById(R.id.iv_arrow_progress);
		iv_address = (ImageView) findViewById(R.id.iv_arrow_address);
		iv_group = (ImageView) findViewById(R.id.iv_arrow_group);
		iv_people = (ImageView) findViewById(R.id.iv_arrow_people);
		iv_project_overview= (ImageView) findViewById(R.id.iv_project_overview);



	}

	/**
	 * Wires the row taps; the status and progress rows are enabled or disabled later by initData
	 * from the edit permission.
	 */
	private void initListener() {
		/**
		 * 项目状态
		 */
		rl_status.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Labels are taken from mStatusList in order, so a dialog index maps directly to
				// the same index in mStatusList.
				final List<CharSequence> list = new ArrayList<CharSequence>();
				for (StatusBean s : mStatusList) {
					list.add(s.getTitle());
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(ProjectInfoActivity.this);
				builder.setTitle("项目状态");
				if (mStatusList != null && mStatusList.size() > 0) {
					builder.setSingleChoiceItems(list.toArray(new CharSequence[list.size()]), statusId, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							L.d(TAG, "which = " + which);
							// The chosen index is kept in the field even if the dialog is
							// cancelled, so the next opening pre-checks it.
							statusId = which;
						}
					});
				} else {
					builder.setMessage("没有可选状态，请联系管理员使用后台进行添加");
				}
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					// Submission needs a non-empty list, a checked index and a non-empty id at
					// that index; otherwise OK just closes the dialog.
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 未选择任何状态时 statusId 为 -1
						if (mStatusList != null && mStatusList.size() > 0 && statusId >= 0 && !TextUtils.isEmpty(mStatusList.get(statusId).getId())) {
							submitStatus(mStatusList.get(statusId).getId());
						}
						dialog.dismiss();
					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		});
		/**
		 * 项目进度
		 */
		rl_progress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LayoutInflater layoutInflater = LayoutInflater.from(ProjectInfoActivity.this);
				View addressView = layoutInflater.inflate(R.layout.dialog_project_info_progress, null);
				final EditText et = (EditText) addressView.findViewById(R.id.et);
				// Sizes the inflated input the same fractional way as the page rows before the
				// dialog is shown.
				app.setMViewMargin(et, 0.0426f, 0.0426f, 0.0426f, 0.0213f);
				app.setMTextSize(et, 14);
				app.setMViewPadding(et, 0.0213f, 0.02f, 0.0213f, 0.02f);
				new AlertDialog.Builder(ProjectInfoActivity.this)
						.setTitle("项目进度")
						.setView(addressView)
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (TextUtils.isEmpty(et.getText().toString())) {
									T.showShort(ProjectInfoActivity.this, "项目进度不能为空");
									return;
								} else {
									// Rejects values above 100 before any clamping, so "150" shows
									// a message and leaves the dialog open.
									if (new BigInteger(et.getText().toString()).compareTo(BigInteger.valueOf(100)) > 0) {
										T.showShort(ProjectInfoActivity.this, "项目进度最大值只能为100");
										return;
									}
								}
								// After the checks, a parsed value of 0 or below is sent as 1 and
								// the upper clamp keeps 100; for example "0" submits "1" and "100"
								// submits "100".
								int state = Integer.valueOf(TypeConvertUtils.getInstance().parseInt(et.getText().toString()));
								if (state > 100) {
									state = 100;
								} else if (state <= 0) {
									state = 1;
								}
								submitProgress(String.valueOf(state));
								dialog.dismiss();
							}
						})
						.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						}).show();
			}
		});
		/**
		 * 项目地址，路径规划
		 */
		rl_address.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Routing needs the bean, a non-empty address and both coordinates; each missing
				// case shows the same message.
				if (mProjectInfoBean != null) {
					if (!TextUtils.isEmpty(mProjectInfoBean.getAddress())) {
						if (!TextUtils.isEmpty(mProjectInfoBean.getLatitude()) && !TextUtils.isEmpty(mProjectInfoBean.getLongitude())) {
							Intent intent = new Intent(ProjectInfoActivity.this, RoutePlanDemo.class);
							intent.putExtra("projectName", mProjectInfoBean.getTitle());
							intent.putExtra("address", mProjectInfoBean.getAddress());
							// Latitude and longitude are stored as strings and are parsed into the
							// map library's LatLng passed as the "dst" extra.
							intent.putExtra("dst", new LatLng(Double.valueOf(mProjectInfoBean.getLatitude()), Double.valueOf(mProjectInfoBean.getLongitude())));
							startActivity(intent);
						} else {
							T.showShort(ProjectInfoActivity.this, "未获取到位置信息");
						}
					} else {
						T.showShort(ProjectInfoActivity.this, "未获取到位置信息");
					}
				} else {
					T.showShort(ProjectInfoActivity.this, "未获取到位置信息");
				}
			}
		});
		/**
		 * 项目小组
		 */
		rl_group.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ProjectInfoActivity.this, ProjectGroupListActivity.class);
				intent.putExtra("projectId", projectId);
				startActivity(intent);
			}
		});
		/**
		 * 项目人员
		 */
		rl_people.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ProjectInfoActivity.this, ProjectStaffActivity.class);
				intent.putExtra("projectId", projectId);
				// The staff screen receives type 0 alongside the project id.
				intent.putExtra("type", 0);
				startActivity(intent);
			}
		});

		/**
		 * 项目概况
		 */

		rl_project_overview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the overview page through ARouter by path, passing the project id as "id".
				ARouter.getInstance().build("/moduleproject/ProjectOverviewActivity").withString("id", projectId).navigation(ProjectInfoActivity.this);
			}
		});

	}

	@Override
	protected void onRestoreState(Bundle state) {
		// Restores the same three keys that onSaveState writes.
		titleName = state.getString("titleName");
		projectId = state.getString("projectId");
		mStatus = state.getString("mStatus");
	}

	@Override
	protected void onSaveState(Bundle outState) {
		// Saves the id, title and favorite flag so a restored activity can reuse them.
		outState.putString("titleName", titleName);
		outState.putString("projectId", projectId);
		outState.putString("mStatus", mStatus);
	}


	protected void requestListData(final boolean isRefresh) {
		// The loading dialog opened here is closed on success, fail and error alike.
		app.showDialog(this);
		L.d(TAG, "requestListData");
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<>();
		params.put("projectid", projectId);
		// Posts "projectid"; the success payload is read from data.project and data.status_list.
		networkRequest.setRequestParams(API.MANAGE_INFO, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				// The refresh spinner is cleared on every success, while the failure paths clear
				// it only for pull-to-refresh calls.
				mRefreshLayout.setRefreshing(false);
				mProjectInfoBean = app.gson.fromJson(response.optJSONObject("data").optString("project"), new TypeToken<ProjectInfoBean>() {
				}.getType());
				mStatusList = app.gson.fromJson(response.optJSONObject("data").optString("status_list"), new TypeToken<List<StatusBean>>() {
				}.getType());
				if (mStatusList == null) {
					mStatusList = new ArrayList<>();
				}
				// Renders before caching, so the stored copy is the same response that was just
				// shown.
				initData();
				SaveCacheData(response, TYPE_CONTENT);
				app.disMissDialog();
			}

			@Override
			public void onRequestFail(String status, int errorCode) {
				app.disMissDialog();
				if (isRefresh) {
					mRefreshLayout.setRefreshing(false);
				}
				// Both failure paths replace the page with the no-network content under the
				// project info title.
				setNoNetWorkContent(getResources().getString(R.string.project_info));
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String errorMsg) {
				app.disMissDialog();
				if (isRefresh) {
					mRefreshLayout.setRefreshing(false);
				}
				setNoNetWorkContent(getResources().getString(R.string.project_info));
			}
		});
		networkRequest.request("post");
	}

	/**
	 * 项目进度
	 *
	 * @param progress
	 */
	protected void submitProgress(String progress) {
		// Sends the clamped percentage as "rate" and shows the rate the server returns, not the
		// submitted value.
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<>();
		params.put("projectid", projectId);
		params.put("rate", progress);
		networkRequest.setRequestParams(API.MANAGE_PROGRESS, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				String rate = response.optJSONObject("data").optString("rate");
				// Writes the returned rate into the bean so later renders use it; failures leave
				// the old display.
				mProjectInfoBean.setProgress_rate(rate);
				tv_progress.setText(mProjectInfoBean.getProgress_rate() + "%");
			}

			@Override
			public void onRequestFail(String status, int errorCode) {
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String errorMsg) {
			}
		});
		networkRequest.request("post");
	}

	/**
	 * 数据初始化
	 */
	private void initData() {
		/**
		 * 状态
		 */
		for (int i = 0; i < mStatusList.size(); i++) {
			// Matches the project's Chinese status label against each option title; if titles
			// repeat, the last match wins, and no match leaves statusId unchanged.
			if (mProjectInfoBean.getStatus_cn().equals(mStatusList.get(i).getTitle())) {
				statusId = i;
			}
		}
		/**
		 * title 也用该接口返回数据
		 */
		tvTopTitle.setText(mProjectInfoBean.getTitle());

		tv_des.setText(mProjectInfoBean.getRemark());
		tv_cate.setText(mProjectInfoBean.getCate_name());
		tv_status.setText(mProjectInfoBean.getStatus_cn());
		// Progress is shown as the raw rate with a percent sign, for example "60" becomes "60%".
		tv_progress.setText(mProjectInfoBean.getProgress_rate() + "%");
		tv_address.setText(mProjectInfoBean.getAddress());


		// The edit flag is a numeric string: 1 enables the status and progress rows with blue text
		// and arrows, 0 disables them with black text, and other values leave the rows as they
		// are.
		if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 1) {
			tv_status.setTextColor(getResources().getColor(R.color.normal_blue_color));
			tv_progress.setTextColor(getResources().getColor(R.color.normal_blue_color));
			iv_status.setVisibility(View.VISIBLE);
			iv_progress.setVisibility(View.VISIBLE);
			rl_status.setEnabled(true);
			rl_progress.setEnabled(true);
			rl_address.setEnabled(true);
			rl_group.setEnabled(true);
			rl_people.setEnabled(true);
			rl_project_overview.setEnabled(true);

			rl_cate.setBackgroundResource(R.drawable.listview_bg);
			rl_status.setBackgroundResource(R.drawable.listview_bg);
			rl_progress.setBackgroundResource(R.drawable.listview_bg);
			rl_address.setBackgroundResource(R.drawable.listview_bg);
			rl_group.setBackgroundResource(R.drawable.listview_bg);
			rl_people.setBackgroundResource(R.drawable.listview_bg);
			rl_project_overview.setBackgroundResource(R.drawable.listview_bg);
		} else if (Integer.valueOf(mProjectInfoBean.getPermissionedit()) == 0) {

			// Read-only mode keeps address, group, staff and overview rows as they were, and only
			// switches every row to a plain white background.
			tv_status.setTextColor(getResources().getColor(R.color.font_color_black));
			tv_progress.setTextColor(getResources().getColor(R.color.font_color_black));
			iv_status.setVisibility(View.INVISIBLE);
			iv_progress.setVisibility(View.INVISIBLE);
			rl_status.setEnabled(false);
			rl_progress.setEnabled(false);

			rl_cate.setBackgroundResource(R.color.white_color);
			rl_status.setBackgroundResource(R.color.white_color);
			rl_progress.setBackgroundResource(R.color.white_color);
			rl_address.setBackgroundResource(R.color.white_color);
			rl_group.setBackgroundResource(R.color.white_color);
			rl_people.setBackgroundResource(R.color.white_color);
			rl_project_overview.setBackgroundResource(R.color.white_color);
		}
	}

	/**
	 * 项目状态
	 *
	 * @param style
	 */
	protected void submitStatus(String style) {
		// An empty status id sends nothing.
		if (TextUtils.isEmpty(style))
			return;
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<>();
		params.put("projectid", projectId);
		params.put("status", style);
		networkRequest.setRequestParams(API.MANAGE_STATUS, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				L.e(TAG, response.toString());
				// The server echoes a status id, which is mapped back to its title through
				// mStatusList; an id not in the list leaves the label unchanged.
				String status = response.optJSONObject("data").optString("status");
				for (StatusBean s : mStatusList) {
					if (s.getId().equals(status)) {
						tv_status.setText(s.getTitle());
					}
				}
			}

			@Override
			public void onRequestFail(String status, int errorCode) {
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String errorMsg) {
			}
		});
		networkRequest.request("post");
	}

	/**
	 * Suffixes appended to projectId to form cache keys, for example "42" becomes
	 * "42ProjectInfo_content" and "42ProjectInfo_state".
	 */
	private final String TYPE_CONTENT = "ProjectInfo_content";
	private final String TYPE_STATE = "ProjectInfo_state";

	// 读取缓存数据
	private void getCacheData(String type) {
		// Looks up the single cached row for this project and type under the current user's id.
		CacheDataModel vehicleCacheDataModel = SQLite.select()
				.from(CacheDataModel.class)//
				.where(CacheDataModel_Table.key.eq(projectId + type))//
				.and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId()))
				.querySingle();
		if (vehicleCacheDataModel != null) {
			try {
				if (type.equals(TYPE_CONTENT)) {
					// The content branch builds and wires the views itself because the offline
					// start never called initContent.
					initView();
					initSize();
					initListener();
					JSONObject jsonObject = new JSONObject(vehicleCacheDataModel.data);
					mProjectInfoBean = app.gson.fromJson(jsonObject.optJSONObject("data").optString("project"), new TypeToken<ProjectInfoBean>() {
					}.getType());
					// Also reads the "user" array, which only this cache path uses; a response
					// without it would make the size log below fail and be caught.
					mProjectInfoUserBeanList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("user"), new TypeToken<List<ProjectInfoUserBean>>() {
					}.getType());

					mStatusList = app.gson.fromJson(jsonObject.optJSONObject("data").optString("status_list"), new TypeToken<List<StatusBean>>() {
					}.getType());
					if (mStatusList==null){
						mStatusList=new ArrayList<>();
					}
					initData();
					L.d(TAG, "mProjectInfoUserBeanList.size() = " + mProjectInfoUserBeanList.size());
					app.disMissDialog();
				} else if (type.equals(TYPE_STATE)) {
					JSONObject jsonObject = new JSONObject(vehicleCacheDataModel.data);
					// The cached favorite flag drives the button style exactly as the live state
					// request does.
					mStatus = jsonObject.optJSONObject("data").optString("fav_status");
					if (TextUtils.equals(mStatus, "1")) {
						setRightText(true);
					} else {
						setRightText(false);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// No cached row means the no-network content is shown; for TYPE_CONTENT the views were
			// never built.
			app.disMissDialog();
			setNoNetWorkContent(getResources().getString(R.string.project_info));
		}
	}

	// 缓存数据
	private void SaveCacheData(JSONObject response, String type) {
		// Deleting the old row first keeps one cached entry per key and user, so the lookup can
		// use querySingle.
		SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(projectId + type)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
		String data = response.toString();
		CacheDataModel vehicleCacheDataModel = new CacheDataModel();
		vehicleCacheDataModel.key = projectId + type;
		vehicleCacheDataModel.data = data;
		// Scoping by user id keeps one account's cached project data from being read by another.
		vehicleCacheDataModel.userID = app.getUserBean().getUserId();
		vehicleCacheDataModel.save();
	}

	public void requestGetState() {
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<>();
		params.put("projectid", projectId);
		networkRequest.setRequestParams(API.MANAGE_STATE, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				// fav_status decides the button style and is saved so the offline path can restore
				// it.
				mStatus = response.optJSONObject("data").optString("fav_status");
				if (TextUtils.equals(mStatus, "1")) {
					setRightText(true);
				} else {
					setRightText(false);
				}
				SaveCacheData(response, TYPE_STATE);
			}

			@Override
			public void onRequestFail(String status, int errorCode) {
				// Failure only stops the refresh spinner; the button keeps its current label.
				mRefreshLayout.setRefreshing(false);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String errorMsg) {
				mRefreshLayout.setRefreshing(false);
			}
		});
		networkRequest.request("post");
	}

	/**
	 * The status argument is the op code sent to the server, and on success it becomes the new
	 * mStatus.
	 */
	public void submitCollect(String task_id, final String status/*1 收藏；2 取消收藏*/) {
		app.showDialog(this);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<>();
		params.put("projectid", task_id);
		params.put("op", status);
		networkRequest.setRequestParams(API.MANAGE_COLLECT, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject response) {
				app.disMissDialog();
				// The local flag changes only after the server accepts; on failure or error the
				// button stays as it was.
				mStatus = status;
				if (TextUtils.equals(status, "1")) {
					setRightText(true);
				} else {
					setRightText(false);
				}
			}

			@Override
			public void onRequestFail(String status, int errorCode) {
				app.disMissDialog();
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String errorMsg) {
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	private void setRightText(boolean visible) {
		// True applies the favorited label and style; both branches keep the same margin, zero
		// padding and size so the button does not shift when toggled.
		if (visible) {
			tvTopRight.setText("已收藏");
			tvTopRight.setTextColor(getResources().getColor(R.color.border_color_default));
			tvTopRight.setBackgroundResource(R.drawable.title_right_collected);
			tvTopRight.setGravity(Gravity.CENTER);
			app.setMViewMargin(tvTopRight, 0, 0, 0.026f, 0);
			app.setMViewPadding(tvTopRight, 0, 0, 0, 0);
			app.setMLayoutParam(tvTopRight, 0.16f, 0.06f);
		} else {
			tvTopRight.setText("收藏");
			tvTopRight.setTextColor(getResources().getColor(R.color.node_audit_success_color));
			tvTopRight.setBackgroundResource(R.drawable.title_right_solid);
			tvTopRight.setGravity(Gravity.CENTER);
			app.setMViewMargin(tvTopRight, 0, 0, 0.026f, 0);
			app.setMViewPadding(tvTopRight, 0, 0, 0, 0);
			app.setMLayoutParam(tvTopRight, 0.16f, 0.06f);
		}
	}
}
