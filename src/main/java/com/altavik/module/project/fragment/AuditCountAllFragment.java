/*
 * Shows a one-row list with a donut chart of a project's audit problem counts, split by status,
 * for the quality category (cate equal to "1") or the secure category (any other cate, including
 * null). onCreate reads the project id and category from the arguments. onViewCreated keeps the
 * root view and runs initContent, which finds the views, binds the adapter to the shared data list
 * and sends the first request. requestData posts to one of two endpoints, rebuilds data from the
 * response and notifies the adapter. The adapter's getView then fills the total, up to four status
 * rows, the chart and the click handlers. Tapping a status row opens a rectification screen
 * filtered by that entry's status, and pull-to-refresh repeats the request when the device is
 * connected.
 */
package com.altavik.module.project.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.QualityProblemRectificationActivity;
import com.altavik.module.project.R;
import com.altavik.module.project.ScenarioProblemRectificationActivity;
import com.altavik.module.project.bean.PieChartBean;
import com.altavik.module.project.bean.StatisticsPieChartBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class AuditCountAllFragment extends BaseFragment {
    private PieChartAdapter adapter;
    private ListView lv;
    private String projectid;
    /**
     * Shared by reference with the adapter: requestData clears and refills this same list object,
     * so notifyDataSetChanged is enough for the ListView to show the new row.
     */
    private ArrayList<StatisticsPieChartBean> data = new ArrayList<>();
    private SwipeRefreshLayout mRefreshLayout;//下拉刷新
    /**
     * Root view saved in onViewCreated; initView looks up every child from it, so it must be
     * assigned before initContent runs.
     */
    private View mView;
    /**
     * Category code from the arguments: "1" selects the quality endpoint, label and screen; any
     * other value, including null when the argument is absent, selects the secure ones.
     */
    private String cate;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, projectid and cate stay null; the request then sends a null projectid
        // and takes the secure branch.
        if (getArguments() != null){
            projectid = getArguments().getString("projectId");
            cate = getArguments().getString("cate");
        }
    }

    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        mView=view;
        initContent();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_statistics_piechart);
        initView();
        initSize();
        // Data is loaded once here on creation; every later load comes from pull-to-refresh.
        requestData();
    }

    private void initView() {
        mRefreshLayout = mView.findViewById(R.id.refresh);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1, R.color.pull_down_refresh2,  R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline no request is sent, so the spinner is stopped by hand here; when
                // online, the request listeners stop it.
                if (NetUtils.isConnected(getMyActivity())) {
                    requestData();
                }else{
                    T.showShort(getMyActivity(),getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        lv =mView.findViewById(R.id.lv);
        adapter=new PieChartAdapter(data);
        lv.setAdapter(adapter);
    }

    private void initSize() {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }


    class PieChartAdapter extends BaseAdapter{
        private List<StatisticsPieChartBean> data;

        public PieChartAdapter(ArrayList<StatisticsPieChartBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data==null?0:data.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated only when there is no view to recycle; the ViewHolder constructor
            // sizes it and stores itself as the tag, which the else branch reads back.
            if (convertView==null){
                convertView= LayoutInflater.from(getMyActivity()).inflate(R.layout.item_statistics_piechart,parent,false);
                holder=new ViewHolder(convertView);
            }else{
                holder= (ViewHolder) convertView.getTag();
            }

            // The header label follows cate the same way requestData picks its endpoint.
            if (TextUtils.equals("1",cate)){
                holder.tv_hint.setText("质量审计问题总数:");
            }else{
                holder.tv_hint.setText("安全专项问题总数:");
            }

            // Each row is bound by fixed index 0 to 3: receipt, hand, exam and complete. This
            // follows the order of the server array and of the colours in setData. A missing
            // entry leaves its row blank.
            holder.tv_num.setText(data.get(position).getCount());
            List<PieChartBean> rowSet=data.get(position).getDataSet();
            holder.tv_rec_hint.setText(rowSet.size()>0?rowSet.get(0).getName():"");
            holder.tv_rec_num.setText(rowSet.size()>0?rowSet.get(0).getNum():"");
            holder.tv_hand_hint.setText(rowSet.size()>1?rowSet.get(1).getName():"");
            holder.tv_hand_num.setText(rowSet.size()>1?rowSet.get(1).getNum():"");
            holder.tv_exam_hint.setText(rowSet.size()>2?rowSet.get(2).getName():"");
            holder.tv_exam_num.setText(rowSet.size()>2?rowSet.get(2).getNum():"");
            holder.tv_complete_hint.setText(rowSet.size()>3?rowSet.get(3).getName():"");
            holder.tv_complete_num.setText(rowSet.size()>3?rowSet.get(3).getNum():"");
            // The chart is restyled, refilled and its 1400 ms animation replayed each time the row
            // is bound, including when a view is recycled.
            initPieChart(holder.chart,data.get(position).getDataSet());
            // Each handler reads data when it is clicked, not when it is bound, so after a refresh
            // it uses the new entries. The intent is built first and dropped if the list has no
            // entry at this index, so a missing status opens nothing.
            holder.ll_rec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    if (TextUtils.equals("1",cate)){
                        intent.setClass(getMyActivity(),QualityProblemRectificationActivity.class);
                    }else{
                        intent.setClass(getMyActivity(),ScenarioProblemRectificationActivity.class);
                    }
                    // Only the status extra differs between the four handlers; id, projectId, flag
                    // and title are the same in each.
                    intent.putExtra("id","2");
                    intent.putExtra("projectId",projectid);
                    intent.putExtra("flag",true);
                    intent.putExtra("title","问题整改");
                    if (data.get(position).getDataSet().size()<1){
                        return;
                    }
                    intent.putExtra("status",data.get(position).getDataSet().get(0).getStatus());
                    startActivity(intent);
                }
            });
            // Second status entry, index 1; nothing opens unless there are at least two entries.
            holder.ll_hand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    if (TextUtils.equals("1",cate)){
                        intent.setClass(getMyActivity(),QualityProblemRectificationActivity.class);
                    }else{
                        intent.setClass(getMyActivity(),ScenarioProblemRectificationActivity.class);
                    }
                    intent.putExtra("id","2");
                    intent.putExtra("projectId",projectid);
                    intent.putExtra("flag",true);
                    intent.putExtra("title","问题整改");
                    if (data.get(position).getDataSet().size()<2){
                        return;
                    }
                    intent.putExtra("status",data.get(position).getDataSet().get(1).getStatus());
                    startActivity(intent);
                }
            });
            // Third status entry, index 2; nothing opens unless there are at least three entries.
            holder.ll_exam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    if (TextUtils.equals("1",cate)){
                        intent.setClass(getMyActivity(),QualityProblemRectificationActivity.class);
                    }else{
                        intent.setClass(getMyActivity(),ScenarioProblemRectificationActivity.class);
                    }
                    intent.putExtra("id","2");
                    intent.putExtra("projectId",projectid);
                    intent.putExtra("flag",true);
                    intent.putExtra("title","问题整改");
                    if (data.get(position).getDataSet().size()<3){
                        return;
                    }
                    intent.putExtra("status",data.get(position).getDataSet().get(2).getStatus());
                    startActivity(intent);
                }
            });
            // Fourth status entry, index 3; nothing opens unless there are at least four entries.
            holder.ll_complete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    if (TextUtils.equals("1",cate)){
                        intent.setClass(getMyActivity(),QualityProblemRectificationActivity.class);
                    }else{
                        intent.setClass(getMyActivity(),ScenarioProblemRectificationActivity.class);
                    }
                    intent.putExtra("id","2");
                    intent.putExtra("projectId",projectid);
                    intent.putExtra("flag",true);
                    intent.putExtra("title","问题整改");
                    if (data.get(position).getDataSet().size()<4){
                        return;
                    }
                    intent.putExtra("status",data.get(position).getDataSet().get(3).getStatus());
                    startActivity(intent);
                }
            });
            // Only the exact string "0" counts as empty. An empty total, which requestData stores
            // when the field is missing, still shows the chart. The chart is made INVISIBLE rather
            // than GONE, so it keeps its space in the layout while the empty image shows.
            if (data.get(position).getCount().equals("0")){
                holder.iv_empty.setVisibility(View.VISIBLE);
                holder.chart.setVisibility(View.INVISIBLE);
            }else{
                holder.iv_empty.setVisibility(View.GONE);
                holder.chart.setVisibility(View.VISIBLE);
            }
            return convertView;
        }

        /**
         * Caches the row's child views so that getView skips findViewById on recycled rows.
         */
        class ViewHolder{
            LinearLayout root;
            TextView tv_hint;
            TextView tv_num;
            View split_line;
            PieChart chart;
            ImageView iv_shadow;
            ImageView iv_empty;
            LinearLayout ll_exam;
            LinearLayout ll_rec;
            LinearLayout ll_complete;
            LinearLayout ll_hand;
            ImageView iv_rec;
            TextView tv_rec_hint;
            TextView tv_rec_num;
            ImageView iv_hand;
            TextView tv_hand_hint;
            TextView tv_hand_num;
            ImageView iv_exam;
            TextView tv_exam_hint;
            TextView tv_exam_num;
            ImageView iv_complete;
            TextView tv_complete_hint;
            TextView tv_complete_num;

            /**
             * Sizes, margins and text sizes are applied once, when the row is inflated; recycled
             * rows keep them, and getView does not repeat this work.
             */
            public ViewHolder(View convertView) {
                root=convertView.findViewById(R.id.root);
                app.setMViewMargin(root,0.0213f,0.0213f,0.0213f,0f);
                app.setMViewPadding(root,0.0213f,0.0293f,0.0213f,0.0293f);
                tv_hint=convertView.findViewById(R.id.tv_hint);
                app.setMTextSize(tv_hint,13);
                tv_num=convertView.findViewById(R.id.tv_num);
                app.setMTextSize(tv_num,16);
                app.setMViewMargin(tv_num,0.0106f,0f,0f,0f);
                split_line=convertView.findViewById(R.id.split_line);
                app.setMLayoutParam(split_line,1,0.0026f);
                app.setMViewMargin(split_line,0f,0.0293f,0,0.0266f);
                chart=convertView.findViewById(R.id.pieChart);
                app.setMLayoutParam(chart,0.38f,0.38f);
                iv_shadow=convertView.findViewById(R.id.iv_shadow);
                app.setMLayoutParam(iv_shadow,0.186f,0.0186f);
                iv_empty=convertView.findViewById(R.id.iv_empty);
                app.setMLayoutParam(iv_empty,0.35f,0.35f);
                ll_exam=convertView.findViewById(R.id.ll_exam);
                app.setMViewMargin(ll_exam,0,0,0,0.032f);
                ll_rec=convertView.findViewById(R.id.ll_rectification);
                ll_complete=convertView.findViewById(R.id.ll_complete);
                ll_hand=convertView.findViewById(R.id.ll_hand);
                app.setMViewMargin(ll_hand,0,0.032f,0,0.032f);
                iv_rec=convertView.findViewById(R.id.iv_rec);
                app.setMLayoutParam(iv_rec,0.0426f,0.0426f);
                app.setMViewMargin(iv_rec,0.064f,0f,0.0106f,0f);
                tv_rec_hint=convertView.findViewById(R.id.tv_rec_hint);
                app.setMTextSize(tv_rec_hint,13);
                tv_rec_num=convertView.findViewById(R.id.tv_rec_num);
                app.setMTextSize(tv_rec_num,16);
                iv_hand=convertView.findViewById(R.id.iv_hand);
                app.setMLayoutParam(iv_hand,0.0426f,0.0426f);
                app.setMViewMargin(iv_hand,0.064f,0f,0.0106f,0f);
                tv_hand_hint=convertView.findViewById(R.id.tv_hand_hint);
                app.setMTextSize(tv_hand_hint,13);
                tv_hand_num=convertView.findViewById(R.id.tv_hand_num);
                app.setMTextSize(tv_hand_num,16);
                iv_exam=convertView.findViewById(R.id.iv_exam);
                app.setMLayoutParam(iv_exam,0.0426f,0.0426f);
                app.setMViewMargin(iv_exam,0.064f,0f,0.0106f,0f);
                tv_exam_hint=convertView.findViewById(R.id.tv_exam_hint);
                app.setMTextSize(tv_exam_hint,13);
                tv_exam_num=convertView.findViewById(R.id.tv_exam_num);
                app.setMTextSize(tv_exam_num,16);
                iv_complete=convertView.findViewById(R.id.iv_complete);
                app.setMLayoutParam(iv_complete,0.0426f,0.0426f);
                app.setMViewMargin(iv_complete,0.064f,0f,0.0106f,0f);
                tv_complete_hint=convertView.findViewById(R.id.tv_complete_hint);
                app.setMTextSize(tv_complete_hint,13);
                tv_complete_num=convertView.findViewById(R.id.tv_complete_num);
                app.setMTextSize(tv_complete_num,16);
                // getView's else branch casts this tag back to reuse the holder.
                convertView.setTag(this);
            }
        }
    }

    /**
     * Styles the chart as a static donut that does not respond to input, then loads the entries
     * through setData.
     */
    private void initPieChart(PieChart chart, List<PieChartBean> dataSet) {
        chart.getDescription().setEnabled(false);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        // The hole and the transparent circle share a radius of 48 percent, which leaves no
        // translucent ring around the hole.
        chart.setHoleRadius(48f);
        chart.setTransparentCircleRadius(48f);

        chart.setDrawCenterText(false);
        //设置饼状图旋转角度
        chart.setRotationAngle(0);

        // Rotation and tap highlighting are off, so taps do not select slices; the listener below
        // does nothing in either case.
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
        setData(chart,dataSet);
        // The legend is turned off because the status rows in the item already show each name and
        // number.
        chart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = chart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Turns each status entry into one slice in list order, so slice i takes colour i and matches
     * status row i in getView.
     */
    private void setData(PieChart chart, List<PieChartBean> list) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            float num = 0;
            // An empty num becomes a zero slice; any other value must be a decimal integer string
            // for Integer.valueOf. For example, "12" gives a slice of 12, while "" gives 0, which
            // draws no visible slice.
            if (!list.get(i).getNum().isEmpty()) {
                num = Integer.valueOf(list.get(i).getNum());
            }
            entries.add(new PieEntry(num, list.get(i).getName()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(0f);

        // Four colours for the four expected statuses. MPAndroidChart picks a colour by index
        // modulo the list size, so a fifth entry would reuse the first colour.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getMyActivity(), R.color.color_ee9640));
        colors.add(ContextCompat.getColor(getMyActivity(), R.color.color_27ae60));
        colors.add(ContextCompat.getColor(getMyActivity(), R.color.color_e65d4a));
        colors.add(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Values and entry labels are hidden on the slices, so only the colours show.
        data.setDrawValues(false);
        chart.setDrawEntryLabels(false);
        chart.setData(data);

        // Clears any earlier highlight so that a recycled chart does not keep a selected slice
        // from its previous binding.
        chart.highlightValues(null);

        chart.invalidate();
    }

    public void requestData() {
        // The request object comes from the base class and is stored in its networkRequest field;
        // each call sets its parameters and listeners up again.
        networkRequest = getNetWorkRequestInstance();

        HashMap<String, Object> map = new HashMap<>();
        // The server key is the lower-case projectid, unlike the projectId argument and intent
        // extra.
        map.put("projectid",projectid);
        if (TextUtils.equals(cate,"1")){
            networkRequest.setRequestParams(API.MANAGE_PROJECT_STATISTICS_QUALITY, map, true);
        }else{
            networkRequest.setRequestParams(API.MANAGE_PROJECT_STATISTICS_SECURE, map, true);
        }
        networkRequest.setTag(TAG);

        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject json) {
                // The refresh spinner is stopped on every outcome: here on success, and in both
                // failure listeners below.
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }
                // The list is cleared and refilled with exactly one bean, so a successful response
                // always leaves one row, even when fields are missing.
                data.clear();
                JSONObject dataObj=json.optJSONObject("data");
                // A missing data object is replaced by an empty one, so the lookups below fall
                // back to their defaults instead of failing.
                if (dataObj==null) dataObj=new JSONObject();
                if (TextUtils.equals("1",cate)){
                    StatisticsPieChartBean bean=new StatisticsPieChartBean();
                    // optString yields "" when the key is absent, and Gson returns null for empty
                    // input, so the total falls back to an empty string below.
                    String count=app.gson.fromJson(dataObj.optString("quality_total"),new TypeToken<String>(){}.getType());
                    // optJSONArray returns null when the key is absent, and String.valueOf turns
                    // that into the text "null". Gson parses that text to null, which becomes an
                    // empty list below and leaves every status row blank.
                    ArrayList<PieChartBean> beans=app.gson.fromJson(String.valueOf(dataObj.optJSONArray("quality")),new TypeToken<ArrayList<PieChartBean>>(){}.getType());
                    if (count!=null){
                        bean.setCount(count);
                    }else{
                        bean.setCount("");
                    }
                    if (beans!=null){
                        bean.setDataSet(beans);
                    }else{
                        bean.setDataSet(new ArrayList<PieChartBean>());
                    }
                    data.add(bean);
                }else{
                    StatisticsPieChartBean bean=new StatisticsPieChartBean();
                    // Secure branch: the same steps as the quality branch, using the secure_total
                    // and secure keys.
                    String count=app.gson.fromJson(dataObj.optString("secure_total"),new TypeToken<String>(){}.getType());
                    ArrayList<PieChartBean> beans=app.gson.fromJson(String.valueOf(dataObj.optJSONArray("secure")),new TypeToken<ArrayList<PieChartBean>>(){}.getType());
                    if (count!=null){
                        bean.setCount(count);
                    }else{
                        bean.setCount("");
                    }
                    if (beans!=null){
                        bean.setDataSet(beans);
                    }else{
                        bean.setDataSet(new ArrayList<PieChartBean>());
                    }
                    data.add(bean);
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onRequestFail(String msg, int code) {
                // Failure and error only stop the spinner; the previous data stays on screen.
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String msg) {
                mRefreshLayout.setRefreshing(false);
            }
        });
        // Sent as a POST; the listeners set above run when it completes.
        networkRequest.request("post");
    }
}
