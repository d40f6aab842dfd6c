/*
 * First step of the picker. It takes a project id from the intent, posts it to the hazard-select
 * endpoint, and lists the returned items by title. Tapping a row starts SelectDangerActivity with
 * that item's id and title as stage_id and stage_name. The list field is refilled by the request
 * callback and read directly by the inner adapter. The screen stays open beneath the later steps
 * and finishes when a FinishHazardSelectEvent reaches onEventMainThread.
 */
package com.example.retrofitproject.environmentmanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.StatusBean;
import com.example.retrofitproject.event.FinishHazardSelectEvent;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 选择阶段
 */
public class SelectStageActivity extends BaseActivity {
	/**
	 * The adapter's data; cleared and refilled on every successful response.
	 */
	private ArrayList<StatusBean> mStatusBeanList=new ArrayList<StatusBean>();
	private ListViewForAutoLoad list;
	private SelectScopeAdapter adapter;//适配器实例

	/**
	 * The screen's only input: read from the intent, sent as the request parameter, and kept
	 * across saved state.
	 */
	private String project_id="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no connection only the no-network content is shown, and nothing else is set up.
		if (!NetUtils.isConnected(getApplicationContext())) {
			// 当前无网络连接
			setNoNetWorkContent("选择阶段");
		} else {
			initContent();
		}
	}

	@Override
	protected void initContent() {
		// Must be read before requestData runs, because that call sends it.
		project_id=getIntent().getStringExtra("project_id");
		initView();
		initSize();
		initListener();
		requestData();
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		// Restores the keys that onSaveState writes.
		mStatusBeanList=savedInstanceState.getParcelableArrayList("mStatusBeanList");
		project_id=savedInstanceState.getString("project_id");
	}

	@Override
	protected void onSaveState(Bundle outState) {
		outState.putParcelableArrayList("mStatusBeanList",mStatusBeanList);
		outState.putString("project_id",project_id);
	}

	private void initView(){
		// The same layout as the danger and part screens; only the title differs.
		setContentLayout(R.layout.activity_select_danger);
		iniTitleLeftView("选择阶段");
		list=(ListViewForAutoLoad)findViewById(R.id.list);
		adapter=new SelectScopeAdapter(this);
		list.initAdapterAndListener(adapter);
		list.updateFootView(7);
		list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() { // 加载更多的监听事件

			@Override
			public void onLoadMore() {
				// Load-more reruns the whole request rather than fetching another page; offline it
				// sets footer state 1.
				if (NetUtils.isConnected(mContext)) {
					requestData();
				} else {
					list.updateFootView(1);
				}
			}
		});
	}


	private void initSize(){
		app.setMViewMargin(list,0,0.0213f,0,0);
	}

	private void initListener(){
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// This screen does not finish here, so it stays open until the finish event
				// arrives.
				Intent intent = new Intent(SelectStageActivity.this,SelectDangerActivity.class);
				// The item id becomes stage_id for the next step, which sends it as its own
				// request parameter.
				intent.putExtra("stage_id", mStatusBeanList.get(position).getId());
				intent.putExtra("stage_name", mStatusBeanList.get(position).getTitle());
				startActivity(intent);
			}
		});
	}

	/**
	 * Shows the loading dialog and posts project_id; all three outcomes dismiss the dialog before
	 * touching the footer.
	 */
	public void requestData() {
		app.showDialog(this);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("project_id", project_id);

		networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD,
				params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

			@Override
			public void onRequestSuccess(JSONObject response) {

				app.disMissDialog();
				mStatusBeanList.clear();
				// When "data" is absent, optJSONArray gives null and String.valueOf makes it
				// "null". Gson returns null for that, and the following check replaces it with an
				// empty list.
				ArrayList<StatusBean> details = app.gson.fromJson(
						String.valueOf(response.optJSONArray("data")),
						new TypeToken<List<StatusBean>>() {
						}.getType());
				if (details == null) {
					details = new ArrayList<StatusBean>();
				}

				mStatusBeanList.addAll(details);
				adapter.notifyDataSetChanged();
				// No items sets footer state 3 and a transparent background; any items set state
				// 7.
				if (mStatusBeanList.size() == 0) {
					list.updateFootView(3);
					list.setBackgroundColor(getResources().getColor(R.color.transparent_color));
				} else {
					list.updateFootView(7);
				}

			}

			@Override
			public void onRequestFail(String msg, int errorCode) {
				app.disMissDialog();
				list.updateFootView(1);
			}
		});

		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String msg) {
				app.disMissDialog();
				list.updateFootView(1);
			}
		});
		networkRequest.request("post");
	}
	/**
	 * Reads the outer list field on each call instead of keeping a copy, so refilling that list
	 * and notifying is enough to redraw.
	 */
	class SelectScopeAdapter extends BaseAdapter {
		private Context context;
		private BaseApplication app;

		public SelectScopeAdapter(Context context) {
			this.context = context;
			app=(BaseApplication)context.getApplicationContext();
		}

		@Override
		public int getCount() {
			return mStatusBeanList.size();
		}

		@Override
		public Object getItem(int position) {
			return mStatusBeanList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Ids are positions, not the items' own ids.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// A view is inflated only when convertView is null; recycled rows take their
			// ViewHolder from the view tag.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.item_select_hazard, parent,false);
				viewHolder=new ViewHolder(convertView);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			viewHolder.tv.setText(mStatusBeanList.get(position).getTitle());

			return convertView;
		}

		class ViewHolder {
			RelativeLayout root;
			TextView tv;
			ImageView iv;
			/**
			 * Finds the row views, sizes them through the application helpers, and stores itself
			 * in the view tag for reuse.
			 */
			public ViewHolder(View v){
				root=(RelativeLayout)v.findViewById(R.id.root);
				tv=(TextView)v.findViewById(R.id.tv) ;
				iv=(ImageView)v.findViewById(R.id.iv);
				app.setMLayoutParam(root, 1f, 0f);
				app.setMViewPadding(root, 0.0426f,0.053f,0.0213f,0.053f);
				app.setMViewMargin(iv,0.03f,0,0,0);
				app.setMTextSize(tv,16);
				v.setTag(this);
			}
		}

	}

	/**
	 * 专用于事件分发
	 */
	public void onEventMainThread(FinishHazardSelectEvent event) {
		// Runs on the event that the part screen posts after a selection, which closes this first
		// step.
		finish();
	}
}
