/*
 * Shows a paged list of directory entries by unit name, with pull-to-refresh, scroll-to-load-more,
 * a local keyword filter, and a tap that opens the detail screen for a row. onCreate builds the
 * screen only when a network connection exists; initContent then sets up views, sizes and
 * listeners and sends the request for page 1. Each successful response appends its rows to both
 * the shown list data and the full list ll, and advances page_number only when a full page of 20
 * arrives. The search box filters ll into data without a request, so data and ll share row
 * objects, and a row tap reads its id from data at the tapped position.
 */
package com.altavik.officenk.notice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.L;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.officenk.R;
import com.altavik.officenk.notice.bean.ContactsListBean;
import com.altavik.officenk.notice.event.ReadRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Lists directory entries page by page and filters the loaded ones locally by unit name. It
 * implements the editor-action listener so the keyboard's search key runs the filter.
 */
public class ContactsActivity extends BaseActivity implements TextView.OnEditorActionListener {

    /**
     * Rows the adapter shows. After a search it holds only the matches, so getView and the row
     * click both index into this filtered list. A page-1 response clears it.
     */
    private List<ContactsListBean> data = new ArrayList<>();
    /**
     * Holds every row loaded since page 1. search() filters from it, while data holds only what the
     * adapter shows, so a new keyword never needs a new request.
     */
    private ArrayList<ContactsListBean> ll;
    private ListViewForAutoLoad list;
    /**
     * Next page to request. It starts at 1, pull-to-refresh resets it to 1, and only a response of
     * exactly 20 rows increments it.
     */
    private int page_number = 1;//列表当前页

    private SwipeRefreshLayout mRefreshLayout;
    private CommAdapter adapter;
    private final String PREF_AD = "ad_info";
    private final String AD_KEY = "ad_publish";

    private RelativeLayout mTopPanel;
    private RelativeLayout mSearchContainer;
    private ImageView mIcon;
    private ImageView mClear;
    private EditText mEditText;
    /**
     * Set to the trimmed text when the search key is pressed, or to "" by the clear icon, and read
     * only by search().
     */
    private String mKeyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection only the no-network content is shown, so initContent never runs and
        // none of the views, adapter or listeners are created.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("台企名录");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // initView must run first because initSize and initListener use mRefreshLayout and list,
        // which it assigns. The first request goes out only after the listeners exist.
        initView();
        initSize();
        initListener();
        requestData();
    }

    private void initView() {
        setContentLayout(R.layout.activity_contacts_list);
        iniTitleLeftView("台企名录");
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,
                R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new CommAdapter();
        list.initAdapterAndListener(adapter);
        // This footer state lasts until the first response, failure or error sets another.
        list.updateFootView(7);


        mTopPanel = (RelativeLayout) findViewById(R.id.topPanel);
        app.setMLayoutParam(mTopPanel, 1, 0);
        mSearchContainer = (RelativeLayout) findViewById(R.id.search_container);
        app.setMViewMargin(mSearchContainer, 0.032f, 0.03f, 0.032f, 0.03f);
        app.setMLayoutParam(mSearchContainer, 1, 0.08f);
        mIcon = (ImageView) findViewById(R.id.search_icon);
        app.setMViewMargin(mIcon, 0.026f, 0f, 0.026f, 0f);
        mClear = (ImageView) findViewById(R.id.search_clear);
        app.setMViewMargin(mClear, 0f, 0f, 0.026f, 0f);
        // Sets mKeyWord to "" and re-runs search. Every string contains "", so all loaded rows in
        // ll are shown again.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
                mKeyWord = "";
                search(true);
            }
        });
        mEditText = (EditText) findViewById(R.id.search_edit);
        app.setMTextSize(mEditText, 14);
        mEditText.setOnEditorActionListener(this);
        // Only afterTextChanged acts: the clear icon is visible while the box has text and gone
        // when it is empty. Typing does not filter; that waits for the search key.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void initSize() {
        app.setMViewMargin(mRefreshLayout, 0, 0, 0, 0);
    }

    private void initListener() {

        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                // position is an index into data, so after a filter it points at the matching row
                // rather than at the full list. The id is read back under the same "id" key by
                // ContactsDetailActivity.
                Intent intent = new Intent(mContext, ContactsDetailActivity.class);
                intent.putExtra("id", data.get(position).getId());
                startActivity(intent);
            }

        });
        /**
         * 刷新
         */
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the success handler clear data and start a new ll.
                // Without a connection the spinner is stopped and the footer gets the same state 1
                // as a failed request.
                if (NetUtils.isConnected(mContext)) {
                    page_number = 1;
                    requestData();
                } else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    list.updateFootView(1);
                }
            }
        });
        /**
         * 加载更多
         */
        list.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests page_number unchanged, because the success handler has already advanced
                // it after a full page.
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                } else {
                    list.updateFootView(1);
                }
            }
        });
    }

    /**
     * Shows the loading dialog and POSTs the current page_number. Success, failure and error each
     * dismiss the dialog and stop the refresh spinner.
     */
    public void requestData() {
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        // The page number is sent as a string, built by concatenation.
        params.put("page_number", page_number + "");
        networkRequest.setRequestParams(API.COMM_INFO_TBLIST, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {

                Log.e("数据", json.toString());
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // The first page replaces the shown list; a later page is added below it.
                if (page_number == 1) {
                    data.clear();
                }

                // page is null when the response has no usable "data" array, which is why the
                // copies below check for null first. ll gathers the pages loaded since page 1.
                ArrayList<ContactsListBean> page = app.gson.fromJson(json.optString("data"), new TypeToken<List<ContactsListBean>>() {
                }.getType());
                if (page_number == 1) {
                    ll = new ArrayList<>();
                }

                if (page != null && page.size() > 0) {
                    ll.addAll(page);
                    data.addAll(page);
                }
                adapter.notifyDataSetChanged();
                // Footer choice: no rows at all gives 3; a page of exactly 20 increments
                // page_number and gives 0; any shorter page gives 2. Example: 45 entries arrive as
                // 20, 20 and 5, so page_number goes 1→2→3 and the third response leaves it at 3
                // with footer 2.
                if (data.size() == 0) {
                    list.updateFootView(3);
                } else {
                    if (page != null && page.size() == 20) {//当请求到的数据等于20条时，下一页可能还有数据。
                        page_number++;
                        list.updateFootView(0);
                    } else {
                        list.updateFootView(2);
                    }
                }
            }

            @Override
            public void onRequestFail(String code, int method) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errInfo) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }

    /**
     * Reads data directly. getItem returns null and getItemId returns 0, so row lookups must go
     * through data by position, as the click listener does.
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
            // The ViewHolder constructor stores itself as the view's tag, which is why the result
            // of new is not kept. Recycled views already carry that tag.
            if (null == convertView) {
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_contacts_list, parent, false);
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            ContactsListBean entity = data.get(position);

            // Only the unit name is bound; contactsLine is sized in the holder but keeps the text
            // its layout gives it.
            holder.title.setText(entity.getUnit_name());

            return convertView;
        }


        class ViewHolder {
            TextView title;
            TextView contactsLine;

            public ViewHolder(View view) {
                title = (TextView) view.findViewById(R.id.title);
                app.setMViewMargin(title, 0.05f, 0.025f, 0.025f, 0f);
                app.setMTextSize(title, 16);
                contactsLine = (TextView) view.findViewById(R.id.contacts_line);
                app.setMViewMargin(contactsLine, 0.042f, 0.02f, 0f, 0.02f);
                // getView relies on this tag when it casts convertView.getTag() back to the
                // holder.
                view.setTag(this);
            }
        }
    }

    /**
     * Rebuilds data from ll, keeping entries whose unit name contains mKeyWord. String.contains is
     * case-sensitive. Before ll is set by a successful response, nothing matches.
     */
    public void search(boolean clear) {
        ArrayList<ContactsListBean> dataK = new ArrayList<ContactsListBean>();
        // data is cleared before filtering, so a keyword with no matches empties the list and sets
        // footer 6.
        data.clear();
        for (int i = 0; ll != null && i < ll.size(); i++) {
            if (ll.get(i).getUnit_name().contains(mKeyWord)) {
                dataK.add(ll.get(i));
            }
        }

        if (dataK.size() > 0) {
            data.addAll(dataK);
        }
        adapter.notifyDataSetChanged();
        if (data.size() == 0) {
            list.updateFootView(6);
        } else {
            // Exactly 20 matches set footer 0, as a full page does in requestData; any other
            // non-zero count sets 2. Example: 3 matches gives footer 2.
            if (dataK.size() == 20) {
                list.updateFootView(0);
            } else {
                list.updateFootView(2);
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled, but true is returned for every action, so all of them
        // are consumed. An empty trimmed input shows a toast and returns before filtering; the
        // clear icon is the way to show all rows again.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mKeyWord = v.getText().toString().trim();
            L.d(TAG, "IME_ACTION_SEARCH mKeyWord = " + mKeyWord);
            if (mKeyWord.length() == 0) {
                T.showShort(this, "输入不能为空");
                return true;
            }
            search(true);
            // The keyboard is hidden only after a non-empty search has run.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
        return true;
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Only redraws the rows from the current data; it sends no request.
     */
    public void onEventMainThread(ReadRefreshEvent event) {
        adapter.notifyDataSetChanged();
    }
}
