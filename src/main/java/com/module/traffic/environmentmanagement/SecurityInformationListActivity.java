/*
 * Shows the categories that a server endpoint returns for the project id passed in the intent
 * extra "projectId", in a swipe-to-refresh list, and opens a detail screen when a row is tapped
 * outside edit mode. Users whose publish permission is "1" can add a titled entry through a
 * dialog, and in edit mode they can delete rows whose info_num is "0". The adapter reads the
 * shared dataList and isEdit fields directly, so every request replaces the list contents in place
 * and then calls notifyDataSetChanged. initView must run before initListener and requestData,
 * because both use the views and the adapter that it creates.
 */
package com.module.traffic.environmentmanagement;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.module.traffic.ProjectDetailActivity;
import com.module.traffic.R;
import com.altavik.module.project.bean.SecurityInfoListBean;
import com.module.traffic.event.RefreshQualityInfoCateEvent;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SecurityInformationListActivity extends BaseActivity {

	private SwipeRefreshLayout mRefreshLayout;
	private ListViewForAutoLoad mListView;
	private Adapter adapter;
	private Context context;
	private int page_number = 1;
	/**
	 * Filled only by requestData and trimmed by delete; the adapter and the row click handler
	 * index into this same instance by position.
	 */
	private ArrayList<SecurityInfoListBean> dataList = new ArrayList<SecurityInfoListBean>();
	/**
	 * Toggled by the right title button; getView reads it to pick row styling, and the row click
	 * handler ignores taps while it is true.
	 */
	private boolean isEdit = false;
	private int pos = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;
		// Without a connection the screen shows only the no-network content, and neither the views
		// nor the first request are set up.
		if (!NetUtils.isConnected(getApplicationContext())) {
			setNoNetWorkContent("环境资料");

		} else {
			// Restores the list and page number written by onSaveState; the request started by
			// initContent still clears and replaces this list once it succeeds.
			if (null != savedInstanceState) {
				dataList = (ArrayList<SecurityInfoListBean>) savedInstanceState.getSerializable("dataList");
				page_number = savedInstanceState.getInt("page_number");
			}
			initContent();
		}
	}

	@Override
	protected void initContent() {
		initView();
		initListener();
		initData();
	}

	private void initView() {
		iniTitleLeftView("环境资料");
		iniTitleRightView("编辑", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button's own label holds the mode: "编辑" switches to edit mode and relabels
				// to "完成", and a tap on "完成" switches back. The adapter redraw makes every row
				// pick up the new mode.
				if (tvTopRight.getText().toString().equals("编辑")) {
					tvTopRight.setText("完成");
					isEdit = true;
				} else {
					tvTopRight.setText("编辑");
					isEdit = false;
				}
				adapter.notifyDataSetChanged();
			}
		});
		setContentLayout(R.layout.activity_security_information_list);
		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
				R.color.pull_down_refresh3, R.color.pull_down_refresh4);
		mListView = (ListViewForAutoLoad) findViewById(R.id.list);
		// initSize needs mRefreshLayout, so it must come after the findViewById above.
		initSize();
		adapter = new Adapter(context);
		mListView.initAdapterAndListener(adapter);
		mListView.updateFootView(7);

		LinearLayout llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
		TextView tvAdd = (TextView) findViewById(R.id.tv_add);
		ImageView ivAdd = (ImageView) findViewById(R.id.iv_add);
		app.setMTextSize(tvAdd, 14);
		app.setMLayoutParam(ivAdd, 0.0426f, 0.0426f);
		app.setMViewMargin(ivAdd, 0f, 0f, 0.0213f, 0f);
		app.setMLayoutParam(llBottom, 1f, 0.128f);
		View vShadow = (View) findViewById(R.id.v_shadow);
		app.setMLayoutParam(vShadow, 1f, 0.0027f);

		llBottom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				addInfoDialog();
			}
		});

		//权限设置
		if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "0")) {
			tvTopRight.setVisibility(View.GONE);
			llBottom.setVisibility(View.GONE);
			vShadow.setVisibility(View.GONE);
		} else if (TextUtils.equals(ProjectDetailActivity.permissionBean.getPermissionPublishEnvironment(), "1")) {
			tvTopRight.setVisibility(View.VISIBLE);
			llBottom.setVisibility(View.VISIBLE);
			vShadow.setVisibility(View.VISIBLE);
		}


	}

	private void initSize() {
		app.setMViewMargin(mRefreshLayout, 0f, 0.021f, 0f, 0.021f);
	}

	private void initListener() {
		mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
			@Override
			public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
				// Taps in edit mode do nothing, so a row can't be opened while its delete icon is
				// shown. The item id goes to the detail screen as "cate_id", and the project id is
				// passed on from this screen's own extras.
				if (!isEdit) {
					Bundle bundle = new Bundle();
					bundle.putString("title", dataList.get(position).getTitle());
					bundle.putString("cate_id", dataList.get(position).getId());
					bundle.putString("project_id", getIntent().getExtras().getString("projectId"));
					changeToActivity(context, SecurityInfoDetailActivity.class, bundle);
				}
			}
		});

		mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// When offline, the spinner started by the swipe gesture must be stopped here,
				// since no request callback will do it.
				if (NetUtils.isConnected(mContext)) {
					requestData();
				} else {
					T.showShort(mContext, getResources().getString(R.string.connect_fail));
					mRefreshLayout.setRefreshing(false);
				}
			}
		});
	}

	private void initData() {
		requestData();
	}

	@Override
	protected void onSaveState(Bundle outState) {
		outState.putSerializable("dataList", dataList);
		outState.putInt("page_number", page_number);
	}


	/**
	 * Each call replaces the shared networkRequest field, and only a success overwrites dataList.
	 * Both failure paths stop the refresh spinner, close the progress dialog and set foot view
	 * code 1, leaving the current rows in place.
	 */
	public void requestData() {
		app.showDialog(context);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("project_id", getIntent().getExtras().getString("projectId"));
		networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_INFO_LIST, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject data) {
				mRefreshLayout.setRefreshing(false);
				app.disMissDialog();
				// The response's "data" array is parsed with Gson into beans. The list is then
				// copied into dataList with clear and addAll, so the adapter keeps reading the
				// same list object.
				JSONArray array = data.optJSONArray("data");
				ArrayList<SecurityInfoListBean> list = app.gson.fromJson(array.toString(),
						new TypeToken<List<SecurityInfoListBean>>() {
						}.getType());
				pos = -1;
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).getType().equals("0")) {
						pos = i - 1;
						break;
					}
				}
				dataList.clear();
				dataList.addAll(list);
				// An empty result sets foot view code 3 and a non-empty one code 7, the same code
				// initView sets first.
				if (dataList.isEmpty()) {
					mListView.updateFootView(3);
				} else {
					mListView.updateFootView(7);
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onRequestFail(String desc, int requestCode) {
				mRefreshLayout.setRefreshing(false);
				mListView.updateFootView(1);
				app.disMissDialog();
			}
		});

		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				mRefreshLayout.setRefreshing(false);
				mListView.updateFootView(1);
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	private void addInfoDialog() {
		final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		// The custom layout is set only after show(), because AlertDialog installs its own layout
		// when first shown and would replace content set earlier.
		alertDialog.show();
		Window window = alertDialog.getWindow();
		window.setContentView(R.layout.dialog_add_securityinfo);
		// Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in this AlertDialog receive the soft
		// keyboard, which the input mode then asks to keep visible.
		window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
		// Back and outside taps are both disabled, so only the two buttons close the dialog.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		LinearLayout rootLayout = (LinearLayout) window.findViewById(R.id.root);
		LinearLayout contentLayout = (LinearLayout) window.findViewById(R.id.content_layout);
		TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
		final EditText et_name = (EditText) window.findViewById(R.id.et_name);
		LinearLayout btnLayout = (LinearLayout) window.findViewById(R.id.btn_layout);
		TextView tvNo = (TextView) window.findViewById(R.id.no);
		TextView tvYes = (TextView) window.findViewById(R.id.yes);

		tvYes.setText("确定");

		app.setMLayoutParam(rootLayout, 0.72f, 0);
		app.setMViewMargin(tvTitle, 0, 0.05f, 0, 0.108f);
		app.setMTextSize(tvTitle, 16);

		app.setMLayoutParam(et_name, 0.632f, 0);
		app.setMViewMargin(et_name, 0, 0, 0, 0.033f);
		app.setMViewPadding(et_name, 0.01f, 0.005f, 0.005f, 0.01f);
		app.setMTextSize(et_name, 15);


		app.setMLayoutParam(btnLayout, 1f, 0.116f);
		app.setMTextSize(tvNo, 16);
		app.setMTextSize(tvYes, 16);
		tvNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		tvYes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A name made only of spaces counts as empty. The toast is shown and the dialog
				// stays open so the user can correct it.
				if (et_name.getText().toString().trim().isEmpty()) {
					T.showShort(context, "资料名称不能为空");
				} else {
					// The title is sent trimmed, as in the empty check above.
					add(et_name.getText().toString().trim());
				alertDialog.dismiss();

				}
			}
		});


	}

	/**
	 * On success the whole list is fetched again with requestData rather than inserting the new
	 * entry locally. On failure only the progress dialog is closed and the list is left unchanged.
	 */
	public void add(String title) {
		app.showDialog(context);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("project_id", getIntent().getExtras().getString("projectId"));
		params.put("title", title);
		networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_INFO_ADD, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject data) {
				app.disMissDialog();
				requestData();

			}

			@Override
			public void onRequestFail(String desc, int requestCode) {
				app.disMissDialog();
			}
		});

		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}

	/**
	 * Unlike add, a successful delete updates the list locally without a new fetch. Failures only
	 * close the progress dialog.
	 */
	public void delete(final String cate_id) {
		app.showDialog(context);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("cate_id", cate_id);
		networkRequest.setRequestParams(API.MANAGE_ENVIRONMENT_INFO_DELETE, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject data) {
				app.disMissDialog();
				// Removes the first row whose id equals cate_id. For example, with ids [a, b, c]
				// and cate_id "b" the list becomes [a, c]; an unknown id removes nothing.
				for (int i = 0; i < dataList.size(); i++) {
					if (TextUtils.equals(dataList.get(i).getId(), cate_id)) {
						dataList.remove(i);
						break;
					}
				}
				pos = -1;
				for (int i = 0; i < dataList.size(); i++) {
					if (dataList.get(i).getType().equals("0")) {
						pos = i - 1;
						break;
					}
				}
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onRequestFail(String desc, int requestCode) {
				app.disMissDialog();
			}
		});

		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				app.disMissDialog();
			}
		});
		networkRequest.request("post");
	}


	/**
	 * Reloads the whole list whenever this method is called with the event.
	 */
	public void onEventMainThread(RefreshQualityInfoCateEvent event) {
		requestData();
	}


	public class Adapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public Adapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public Object getItem(int position) {
			return dataList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position serves as the id; the server id is read from the bean when needed.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// A new row is inflated only when no recycled view is given, and the ViewHolder
			// constructor stores itself as the view's tag. The read on the next line therefore
			// works both for new rows and for recycled ones.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_security_information, parent, false);
				viewHolder = new ViewHolder(convertView);
			}

			viewHolder = (ViewHolder) convertView.getTag();
			String type = dataList.get(position).getType();
			String info_num = dataList.get(position).getInfo_num();
			// In edit mode only rows with info_num "0" get the delete icon and normal text color;
			// other rows are greyed. The arrow and status are hidden and the plain background is
			// used. In normal mode the status text is shown only for info_num "0".
			if (isEdit) {
				if ("0".equals(info_num)) {
					viewHolder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
					viewHolder.iv_delete.setVisibility(View.VISIBLE);
				} else {
					viewHolder.iv_delete.setVisibility(View.GONE);
					viewHolder.tv_name.setTextColor(getResources().getColor(R.color.color_dddddd));
				}
				viewHolder.iv_right.setVisibility(View.GONE);
				viewHolder.tv_status.setVisibility(View.GONE);
				viewHolder.root.setBackgroundResource(R.drawable.list_view_bg_default);
			} else {
				viewHolder.iv_delete.setVisibility(View.GONE);
				viewHolder.iv_right.setVisibility(View.VISIBLE);
				if ("0".equals(info_num)) {
					viewHolder.tv_status.setVisibility(View.VISIBLE);
				} else {
					viewHolder.tv_status.setVisibility(View.GONE);
				}
				viewHolder.tv_name.setTextColor(getResources().getColor(R.color.color_030303));
				viewHolder.root.setBackgroundResource(R.drawable.list_view_bg);
			}
			// The listener is set again on every bind, so a recycled row deletes the item at its
			// current position, not the one it was first created for.
			viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					delete(dataList.get(position).getId());
				}
			});
			viewHolder.tv_name.setText(dataList.get(position).getTitle());

			return convertView;
		}

		/**
		 * Finds the row's views and sets their sizes, margins and text sizes once, when a row is
		 * inflated, so recycled rows skip this work.
		 */
		class ViewHolder {
			LinearLayout root;
			TextView tv_name;
			TextView tv_status;
			ImageView iv_right;
			ImageView iv_delete;
			View divider;

			public ViewHolder(View view) {
				root = (LinearLayout) view.findViewById(R.id.root);
				app.setMLayoutParam(root, 1f, 0);
				app.setMViewPadding(root, 0.042f, 0, 0, 0);
				app.setMViewMargin(root, 0, 0, 0, 0.0026f);

				tv_name = (TextView) view.findViewById(R.id.tv_name);
				app.setMTextSize(tv_name, 16);
				app.setMViewMargin(tv_name, 0, 0.04f, 0, 0.04f);

				tv_status = (TextView) view.findViewById(R.id.tv_status);
				app.setMTextSize(tv_status, 16);
				app.setMViewMargin(tv_status, 0.021f, 0, 0.021f, 0);

				iv_right = (ImageView) view.findViewById(R.id.iv_right);
				app.setMLayoutParam(iv_right, 0.021f, 0.042f);
				app.setMViewMargin(iv_right, 0.021f, 0, 0.021f, 0);

				iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
				app.setMLayoutParam(iv_delete, 0.084f, 0.084f);

				divider = view.findViewById(R.id.v);
				app.setMLayoutParam(divider, 1f, 0.021f);

				// getView reads this tag back to reuse the holder when a row is recycled.
				view.setTag(this);
			}
		}
	}


	/**
	 * Left empty because onCreate already restores the list from the saved Bundle.
	 */
	@Override
	protected void onRestoreState(Bundle savedInstanceState) {

	}
}
