/*
 * Lists files and standards in pages of up to 20 rows, with pull-to-refresh, loading more at the
 * bottom of the list, and opening FileDataActivity for a tapped row. dataList is one list shared
 * by the adapter and the click handler. requestData(true) resets page_number to 1 and replaces the
 * list, while requestData(false) appends the next page. page_number advances only when a page
 * returns exactly 20 items, and that count also picks the footer state. Without a connection at
 * start, the no-network screen is shown and the list is never built.
 */
package com.altavik.module.dustinspection.file;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.dustinspection.R;
import com.altavik.module.dustinspection.file.bean.StudyListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class StudyListActivity extends BaseActivity {
    private Context context;
    private ListViewForAutoLoad mListView;
    private ItemAdapter adapter;
    /**
     * Handed to ItemAdapter by reference, so clearing or adding here changes what the adapter
     * shows once notifyDataSetChanged runs.
     */
    private List<StudyListBean> dataList = new ArrayList<>();
    /**
     * The one-based page to fetch next; it moves forward only after a full page.
     */
    private int page_number = 1;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = StudyListActivity.this;
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("文件、规范");
        } else {
            initContent();
        }
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initData() {

    }

    private void initListener() {
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // When offline, a load-more attempt sets footer state 1 instead of sending a
                // request.
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, FileDataActivity.class);
                Bundle bundle = new Bundle();
                // position indexes dataList directly, which holds as long as the list view adds no
                // header rows before the data.
                bundle.putString("aid", dataList.get(position).getId());
                // aid and title are the extras that FileDataActivity reads in getData.
                bundle.putString("title", dataList.get(position).getTitle());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initSize() {

    }

    private void initView() {
        iniTitleLeftView("文件、规范");
        setContentLayout(R.layout.activity_file_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        // 顶部刷新的样式
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // The listener uses mListView, which is assigned a few lines below; it runs only after the
        // user pulls, by which time the field is set.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(
                            R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }

            }
        });
        // findViewById finds the list only because setContentLayout above has already installed
        // the layout.
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        app.setMViewPadding(mListView, 0f, 0.03f, 0f, 0f);
        adapter = new ItemAdapter(dataList);
        mListView.initAdapterAndListener(adapter);
        // The footer starts in state 7 while the first page loads.
        mListView.updateFootView(7);
        // The first page is fetched as a refresh, so page_number is reset to 1.
        requestData(true);
    }

    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> requestParams = new HashMap<>();
        // A refresh restarts from the first page; a load-more reuses the page_number left by the
        // last full page.
        if (isRefresh) {
            page_number = 1;
        }
        // Sent as a string, for example "2" for the second page.
        requestParams.put("page_number", "" + page_number);
        String url = API.DUST_FILE_LIST;
        networkRequest.setRequestParams(url, requestParams, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                Log.e("资料详情",result.toString());
                mRefreshLayout.setRefreshing(false);
                // Clearing on page 1 as well covers a load-more sent before any full page arrived,
                // so the first page is never shown twice.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }
                // The reply is expected to hold a JSON array of StudyListBean objects under data.
                List<StudyListBean> list = app.gson.fromJson(result.optString("data"), new TypeToken<List<StudyListBean>>() {
                }.getType());
                dataList.addAll(list);
                adapter.notifyDataSetChanged();
                // Example: a refresh returning 20 rows moves page_number to 2 and sets footer
                // state 0. A later call returning 7 rows leaves page_number at 2 and sets state 2.
                // An empty first page sets state 3.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (list.size() == 20) {
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }

            }

            @Override
            public void onRequestFail(String message, int errorCode) {
                // A failure keeps the current rows and page_number, so a retry asks for the same
                // page.
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String message) {
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");

    }

    /**
     * Shows rows from the shared dataList. holder is one field reassigned on every getView call,
     * so it points only at the row being bound.
     */
    class ItemAdapter extends BaseAdapter {
        private List<StudyListBean> list;
        private ViewHolder holder;

        public ItemAdapter(List<StudyListBean> list) {
            super();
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
                // Inflated with a null parent, so the layout parameters on the XML root are not
                // applied.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_file_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Reads dataList rather than the constructor's list; both fields refer to the same
            // list object.
            StudyListBean studyListBean = dataList.get(position);
            // An empty or null title clears the text, so a recycled row does not keep the previous
            // title.
            if (!TextUtils.isEmpty(studyListBean.getTitle())) {
                holder.title_tv.setText(studyListBean.getTitle());
            } else {
                holder.title_tv.setText("");
            }
            // A null date is shown as the text null after the prefix.
            holder.put_date_tv.setText("发布时间：" + studyListBean.getCreatedt());


            return convertView;
        }

        class ViewHolder {
            LinearLayout study_layout;
            TextView title_tv, put_date_tv;

            /**
             * The margins, padding and text sizes are applied once per inflated row through the
             * app's helpers, and recycled rows keep them.
             */
            public ViewHolder(View view) {
                study_layout = (LinearLayout) view.findViewById(R.id.item_study_layout);
                app.setMViewMargin(study_layout, 0.03f, 0f, 0.03f, 0.03f);
                title_tv = (TextView) view.findViewById(R.id.item_study_title);
                app.setMViewPadding(title_tv, 0.03f, 0.03f, 0f, 0f);
                app.setMTextSize(title_tv, 15);
                put_date_tv = (TextView) view.findViewById(R.id.item_study_putdate);
                app.setMViewPadding(put_date_tv, 0.03f, 0.01f, 0f, 0.04f);
                app.setMTextSize(put_date_tv, 14);
                // Sets the view's tag to this holder, which getView sets again after construction.
                view.setTag(this);
            }
        }

    }
}
