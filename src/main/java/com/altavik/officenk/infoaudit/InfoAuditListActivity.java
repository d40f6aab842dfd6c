/*
 * Shows a paged list of items for audit, split into two tabs that send "class" as "1" or "2" with
 * each request. onCreate builds the screen only when a network is available. initContent then
 * binds the views, sizes them, wires the listeners and loads page one. Tab clicks,
 * pull-to-refresh, load-more and RefreshAuditListEvent all reload through requestData. requestData
 * posts page_number and type, then fills the data list that the inner CommAuditAdapter reads by
 * reference. The adapter reads the current type at bind time to decide whether a row shows a
 * status badge and which status it shows.
 */
package com.altavik.officenk.infoaudit;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.altavik.module.basecommon.util.T;
import com.altavik.module.basecommon.widget.ListViewForAutoLoad;
import com.altavik.officenk.R;
import com.altavik.officenk.communication.bean.InfoDetailBean;
import com.altavik.officenk.infoaudit.event.RefreshAuditListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 信息审核列表
 */

public class InfoAuditListActivity extends BaseActivity {

    private LinearLayout ll_no;
    private TextView tv_no;
    private ImageView iv_no;
    private LinearLayout ll_yes;
    private TextView tv_yes;
    private ImageView iv_yes;
    private SwipeRefreshLayout mRefreshLayout;
    private ListViewForAutoLoad list;
    /**
     * The same list instance is handed to the adapter, so requestData's clear and addAll appear
     * after notifyDataSetChanged without rebinding.
     */
    private List<InfoDetailBean> data=new ArrayList<>();
    private CommAuditAdapter adapter;
    /**
     * Tab selector sent as "class": "1" for the ll_no tab and "2" for the ll_yes tab. The adapter
     * also reads it to pick how rows render.
     */
    private String type="1";
    /**
     * The next page to request, counted from 1. It is reset to 1 on refresh and advanced only
     * after a page of exactly 20 items arrives.
     */
    private int page_number=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection only the placeholder is shown and initContent is skipped, so no
        // views, adapter or listeners exist on that path.
        if (!NetUtils.isConnected(mContext)) {
            setNoNetWorkContent("信息审核");
        } else {
            initContent();
        }
    }

    @Override
    protected void initContent() {
        // Order matters: initSize and initListener use the views found by initView, and
        // requestData needs the adapter and refresh layout created there.
        initView();
        initSize();
        initListener();
        requestData(true);
    }

    private void initView() {
        setContentLayout(R.layout.activity_info_audit_list);
        iniTitleLeftView("信息审核");
        ll_no = (LinearLayout) findViewById(R.id.ll_no);
        tv_no = (TextView) findViewById(R.id.tv_no);
        iv_no = (ImageView) findViewById(R.id.tab_no);
        ll_yes = (LinearLayout) findViewById(R.id.ll_yes);
        tv_yes = (TextView) findViewById(R.id.tv_yes);
        iv_yes = (ImageView) findViewById(R.id.tab_yes);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        list = (ListViewForAutoLoad) findViewById(R.id.list);
        adapter=new CommAuditAdapter(data);
        list.initAdapterAndListener(adapter);
        // The footer starts in state 7, the same state requestData picks for a non-empty list of
        // at most 6 items that did not fill a page.
        list.updateFootView(7);
        // The initial tab highlight matches type's starting value of "1".
        iv_no.setVisibility(View.VISIBLE);
        iv_yes.setVisibility(View.INVISIBLE);
        tv_no.setTextColor(getResources().getColor(R.color.font_color_black));
        tv_yes.setTextColor(getResources().getColor(R.color.split_color));
    }

    /**
     * Both tabs get the same size parameters; only tv_yes gets an extra left margin.
     */
    private void initSize() {
        app.setMViewMargin(ll_no,0,0,0,0.0026f);
        app.setMViewMargin(ll_yes,0,0,0,0.0026f);
        app.setMLayoutParam(iv_no,0.224f,0.005f);
        app.setMLayoutParam(iv_yes,0.224f,0.005f);
        app.setMTextSize(tv_no,14);
        app.setMViewMargin(tv_no,0,0.032f,0,0.0213f);
        app.setMTextSize(tv_yes,14);
        app.setMViewMargin(tv_yes,0.02f,0.032f,0,0.0213f);
    }

    private void initListener() {
        ll_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs reloads from page one, so the other tab's rows are replaced when
                // the request succeeds.
                type="1";
                iv_no.setVisibility(View.VISIBLE);
                iv_yes.setVisibility(View.INVISIBLE);
                tv_no.setTextColor(getResources().getColor(R.color.font_color_black));
                tv_yes.setTextColor(getResources().getColor(R.color.split_color));
                requestData(true);
            }
        });
        ll_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type="2";
                iv_no.setVisibility(View.INVISIBLE);
                iv_yes.setVisibility(View.VISIBLE);
                tv_no.setTextColor(getResources().getColor(R.color.split_color));
                tv_yes.setTextColor(getResources().getColor(R.color.font_color_black));
                requestData(true);
            }
        });
        list.setOnMyClickListener(new ListViewForAutoLoad.OnMyClickListener() {
            @Override
            public void onMyClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle b=new Bundle();
                // position indexes data directly, so click positions must match adapter positions.
                b.putString("info_id",data.get(position).getId());
                // Only the first tab passes the "class" extra to the detail screen; from the
                // second tab the bundle carries just info_id.
                if(type.equals("1")){
                    b.putString("class",type);
                }
                changeToActivity(mContext,InfoAuditDetailActivity.class,b);
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped and footer state 1 is set, the same
                // handling as a failed request.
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
                    // Passing false keeps page_number, so the next page is appended to the current
                    // rows.
                    requestData(false);
                } else {
                    list.updateFootView(1);
                }
            }
        });
    }

    //请求数据
    public void requestData(final boolean isRefresh) {
        // The loading dialog shown here is dismissed in each of the three callbacks below,
        // whatever the outcome.
        app.showDialog(mContext);
        networkRequest=getNetWorkRequestInstance();
        HashMap<String, String> map=new HashMap<>();
        if(isRefresh){
            // Only a refresh rewinds to page one; a load-more reuses the page_number left by the
            // last full page.
            page_number=1;
        }
        map.put("page_number",""+page_number);
        map.put("class",type);
        networkRequest.setRequestParams(API.COMM_INFO_AUDIT_LIST,map,true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                app.disMissDialog();
                mRefreshLayout.setRefreshing(false);
                // A load-more still on page 1 also clears the list, so the first page is not
                // appended twice. This happens when the last page was short and page_number never
                // advanced.
                if(isRefresh||page_number==1){
                    data.clear();
                }
                // A missing "data" key yields an empty string; Gson then returns null, which the
                // check below skips.
                ArrayList<InfoDetailBean> temp=app.gson.fromJson(jsonObject.optString("data"),new TypeToken<List<InfoDetailBean>>(){}.getType());
                if(temp!=null){
                    data.addAll(temp);
                }
                adapter.notifyDataSetChanged();
                // Example: a refresh returning 20 rows sets page_number to 2 and footer 0. A
                // load-more returning 5 then gives 25 rows and footer 2. A refresh returning 4
                // rows gives footer 7, and 0 rows gives footer 3.
                if(data.size()==0){
                    list.updateFootView(3);
                }else if(temp!=null&&temp.size()==20){
                    // Only an exactly full page of 20 assumes more data exists; a shorter page
                    // stops page_number from advancing.
                    page_number++;
                    list.updateFootView(0);
                }else if(data.size()>6){
                    list.updateFootView(2);
                }else{
                    list.updateFootView(7);
                }
            }

            @Override
            public void onRequestFail(String m, int code) {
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

    //刷新列表
    public void onEventMainThread(RefreshAuditListEvent event) {
        // Reloads page one of whichever tab is currently selected.
        requestData(true);
    }


    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveState(Bundle savedInstanceState) {
    }


    /**
     * Reads the activity's type field at bind time, so a tab switch changes how rows render on the
     * next notifyDataSetChanged.
     */
    class CommAuditAdapter extends BaseAdapter {
        private List<InfoDetailBean> data;

        public CommAuditAdapter(List<InfoDetailBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // A null list counts as empty instead of failing.
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The ViewHolder constructor stores itself as the new view's tag, so the getTag read
            // below works for both freshly inflated and recycled rows.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_comm, parent, false);
                holder = new ViewHolder(convertView);
            }
            holder = (ViewHolder) convertView.getTag();
            final InfoDetailBean bean = data.get(position);
            // Only the first picture is loaded. Rows without pictures hide the icon, so a recycled
            // row never shows the previous row's thumbnail.
            if (bean.getImgfile() != null && bean.getImgfile().size() > 0) {
                holder.icon.setVisibility(View.VISIBLE);
                // The requested size is a fraction of the screen width. For example, 1080 px gives
                // 311 (0.288) by 200 (0.186) after truncation to int.
                ImageLoader imageLoader = new ImageLoader.Builder().url(CommonUtils.changeHeaderUrl(((PictureBean) bean.getImgfile().get(0)).getPicid(), app.getTokenBean().getAccessToken(), "img", String.valueOf((int) (app.getWidthPixels() * 0.288f)), String.valueOf((int) (app.getWidthPixels() * 0.186f))))
                        .imgView(holder.icon).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).scaleType(1).build();
                imageLoaderUtil.loadImage(mContext, imageLoader);
            } else {
                holder.icon.setVisibility(View.GONE);
            }
            try {
                // createdt is read as seconds and multiplied by 1000 for milliseconds. A missing
                // or non-numeric value throws and leaves the date blank.
                holder.date.setText(DateUtils.formatDate(Long.valueOf(bean.getCreatedt())*1000));
            } catch (Exception e) {
                holder.date.setText("");
            }
            holder.name.setText(bean.getCreate_name());
            holder.depart.setText(bean.getDept_name());
            // A badge appears only when status_cn is non-empty and the first tab is not selected;
            // otherwise the badge is hidden and the plain title is shown.
            if(!TextUtils.isEmpty(bean.getStatus_cn())&&!type.equals("1")){
                String temp=bean.getStatus_cn();
                SpannableStringBuilder ss=new SpannableStringBuilder();
                // The status text plus one extra character are placed before the title as a
                // prefix.
                ss.append(temp+"缩");
                // Colour 0 is fully transparent, so the prefix takes up space but stays invisible.
                // Because the span end is exclusive, the title appended afterwards is not covered
                // and stays visible.
                ss.setSpan(new ForegroundColorSpan(0), 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Only the status text is shrunk to 70%; the extra character keeps full size.
                ss.setSpan(new RelativeSizeSpan(0.7f),0,temp.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.append(bean.getTitle());
                holder.title.setText(ss);
                holder.status.setVisibility(View.VISIBLE);
                // In this branch type is never "1", so "2" shows audit_status; any other type
                // value falls back to status. Only codes "1" to "4" set a background, and other
                // codes leave the view's current background.
                if(type.equals("2")){
                    holder.status.setText(bean.getAudit_status_cn());
                    if(bean.getAudit_status().equals("1")){
                        holder.status.setBackgroundResource(R.drawable.shape_corners_blue_officenk);
                    }else  if(bean.getAudit_status().equals("2")){
                        holder.status.setBackgroundResource(R.drawable.shape_corners_red_officenk);
                    }else  if(bean.getAudit_status().equals("3")){
                        holder.status.setBackgroundResource(R.drawable.shape_corners_orange_officenk);
                    }else  if(bean.getAudit_status().equals("4")){
                        holder.status.setBackgroundResource(R.drawable.shape_corners_del_officenk);
                    }
                }else{
                    holder.status.setText(bean.getStatus_cn());
                    if(bean.getStatus().equals("1")){
                        holder.status.setBackgroundResource(R.drawable.shape_corners_blue_officenk);
                    }else  if(bean.getStatus().equals("2")){
                        holder.status.setBackgroundResource(R.drawable.shape_corners_red_officenk);
                    }else  if(bean.getStatus().equals("3")){
                        holder.status.setBackgroundResource(R.drawable.shape_corners_orange_officenk);
                    }else  if(bean.getStatus().equals("4")){
                        holder.status.setBackgroundResource(R.drawable.shape_corners_del_officenk);
                    }
                }
            }else{
                holder.status.setVisibility(View.GONE);
                holder.title.setText(bean.getTitle());
            }
            holder.cate.setText(bean.getCate_name());
            return convertView;
        }


        /**
         * Looks up and sizes each row's child views once per inflated view.
         */
        class ViewHolder {
            LinearLayout root;
            ImageView icon;
            TextView title;
            TextView name;
            TextView depart;
            TextView date;
            TextView cate;
            TextView status;
            View split;
            public ViewHolder(View v) {
                root = (LinearLayout) v.findViewById(R.id.root);
                // The sizing helpers get the same fractions for every row, so all rows share one
                // layout regardless of content.
                app.setMLayoutParam(root,1f,0);
                app.setMViewPadding(root,0.032f,0.0213f,0.032f,0.0213f);
                icon = (ImageView) v.findViewById(R.id.icon);
                app.setMLayoutParam(icon,0.213f,0.160f);
                app.setMViewMargin(icon,0,0,0.026f,0);
                title = (TextView) v.findViewById(R.id.title);
                app.setMTextSize(title,15);
                app.setMViewMargin(title,0,0,0,0.005f);
                name = (TextView) v.findViewById(R.id.name);
                app.setMTextSize(name,13);
                depart = (TextView) v.findViewById(R.id.depart);
                app.setMTextSize(depart,13);
                app.setMViewMargin(depart,0.01f,0,0,0);
                date = (TextView) v.findViewById(R.id.date);
                app.setMTextSize(date,13);
                app.setMViewMargin(date,0,0.005f,0.02f,0);
                cate = (TextView) v.findViewById(R.id.cate);
                app.setMTextSize(cate,13);
                app.setMViewMargin(cate,0,0.005f,0.02f,0);
                status = (TextView) v.findViewById(R.id.status);
                app.setMTextSize(status,11);
                app.setMViewPadding(status,0.01f,0.005f,0.01f,0.005f);
                split = v.findViewById(R.id.split);
                app.setMLayoutParam(split,1f,0.0026f);
                app.setMViewMargin(split,0.032f,0,0.032f,0);
                // The tag set here is what getView reads back for recycled views.
                v.setTag(this);
            }
        }
    }
}
