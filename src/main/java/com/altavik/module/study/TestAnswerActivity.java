/*
 * Shows a paged list of test question banks fetched by POST, with pull-to-refresh and automatic
 * load-more at the list end. When online, onCreate runs initContent, which builds the views, wires
 * the listeners and fires the first refresh. Every fetch goes through requestData. Each call is
 * tagged with a sequence number so that only the latest response touches the shared dataList,
 * page_number, spinner and footer. The adapter renders dataList directly, and tapping a row opens
 * AnswerActivity with that row's id as "bankid".
 */
package com.altavik.module.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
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
import com.altavik.module.study.bean.TestAnswerBean;
import com.altavik.module.study.events.RefreshStudyListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 在线测试
 */

public class TestAnswerActivity extends BaseActivity {
    private Context context;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad mListView;
    private ItemAdapter adapter;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a full page of 20
     * arrives, so a short or failed page is requested again with the same number.
     */
    private int page_number = 1;//请求的页码
    /**
     * Incremented by every requestData call; only the response of the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * The same list object is handed to ItemAdapter, so clearing or appending here and then
     * calling notifyDataSetChanged is what updates the rows.
     */
    private List<TestAnswerBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        //判断没有网络的情况下显示缺省图
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent(getResources().getString(R.string.test_data));
        } else {
            // Only this connected branch creates the list views and listeners and sends the first
            // request.
            initContent();
        }
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void initContent() {
        // initView must run before initListener, because it assigns mListView and initListener
        // attaches listeners to it.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView(getResources().getString(R.string.test_data));
        setContentLayout(R.layout.activity_study_list);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        // Without a connection no request callback will run, so the spinner is stopped here by
        // hand and the footer gets state 1, the same state used on request failure.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });
        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new ItemAdapter(dataList);
        mListView.initAdapterAndListener(adapter);
        // Initial footer state, kept until the first response replaces it.
        mListView.updateFootView(7);
        //请求数据
        requestData(true);
    }

    private void initListener() {
        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline load-more sets the footer to state 1 and leaves page_number unchanged,
                // so the next attempt asks for the same page.
                if(NetUtils.isConnected(context)){
                    requestData(false);
                }else {
                    mListView.updateFootView(1);
                }
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, AnswerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("bankid", dataList.get(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initSize() {

    }

    private void initData() {

    }

    /**
     * 获取数据
     */
    public void requestData(final boolean isRefresh) {
        networkRequest = getNetWorkRequestInstance();
        // Incrementing before sending makes every older request still in flight stale, and their
        // callbacks return early. For example, a load-more holds seq 3 and a refresh then takes
        // seq 4, so a late page from seq 3 is dropped instead of being appended to the fresh list.
        final int seq = ++requestSeq;
        HashMap<String, String> params = new HashMap<>();
        if (isRefresh)
            page_number = 1;
        params.put("page_number", page_number + "");
        String url = API.TEST_ANSWER_LIST;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // Stale responses are ignored entirely, including spinner and footer updates that
                // belong to the newer request.
                if (seq != requestSeq)
                    return;
                mRefreshLayout.setRefreshing(false);
                // Also clears when page_number is still 1. A load-more sent before any full page
                // arrived therefore replaces the list instead of appending page 1 a second time.
                if (isRefresh || page_number == 1)
                    dataList.clear();
                List<TestAnswerBean> tempList = app.gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<TestAnswerBean>>() {
                }.getType());
                dataList.addAll(tempList);
                adapter.notifyDataSetChanged();
                // Footer choice: an empty list gives 3. Exactly 20 new items advance page_number
                // and give 0. Any other count gives 2. For example, pages of 20, 20 and 7 move
                // page_number 1→2→3, and it stays 3 after the 7.
                if (dataList.size() == 0)
                    mListView.updateFootView(3);
                else if (tempList.size() == 20) {
                    // a full page means more may follow
                    page_number++;
                    mListView.updateFootView(0);
                } else
                    mListView.updateFootView(2);
            }

            @Override
            public void onRequestFail(String msg, int code) {
                // Failure and error both end the same way: spinner off and footer state 1. The
                // stale check keeps an old failure from stopping a newer request's spinner.
                if (seq != requestSeq)
                    return;
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String code) {
                if (seq != requestSeq)
                    return;
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }


    /**
     * A RefreshStudyListEvent reloads from page 1, and requestSeq discards any request still in
     * flight.
     */
    public void onEventMainThread(RefreshStudyListEvent event) {
        requestData(true);
    }

    /**
     * Reads from the activity's dataList, and getCount and getView index the same list object.
     */
    class ItemAdapter extends BaseAdapter {
        private List<TestAnswerBean> list;
        private ViewHolder holder;

        public ItemAdapter(List<TestAnswerBean> list) {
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
            // New rows get a ViewHolder that sizes their views once. Recycled rows reuse the
            // holder from the view tag, so every field below is set again for each position.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_study_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();
            TestAnswerBean info = dataList.get(position);

            if (!TextUtils.isEmpty(info.getTitle()))
                holder.title_tv.setText(info.getTitle());
            else
                holder.title_tv.setText("");

            holder.put_date_tv.setText(info.getCreatedt());

            holder.answer_tv.setBackgroundResource(R.drawable.study_answer_shape);
            holder.answer_tv.setText("试题");

            // A top score of "-1" marks a bank with no attempt yet, shown in hint colour. Any
            // other value is shown as the highest score in blue.
            if("-1".equals(info.getTop_score())){
                holder.study_time.setText("尚未答题");
                holder.study_time.setTextColor(getResources().getColor(R.color.font_color_hint));
            }else{
                holder.study_time.setText("最高分数：" + info.getTop_score() + "分");
                holder.study_time.setTextColor(getResources().getColor(R.color.normal_blue_color));
            }

            // Margins are passed as fractions to app.setMViewMargin. The first row gets 0.03 above
            // and the last row 0.03 below, and inner edges get 0.015 each, so two neighbouring
            // rows are 0.03 apart. All branches set all four sides because recycled views carry
            // margins from their previous position.
            if(position == 0)
                app.setMViewMargin(holder.study_layout, 0.03f, 0.03f, 0.03f, 0.015f);
            else if(position == list.size()-1)
                app.setMViewMargin(holder.study_layout, 0.03f, 0.015f, 0.03f, 0.03f);
            else
                app.setMViewMargin(holder.study_layout, 0.03f, 0.015f, 0.03f, 0.015f);

            return convertView;
        }

        class ViewHolder {
            LinearLayout study_layout;
            TextView title_tv;
            TextView put_date_tv;
            ImageView video_iv;//视频图片
            View line;
            TextView answer_tv;
            TextView answer_type_tv;//练习 考试
            TextView study_time;//时长 完成情况 最高/最低分数
            public ViewHolder(View view) {
                study_layout = (LinearLayout) view.findViewById(R.id.item_study_layout);
                // The bottom margin set here is overwritten in getView for each position.
                app.setMViewMargin(study_layout, 0.03f, 0.03f, 0.03f, 0f);

                title_tv = (TextView) view.findViewById(R.id.item_study_title);
                app.setMViewMargin(title_tv, 0.03f, 0.03f, 0f, 0f);
                app.setMTextSize(title_tv, 15);

                put_date_tv = (TextView) view.findViewById(R.id.item_study_putdate);
                app.setMViewMargin(put_date_tv, 0.03f, 0.02f, 0f, 0f);
                app.setMTextSize(put_date_tv, 14);

                video_iv = (ImageView) view.findViewById(R.id.item_study_video);
                app.setMViewMargin(video_iv, 0f, 0.02f, 0.03f, 0f);

                line = view.findViewById(R.id.item_study_line);
                app.setMViewMargin(line, 0.0213f, 0.02f, 0.0213f, 0f);

                answer_tv = (TextView) view.findViewById(R.id.item_study_answer);
                app.setMViewMargin(answer_tv, 0.03f,0.02f,0.03f,0.02f);
                app.setMViewPadding(answer_tv, 0.01f, 0f, 0.01f, 0f);
                app.setMTextSize(answer_tv, 12);

                answer_type_tv = (TextView) view.findViewById(R.id.item_study_answer_type);
                app.setMViewMargin(answer_type_tv, 0f, 0.02f, 0f, 0.02f);
                app.setMTextSize(answer_type_tv, 12);

                study_time = (TextView) view.findViewById(R.id.item_study_time);
                app.setMViewMargin(study_time, 0f, 0.02f, 0.03f, 0.02f);
                app.setMTextSize(study_time, 12);

                view.setTag(this);
            }
        }
    }
}
