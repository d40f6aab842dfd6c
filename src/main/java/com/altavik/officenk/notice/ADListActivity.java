/*
 * Shows a paged list of notices fetched from API.COMM_INFO_ADLIST, with pull-to-refresh, automatic
 * load-more, a keyword search box and a one-time tip over the publish button. requestData and
 * search post to the same endpoint with page_number and keyword, and they share page_number, data
 * and the adapter. Their success handlers clear data on the first page, append the parsed page,
 * and advance page_number only when a full page of 20 arrives. mKeyWord decides which of the two
 * the load-more listener calls. Tapping an item marks it read in memory and opens its detail
 * screen.
 */
package com.altavik.officenk.notice;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.officenk.R;
import com.altavik.officenk.notice.bean.ADListBean;
import com.altavik.officenk.notice.event.ADListRefreshEvent;
import com.altavik.officenk.notice.event.ReadRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements OnEditorActionListener so the IME search key in the search field starts a keyword
 * search through onEditorAction.
 */
public class ADListActivity extends BaseActivity implements TextView.OnEditorActionListener {

    private ImageView iv_publish;
    private LinearLayout ll_tips;
    private TextView tv_content;
    private TextView tv_know;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    private CommAdapter adapter;
    /**
     * Backing list for CommAdapter, changed only in the success callbacks: it is replaced when the
     * first page arrives and appended to on later pages.
     */
    private List<ADListBean> data = new ArrayList<>();
    /**
     * Next page to request, starting at 1 and shared by requestData and search; it is reset to 1
     * on refresh and incremented only after a full page of 20 rows.
     */
    private int page_number = 1;

    private EditText mEditText;
    private ImageView mClear;
    private RelativeLayout mSearchContainer;
    private ImageView mIcon;
    private RelativeLayout mTopPanel;
    /**
     * Current search term; null or empty means the unfiltered list. It stays null until the first
     * search, clear or requestData, and TextUtils.isEmpty treats null as empty.
     */
    private String mKeyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When offline at start, only the no-network placeholder is set and initContent does not
        // run, so no views, listeners or data load are set up in that case.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("通知公告");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Views must exist before initSize and initListener touch them, and the first page is
        // requested only after the listeners are attached.
        initView();
        initSize();
        initListener();
        requestData(true);
    }
    private void initView() {
        setContentLayout(R.layout.activity_ad_list);
        iniTitleLeftView("通知公告");


        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new CommAdapter();
        list.initAdapterAndListener(adapter);
        list.updateFootView(7);

        iv_publish = (ImageView) findViewById(R.id.iv_publish);
        ll_tips = (LinearLayout) findViewById(R.id.ll_tips);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_know = (TextView) findViewById(R.id.tv_know);

        // The stored flag stays false until the tip is tapped, so the tip shows on every visit
        // until then; the false default covers the first launch.
        Boolean isFirst = (Boolean) SPUtils.getSp(getApplicationContext(), PREF_AD, AD_KEY, false);

        if (!isFirst) {
            ll_tips.setVisibility(View.VISIBLE);
        } else {
            ll_tips.setVisibility(View.GONE);
        }

        mTopPanel = (RelativeLayout) findViewById(R.id.topPanel);
        app.setMLayoutParam(mTopPanel, 1.0f, 0);

        mSearchContainer = (RelativeLayout) findViewById(R.id.search_container);
        app.setMViewMargin(mSearchContainer, 0.032f, 0.03f, 0.032f, 0.03f);
        app.setMLayoutParam(mSearchContainer, 1.0f, 0.08f);

        mIcon = (ImageView) findViewById(R.id.search_icon);
        app.setMViewMargin(mIcon, 0.026f, 0, 0.026f, 0);

        mClear = (ImageView) findViewById(R.id.search_clear);
        app.setMViewMargin(mClear, 0, 0, 0.026f, 0);

        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field also empties mKeyWord and reruns search from page 1, which
                // then posts an empty keyword, the same request requestData sends.
                mEditText.setText("");
                mKeyWord = "";
                search(true);
            }
        });

        mEditText = (EditText) findViewById(R.id.search_edit);
        app.setMTextSize(mEditText, 14);
        mEditText.setOnEditorActionListener(this);

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds text.
                if (s.length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0, 0, 0);
        app.setMLayoutParam(iv_publish, 0.117f, 0.117f);
        app.setMViewMargin(iv_publish, 0, 0, 0.0533f, 0.064f);
        app.setMLayoutParam(ll_tips, 0.552f, 0.205f);
        app.setMViewPadding(ll_tips, 0.0426f, 0f, 0.064f, 0f);
        app.setMViewMargin(ll_tips, 0f, 0f, 0f, 0.005f);
        app.setMTextSize(tv_content, 13);
        app.setMTextSize(tv_know, 13);
        app.setMViewMargin(tv_know, 0f, 0.0213f, 0f, 0f);
    }

    private void initListener() {

        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the row read in memory before opening the detail screen, so its title
                // turns grey the next time the adapter redraws, for example on ReadRefreshEvent.
                data.get(position).setUnread("0");
                Intent intent = new Intent(mContext, ADInfoDetailActivity.class);
                intent.putExtra("id", data.get(position).getId());
                startActivity(intent);
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always reloads the unfiltered list through requestData, which
                // also drops any active keyword.
                if (NetUtils.isConnected(mContext)) {
                    requestData(true);
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    list.updateFootView(1);
                }
            }
        });
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetUtils.isConnected(mContext)) {
                    // Load-more continues whichever listing is active. With no keyword it
                    // continues requestData's pages; otherwise it continues search's pages with
                    // the same page_number.
                    if (TextUtils.isEmpty(mKeyWord)) {
                        requestData(false);
                    } else {
                        search(false);
                    }
                } else {
                    list.updateFootView(1);
                }
            }
        });

        iv_publish.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ADPutActivity.class);
                startActivity(intent);
            }
        });
        ll_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the tip and persists the flag so the tip stays hidden on later launches.
                ll_tips.setVisibility(View.GONE);
                SPUtils.setSP(getApplicationContext(),PREF_AD,AD_KEY,true);
            }
        });
    }

    /**
     * Posts one page of the unfiltered list. With isRefresh it restarts at page 1 and replaces
     * data; otherwise it fetches page_number and appends the result.
     */
    public void requestData(final boolean isRefresh) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> maps = new HashMap<>();
        if(isRefresh)
            page_number = 1;
        maps.put("page_number", page_number + "");
        // This path always sends an empty keyword, and search() is the one that sends mKeyWord.
        // Load-more comes through here when no keyword is set.
        mKeyWord = "";
        maps.put("keyword", "");//keyword，关键词

        networkRequest.setRequestParams(API.COMM_INFO_ADLIST, maps, true);

        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                Log.e("数据",object.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);

                // The page_number == 1 check also clears data for a non-refresh call on the first
                // page, so a first load never duplicates rows.
                if (isRefresh || page_number == 1) {
                    data.clear();
                }

                // The data field is parsed as a JSON array of ADListBean; temp may come back null,
                // which the checks below guard against.
                List<ADListBean> temp = app.gson.fromJson(object.optString("data"), new TypeToken<List<ADListBean>>() {}.getType());

                if (temp != null && temp.size() > 0) {
                    data.addAll(temp);
                }
                adapter.notifyDataSetChanged();
                if (data.size() == 0) {
                    list.updateFootView(3);
                } else{
                    // Example: 20 rows back means more may exist, so page_number goes from 1 to 2
                    // and load-more stays enabled. 13 rows means the end was reached, and
                    // page_number stays where it is.
                    if(temp != null && temp.size() == 20){
                        page_number++;
                        list.updateFootView(0);
                    } else {
                        list.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String message, int action) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            // Network errors are handled exactly like onRequestFail.
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }

    /**
     * Renders data directly. getItem and getItemId return placeholders, so the click listener
     * indexes data by position instead.
     */
    class CommAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row gets a ViewHolder whose constructor sizes the views and stores itself as
            // the tag. Recycled rows reuse that tag, so the tag lookup below works for both.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ad_list, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            ADListBean bean = data.get(position);
            holder.title.setText(bean.getTitle());
            holder.content.setText(bean.getContent());
            // createdt is in seconds. Appending three zeros turns it into milliseconds before
            // formatting, for example "123" becomes 123000.
            holder.date.setText(DateUtils.formatDataTime(Long.valueOf(bean.getCreatedt() + "000")));
            // An unread value of "0" means read and shows grey; any other value, including null,
            // shows dark.
            if(TextUtils.equals(bean.getUnread(), "0")){
                holder.title.setTextColor(Color.parseColor("#b2b2b2"));
            } else {
                holder.title.setTextColor(Color.parseColor("#222222"));
            }
            return convertView;
        }

        /**
         * Margins and text sizes are applied once per inflated row, here rather than on every
         * getView call.
         */
        class ViewHolder {
            TextView title;
            TextView content;
            TextView date;

            public ViewHolder(View item) {
                title = (TextView) item.findViewById(R.id.title);
                app.setMViewMargin(title, 0.05f, 0.02f, 0.03f, 0f);
                app.setMTextSize(title, 16);
                content = (TextView) item.findViewById(R.id.content);
                app.setMViewMargin(content, 0.03f, 0.02f, 0.03f, 0f);
                app.setMTextSize(content, 14);
                date = (TextView) item.findViewById(R.id.date);
                app.setMViewMargin(date, 0.03f, 0.02f, 0.03f, 0.02f);
                app.setMTextSize(date, 12);
                item.setTag(this);
            }
        }
    }
    /**
     * No list state is restored; onCreate fetches page one again.
     */
    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * Same request and paging as requestData, but it sends mKeyWord, and an empty result sets a
     * different empty-footer state than the unfiltered list.
     */
    public void search(final boolean isRefresh) {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> maps = new HashMap<>();
        if(isRefresh)
            page_number = 1;
        maps.put("page_number", page_number + "");
        maps.put("keyword", mKeyWord);//keyword，关键词

        networkRequest.setRequestParams(API.COMM_INFO_ADLIST, maps, true);

        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject object) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);

                if (isRefresh || page_number == 1) {
                    data.clear();
                }

                List<ADListBean> temp = app.gson.fromJson(object.optString("data"), new TypeToken<List<ADListBean>>() {}.getType());

                if (temp != null && temp.size() > 0) {
                    data.addAll(temp);
                }
                adapter.notifyDataSetChanged();
                if (data.size() == 0) {
                    list.updateFootView(6);
                } else{
                    if(temp != null && temp.size() == 20){
                        page_number++;
                        list.updateFootView(0);
                    } else {
                        list.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String message, int action) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });

        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });

        networkRequest.request("post");
    }

    /**
     * Only the IME search action starts a search. Blank input shows a toast and sends no request,
     * and true is returned for every action, so the editor does no further handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            mKeyWord = v.getText().toString().trim();
            L.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
            if(mKeyWord.length() == 0){
                T.showShort(this, "输入不能为空");
                return true;
            }
            search(true);

            // The keyboard is hidden only after a non-empty search has been started.
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
        return true;
    }

    /**
     * Reloads page one of the unfiltered list, dropping any keyword.
     */
    public void onEventMainThread(ADListRefreshEvent event) {
        requestData(true);
    }

    /**
     * Redraws the rows so read flags set before opening a detail screen become visible.
     */
    public void onEventMainThread(ReadRefreshEvent event) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Preferences file and key that record whether the publish tip has been dismissed.
     */
    private final String PREF_AD ="ad_info";
    private final String AD_KEY = "ad_publish";
}
