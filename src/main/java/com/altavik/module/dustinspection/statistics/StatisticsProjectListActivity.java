/*
 * Shows a paged, searchable list of dust-inspection statistics projects for the category id and
 * time range passed in the launching Intent. Pages of 20 are fetched by POST and appended to
 * dataList. The inner Adapter and the row click handler read dataList directly, so all three share
 * one list. Unfiltered results are written to a local SQLite cache keyed by list type, category id
 * and user id, and that cache is shown when there is no network. Pull-to-refresh, search, clearing
 * the search and RefreshProjectListEvent all reload from page 1. Load-more requests the next page,
 * which advances only after a full page arrives.
 */
package com.altavik.module.dustinspection.statistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.db.CacheDataModel;
import com.altavik.module.basecommon.db.CacheDataModel_Table;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.inspection.DustProjectDetailActivity;
import com.altavik.module.dustinspection.inspection.bean.ProjectListBean;
import com.altavik.module.dustinspection.inspection.event.RefreshProjectListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 扬尘督查统计项目列表
 */
public class StatisticsProjectListActivity extends BaseActivity {
	private ImageView delete;
	private RelativeLayout search_layout;
	private EditText edittext;
	private SwipeRefreshLayout mRefreshLayout;
	private ListViewForAutoLoad mListView;
	private Adapter adapter;
	/**
	 * The next page to request. It starts at 1, is reset to 1 by every refresh, and is incremented
	 * only when a response holds exactly 20 items.
	 */
	private int page_number = 1;
	/**
	 * This is the single backing list for the adapter and the click listener. It is replaced by
	 * the saved list when the activity is recreated.
	 */
	private ArrayList<ProjectListBean> dataList = new ArrayList<ProjectListBean>();
	/**
	 * Category id from the Intent extra "id". It is sent with each request and also appended to
	 * TYPE_LIST to form the cache key, so each category caches separately.
	 */
	private String cateid = "";
	/**
	 * Search keyword; an empty value means an unfiltered list. Only unfiltered, non-search results
	 * are cached.
	 */
	private String mKeyWord = "";
	private String start_time,end_time;
	private final String TYPE_LIST = "StatisticsProject_list";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cateid = getIntent().getStringExtra("id");
		// The time range is read from the Intent on every creation and is not put in the saved
		// state.
		start_time = getIntent().getStringExtra("start_time");
		end_time = getIntent().getStringExtra("end_time");
		// When offline at creation, only the no-network content is shown and initContent is
		// skipped, so no views, adapter or listeners are set up.
		if (!NetUtils.isConnected(getApplicationContext())) {
			setNoNetWorkContent("扬尘督查统计");
		} else {
			// Restored values replace the Intent's cateid and feed the next request. The restored
			// list is cleared by initData's page-1 reload once it succeeds.
			if (savedInstanceState!=null) {
				dataList = (ArrayList<ProjectListBean>) savedInstanceState
						.getSerializable("dataList");
				page_number = savedInstanceState.getInt("page_number");
				cateid = savedInstanceState.getString("cateid");
				mKeyWord = savedInstanceState.getString("mKeyWord");
			}
			initContent();
		}
	}


	@Override
	protected void initContent() {
		// Views must exist before they are sized and before listeners are attached. initData runs
		// last so the adapter and footer are ready when results arrive.
		initView();
		initSize();
		initListener();
		initData();
	}

	private void initView() {
		iniTitleLeftView("扬尘督查统计");
		setContentLayout(R.layout.activity_dust_statistics_project_list);
		delete = (ImageView) findViewById(R.id.delete);
		search_layout = (RelativeLayout) findViewById(R.id.search_layout);
		edittext = (EditText) findViewById(R.id.edittext);
		edittext.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
		mListView = (ListViewForAutoLoad) findViewById(R.id.list);
		adapter = new Adapter(mContext);
		mListView.initAdapterAndListener(adapter);
		mListView.updateFootView(7);
	}

	private void initSize() {
		app.setMLayoutParam(search_layout, 1, 0.085f);
		app.setMViewMargin(search_layout, 0.0213f,0.0213f
				, 0.0213f,0.0213f);
		app.setMTextSize(edittext, 13);
		// Divider height is a fraction of screen width; on a 1080 px wide screen 1080 × 0.0213 =
		// 23.004, truncated to 23 px.
		mListView.setDividerHeight((int) (app.getWidthPixels() * 0.0213f));
	}

	private void initListener() {
		mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped at once and the cached list is shown
                // instead of a request.
                if (NetUtils.isConnected(mContext)) {
                	requestData(true, false);
                } else {
                	mRefreshLayout.setRefreshing(false);
                	getCacheData(TYPE_LIST);
                }
            }
        });
		mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				if (NetUtils.isConnected(mContext)) {
					requestData(false, false);
				} else {
					// Offline load-more falls back to the cache only for the first page; on later
					// pages it shows the failure footer so already loaded pages stay in place.
					if (page_number == 1) {
						getCacheData(TYPE_LIST);
					}else{
						mListView.updateFootView(1);
					}
				}
			}
		});

		mListView.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
			@Override
			public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(mContext,DustProjectDetailActivity.class);
				intent.putExtra("projectId",dataList.get(position).getId());
				intent.putExtra("title",dataList.get(position).getTitle());
				startActivity(intent);
			}
		});
		edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The listener returns true for every action, so all editor actions are consumed.
				// A search resets to page 1 and marks the request as a search, so its result is
				// not cached.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					// 发送请求
					mKeyWord = v.getText().toString().trim();
					requestData(true, true);
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
				}
				return true;
			}
		});
		edittext.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The clear icon is visible only while the field has text.
				if (s.length() == 0) {
					delete.setVisibility(View.GONE);
				} else {
					delete.setVisibility(View.VISIBLE);
				}
			}
		});
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing resets the keyword and reloads page 1 as a normal request, so its
				// result is cached again.
				edittext.setText("");
				mKeyWord = "";
				delete.setVisibility(View.GONE);
				requestData(true, false);
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);

			}
		});
		// A tap anywhere in the search bar focuses the field and opens the keyboard.
		search_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edittext.requestFocus();
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(edittext, 0);
			}
		});
	}

	private void initData() {
		if (NetUtils.isConnected(mContext)) {
			requestData(true, false);
		} else {
			getCacheData(TYPE_LIST);
		}
	}
	

	@Override
	protected void onSaveState(Bundle outState) {
		// Only the list, page, category and keyword are saved; the time range comes back from the
		// Intent.
		outState.putSerializable("dataList", dataList);
		outState.putInt("page_number", page_number);
		outState.putString("cateid", cateid);
		outState.putString("mKeyWord", mKeyWord);
	};

	@Override
	protected void onRestoreState(Bundle savedState) {}

	public void requestData(final boolean isRefresh, final boolean isSearch) {
		// The progress dialog is dismissed in each of the three callbacks below.
		app.showDialog(mContext);
		networkRequest = getNetWorkRequestInstance();
		HashMap<String,String> map=new HashMap<String,String>();
		// The page is reset before the parameters are built, so a refresh always sends page_number
		// "1".
		if (isRefresh) {
			page_number = 1;
		}
		map.put("cateid",cateid);
		map.put("page_number", page_number + "");
		// This size must match the 20 used in the full-page check below, or paging stops early or
		// never stops.
		map.put("page_size", "20");
		map.put("keyword",mKeyWord);
		map.put("start_time", start_time);
		map.put("end_time",end_time);
		String url = API.DUST_STATUISTIC_PROJECT_LIST;
		networkRequest.setRequestParams(url,map,true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject jsonObject) {
				mRefreshLayout.setRefreshing(false);
				app.disMissDialog();
				// Clearing also happens for a load-more while page_number is still 1, so a first
				// page is never appended to stale rows.
				if (isRefresh || page_number == 1) {
					dataList.clear();
				}
				ArrayList<ProjectListBean> projectListBeans;
				projectListBeans = app.gson.fromJson(jsonObject.optJSONArray("data").toString(),
					new TypeToken<List<ProjectListBean>>() {
					}.getType());
				dataList.addAll(projectListBeans);
				// The whole accumulated list is cached, not just this page. For example, after two
				// full pages the cache holds 40 items.
				if (!isSearch && "".equals(mKeyWord)) {
					SaveCacheData(app.gson.toJson(dataList), TYPE_LIST);
				}
				adapter.notifyDataSetChanged();
				// Footer choice: an empty list shows the search-empty or no-data footer. A page of
				// 20 moves page_number from 1 to 2 and allows load-more. A page of, say, 7 shows
				// "no more" and leaves the page unchanged.
				if (dataList.size()==0) {
					if (isSearch) {
						mListView.updateFootView(6);//搜索返回空
					}else{
						mListView.updateFootView(3);//数据为空
					}
				}else {
					if (projectListBeans.size()==20) {
						page_number++;
						mListView.updateFootView(0);//可以加载更多
					}else{
						mListView.updateFootView(2);//不可以加载更多
					}
				}
			}
			@Override
			public void onRequestFail(String errMessage, int totalPages) {
				mRefreshLayout.setRefreshing(false);
				app.disMissDialog();
				mListView.updateFootView(1);//加载失败
			}
		});

		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String errMessage) {
				mRefreshLayout.setRefreshing(false);
				app.disMissDialog();
				mListView.updateFootView(1);//加载失败
			}
		});
		networkRequest.request("post");
	}

	/**
	 * Any RefreshProjectListEvent reloads page 1 as a non-search request.
	 */
	public void onEventMainThread(RefreshProjectListEvent event) {
		requestData(true, false);
	}

	/**
	 * The adapter has no copy of its own; counts, items and rows come straight from the activity's
	 * dataList, and item ids are positions.
	 */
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
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A holder is built once per inflated row and stored as the view's tag by its
			// constructor; recycled rows fetch it back from the tag.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_project_list, parent, false);
				holder = new ViewHolder(convertView);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			ProjectListBean bean = dataList.get(position);
			holder.tv_title.setText(bean.getTitle());
			// The index is the length of the label prefix, so only the number is coloured. For
			// example, "项次：" is 3 characters, so colouring starts at index 3. Each four-character
			// label plus its colon is 5 characters.
			holder.tv_num.setText(changeColor("项次："+bean.getRecord_num(),3));
			holder.tv_record.setText(changeColor("基本符合："+bean.getIssue_num(),5));
			holder.tv_problem.setText(changeColor("下达整改："+bean.getChange_num(),5));
			holder.tv_stop.setText(changeColor("下达停工："+bean.getShut_num(),5));
			// The bottom spacer is shown only on the last row. It must be hidden otherwise because
			// recycled rows keep their old visibility.
			if (position == dataList.size()-1) {
				holder.v_split.setVisibility(View.VISIBLE);
			}else {
				holder.v_split.setVisibility(View.GONE);
			}
			return convertView;
		}

		/**
		 * The text from index to the end is coloured blue. The index must not exceed the string
		 * length, which the label prefixes above ensure.
		 */
		private SpannableString changeColor(String str,int index) {
			SpannableString spannableString = new SpannableString(str);
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
					getResources().getColor(R.color.normal_blue_color));
			spannableString.setSpan(foregroundColorSpan, index, str.length(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			return spannableString;
		}
		class ViewHolder {
			private LinearLayout root;
			private TextView tv_title,tv_num,tv_record,tv_problem,tv_stop;
			private LinearLayout ll_content;
			private ImageView iv_right;
			private View v_split,v_split_1;

			/**
			 * Scaled sizes and margins are applied once, when the row is first inflated. Setting
			 * the tag at the end lets getView reuse this holder.
			 */
			public ViewHolder(View view) {
				root = (LinearLayout) view.findViewById(R.id.root);
				app.setMViewPadding(root, 0.0213f,0.0213f,
						0.0213f,0.0213f);
				iv_right = (ImageView) view.findViewById(R.id.iv_right);
				app.setMLayoutParam(iv_right,0.0106f,0.0213f);
				app.setMViewMargin(iv_right,0f,0.021f,0f,0f);
				tv_title = (TextView) view.findViewById(R.id.tv_title);
				app.setMTextSize(tv_title, 15);
				tv_num = (TextView) view.findViewById(R.id.tv_num);
				app.setMTextSize(tv_num, 12);
				app.setMViewMargin(tv_num, 0.0213f,0.006f,0.0426f,0f);
				v_split_1 = view.findViewById(R.id.v_split_1);
				app.setMLayoutParam(v_split_1,1,0.0026f);
				app.setMViewMargin(v_split_1, 0f,0.0213f,0f,0.0213f);
				ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
				tv_record = (TextView) view.findViewById(R.id.tv_record);
				app.setMTextSize(tv_record, 12);
				app.setMViewMargin(tv_record, 0.0213f,0f,0f,0f);
				tv_problem = (TextView) view.findViewById(R.id.tv_problem);
				app.setMTextSize(tv_problem, 12);
				tv_stop = (TextView) view.findViewById(R.id.tv_stop);
				app.setMTextSize(tv_stop, 12);
				app.setMViewMargin(tv_stop, 0f,0f,0.0213f,0f);
				v_split = view.findViewById(R.id.v_split);
				app.setMLayoutParam(v_split,1,0.0213f);
				view.setTag(this);
			}
		}
	}
	/**
	 * 获取缓存数据
	 * @param type
	 */
	private void getCacheData(String type) {
		// The cache row is matched by TYPE_LIST plus cateid and by the current user id, so users
		// and categories never share cached lists. A null result means nothing has been cached
		// yet.
		CacheDataModel cache = SQLite.select().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + cateid)).and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).querySingle();
		if (cache != null) {
			// JSON parse errors are printed and otherwise ignored.
			try {
				if (type.equals(TYPE_LIST)) {
					dataList.clear();
					ArrayList<ProjectListBean> tempList = new ArrayList<>();
					tempList = app.gson.fromJson(cache.data,
							new TypeToken<ArrayList<ProjectListBean>>() {}.getType());
					dataList.addAll(tempList);
					// The cache keeps no paging state, so the footer is either empty or "no more",
					// never load-more.
					if (dataList.size()==0) {
						mListView.updateFootView(3);//数据为空
					}else {
						mListView.updateFootView(2);//不可以加载更多
					}
					adapter.notifyDataSetChanged();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void SaveCacheData(String str, String type) {
		// The old row is deleted before the new one is saved, which keeps at most one cache row
		// per key and user.
		SQLite.delete().from(CacheDataModel.class).where(CacheDataModel_Table.key.eq(type + cateid))
				.and(CacheDataModel_Table.userID.eq(app.getUserBean().getUserId())).execute();
		CacheDataModel cacheDataModel = new CacheDataModel();
		cacheDataModel.key = type + cateid;
		cacheDataModel.data = str;
		cacheDataModel.userID = app.getUserBean().getUserId();
		cacheDataModel.save();
	}
}
