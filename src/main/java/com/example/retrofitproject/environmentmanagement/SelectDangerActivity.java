/*
 * Second step of a three-screen picker. It takes a stage id and name from the intent, posts the
 * stage id to the hazard-select endpoint, and lists the returned items by title. Tapping a row
 * opens SelectPartActivity with that item's id and title, plus the stage id and name carried
 * forward. The list field is refilled by the request callback and read by the inner adapter on
 * every call. The screen finishes itself when a FinishHazardSelectEvent reaches onEventMainThread,
 * so it can close after the last step.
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
 * 选择危险源
 */
public class SelectDangerActivity extends BaseActivity {
	/**
	 * Backing data for the adapter; each successful response replaces its contents instead of
	 * appending to them.
	 */
	private ArrayList<StatusBean> mStatusBeanList=new ArrayList<StatusBean>();
	private ListViewForAutoLoad list;
	private SelectScopeAdapter adapter;//适配器实例

	/**
	 * Set from the intent in initContent, sent as the only request parameter, and forwarded to the
	 * next screen with stage_name.
	 */
	private String stage_id="";
	private String stage_name="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no connection only the no-network content is shown, so the list, listeners and
		// request are never set up.
		if (!NetUtils.isConnected(getApplicationContext())) {
			// 当前无网络连接
			setNoNetWorkContent("选择危险源");
		} else {
			initContent();
		}
	}

	@Override
	protected void initContent() {
		// The extras must be read before requestData runs, because it sends stage_id.
		stage_id=getIntent().getStringExtra("stage_id");
		stage_name=getIntent().getStringExtra("stage_name");
		// initView has to run first because initSize, initListener and requestData all use the
		// list view it looks up.
		initView();
		initSize();
		initListener();
		requestData();
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		// Restores the list and both stage fields under the same keys that onSaveState writes.
		mStatusBeanList=savedInstanceState.getParcelableArrayList("mStatusBeanList");
		stage_id=savedInstanceState.getString("stage_id");
		stage_name=savedInstanceState.getString("stage_name");
	}

	@Override
	protected void onSaveState(Bundle outState) {
		outState.putParcelableArrayList("mStatusBeanList",mStatusBeanList);
		outState.putString("stage_id",stage_id);
		outState.putString("stage_name",stage_name);
	}

	private void initView(){
		setContentLayout(R.layout.activity_select_danger);
		iniTitleLeftView("选择危险源");
		list=(ListViewForAutoLoad)findViewById(R.id.list);
		adapter=new SelectScopeAdapter(this);
		list.initAdapterAndListener(adapter);
		list.updateFootView(7);
		list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() { // 加载更多的监听事件

			@Override
			public void onLoadMore() {
				// Load-more reruns the whole request rather than fetching a further page; offline
				// it sets footer state 1, as a failed request does.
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
				Intent intent=new Intent(SelectDangerActivity.this,SelectPartActivity.class);
				// The click position indexes the backing list directly, the same list the adapter
				// draws from.
				intent.putExtra("danger_id",mStatusBeanList.get(position).getId());
				intent.putExtra("danger_name",mStatusBeanList.get(position).getTitle());
				intent.putExtra("stage_id",stage_id);
				intent.putExtra("stage_name",stage_name);
				startActivity(intent);
			}
		});
	}

	/**
	 * Shows the loading dialog and posts stage_id; the success, fail and error callbacks each
	 * dismiss the dialog before changing the footer.
	 */
	public void requestData() {
		app.showDialog(this);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("stage_id", stage_id);

		networkRequest.setRequestParams(API.MANAGE_INSPECTION_SELECT_HAZARD,
				params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

			@Override
			public void onRequestSuccess(JSONObject response) {

				app.disMissDialog();
				mStatusBeanList.clear();
				// When "data" is absent, optJSONArray gives null and String.valueOf turns it into
				// "null". Gson parses that to null, and the next check swaps in an empty list so
				// the empty-result branch runs.
				ArrayList<StatusBean> details = app.gson.fromJson(
						String.valueOf(response.optJSONArray("data")),
						new TypeToken<List<StatusBean>>() {
						}.getType());
				if (details == null) {
					details = new ArrayList<StatusBean>();
				}

				mStatusBeanList.addAll(details);
				adapter.notifyDataSetChanged();
				// An empty result sets footer state 3 and a transparent list background; any items
				// set state 7.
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
	 * Keeps no data of its own: count, items and rows all read the activity's list field when they
	 * are called.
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
			// The row id is the position itself.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// New rows are inflated once and get a ViewHolder; recycled rows read theirs back from
			// the tag that the ViewHolder constructor set.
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
			 * Looks up the row views, sizes them through the application helpers, and stores
			 * itself in the view tag so getView can reuse it.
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
		// Closes this screen when the final step posts its finish event.
		finish();
	}
}
