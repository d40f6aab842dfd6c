/*
 * Shows paged keyword search results inside one project, listing tasks or contents according to
 * the type passed in the launching Intent. onCreate reads keyWord, projectId, type and nodeid, and
 * builds the list screen only when a network connection exists. Pull-to-refresh and load-more both
 * call requestData, which posts those values with page_number and a page_size of 20. Each response
 * is flattened into the shared mSearchArrayList, which MyAdapter renders with every keyword
 * occurrence highlighted. onSaveState and onRestoreState carry the list, page and query across
 * activity recreation.
 */
package com.example.retrofitproject.taskdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.retrofitproject.R;
import com.altavik.module.project.bean.SearchBean;
import com.altavik.module.project.bean.SearchDataBean;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 项目里面的任务和内容的搜索
 */

public class ProjectSearchSubActivity extends BaseActivity {

	private SwipeRefreshLayout mRefreshLayout;
	private ListViewForAutoLoad mListView;                                             //列表
	private MyAdapter mMyAdapter;
	private ArrayList<SearchBean> mSearchArrayList = new ArrayList<>();                //列表集合
	/**
	 * Next page to request: reset to 1 on refresh and incremented only after a response returns a
	 * full page of 20.
	 */
	private int pageIndex = 1;                                                         //页码

	private String keyWord;                                                            //关键字
	private String projectId;                                                            //项目id
	private String type;                                                               //任务或者是内容的类型
	private String nodeid;                                                             //节点id

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyWord = getIntent().getStringExtra("keyWord");
		projectId = getIntent().getStringExtra("projectId");
		type = getIntent().getStringExtra("type");
		nodeid = getIntent().getStringExtra("nodeid");
		// The title is "任务名称" for type "1", "内容名称" for type "3", and null for any other value.
		String title = TextUtils.equals(type, "1") ? "任务名称" : TextUtils.equals(type, "3") ? "内容名称" : null;
		iniTitleLeftView(title);
		// Without a connection initContent is not run here, so the list, refresh layout and
		// adapter fields stay unset and only the no-network view is shown.
		if (NetUtils.isConnected(this.getApplicationContext())) {
			initContent();
		} else {
			setNoNetWorkContent(getResources().getString(R.string.search));
		}
	}

	@Override
	protected void initContent() {
		setContentLayout(R.layout.activity_search_sub_new);
		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
				R.color.pull_down_refresh3, R.color.pull_down_refresh4);
		mListView = (ListViewForAutoLoad) findViewById(R.id.list);
		mMyAdapter = new MyAdapter(ProjectSearchSubActivity.this);
		mListView.initAdapterAndListener(mMyAdapter);

		mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
			@Override
			public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
				SearchBean searchBean = mSearchArrayList.get(position);
				// This local type shadows the field and is the clicked row's own type, taken from
				// the response list it came from.
				String type = searchBean.getType();
				// Rows of type "1" do nothing on click; only type "3" opens TaskDetailInfoActivity
				// with the project id and the row id as nodecontentid.
				if (TextUtils.equals(type, "1")) {
					// 任务类型不跳转
				} else if (TextUtils.equals(type, "3")) {
					Intent intent = new Intent(ProjectSearchSubActivity.this, TaskDetailInfoActivity.class);
					intent.putExtra("projectid", projectId);
					intent.putExtra("nodecontentid", searchBean.getId());
					startActivity(intent);
				}
			}
		});
		mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// Load-more asks for the current pageIndex without clearing, so new rows are
				// appended after the existing ones.
				if (NetUtils.isConnected(ProjectSearchSubActivity.this))
					requestData(false);
				else
					mListView.updateFootView(1);
			}
		});
		mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (NetUtils.isConnected(ProjectSearchSubActivity.this))
					requestData(true);
				else {
					// Footer state 1 is the same one set when a request fails or errors.
					mListView.updateFootView(1);
					mRefreshLayout.setRefreshing(false);
					T.showShort(ProjectSearchSubActivity.this, getResources().getString(R.string.connect_fail));
				}
			}
		});
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		// Replaces the list with the one written by onSaveState under the same key, together with
		// the page and query values.
		mSearchArrayList = (ArrayList<SearchBean>) savedInstanceState.getSerializable("mSearchArrayList");
		pageIndex = savedInstanceState.getInt("pageIndex");
		keyWord = savedInstanceState.getString("keyWord");
		projectId = savedInstanceState.getString("projectId");
		type = savedInstanceState.getString("type");
		nodeid = savedInstanceState.getString("nodeid");
	}

	@Override
	protected void onSaveState(Bundle outState) {
		outState.putSerializable("mSearchArrayList", mSearchArrayList);
		outState.putInt("pageIndex", pageIndex);
		outState.putString("keyWord", keyWord);
		outState.putString("projectId", projectId);
		outState.putString("type", type);
		outState.putString("nodeid", nodeid);
	}

	/**
	 * 搜索
	 */
	public void requestData(final boolean isRefresh) {
		// A refresh restarts from page 1, but the list is cleared only when the response succeeds,
		// so a failed refresh keeps the old rows on screen.
		if (isRefresh)
			pageIndex = 1;
		networkRequest = getNetWorkRequestInstance();
		Map<String, String> map = new HashMap<String, String>();
		map.put("keyword", keyWord);
		map.put("projectid", projectId);
		map.put("type", type);
		map.put("nodeid", nodeid);
		map.put("page_number", pageIndex + "");
		// This size must match the size == 20 check in the success listener that decides whether
		// more pages exist.
		map.put("page_size", "20");
		networkRequest.setRequestParams(API.MANAGE_CONTENT_SEARCH_DETAIL, map, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject jsonObject) {
				mRefreshLayout.setRefreshing(false);
				if (isRefresh) {
					mSearchArrayList.clear();
				}
				// size ends as the larger of the two list lengths, not their sum: 20 tasks and 5
				// contents give 20, so paging continues, while 12 tasks and 8 contents give 12, so
				// paging stops.
				int size = 0;
				SearchDataBean searchDataBean = app.gson.fromJson(jsonObject.optJSONObject("data").toString(),
						new TypeToken<SearchDataBean>() {}.getType());
				// Task rows are appended before content rows, so each page adds its tasks first
				// and then its contents.
				SearchDataBean.TaskListEntity taskList = searchDataBean.getTask_list();
				if (null != taskList && taskList.getList().size() > 0) {
					size = taskList.getList().size();
					for (SearchDataBean.TaskListEntity.ListEntity listEntity : taskList.getList()) {
						SearchBean searchBean = new SearchBean();
						searchBean.setId(listEntity.getId());
						searchBean.setTitle(listEntity.getContent());
						searchBean.setCanClick(true);
						// The type comes from the list entity rather than from each item, so every
						// row of one list shares it, and the click handler branches on it.
						searchBean.setType(taskList.getType());
						mSearchArrayList.add(searchBean);
					}
				}
				SearchDataBean.ContentListEntity contentList = searchDataBean.getContent_list();
				if (null != contentList && contentList.getList().size() > 0) {
					size = Math.max(size, contentList.getList().size());
					for (SearchDataBean.ContentListEntity.ListEntity listEntity : contentList.getList()) {
						SearchBean searchBean = new SearchBean();
						searchBean.setId(listEntity.getId());
						searchBean.setTitle(listEntity.getContent());
						searchBean.setCanClick(true);
						searchBean.setType(contentList.getType());
						mSearchArrayList.add(searchBean);
					}
				}

				mMyAdapter.notifyDataSetChanged();
				// A full page means more may follow, so footer state 0 is shown and the page
				// advances; anything shorter sets footer state 2 and leaves pageIndex unchanged.
				if (size == 20) {
					mListView.updateFootView(0);
					pageIndex++;
				} else {
					mListView.updateFootView(2);
				}
			}

			@Override
			public void onRequestFail(String message, int code) {
				// pageIndex is not touched on failure, so the next load-more asks for the same
				// page again.
				mListView.updateFootView(1);
				mRefreshLayout.setRefreshing(false);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				mListView.updateFootView(1);
				mRefreshLayout.setRefreshing(false);
			}
		});
		networkRequest.request("post");
	}

	/**
	 * The adapter reads the activity's mSearchArrayList directly, so its count follows the list,
	 * and each change must be followed by notifyDataSetChanged.
	 */
	public class MyAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		public MyAdapter(Context context) {
			this.mInflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return mSearchArrayList.size();
		}

		@Override
		public Object getItem(int position) {
			// The click listener reads mSearchArrayList by position instead of going through this
			// method.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_search_normal, parent, false);
				// The ViewHolder constructor stores itself as the view's tag, so the getTag cast
				// below works for both new and recycled rows.
				new ViewHolder(convertView);
			}
			ViewHolder viewHolder = (ViewHolder) convertView.getTag();
			String keyword = mSearchArrayList.get(position).getTitle();
			// Titles that do not contain the keyword are shown as plain text with no markup.
			if (keyword.indexOf(keyWord) == -1) {
				viewHolder.name.setText(keyword);
			} else {
				String spanStr = "<font color='#1f8fdf'>" + TextUtils.htmlEncode(keyWord) + "</font>";
				// Pattern.quote makes the keyword literal, and the limit of -1 keeps empty leading
				// and trailing parts, so every gap between parts is one match; for example, the
				// title "abcab" with keyword "ab" splits into "", "c", "" and is rebuilt as
				// highlight, "c", highlight.
				String[] parts = keyword.split(Pattern.quote(keyWord), -1);
				// Each piece is HTML-encoded so that characters such as < in a title are shown as
				// text rather than read as markup by Html.fromHtml.
				StringBuilder html = new StringBuilder(TextUtils.htmlEncode(parts[0]));
				for (int i = 1; i < parts.length; i++) {
					html.append(spanStr).append(TextUtils.htmlEncode(parts[i]));
				}
				viewHolder.name.setText(Html.fromHtml(html.toString()));
			}

			return convertView;
		}
	}

	class ViewHolder {
		RelativeLayout root;
		TextView name;

		public ViewHolder(View view) {
			root = (RelativeLayout) view.findViewById(R.id.root);
			// The row height and text size are scaled through the app's layout helpers rather than
			// being fixed in the item layout.
			app.setMLayoutParam(root, 1f, 0.133f);

			name = (TextView) view.findViewById(R.id.name);
			app.setMTextSize(name, 14);
			app.setMViewMargin(name, 0.04f, 0f, 0.04f, 0f);
			view.setTag(this);
		}
	}
}
