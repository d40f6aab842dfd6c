/*
 * Shows a paged list of information entries fetched from API.COMM_MY_INFO, with pull-to-refresh,
 * loading of further pages from the list, a one-time tip panel and a button that opens
 * PublishCommInfoActivity. requestData is the single loading path. A refresh resets page_number to
 * 1, and the success callback either replaces or extends the data list that CommAdapter reads
 * directly, then picks a footer state for the list. page_number is shared between each request and
 * its callback and advances only after a page of exactly 20 rows. Tapping a row opens
 * InfoAuditDetailActivity with that entry's id, and a RefreshCommInfoListEvent reloads from page
 * one.
 */
package com.altavik.officenk.infoaudit;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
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
import com.altavik.module.basecommon.bean.PictureBean;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.CommonUtils;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.PublishCommInfoActivity;
import com.altavik.officenk.communication.bean.InfoDetailBean;
import com.altavik.officenk.communication.event.RefreshCommInfoListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MyInfoAuditListActivity extends BaseActivity {
    private SwipeRefreshLayout mRefreshLayout;
    private ImageView iv_publish;
    private ListViewForAutoLoad list;
    /**
     * The same list object is handed to CommAdapter, so clearing or appending here changes what
     * the adapter shows once notifyDataSetChanged runs.
     */
    private List<InfoDetailBean> data = new ArrayList<InfoDetailBean>();
    private LinearLayout ll_tips;
    private TextView tv_content, tv_know;


    private CommAdapter adapter;
    /**
     * One-based page index sent as "page_number". It is reset to 1 on refresh and incremented only
     * after a full 20-row page arrives.
     */
    private int page_number = 1;
    /**
     * Preference file and key that record whether the tip panel has been dismissed. The value is
     * read in initView and written true when the panel is tapped.
     */
    private static final String PREF_COMM = "comm_info";
    private static final String COMM_KEY = "info_publish_my";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection only the no-network content is set, so none of the views, listeners
        // or the first request are created.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("我的信息");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        initView();
        initSize();
        initListener();
        requestData(true);
    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    private void initView() {
        setContentLayout(R.layout.activity_my_info_auditlist);
        iniTitleLeftView("我的信息");
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);

        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter = new CommAdapter(data);
        list.initAdapterAndListener(adapter);
        // Starts the footer in state 7, the same state used later when a short result leaves six
        // or fewer rows.
        list.updateFootView(7);

        iv_publish = (ImageView) findViewById(R.id.iv_publish);

        ll_tips = (LinearLayout) findViewById(R.id.ll_tips);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_know = (TextView) findViewById(R.id.tv_know);
        // The stored flag defaults to false, so the tip panel appears until the user taps it once.
        // After that the flag is true and the panel stays hidden on later visits.
        boolean comm_isShow = (boolean) SPUtils.getSp(getApplicationContext(), PREF_COMM, COMM_KEY, false);
        if (!comm_isShow) {
            ll_tips.setVisibility(View.VISIBLE);
        } else {
            ll_tips.setVisibility(View.GONE);
        }
    }


    private void initSize() {
        app.setMLayoutParam(iv_publish, 0.17f, 0.17f);
        app.setMViewMargin(iv_publish, 0, 0, 0.0426f, 0.085f);

        app.setMLayoutParam(ll_tips, 0.552f, 0.205f);
        app.setMViewPadding(ll_tips, 0.0426f, 0f, 0.064f, 0f);
        app.setMViewMargin(ll_tips, 0f, 0f, 0.08f, 0.005f);
        app.setMTextSize(tv_content, 13);
        app.setMTextSize(tv_know, 13);
        app.setMViewMargin(tv_know, 0f, 0.0213f, 0f, 0f);
    }


    private void initListener() {
        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The click position is used directly as an index into data, so it must line up
                // with the adapter's rows.
                bundle.putString("info_id", data.get(position).getId());
                changeToActivity(mContext, InfoAuditDetailActivity.class, bundle);
            }
        });

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner is stopped by hand because no request will call back to
                // stop it, and the footer is set to the same state the failure callbacks use.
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
                    requestData(false);
                } else {
                    list.updateFootView(1);
                }
            }
        });

        iv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                changeToActivity(mContext, PublishCommInfoActivity.class, bundle);
            }
        });
        ll_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_tips.setVisibility(View.GONE);
                // Persisting true here is what keeps the panel hidden the next time initView reads
                // COMM_KEY.
                SPUtils.setSP(getApplicationContext(), PREF_COMM, COMM_KEY, true);
            }
        });

    }


    public void requestData(final boolean isRefresh) {
        // A dialog is shown for every load. Each of the three outcome callbacks dismisses it and
        // stops the refresh spinner.
        app.showDialog(mContext);
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, String> params = new HashMap<>();
        // A load-more call keeps the current page_number, which the success callback advanced
        // after the last full page.
        if (isRefresh) {
            page_number = 1;
        }
        params.put("page_number", page_number + "");
        networkRequest.setRequestParams(API.COMM_MY_INFO, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jObj) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // Clearing also when page_number is still 1 covers a load-more that follows a
                // short first page. That request fetches page 1 again, and without the clear the
                // same rows would be added twice.
                if (isRefresh || page_number == 1) {
                    data.clear();
                }

                // The "data" field is parsed as a JSON array of InfoDetailBean. A null result from
                // Gson simply adds nothing.
                ArrayList<InfoDetailBean> mList = app.gson.fromJson(jObj.optString("data"), new TypeToken<List<InfoDetailBean>>() {
                }.getType());
                if (mList != null) {
                    data.addAll(mList);
                }

                adapter.notifyDataSetChanged();

                // Footer choice, for example: an empty list gives state 3. A response of exactly
                // 20 rows moves to the next page and gives state 0. A final response of 5 rows
                // after 20 makes 25 rows, which is more than 6, so state 2. A lone response of 4
                // rows gives state 7.
                if (data.size() == 0) {
                    list.updateFootView(3);
                } else if (mList != null && mList.size() == 20) {
                    page_number++;
                    list.updateFootView(0);
                } else {
                    if (data.size() > 6) {
                        list.updateFootView(2);
                    } else {
                        list.updateFootView(7);
                    }
                }
            }

            @Override
            public void onRequestFail(String failMsg, int errorCode) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errorCode) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                list.updateFootView(1);
            }
        });
        networkRequest.request("post");
    }


    /**
     * Inner adapter that reads the activity's data list and the app and imageLoaderUtil fields of
     * the enclosing activity to build each row.
     */
    class CommAdapter extends BaseAdapter {
        private List<InfoDetailBean> data;

        public CommAdapter(List<InfoDetailBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they don't stay stable when the list is cleared and
            // reloaded.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(MyInfoAuditListActivity.this.mContext).inflate(R.layout.item_lv_comm, parent, false);
                // The holder stores itself as the view's tag in its constructor, so the discarded
                // reference is still reachable through getTag below.
                new ViewHolder(convertView);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();

            final InfoDetailBean bean = data.get(position);
            // Only the first picture is shown. Rows with no pictures hide the icon so a recycled
            // view doesn't keep a previous row's image visible.
            if (bean.getImgfile() != null && bean.getImgfile().size() > 0) {
                holder.icon.setVisibility(View.VISIBLE);
                ImageLoader imageLoader = new ImageLoader.Builder()
                        .url(CommonUtils.changeHeaderUrl(((PictureBean) bean.getImgfile().get(0)).getPicid(),
                                app.getTokenBean().getAccessToken(), "img", (int) (app.getWidthPixels() * 0.288f) + "", (int) (app.getWidthPixels() * 0.186f) + ""))
                        .imgView(holder.icon)
                        .placeHolder(R.mipmap.ic_loading)
                        .errorHolder(R.mipmap.ic_load_fail)
                        .scaleType(1)
                        .build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            } else {
                holder.icon.setVisibility(View.GONE);
            }
            try {
                // createdt is taken as seconds and multiplied by 1000 for milliseconds. A null or
                // non-numeric value makes Long.valueOf throw, and the date is then left blank.
                holder.date.setText(DateUtils.formatDate(Long.valueOf(bean.getCreatedt()) * 1000L));
            } catch (Exception e) {
                holder.date.setText("");
            }
            String s = bean.getStatus_cn() == null ? "" : bean.getStatus_cn();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Color 0 is fully transparent, so the status text plus one extra character take up
            // width in the title without being seen. The title that follows starts after that gap.
            // The transparent span ends exclusively, so the appended title keeps the normal color.
            // The 0.7 size covers only the status text, not the extra character.
            builder.append(s + "缩");
            //改变前景
            builder.setSpan(new ForegroundColorSpan(0), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //改变字体大小
            builder.setSpan(new RelativeSizeSpan(0.7f), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //添加文本
            builder.append(bean.getTitle());
            holder.title.setText(builder);
            holder.name.setText(bean.getReal_name());
            holder.depart.setText(bean.getDept_name());
            // The visible status label is a separate view. It is hidden when there is no status
            // text, and otherwise its background is chosen by status codes "1" to "4".
            if (TextUtils.isEmpty(bean.getStatus_cn())) {
                holder.status.setVisibility(View.GONE);
            } else {
                holder.status.setVisibility(View.VISIBLE);
                holder.status.setText(bean.getStatus_cn());
                if (bean.getStatus().equals("1")) {
                    holder.status.setBackgroundResource(R.drawable.shape_corners_blue_officenk);
                } else if (bean.getStatus().equals("2")) {
                    holder.status.setBackgroundResource(R.drawable.shape_corners_red_officenk);
                } else if (bean.getStatus().equals("3")) {
                    holder.status.setBackgroundResource(R.drawable.shape_corners_orange_officenk);
                } else if (bean.getStatus().equals("4")) {
                    holder.status.setBackgroundResource(R.drawable.shape_corners_del_officenk);
                }
            }
            holder.cate.setText(bean.getCate_name());
            return convertView;
        }

        /**
         * Looks up each row's views once, applies the app's sizing helpers, and tags the row view
         * with itself so later getView calls reuse it.
         */
        class ViewHolder {
            LinearLayout root;
            ImageView icon;
            TextView title, name, depart, date, cate, status;
            View split;

            public ViewHolder(View v) {
                root = (LinearLayout) v.findViewById(R.id.root);
                app.setMLayoutParam(root, 1f, 0f);
                app.setMViewPadding(root, 0.032f, 0.0213f, 0.032f, 0.0213f);

                icon = (ImageView) v.findViewById(R.id.icon);
                app.setMLayoutParam(icon, 0.213f, 0.16f);
                app.setMViewMargin(icon, 0f, 0f, 0.026f, 0f);

                title = (TextView) v.findViewById(R.id.title);
                app.setMTextSize(title, 15);
                app.setMViewMargin(title, 0f, 0f, 0f, 0.005f);

                name = (TextView) v.findViewById(R.id.name);
                app.setMTextSize(name, 13);

                depart = (TextView) v.findViewById(R.id.depart);
                app.setMTextSize(depart, 13);
                app.setMViewMargin(depart, 0.01f, 0f, 0f, 0f);

                date = (TextView) v.findViewById(R.id.date);
                app.setMTextSize(date, 13);
                app.setMViewMargin(date, 0f, 0.005f, 0.02f, 0f);

                cate = (TextView) v.findViewById(R.id.cate);
                app.setMTextSize(cate, 13);
                app.setMViewMargin(cate, 0f, 0.005f, 0.02f, 0f);

                status = (TextView) v.findViewById(R.id.status);
                app.setMTextSize(status, 11);
                app.setMViewPadding(status, 0.01f, 0.005f, 0.01f, 0.005f);

                split = v.findViewById(R.id.split);
                app.setMLayoutParam(split, 1f, 0.0026f);
                app.setMViewMargin(split, 0.032f, 0f, 0.032f, 0f);
                v.setTag(this);
            }
        }

    }

    /**
     * Receiving a RefreshCommInfoListEvent reloads the list from page one, discarding any pages
     * already loaded.
     */
    public void onEventMainThread(RefreshCommInfoListEvent event) {
            requestData(true);
    }

}
