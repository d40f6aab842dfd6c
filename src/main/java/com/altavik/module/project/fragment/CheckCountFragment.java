/*
 * Shows project statistics as a list of two cards: quality audit problems and security problems.
 * Each card has a total, a donut chart and three clickable status rows. requestData posts the
 * project id to the statistics endpoint, rebuilds the shared data list with the quality card first
 * and the security card second, and notifies the adapter. The adapter binds each card by position:
 * position 0 is treated as quality and any other position as security, both for its label and for
 * the rectification screen a row click opens. Pull-to-refresh repeats the request while the
 * network is connected.
 */
package com.altavik.module.project.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

public class CheckCountFragment extends BaseFragment {
    private View mView;
    private SwipeRefreshLayout mRefreshLayout;
    private ListView lv;
    private PieChartAdapter adapter;
    /**
     * Shared with the adapter by reference; requestData clears and refills this same list, so the
     * adapter shows the new cards after notifyDataSetChanged.
     */
    private ArrayList<StatisticsPieChartBean> data = new ArrayList<>();
    /**
     * Fixed project id, sent as the request parameter and passed to every rectification screen
     * opened from a row.
     */
    private String projectid = "10";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        initContent();
    }

    /**
     * initView attaches the adapter before requestData runs, so the success callback always has an
     * adapter to notify.
     */
    @Override
    protected void initContent() {
        setContentLayout(R.layout.activity_statistics_piechart);
        initView();
        initSize();
        requestData();
    }

    private void initView() {
        mRefreshLayout = (SwipeRefreshLayout) mView.findViewById(R.id.refresh);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2, R.color.pull_down_refresh3, R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // When offline, the request is skipped, so the spinner has to be stopped here
                // rather than in a request callback.
                if (NetUtils.isConnected(getMyActivity())) {
                    requestData();
                } else {
                    T.showShort(getMyActivity(), getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        lv = (ListView) mView.findViewById(R.id.lv);
        adapter = new PieChartAdapter(data);
        lv.setAdapter(adapter);


    }

    /**
     * Turns off the description, legend, center text, rotation and tap highlighting, so the chart
     * only displays slices. This runs on every bind, so a recycled chart is reset with the new
     * card's slices and replays the 1400 ms animation.
     */
    private void initPieChart(PieChart chart, List<PieChartBean> data) {

        chart.getDescription().setEnabled(false);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        // The hole radius is a percentage of the chart radius; setting the translucent circle to
        // the same radius leaves no visible ring around the hole.
        chart.setHoleRadius(48f);
        chart.setTransparentCircleRadius(chart.getHoleRadius());

        chart.setDrawCenterText(false);

        chart.setRotationAngle(0);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);

        // Both callbacks are empty, and with tap highlighting turned off, selection has no visible
        // effect.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        setData(chart, data);
        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Makes one slice per bean, with its name as the label and its num parsed as an integer as the
     * value. An empty num gives a zero slice; num must be non-null, and text that is not an
     * integer throws NumberFormatException. Example: nums "3", "" and "5" give slices 3, 0 and 5,
     * so the donut is split 3 to 5 and the middle slice takes no angle.
     */
    private void setData(PieChart chart, List<PieChartBean> data) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            float value = 0;
            if (!data.get(i).getNum().isEmpty()) {
                value = Integer.valueOf(data.get(i).getNum());
            }
            entries.add(new PieEntry(value, data.get(i).getName()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(0);

        // These three colors go to the first three slices in order, and the chart library reuses
        // the list cyclically when there are more slices.
        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(ContextCompat.getColor(getMyActivity(), R.color.color_ee9640));
        colors.add(ContextCompat.getColor(getMyActivity(), R.color.color_e65d4a));
        colors.add(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color));
        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        // Slice values and labels are hidden because the status rows show the numbers instead.
        pieData.setDrawValues(false);
        chart.setDrawEntryLabels(false);
        chart.setData(pieData);

        // Clears any highlight left on a recycled chart before it is redrawn.
        chart.highlightValues(null);

        chart.invalidate();
    }

    /**
     * One card per StatisticsPieChartBean. The ViewHolder constructor stores itself as the row
     * view's tag, and it is read back when the list passes in a recycled convertView.
     */
    class PieChartAdapter extends BaseAdapter {
        private List<StatisticsPieChartBean> data;

        public PieChartAdapter(ArrayList<StatisticsPieChartBean> data) {
            super();
            this.data = data;
        }

        @Override
        public int getCount() {
            // A null list is treated as empty.
            return data != null ? data.size() : 0;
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
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getMyActivity());
                convertView = inflater.inflate(R.layout.item_statistics_piechart, parent, false);
                holder = new ViewHolder(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (position == 0)
                holder.tv_hint.setText("质量审计问题总数:");
            else
                holder.tv_hint.setText("安全专项问题总数:");
            // The count string is shown as it is, so an empty count shows an empty total.
            holder.tv_num.setText(data.get(position).getCount());
            // Entries 0, 1 and 2 feed the rec, exam and complete rows and their click targets; a
            // missing entry leaves its row blank.
            List<PieChartBean> rowSet = data.get(position).getDataSet();
            holder.tv_rec_hint.setText(rowSet.size() > 0 ? rowSet.get(0).getName() : "");
            holder.tv_rec_num.setText(rowSet.size() > 0 ? rowSet.get(0).getNum() : "");
            holder.tv_exam_hint.setText(rowSet.size() > 1 ? rowSet.get(1).getName() : "");
            holder.tv_exam_num.setText(rowSet.size() > 1 ? rowSet.get(1).getNum() : "");
            holder.tv_complete_hint.setText(rowSet.size() > 2 ? rowSet.get(2).getName() : "");
            holder.tv_complete_num.setText(rowSet.size() > 2 ? rowSet.get(2).getNum() : "");

            initPieChart(holder.chart, data.get(position).getDataSet());
            // Listeners are replaced on every bind so they capture the current position. Each row
            // opens the quality screen for position 0 and the scenario screen otherwise, with the
            // id, projectId and flag extras plus the status of its own entry. If that entry is
            // missing, the click returns without starting anything.
            holder.ll_rec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    if (position == 0) {
                        intent.setClass(getMyActivity(), QualityProblemRectificationActivity.class);
                    } else {
                        intent.setClass(getMyActivity(), ScenarioProblemRectificationActivity.class);
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("flag", true);
                    if (data.get(position).getDataSet().size() < 1) {
                        return;
                    }
                    intent.putExtra("status", data.get(position).getDataSet().get(0).getStatus());
                    startActivity(intent);
                }
            });
            holder.ll_exam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    if (position == 0) {
                        intent.setClass(getMyActivity(), QualityProblemRectificationActivity.class);
                    } else {
                        intent.setClass(getMyActivity(), ScenarioProblemRectificationActivity.class);
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("flag", true);
                    if (data.get(position).getDataSet().size() < 2) {
                        return;
                    }
                    intent.putExtra("status", data.get(position).getDataSet().get(1).getStatus());
                    startActivity(intent);
                }
            });
            holder.ll_complete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    if (position == 0) {
                        intent.setClass(getMyActivity(), QualityProblemRectificationActivity.class);
                    } else {
                        intent.setClass(getMyActivity(), ScenarioProblemRectificationActivity.class);
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("flag", true);
                    if (data.get(position).getDataSet().size() < 3) {
                        return;
                    }
                    intent.putExtra("status", data.get(position).getDataSet().get(2).getStatus());
                    startActivity(intent);
                }
            });

            // Only the exact string "0" switches to the empty image, so an empty count still shows
            // the chart. INVISIBLE, unlike GONE, keeps the chart's space in the layout.
            if (data.get(position).getCount().equals("0")) {
                holder.iv_empty.setVisibility(View.VISIBLE);
                holder.chart.setVisibility(View.INVISIBLE);
            } else {
                holder.iv_empty.setVisibility(View.GONE);
                holder.chart.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        class ViewHolder {
            LinearLayout ll_rec, ll_exam,
                    ll_complete, root;
            TextView tv_hint, tv_num, tv_rec_hint, tv_rec_num,
                    tv_exam_hint, tv_exam_num, tv_complete_hint, tv_complete_num;
            ImageView iv_rec, iv_exam, iv_complete, iv_shadow, iv_empty;
            View split_line;
            PieChart chart;

            /**
             * Binds every view once and applies the fixed fractional sizes, margins and padding,
             * then stores itself as the view's tag so the row can be reused.
             */
            public ViewHolder(View view) {
                root = (LinearLayout) view.findViewById(R.id.root);
                app.setMViewMargin(root, 0.0213f, 0.0213f, 0.0213f, 0);
                app.setMViewPadding(root, 0.0213f, 0.0293f, 0.0213f, 0.0293f);
                tv_hint = (TextView) view.findViewById(R.id.tv_hint);
                app.setMTextSize(tv_hint, 13);
                tv_num = (TextView) view.findViewById(R.id.tv_num);
                app.setMTextSize(tv_num, 16);
                app.setMViewMargin(tv_num, 0.0106f, 0, 0, 0);
                split_line = (View) view.findViewById(R.id.split_line);
                app.setMLayoutParam(split_line, 1f, 0.0026f);
                app.setMViewMargin(split_line, 0, 0.0293f, 0, 0.0266f);
                chart = (PieChart) view.findViewById(R.id.pieChart);
                app.setMLayoutParam(chart, 0.38f, 0.38f);
                iv_shadow = (ImageView) view.findViewById(R.id.iv_shadow);
                app.setMLayoutParam(iv_shadow, 0.186f, 0.0186f);
                iv_empty = (ImageView) view.findViewById(R.id.iv_empty);
                app.setMLayoutParam(iv_empty, 0.35f, 0.35f);
                ll_exam = (LinearLayout) view.findViewById(R.id.ll_exam);
                app.setMViewMargin(ll_exam, 0, 0.032f, 0, 0.032f);
                ll_rec = (LinearLayout) view.findViewById(R.id.ll_rectification);
                ll_complete = (LinearLayout) view.findViewById(R.id.ll_complete);
                iv_rec = (ImageView) view.findViewById(R.id.iv_rec);
                app.setMLayoutParam(iv_rec, 0.0426f, 0.0426f);
                app.setMViewMargin(iv_rec, 0.064f, 0, 0.0106f, 0);
                tv_rec_hint = (TextView) view.findViewById(R.id.tv_rec_hint);
                app.setMTextSize(tv_rec_hint, 13);
                tv_rec_num = (TextView) view.findViewById(R.id.tv_rec_num);
                app.setMTextSize(tv_rec_num, 16);
                iv_exam = (ImageView) view.findViewById(R.id.iv_exam);
                app.setMLayoutParam(iv_exam, 0.0426f, 0.0426f);
                app.setMViewMargin(iv_exam, 0.064f, 0, 0.0106f, 0);
                tv_exam_hint = (TextView) view.findViewById(R.id.tv_exam_hint);
                app.setMTextSize(tv_exam_hint, 13);
                tv_exam_num = (TextView) view.findViewById(R.id.tv_exam_num);
                app.setMTextSize(tv_exam_num, 16);
                iv_complete = (ImageView) view.findViewById(R.id.iv_complete);
                app.setMLayoutParam(iv_complete, 0.0426f, 0.0426f);
                app.setMViewMargin(iv_complete, 0.064f, 0, 0.0106f, 0);
                tv_complete_hint = (TextView) view.findViewById(R.id.tv_complete_hint);
                app.setMTextSize(tv_complete_hint, 13);
                tv_complete_num = (TextView) view.findViewById(R.id.tv_complete_num);
                app.setMTextSize(tv_complete_num, 16);
                view.setTag(this);
            }
        }
    }


    /**
     * Reuses the fragment's request helper, sends projectid as the only parameter, tags the
     * request with TAG and sends it as a POST.
     */
    public void requestData() {
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectid);
        String url = API.MANAGE_PROJECT_STATISTICS;
        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject jsonObject) {
                // The spinner is stopped on success, failure and error alike, so a pull never
                // leaves it spinning.
                if (mRefreshLayout.isRefreshing())
                    mRefreshLayout.setRefreshing(false);
                // Clearing before adding leaves exactly two cards after each success, with quality
                // at position 0 to match the adapter's labels and target screens.
                data.clear();
                StatisticsPieChartBean bean = new StatisticsPieChartBean();
                // Expects a "data" object holding quality_total and a quality array. optJSONObject
                // returns null when "data" is absent, and calling a method on that throws. A
                // missing array parses as null and falls back to an empty list. A missing total
                // gives "" from optString, which Gson reads as null, so the count falls back to "".
                String count = app.gson.fromJson(jsonObject.optJSONObject("data").optString("quality_total"), new TypeToken<String>() {
                }.getType());
                ArrayList<PieChartBean> dataSet = app.gson.fromJson(String.valueOf(jsonObject.optJSONObject("data").optJSONArray("quality")), new TypeToken<ArrayList<PieChartBean>>() {
                }.getType());
                if (null != count) {
                    bean.setCount(count);
                } else {
                    bean.setCount("");
                }
                if (null != dataSet) {
                    bean.setDataSet(dataSet);
                } else {
                    bean.setDataSet(new ArrayList<PieChartBean>());
                }
                data.add(bean);

                // The security card repeats the same parsing and fallbacks, using secure_total and
                // secure.
                StatisticsPieChartBean bean2 = new StatisticsPieChartBean();
                String count2 = app.gson.fromJson(jsonObject.optJSONObject("data").optString("secure_total"), new TypeToken<String>() {
                }.getType());
                ArrayList<PieChartBean> dataSet2 = app.gson.fromJson(String.valueOf(jsonObject.optJSONObject("data").optJSONArray("secure")), new TypeToken<ArrayList<PieChartBean>>() {
                }.getType());
                if (null != count2) {
                    bean2.setCount(count2);
                } else {
                    bean2.setCount("");
                }
                if (null != dataSet2) {
                    bean2.setDataSet(dataSet2);
                } else {
                    bean2.setDataSet(new ArrayList<PieChartBean>());
                }
                data.add(bean2);

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String object, int type) {
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errMsg) {
                mRefreshLayout.setRefreshing(false);

            }
        });
        networkRequest.request("post");
    }

    /**
     * Empty; all sizing is done per row in ViewHolder.
     */
    private void initSize() {

    }

    /**
     * The state hooks are empty; the cards are fetched again by requestData each time the view is
     * created.
     */
    @Override
    protected void onSaveState(Bundle outState) {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }
}
