/*
 * Shows two issue-statistics cards for one project, each with a total, a pie chart and three
 * tappable summary rows. onCreate reads the project id from the launching intent, then initContent
 * builds the refreshable list and calls requestData, which posts the id and, on success, refills
 * the shared data list with a quality entry followed by a secure entry. PieChartAdapter reads that
 * same list object, so notifyDataSetChanged is enough to redraw. getView labels each card by
 * position (0 is quality, any other is secure), draws its pie through initPieChart and setData,
 * and wires each row tap to open a problem list with that entry's status.
 */
package com.altavik.module.project;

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
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.NetUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.project.bean.PieChartBean;
import com.altavik.module.project.bean.StatisticsPieChartBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class StatisticsPieChartActivity extends BaseActivity {
    private SwipeRefreshLayout mRefreshLayout;
    private ListView lv;
    /**
     * The adapter is built around this exact list object, so it must be cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<StatisticsPieChartBean> data = new ArrayList<>();
    private PieChartAdapter adapter;
    /**
     * Sent as the request parameter and forwarded to the problem-list screens; getStringExtra
     * leaves it null when the launching intent has no "projectid" extra.
     */
    private String projectid = "";

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Note the lowercase key here, while the outgoing intents below use "projectId".
        projectid = getIntent().getStringExtra("projectid");
        initContent();
    }

    @Override
    protected void initContent() {
        iniTitleLeftView("问题统计");
        setContentLayout(R.layout.activity_statistics_piechart);

        // initView must run before requestData, because the response callback uses mRefreshLayout
        // and adapter, which initView creates.
        initView();
        initSize();
        requestData();
    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.refresh);
        mRefreshLayout.setColorSchemeResources(R.color.pull_down_refresh1,
                R.color.pull_down_refresh2,
                R.color.pull_down_refresh3,
                R.color.pull_down_refresh4);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline no request is made, so the spinner started by the pull gesture has
                // to be stopped here or it would keep spinning.
                if (NetUtils.isConnected(mContext)) {
                    requestData();
                }
                else {
                    T.showShort(mContext, getResources().getString(R.string.connect_fail));
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        lv = findViewById(R.id.lv);
        // Passing the activity's own data list makes the adapter and requestData share one list.
        adapter = new PieChartAdapter(data);
        lv.setAdapter(adapter);
    }

    /**
     * Called on every getView, so a recycled chart is fully reconfigured and re-animated each time
     * a card is bound.
     */
    private void initPieChart(PieChart mChart, List<PieChartBean> data) {
        mChart.getDescription().setEnabled(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        // With the transparent circle radius equal to the hole radius, no translucent ring is
        // drawn around the hole.
        mChart.setHoleRadius(48f);
        mChart.setTransparentCircleRadius(48f);
        mChart.setDrawCenterText(false);
        mChart.setRotationAngle(0);
        // disable rotation of the chart by touch
        mChart.setRotationEnabled(false);
        // Taps do not highlight slices, so the empty listener below is not reached by tapping.
        mChart.setHighlightPerTapEnabled(false);

        // set a chart value selected listener
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        setData(mChart, data);
        // The slices grow in over 1400 ms each time the card is bound.
        mChart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Turns each PieChartBean into one slice whose size is its num share of the total. For
     * example, nums "3", "1" and "" become 3f, 1f and 0f, so the slices span 270, 90 and 0
     * degrees.
     */
    private void setData(PieChart mChart, List<PieChartBean> data) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            float num = 0f;
            // An empty num counts as a zero slice; any other value must parse as an integer or
            // Integer.valueOf throws.
            if (!data.get(i).getNum().isEmpty()) {
                num = Integer.valueOf(data.get(i).getNum());
            }
            entries.add(new PieEntry(num,
                                     data.get(i).getName()));
        }

        // The label is empty because the legend is turned off in initPieChart.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);

        // The three colors are assigned to the slices in entry order, matching the three summary
        // rows below the chart.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(mContext, R.color.color_ee9640));
        colors.add(ContextCompat.getColor(mContext, R.color.color_e65d4a));
        colors.add(ContextCompat.getColor(mContext, R.color.normal_blue_color));
        dataSet.setColors(colors);

        PieData dat = new PieData(dataSet);
        // Values and entry labels are hidden on the chart itself; the numbers appear in the text
        // rows instead.
        dat.setDrawValues(false);
        mChart.setDrawEntryLabels(false);
        mChart.setData(dat);
        // Clears any highlight left on a recycled chart before it is redrawn.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    public void requestData() {
        networkRequest = getNetWorkRequestInstance();

        final HashMap<String, Object> map = new HashMap<>();
        map.put("projectid", projectid);

        String url = API.MANAGE_PROJECT_STATISTICS;
        networkRequest.setRequestParams(url, map, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject result) {
                // Stops the spinner for both pull-to-refresh and the first load, since any success
                // ends a pending refresh.
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.setRefreshing(false);
                }

                // Cleared only on success, so a failed request keeps the previous cards on screen.
                data.clear();

                //质量审计问题——饼图
                StatisticsPieChartBean qualityBean = new StatisticsPieChartBean();
                // optString yields an empty string when the key is missing, and Gson returns null
                // for empty input, which the null check below turns into "".
                String count = app.gson.fromJson(result.optJSONObject("data").optString("quality_total"), new TypeToken<String>() {
                }.getType());
                // optJSONArray returns null for a missing array, and String.valueOf turns that
                // into the text "null", which Gson parses back to null; the check below then
                // substitutes an empty list.
                ArrayList<PieChartBean> dataSet = app.gson.fromJson(String.valueOf(result.optJSONObject("data").optJSONArray("quality")), new TypeToken<ArrayList<PieChartBean>>() {
                }.getType());
                if (count != null) {
                    qualityBean.setCount(count);
                }
                else {
                    qualityBean.setCount("");
                }
                if (dataSet != null) {
                    qualityBean.setDataSet(dataSet);
                }
                else {
                    qualityBean.setDataSet(new ArrayList<PieChartBean>());
                }
                // Added first because getView treats position 0 as the quality card.
                data.add(qualityBean);

                //安全专项问题——饼图
                StatisticsPieChartBean secureBean = new StatisticsPieChartBean();
                String count2 = app.gson.fromJson(result.optJSONObject("data").optString("secure_total"), new TypeToken<String>() {
                }.getType());
                ArrayList<PieChartBean> dataSet2 = app.gson.fromJson(String.valueOf(result.optJSONObject("data").optJSONArray("secure")), new TypeToken<ArrayList<PieChartBean>>() {
                }.getType());
                if (count2 != null) {
                    secureBean.setCount(count2);
                }
                else {
                    secureBean.setCount("");
                }

                if (dataSet2 != null) {
                    secureBean.setDataSet(dataSet2);
                }
                else {
                    secureBean.setDataSet(new ArrayList<PieChartBean>());
                }
                // Added second, so every card after the first is labelled and routed as the secure
                // card.
                data.add(secureBean);

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFail(String message, int errCode) {
                // Both the failure and error paths only stop the spinner; the list keeps whatever
                // it showed before.
                mRefreshLayout.setRefreshing(false);
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String errInfo) {
                mRefreshLayout.setRefreshing(false);
            }
        });

        networkRequest.request("post");
    }

    private void initSize() {

    }

    /**
     * Binds one card per StatisticsPieChartBean; after a successful response there are always
     * exactly two, with quality first and secure second.
     */
    class PieChartAdapter extends BaseAdapter {

        private List<StatisticsPieChartBean> data;

        public PieChartAdapter(ArrayList<StatisticsPieChartBean> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // Null-guarded, although the activity always passes a non-null list.
            return data == null ? 0 : data.size();
        }

        @Override
        public Object getItem(int i) {
            return data.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup container) {
            ViewHolder holder;
            // A new view gets its holder from the ViewHolder constructor, which also stores it as
            // the view's tag; a recycled view reads it back from that tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_statistics_piechart, container, false);
                holder = new ViewHolder(convertView);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (position == 0) {
                holder.tv_hint.setText("质量审计问题总数:");
            }
            else {
                holder.tv_hint.setText("安全专项问题总数:");
            }
            // Never null here, since requestData replaces a missing total with "".
            holder.tv_num.setText(data.get(position).getCount());
            // The three summary rows read entries 0, 1 and 2 by position, in the order
            // rectification, exam, then complete; a missing entry leaves its row blank.
            List<PieChartBean> rowSet = data.get(position).getDataSet();
            holder.tv_rec_hint.setText(rowSet.size() > 0 ? rowSet.get(0).getName() : "");
            holder.tv_rec_num.setText(rowSet.size() > 0 ? rowSet.get(0).getNum() : "");
            holder.tv_exam_hint.setText(rowSet.size() > 1 ? rowSet.get(1).getName() : "");
            holder.tv_exam_num.setText(rowSet.size() > 1 ? rowSet.get(1).getNum() : "");
            holder.tv_complete_hint.setText(rowSet.size() > 2 ? rowSet.get(2).getName() : "");
            holder.tv_complete_num.setText(rowSet.size() > 2 ? rowSet.get(2).getNum() : "");

            // The same list drives both the pie slices and the three text rows, so slice i and row
            // i describe the same entry.
            initPieChart(holder.chart, data.get(position).getDataSet());

            // Listeners are replaced on every bind so each one captures the position of the card
            // currently shown in this recycled view.
            holder.ll_rec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The same choice of target screen by position is repeated in all three row
                    // handlers.
                    if (position == 0) {
                        intent.setClass(mContext, QualityProblemRectificationActivity.class);
                    }
                    else {
                        intent.setClass(mContext, ScenarioProblemRectificationActivity.class);
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("flag", true);
                    // With no first entry the tap does nothing; the intent built above is
                    // discarded without launching.
                    if (data.get(position).getDataSet().size() < 1) {
                        return;
                    }
                    // The row's status value, not its index, is what the opened screen receives.
                    intent.putExtra("status", data.get(position).getDataSet().get(0).getStatus());
                    startActivity(intent);
                }
            });
            holder.ll_exam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    if (position == 0) {
                        intent.setClass(mContext, QualityProblemRectificationActivity.class);
                    }
                    else {
                        intent.setClass(mContext, ScenarioProblemRectificationActivity.class);
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("flag", true);
                    // The second row needs at least two entries before it can launch anything.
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
                        intent.setClass(mContext, QualityProblemRectificationActivity.class);
                    }
                    else {
                        intent.setClass(mContext, ScenarioProblemRectificationActivity.class);
                    }
                    intent.putExtra("id", "2");
                    intent.putExtra("projectId", projectid);
                    intent.putExtra("flag", true);
                    // The third row needs at least three entries before it can launch anything.
                    if (data.get(position).getDataSet().size() < 3) {
                        return;
                    }
                    intent.putExtra("status", data.get(position).getDataSet().get(2).getStatus());
                    startActivity(intent);
                }
            });

            // Only an exact "0" total shows the empty image; an empty or missing total still shows
            // the chart.
            if (data.get(position).getCount().equals("0")) {
                holder.iv_empty.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the chart's space, so the card height stays the
                // same whether it is empty or not.
                holder.chart.setVisibility(View.INVISIBLE);
            }
            else {
                holder.iv_empty.setVisibility(View.GONE);
                holder.chart.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        /**
         * Caches every child view of one card so that rebinding a recycled view skips the
         * findViewById lookups.
         */
        class ViewHolder {
            LinearLayout root;
            TextView tv_hint;
            TextView tv_num;
            View split_line;
            PieChart chart;
            ImageView iv_shadow;
            ImageView iv_empty;
            LinearLayout ll_rec;
            ImageView iv_rec;
            TextView tv_rec_hint;
            TextView tv_rec_num;
            LinearLayout ll_exam;
            ImageView iv_exam;
            TextView tv_exam_hint;
            TextView tv_exam_num;
            LinearLayout ll_complete;
            ImageView iv_complete;
            TextView tv_complete_hint;
            TextView tv_complete_num;

            /**
             * Looks up each child once and passes it to the app sizing helpers, so these
             * adjustments happen only when a view is inflated, never on reuse.
             */
            public ViewHolder(View view) {
                root = view.findViewById(R.id.root);
                app.setMViewMargin(root, 0.0213f, 0.0213f, 0.0213f, 0f);
                app.setMViewPadding(root, 0.0213f, 0.0293f, 0.0213f, 0.0293f);

                tv_hint = view.findViewById(R.id.tv_hint);
                app.setMTextSize(tv_hint, 13);

                tv_num = view.findViewById(R.id.tv_num);
                app.setMTextSize(tv_num, 16);
                app.setMViewMargin(tv_num, 0.0106f, 0f, 0f, 0f);

                split_line = view.findViewById(R.id.split_line);
                app.setMLayoutParam(split_line, 1f, 0.0026f);
                app.setMViewMargin(split_line, 0f, 0.0293f, 0f, 0.0266f);

                chart = view.findViewById(R.id.pieChart);
                app.setMLayoutParam(chart, 0.38f, 0.38f);

                iv_shadow = view.findViewById(R.id.iv_shadow);
                app.setMLayoutParam(iv_shadow, 0.186f, 0.0186f);

                iv_empty = view.findViewById(R.id.iv_empty);
                app.setMLayoutParam(iv_empty, 0.35f, 0.35f);

                ll_rec = view.findViewById(R.id.ll_rectification);
                ll_exam = view.findViewById(R.id.ll_exam);
                app.setMViewMargin(ll_exam, 0, 0.032f, 0f, 0.032f);
                ll_complete = view.findViewById(R.id.ll_complete);

                iv_rec = view.findViewById(R.id.iv_rec);
                app.setMLayoutParam(iv_rec, 0.0426f, 0.0426f);
                app.setMViewMargin(iv_rec, 0.064f, 0f, 0.0106f, 0f);

                tv_rec_hint = view.findViewById(R.id.tv_rec_hint);
                app.setMTextSize(tv_rec_hint, 13);

                tv_rec_num = view.findViewById(R.id.tv_rec_num);
                app.setMTextSize(tv_rec_num, 16);

                iv_exam = view.findViewById(R.id.iv_exam);
                app.setMLayoutParam(iv_exam, 0.0426f, 0.0426f);
                app.setMViewMargin(iv_exam, 0.064f, 0f, 0.0106f, 0f);

                tv_exam_hint = view.findViewById(R.id.tv_exam_hint);
                app.setMTextSize(tv_exam_hint, 13);

                tv_exam_num = view.findViewById(R.id.tv_exam_num);
                app.setMTextSize(tv_exam_num, 16);

                iv_complete = view.findViewById(R.id.iv_complete);
                app.setMLayoutParam(iv_complete, 0.0426f, 0.0426f);
                app.setMViewMargin(iv_complete, 0.064f, 0f, 0.0106f, 0f);

                tv_complete_hint = view.findViewById(R.id.tv_complete_hint);
                app.setMTextSize(tv_complete_hint, 13);

                tv_complete_num = view.findViewById(R.id.tv_complete_num);
                app.setMTextSize(tv_complete_num, 16);

                // Needed for the recycled path in getView, which casts this tag back to a
                // ViewHolder.
                view.setTag(this);
            }
        }
    }
}
