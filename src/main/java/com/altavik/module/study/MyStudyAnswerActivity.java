/*
 * Shows the user's study summary in a header (avatar, count, average time and average score) above
 * a paged list of study records, all loaded from API.MY_STUDY. Each request sends a page_number;
 * the response's detail object refills the header, and its list either replaces or extends
 * dataList, which the inner adapter renders directly. A pull-to-refresh reloads from page 1, and
 * scrolling to the end asks for the next page. A request sequence counter ensures that only the
 * newest response, success or failure, changes the list, spinner or footer.
 */
package com.altavik.module.study;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.CircleImageView;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.module.study.bean.MyStudyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MyStudyAnswerActivity extends BaseActivity {
    private Context context;
    private CircleImageView circleImageView;
    private RelativeLayout empty_layout;
    private LinearLayout header_layout;
    private TextView num, time, result;  //个人信息区域
    private TextView num_hint, time_hint, result_hint;  //个人信息区域
    private Button go_btn;
    private ListViewForAutoLoad mListView;
    /**
     * Next page to request. Refreshing resets it to 1, and it goes up only after a response
     * returns a full page of 20 rows.
     */
    private int page_number = 1;
    // Incremented by every requestData call; only the response of the latest request is applied.
    private int requestSeq = 0;
    /**
     * The adapter holds this same list instance, so callbacks change it in place and then call
     * notifyDataSetChanged instead of handing over a new list.
     */
    private List<MyStudyBean.ListBean> dataList = new ArrayList<>();
    private ItemAdapter adapter;
    private SwipeRefreshLayout mRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        //获取网络数据失败，没有网络显示此提醒布局
        if (!NetUtils.isConnected(getApplicationContext())) {
            setNoNetWorkContent("个人中心");
            return;
        }

        initContent();
    }

    @Override
    protected void initContent() {
        // initView also sends the first requestData(true), so the first page is already requested
        // before initListener attaches the load-more and button listeners.
        initView();
        initSize();
        initListener();
        initData();
    }

    private void initView() {
        iniTitleLeftView("个人中心");
        setContentLayout(R.layout.activity_my_answer);

        mRefreshLayout = findViewById(R.id.refresh_layout);
        //设置下拉刷新的颜色
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline refreshes stop the spinner at once and set footer state 1, which is the
                // same state the request failure callbacks set.
                if (NetUtils.isConnected(context)) {
                    requestData(true);
                } else {
                    T.showShort(context, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                    mListView.updateFootView(1);
                }
            }
        });

        circleImageView = (CircleImageView) findViewById(R.id.headimg);
        num_hint = (TextView) findViewById(R.id.num_hint);
        num = (TextView) findViewById(R.id.num);
        time_hint = (TextView) findViewById(R.id.time_hint);
        time = (TextView) findViewById(R.id.time);
        result_hint = (TextView) findViewById(R.id.result_hint);
        result = (TextView) findViewById(R.id.result);
        header_layout = (LinearLayout) findViewById(R.id.header_layout);  //背景固定标题区域
        empty_layout = (RelativeLayout) findViewById(R.id.empty_layout);

        go_btn = (Button) findViewById(R.id.go_btn);

        // Sizing needs the view fields found above; list views found after this point are sized
        // separately, in the adapter's ViewHolder.
        initSize();

        mListView = (ListViewForAutoLoad) findViewById(R.id.list);
        // The adapter receives dataList itself, not a copy, so anything later added to dataList
        // appears once notifyDataSetChanged is called.
        adapter = new ItemAdapter(dataList);
        mListView.initAdapterAndListener(adapter);
        mListView.updateFootView(7);

        requestData(true);
    }

    private void initSize() {
        // Each size and margin below is a fractional value passed to app's layout helpers; no
        // pixel sizes are set in this class.
        app.setMLayoutParam(header_layout, 1f, 0.1734f);  //背景固定标题区域
        app.setMViewMargin(header_layout, 0.0267f, 0.0267f, 0.0267f, 0);

        app.setMLayoutParam(circleImageView, 0.12f, 0.12f);  //圆形头像
        app.setMViewMargin(circleImageView, 0.04f, 0.0267f, 0.04f, 0.0267f);

        app.setMViewMargin(num_hint, 0, 0.0413f, 0, 0);
        app.setMTextSize(num_hint, 12);
        app.setMViewMargin(num, 0.0413f, 0, 0, 0.0413f);
        app.setMTextSize(num, 12);

        app.setMViewMargin(time_hint, 0, 0.0413f, 0, 0);
        app.setMTextSize(time_hint, 12);
        app.setMViewMargin(time, 0.0413f, 0, 0, 0.0413f);
        app.setMTextSize(time, 12);

        app.setMViewMargin(result_hint, 0, 0.0413f, 0, 0);
        app.setMTextSize(result_hint, 12);
        app.setMViewMargin(result, 0.0413f, 0, 0, 0.0413f);
        app.setMTextSize(result, 12);

        ImageView imageView = (ImageView) findViewById(R.id.book_iv);
        app.setMViewMargin(imageView, 0, 0.357f, 0, 0);

        TextView textView = (TextView) findViewById(R.id.book_tv);
        app.setMViewMargin(textView, 0, 0.0267f, 0, 0);

        app.setMLayoutParam(go_btn, 0, 0.1f);
        app.setMViewMargin(go_btn, 0, 0.03f, 0, 0);
        app.setMTextSize(go_btn, 12);
        app.setMViewPadding(go_btn, 0.01f, 0, 0.01f, 0);
    }


    private void setData(MyStudyBean myStudyBean) {
        // The avatar is loaded only when a favicon is present; otherwise the circle image keeps
        // whatever it was showing before.
        if (!TextUtils.isEmpty(myStudyBean.getDetal().getFavicon())) {
            String headimg = myStudyBean.getDetal().getFavicon();
            String token = app.getTokenBean().getAccessToken();
            // The requested width and height are both 0.133 of the screen width as a float string;
            // for example, a width of 1080 gives "143.64" for each.
            String url = CommonUtils.changeHeaderUrl(headimg, token, "img", String.valueOf((float) (app.getWidthPixels() * 0.133)), String.valueOf((float) (app.getWidthPixels() * 0.133)));
            ImageLoader imageLoader = new ImageLoader.Builder().url(url).imgView(circleImageView)
                    .placeHolder(R.mipmap.header_me_default).
                            errorHolder(R.mipmap.header_me_default).
                            scaleType(1).build();
            imageLoaderUtil.loadImage(context, imageLoader);
        }
        // Empty or missing statistics show "0", so a response without values still overwrites
        // stale numbers from an earlier page.
        if (!TextUtils.isEmpty(myStudyBean.getDetal().getNum())) {
            num.setText(myStudyBean.getDetal().getNum());
        } else {
            num.setText("0");
        }
        if (!TextUtils.isEmpty(myStudyBean.getDetal().getAvg_time())) {
            time.setText(myStudyBean.getDetal().getAvg_time());
        } else {
            time.setText("0");
        }
        if (!TextUtils.isEmpty(myStudyBean.getDetal().getAvg_percent())) {
            // The score gets the 分 suffix, and the empty case uses "0分" so the format stays
            // consistent.
            result.setText(myStudyBean.getDetal().getAvg_percent() + "分");
        } else {
            result.setText("0分");
        }

    }

    private void initListener() {
        go_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mListView.setLoadMoreListener(new ListViewForAutoLoad.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests the current page_number without resetting it; offline, only
                // the footer changes and no request is made.
                if (NetUtils.isConnected(context)) {
                    requestData(false);
                } else {
                    mListView.updateFootView(1);
                }
            }
        });
    }


    /**
     * 请求数据
     *
     * @param isRefresh 是否有刷新操作
     */
    public void requestData(final boolean isRefresh) {
        // Every call replaces networkRequest with a new instance and registers fresh callbacks,
        // each of which captures its own seq and isRefresh.
        networkRequest = getNetWorkRequestInstance();
        // The counter goes up before the request is sent. For example, a refresh gets seq 1, then
        // a load-more gets seq 2; when the seq 1 response arrives it is ignored, because
        // requestSeq is now 2.
        final int seq = ++requestSeq;

        HashMap<String, String> map = new HashMap<>();
        if (isRefresh) {
            // Resetting here, before the map is built, makes a refresh always ask for page 1, even
            // after several pages have been loaded.
            page_number = 1;
        }
        map.put("page_number", page_number + "");
        String url = API.MY_STUDY;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // Stale responses return before any state changes, so the spinner, footer and
                // page_number are left to the newest request.
                if (seq != requestSeq)
                    return;
                mRefreshLayout.setRefreshing(false);


                // The list is also cleared when page_number is still 1 on a load-more. Because a
                // first page with fewer than 20 rows leaves page_number at 1, fetching page 1
                // again then replaces the rows instead of duplicating them.
                if (isRefresh || page_number == 1) {
                    dataList.clear();
                }

                String data = result.optString("data");
                // The data field is a JSON string parsed on its own; each page's response also
                // refreshes the header through setData.
                MyStudyBean myStudyBean = app.gson.fromJson(data, new TypeToken<MyStudyBean>() {
                }.getType());
                setData(myStudyBean);

                List<MyStudyBean.ListBean> list = myStudyBean.getList();
                // A missing list counts as an empty page, so the size checks below still pick a
                // footer state.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // The list versus empty-state layout is decided only from first-page results;
                // later pages never hide the list, even if they are empty.
                if (isRefresh || page_number == 1) {
                    if (list.size() > 0) {
                        mListView.setVisibility(View.VISIBLE);
                        empty_layout.setVisibility(View.GONE);
                        mRefreshLayout.setVisibility(View.VISIBLE);
                    } else {
                        mListView.setVisibility(View.GONE);
                        empty_layout.setVisibility(View.VISIBLE);
                        mRefreshLayout.setVisibility(View.GONE);
                    }
                }
                dataList.addAll(list);
                adapter.notifyDataSetChanged();

                // The footer state depends on totals. No rows at all gives 3; exactly 20 new rows
                // moves, for example, page 1 to 2 and gives 0; anything else, such as 7 rows,
                // keeps the page and gives 2.
                if (dataList.size() == 0) {
                    mListView.updateFootView(3);
                } else if (list.size() == 20) {
                    // 满一页时还有下一页
                    page_number++;
                    mListView.updateFootView(0);
                } else {
                    mListView.updateFootView(2);
                }
            }

            @Override
            public void onRequestFail(String errMsg, int failType) {
                // The fail and error callbacks reset the UI in the same way. Neither changes
                // page_number or dataList, so a retry asks for the same page again.
                if (seq != requestSeq)
                    return;
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                if (seq != requestSeq)
                    return;
                mRefreshLayout.setRefreshing(false);
                mListView.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }


    private void initData() {
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Renders the rows of the shared dataList; getCount follows that list's size, so it must be
     * changed only on the main thread, before notifyDataSetChanged.
     */
    class ItemAdapter extends BaseAdapter {
        private List<MyStudyBean.ListBean> list;
        /**
         * Reassigned on every getView call; it only holds the holder of the row currently being
         * bound.
         */
        private ViewHolder holder;

        public ItemAdapter(List<MyStudyBean.ListBean> list) {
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
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Recycled rows reuse the ViewHolder stored in their tag, so the view lookups and
            // initial sizing happen only once per inflated row.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_study_my, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Empty fields set "" on purpose, because a recycled row would otherwise keep the text
            // of its previous item.
            if (!TextUtils.isEmpty(list.get(position).getTitle())) {
                holder.title_tv.setText(list.get(position).getTitle());
            } else {
                holder.title_tv.setText("");
            }

            if (!TextUtils.isEmpty(list.get(position).getTime())) {
                holder.scoret_tv.setText(list.get(position).getTime());
            } else {
                holder.scoret_tv.setText("");
            }

            if (!TextUtils.isEmpty(list.get(position).getPercent())) {
                holder.percent_hint.setText(list.get(position).getPercent() + "分");
            } else {
                holder.percent_hint.setText("");
            }

            if (!TextUtils.isEmpty(list.get(position).getCreatedt())) {
                holder.study_time.setText(list.get(position).getCreatedt());
            } else {
                holder.study_time.setText("");
            }

            // The first row gets a larger top margin and the last row a larger bottom margin. A
            // list with a single row takes the first branch, so its bottom margin is 0.015, not
            // 0.03.
            if (position == 0) {
                app.setMViewMargin(holder.study_layout, 0.03f, 0.03f, 0.03f, 0.015f);
            } else if (position == list.size() - 1) {
                app.setMViewMargin(holder.study_layout, 0.03f, 0.015f, 0.03f, 0.03f);
            } else {
                app.setMViewMargin(holder.study_layout, 0.03f, 0.015f, 0.03f, 0.015f);

            }
            return convertView;
        }

        class ViewHolder {
            LinearLayout study_layout;
            TextView title_tv, scoret_tv, score_hint_tv, percent_hint_tv, percent_hint,study_time;

            public ViewHolder(View root) {
                study_layout = (LinearLayout) root.findViewById(R.id.item_study_layout);
                // This initial margin is always overwritten by the position-based margins in
                // getView, which are applied each time the row is bound.
                app.setMViewMargin(study_layout, 0.03f, 0.03f, 0.03f, 0);

                title_tv = (TextView) root.findViewById(R.id.item_study_title);
                app.setMViewMargin(title_tv, 0.03f, 0.03f, 0, 0.03f);
                app.setMTextSize(title_tv, 15);

                score_hint_tv = (TextView) root.findViewById(R.id.item_study_score_hint);
                app.setMViewMargin(score_hint_tv, 0.03f, 0.02f, 0, 0.02f);

                scoret_tv = (TextView) root.findViewById(R.id.item_study_score);
                app.setMViewMargin(scoret_tv, 0, 0.02f, 0.03f, 0.02f);

                percent_hint_tv = (TextView) root.findViewById(R.id.item_study_percent_hint);
                app.setMViewMargin(percent_hint_tv, 0, 0.02f, 0, 0.02f);

                percent_hint = (TextView) root.findViewById(R.id.item_study_percent);
                app.setMViewMargin(percent_hint, 0, 0.02f, 0.03f, 0.02f);

                study_time= (TextView) root.findViewById(R.id.item_study_time);
                app.setMViewMargin(study_time, 0, 0.02f, 0.03f, 0.02f);
                app.setMTextSize(study_time,12);

                root.setTag(this);
            }
        }
    }
}
