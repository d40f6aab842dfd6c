/*
 * Shows a paged, searchable list of knowledge articles from the server, filtered by a category
 * picked from a drop-down popup under the title bar. When the network is up, the views are built
 * and the category list is fetched; whether that request succeeds, fails or errors, the popup is
 * rebuilt with an "all" entry at index 0 and the first page of articles is requested. requestData
 * reads the shared state page_number, mKeyWord and cate_id, which pull-to-refresh, scroll
 * load-more, the search key, the clear button and category selection each change before calling
 * it. Results pile up in dataList, which the row adapter reads directly, and tapping a row opens a
 * detail screen.
 */
package com.altavik.officenk.basedata;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewAdaptWidth;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.officenk.R;
import com.altavik.officenk.basedata.bean.CateBean;
import com.altavik.officenk.basedata.bean.StudyListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CommKnowledgeListActivity extends BaseActivity {
	private Context context;
	private SwipeRefreshLayout mRefreshLayout;
	private ListViewForAutoLoad mListView;
	private ItemAdapter adapter;
	/**
	 * Next page to ask for, counting from 1; reset to 1 on every refresh and advanced only when a
	 * full page of 20 arrives.
	 */
	private int page_number = 1;
	private List<StudyListBean> dataList = new ArrayList<>();
	private RelativeLayout search_layout;
	private EditText edittext;
	/**
	 * Keyword sent with every list request; it is set only by the search key, not while typing,
	 * and the delete button clears it.
	 */
	private String mKeyWord = "";
	private PopupWindow popView;
	private DropDownAdapter dropDownAdapter;
	private ArrayList<CateBean> dropDownListItems = new ArrayList<>();
	/**
	 * Measured width of the popup content, used to offset the popup when it is shown.
	 */
	private int width = 0;
	private ImageView delete;
	/**
	 * Category id sent with every list request; the empty string belongs to the synthetic "all"
	 * entry.
	 */
	private String cate_id = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;

		// Without a network, only the placeholder content is shown, so no views, listeners or
		// requests are set up.
		if (!NetUtils.isConnected(getApplicationContext())) {
			setNoNetWorkContent("资料库");
		} else {
			initContent();
		}
	}


	@Override
	protected void initContent() {
		// initView must run first, because initSize and initListener use the views it looks up.
		initView();
		initSize();
		initListener();
		initData();
	}

	private void initView() {
		super.initPopTitle("全部", new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// popView stays null until the category request has finished, so a tap before then
				// does nothing.
				if (popView == null) {
					return;
				}
				// The x offset is half of what the screen width leaves beside the popup: on a 1080
				// px screen with a 400 px popup it is 340. The y offset is 2% of the screen width.
				popView.showAsDropDown(tvTopLeft, (int) ((app.getWidthPixels() - width)*0.5), (int) (app.getWidthPixels()*0.02));
				backgroundAlpha(0.9f);
				iv_angle.setImageResource(R.mipmap.ic_black_angle_up);
			}
		});
		tv_tips.setBackgroundResource(R.mipmap.ic_cate_tips);
		app.setMLayoutParam(tv_tips, 0.216f, 0.088f);
		iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
		super.setContentLayout(R.layout.activity_file_list_officenk);
		mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
		mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
		mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (NetUtils.isConnected(context)) {
					// A refresh restarts at page 1 and keeps the current keyword and category.
					requestData(true, false);
				} else {
					T.showShort(context, getResources().getString(R.string.connect_fail));
					mRefreshLayout.setRefreshing(false);
					// Same footer state 1 that request failures use.
					mListView.updateFootView(1);
				}
			}
		});
		mListView = (ListViewForAutoLoad) findViewById(R.id.list);
		adapter = new ItemAdapter(dataList);
		mListView.initAdapterAndListener(adapter);
		mListView.updateFootView(7);
		// The list itself is not requested here; the category callbacks start the first page load
		// once the popup exists.
		requestCateData();

		delete = (ImageView) findViewById(R.id.delete);
		search_layout = (RelativeLayout) findViewById(R.id.search_layout);
		edittext = (EditText) findViewById(R.id.edittext);
		edittext.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
	}
	private void initSize() {
		app.setMLayoutParam(search_layout, 1f, 0.096f);
		app.setMViewMargin(search_layout, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
		app.setMViewPadding(search_layout, 0.0213f, 0f, 0.0213f, 0f);
		app.setMTextSize(edittext, 15);
	}
	private void initListener() {
		mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				if (NetUtils.isConnected(context)) {
					// Asks for page_number, which the last full page already advanced.
					requestData(false, false);
				} else {
					mListView.updateFootView(1);
				}
			}
		});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(context, CommKnowDetailActivity.class);
				Bundle bundle = new Bundle();
				// The tapped row's id and title come straight from dataList and travel under the
				// keys "aid" and "title".
				bundle.putString("aid",dataList.get(position).getId());
				bundle.putString("title",dataList.get(position).getTitle());

				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		//搜索事件
		edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				switch (actionId) {
					case EditorInfo.IME_ACTION_SEARCH:
						// The text is trimmed, and an empty search still runs as an empty keyword;
						// isSearch makes an empty result show footer 6 instead of 3.
						mKeyWord = v.getText().toString().trim();
						requestData(true, true);
						//隐藏软键盘
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
						break;
					default:
						break;
				}
				// Returns true for every action, so any editor action is consumed here.
				return true;
			}
		});
		edittext.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Only the delete icon's visibility follows the text; typing never triggers a
				// request.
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
				// Clearing the text also makes afterTextChanged hide the icon.
				edittext.setText("");
				mKeyWord = "";
				delete.setVisibility(View.GONE);
				// Reloads page 1 of the current category without a keyword.
				requestData(true, false);
				//隐藏软键盘
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
			}
		});
		search_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//调起软键盘
				edittext.requestFocus();
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(edittext, 0);
			}
		});
	}

	public void requestData(final boolean isRefresh, final boolean isSearch) {
		// networkRequest is a shared field that each call replaces; requestCateData assigns the
		// same field.
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<>();
		if (isRefresh) {
			page_number = 1;
		}
		params.put("page", page_number + "");
		params.put("keyword", mKeyWord);
		params.put("cate_id",cate_id);
		networkRequest.setRequestParams(API.COMM_KNOWLEDGE_LIST, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject responseJson) {
				Log.e("资料详情", responseJson.toString());
				mRefreshLayout.setRefreshing(false);
				// A page-1 result replaces the list. The page_number check also covers a load-more
				// that runs before any full page arrived, because it asks for page 1 again.
				if (isRefresh || page_number == 1) {
					dataList.clear();
				}
				ArrayList<StudyListBean> fileBeans = app.gson.fromJson(responseJson.optString("data"), new TypeToken<List<StudyListBean>>() {
				}.getType());
				dataList.addAll(fileBeans);
				adapter.notifyDataSetChanged();
				if (dataList.size() == 0) {
					if (isSearch) {
						mListView.updateFootView(6);
					} else {
						mListView.updateFootView(3);
					}
				} else {
					// Exactly 20 items may mean more exist. For example, 20 items on page 1 move
					// page_number to 2 with footer 0, while 13 items leave it at 1 with footer 2.
					// A later empty page on a non-empty list also ends in footer 2.
					if (fileBeans.size() == 20) {
						page_number++;
						mListView.updateFootView(0);
					} else {
						mListView.updateFootView(2);
					}
				}
			}

			@Override
			public void onRequestFail(String msg, int code) {
				// Failure and error both stop the spinner and show footer 1, leaving the loaded
				// rows untouched.
				mRefreshLayout.setRefreshing(false);
				mListView.updateFootView(1);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				mRefreshLayout.setRefreshing(false);
				mListView.updateFootView(1);
			}
		});
		networkRequest.request("post");
	}
	public void requestCateData() {
		networkRequest = getNetWorkRequestInstance();
		HashMap<String, Object> params = new HashMap<>();
		networkRequest.setRequestParams(API.COMM_KNOWLEDGE_LIST_CATE, params, true);
		networkRequest.setTag(TAG);
		networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
			@Override
			public void onRequestSuccess(JSONObject responseJson) {
				// Clearing first keeps a repeated call from duplicating categories.
				dropDownListItems.clear();
				List<CateBean> cateBeans = app.gson.fromJson(responseJson.optJSONArray("data").toString(), new TypeToken<List<CateBean>>() {
				}.getType());
				if (cateBeans != null) {
					dropDownListItems.addAll(cateBeans);
				}
				// The synthetic "all" entry, with an empty id, always sits at index 0, so picking
				// it sends an empty cate_id.
				CateBean cateBean = new CateBean();
				cateBean.setId("");
				cateBean.setName("全部");
				dropDownListItems.add(0,cateBean);
				// The popup is rebuilt from the fresh items before the first article page is
				// requested.
				initPopView();
				requestData(true, false);
			}

			@Override
			public void onRequestFail(String msg, int code) {
				// On failure the popup still gets built, holding only the "all" entry, so
				// filtering degrades to no filter.
				dropDownListItems.clear();
				CateBean cateBean = new CateBean();
				cateBean.setId("");
				cateBean.setName("全部");
				dropDownListItems.add(0,cateBean);
				initPopView();
				requestData(true, false);
			}
		});
		networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
			@Override
			public void onRequestError(String error) {
				dropDownListItems.clear();
				CateBean cateBean = new CateBean();
				cateBean.setId("");
				cateBean.setName("全部");
				dropDownListItems.add(0,cateBean);
				initPopView();
				requestData(true, false);
			}
		});
		networkRequest.request("post");
	}
	private void initPopView() {
		// The adapter reads dropDownListItems directly instead of holding a copy.
		dropDownAdapter = new DropDownAdapter(this);
		final View layout = LayoutInflater.from(this).inflate(R.layout.layout_home_popupwindow_officenk, null);
		ListViewAdaptWidth listView = (ListViewAdaptWidth) layout.findViewById(R.id.popupwindow_listview);
		listView.setAdapter(dropDownAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The title text doubles as the selection marker, because DropDownAdapter
				// highlights the row whose name equals it.
				tvTopTitle.setText(dropDownListItems.get(position).getName());
				cate_id = dropDownListItems.get(position).getId();
				requestData(true, false);
				popView.dismiss();
			}
		});
		width = listView.getMeasuredWidth();
		// A focusable popup takes key and touch focus, so the back key and outside touches close
		// it.
		popView = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// measure(0, 0) passes an unspecified spec, giving the content's natural wrap size, which
		// then replaces the earlier width.
		popView.getContentView().measure(0, 0);
		width = popView.getContentView().getMeasuredWidth();
		popView.setAnimationStyle(R.style.AnimationPreview);
		// A default ColorDrawable is transparent, so the popup gets a background without a visible
		// color.
		popView.setBackgroundDrawable(new ColorDrawable());
		popView.setOutsideTouchable(true);
		//设置白色背景透明度
		popView.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				// Undoes what the title click set: the arrow points down again and the window
				// alpha returns to 1.
				iv_angle.setImageResource(R.mipmap.ic_black_angle_down);
				backgroundAlpha(1.0f);
			}
		});
	}

	/**
	 * Changes the alpha of the whole activity window: 0.9 while the popup is open and 1.0 after it
	 * closes.
	 */
	public void backgroundAlpha(float f) {
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		layoutParams.alpha = f;
		getWindow().setAttributes(layoutParams);
	}

	private void initData() {
	}

	@Override
	protected void onSaveState(Bundle savedInstanceState) {

	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {

	}

	/**
	 * Wraps the same dataList instance, so clear and addAll in requestData show up after
	 * notifyDataSetChanged.
	 */
	class ItemAdapter extends BaseAdapter {
		private List<StudyListBean> list;
		private ViewHolder holder;

		public ItemAdapter(List<StudyListBean> list) {
			this.list = list;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_file_list_officenk, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Reads the dataList field rather than list, which is the same object.
			StudyListBean studyListBean = dataList.get(position);
			// A null or empty title is set to blank so a recycled row drops its old text.
			if (!TextUtils.isEmpty(studyListBean.getTitle())) {
				holder.title_tv.setText(studyListBean.getTitle());
			} else {
				holder.title_tv.setText("");
			}

			holder.put_date_tv.setText("发布时间：" + studyListBean.getCreatedt());
			//设置名称

			holder.tv_cate.setText(studyListBean.getCate_name());



			// Margins are set again on every bind because rows are recycled. Only the last row
			// gets a bottom margin, so the spacing between rows is not doubled.
			if (position == list.size() - 1) {
				app.setMViewMargin(holder.study_layout, 0.026f, 0.026f, 0.026f, 0.026f);
			} else {
				app.setMViewMargin(holder.study_layout, 0.026f, 0.026f, 0.026f, 0f);
			}
			return convertView;
		}

		class ViewHolder {
			LinearLayout study_layout;
			TextView title_tv, put_date_tv,tv_cate;

			public ViewHolder(View rootView) {
				study_layout = (LinearLayout) rootView.findViewById(R.id.item_study_layout);
				app.setMViewMargin(study_layout, 0.026f, 0.026f, 0.026f, 0f);
				title_tv = (TextView) rootView.findViewById(R.id.item_study_title);
				app.setMViewPadding(title_tv, 0.0213f, 0.032f, 0.032f, 0f);
				app.setMTextSize(title_tv, 15);

				tv_cate = (TextView) rootView.findViewById(R.id.tv_cate);
				app.setMTextSize(tv_cate, 13);
				app.setMViewMargin(tv_cate, 0.0213f, 0.01f, 0.032f, 0.0213f);
				put_date_tv = (TextView) rootView.findViewById(R.id.item_study_putdate);
				app.setMViewPadding(put_date_tv, 0.0213f, 0.02f, 0.032f, 0.01f);
				app.setMTextSize(put_date_tv, 13);
				// Sets the same tag that getView also sets after creating the holder.
				rootView.setTag(this);
			}
		}
	}

	private class DropDownAdapter extends BaseAdapter {
		LayoutInflater inflater;

		public DropDownAdapter(Context context) {
			super();
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return dropDownListItems.size();
		}

		@Override
		public Object getItem(int i) {
			return dropDownListItems.get(i);
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(final int position, View view, ViewGroup viewGroup) {
			if (view == null) {
				//正常的加载数据和布局，解析view，这样减少findView的消耗
				view = inflater.inflate(R.layout.item_image_dropdown_officenk, viewGroup, false);
				// The holder's constructor tags the view, so the getTag below works for both new
				// and recycled views.
				new ViewHolder(view);
			}
			final ViewHolder holder = (ViewHolder) view.getTag();
			String name = dropDownListItems.get(position).getName();
			holder.select_text.setText(name);
			// The divider view v is hidden on the last row only.
			if (position == (dropDownListItems.size() - 1)) {
				holder.v.setVisibility(View.GONE);
			} else {
				holder.v.setVisibility(View.VISIBLE);
			}
			// Highlights by comparing names with the title text, so any categories that share a
			// name are all highlighted together.
			if (TextUtils.equals(dropDownListItems.get(position).getName(), tvTopTitle.getText().toString())) {
				holder.select_text.setTextColor(ContextCompat.getColor(mContext, R.color.arrow_color));
			} else {
				holder.select_text.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black));
			}
			return view;
		}

		private class ViewHolder {
			TextView select_text;
			View v;

			public ViewHolder(View view) {
				select_text = (TextView) view.findViewById(R.id.select_text);
				v = view.findViewById(R.id.v);
				app.setMTextSize(select_text, 15);
				app.setMViewMargin(select_text, 0.0426f, 0.032f, 0.0426f, 0.032f);
				app.setMViewMargin(v, 0.032f, 0f, 0.032f, 0f);
				view.setTag(this);
			}
		}
	}

}
