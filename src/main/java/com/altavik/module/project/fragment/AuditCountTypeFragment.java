/*
 * Shows per-category item counts for one project as a list of horizontal bars, and opens a
 * pie-chart dialog for a tapped item. After the view is created, it posts the project id and
 * category to the class-statistics endpoint. Only on success does it fill data and the parallel
 * name list data_cate, build the layout through initUI, and switch between the content root and
 * the empty view. Choosing a category in the picker rebinds the bar list with that category's
 * items. Tapping a row stores pie data in the shared bean field, and tapping a dialog entry reads
 * that bean to open a rectification list chosen by cate.
 */
package com.altavik.module.project.fragment;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.reflect.TypeToken;
import com.altavik.module.basecommon.api.API;
import com.altavik.module.basecommon.base.BaseFragment;
import com.altavik.module.basecommon.common.pickerview.OptionsPickerView;
import com.altavik.module.basecommon.network.CustomNetworkRequest;
import com.altavik.module.basecommon.util.TextViewUtils;
import com.altavik.module.project.QualityProblemRectificationActivity;
import com.altavik.module.project.R;
import com.altavik.module.project.ScenarioProblemRectificationActivity;
import com.altavik.module.project.bean.PieChartBean;
import com.altavik.module.project.bean.StatisticsClassBean;
import com.altavik.module.project.bean.StatisticsPieChartBean;
import com.altavik.module.project.widget.ChartDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 固定项得分统计界面
 */

public class AuditCountTypeFragment extends BaseFragment {

    /**
     * projectid and cate come from the fragment arguments and are sent with every request. cate
     * equal to "1" selects the quality endpoint and screen, and any other value selects the secure
     * and scenario ones.
     */
    private String projectid;
    private String cate;

    private View mView;

    private HorizontalBarChart barChart;

    private View v_split;

    /**
     * data and data_cate stay index-aligned: data_cate holds each entry's type name in the same
     * order, so a picker index selects the matching entry of data.
     */
    private List<StatisticsClassBean> data = new ArrayList<>();
    private List<String> data_cate = new ArrayList<>();
    private OptionsPickerView selelct_cate;

    private LinearLayout root;
    private ImageView iv_arrow;
    private TextView spinner_class;
    private LinearLayout ll_cate;

    /**
     * num1_tv through num6_tv are the scale labels for the bars. Only num2_tv to num6_tv get text
     * here: the five multiples of the step computed in initListView.
     */
    private TextView num1_tv;
    private TextView num2_tv;
    private TextView num3_tv;
    private TextView num4_tv;
    private TextView num5_tv;

    private TextView num6_tv;
    private LinearLayout x_layout;
    private TextView top_line;

    private TextView bottom_line;
    private ListView listView;

    private LinearLayout ll_empty;

    /**
     * bean holds the latest pie response and is read later by the dialog's item listener, so
     * requestPieData must have set it before that dialog is shown.
     */
    private StatisticsPieChartBean bean;
    private ChartDialog dialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments are absent, both values stay null.
        if (getArguments() != null) {
            projectid = getArguments().getString("projectId");
            cate = getArguments().getString("cate");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        // initContent only starts the request; the views are looked up later, once the response
        // arrives.
        initContent();
    }

    @Override
    protected void initContent() {
        requestData();
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {
    }

    /**
     * Runs from the request success callback after data and data_cate are refilled. initView must
     * come first because initSize and initListener use the views it looks up, and it also binds
     * the first category.
     */
    private void initUI() {
        initView();

        initSize();

        initListener();
    }

    private void initView() {
        // The content layout is set here, on each successful response, before any lookup on mView.
        setContentLayout(R.layout.fragment_statistics_horibarchart);

        root = (LinearLayout) mView.findViewById(R.id.root);

        ll_cate = (LinearLayout) mView.findViewById(R.id.ll_cate);
        iv_arrow = (ImageView) mView.findViewById(R.id.iv_angle);

        spinner_class = (TextView) mView.findViewById(R.id.spinner_class);

        v_split = mView.findViewById(R.id.split_line);

        barChart = (HorizontalBarChart) mView.findViewById(R.id.barChart);
        num1_tv = (TextView) mView.findViewById(R.id.num1_tv);
        app.setMTextSize(num1_tv, 14);
        num2_tv = (TextView) mView.findViewById(R.id.num2_tv);
        app.setMTextSize(num2_tv, 14);
        num3_tv = (TextView) mView.findViewById(R.id.num3_tv);
        app.setMTextSize(num3_tv, 14);
        num4_tv = (TextView) mView.findViewById(R.id.num4_tv);
        app.setMTextSize(num4_tv, 14);
        num5_tv = (TextView) mView.findViewById(R.id.num5_tv);
        app.setMTextSize(num5_tv, 14);
        num6_tv = (TextView) mView.findViewById(R.id.num6_tv);
        app.setMTextSize(num6_tv, 14);
        x_layout = (LinearLayout) mView.findViewById(R.id.x_layout);
        app.setMViewMargin(x_layout, 0.15f, 0, 0, 0);
        top_line = (TextView) mView.findViewById(R.id.top_line);
        app.setMViewMargin(top_line, 0.15f, 0, 0, 0);
        bottom_line = (TextView) mView.findViewById(R.id.bottom_line);
        app.setMViewMargin(bottom_line, 0.15f, 0, 0, 0);
        listView = (ListView) mView.findViewById(R.id.listview);

        // A new picker is built on each call and given data_cate. options1 is an index into data,
        // which lines up with data_cate.
        selelct_cate = new OptionsPickerView(getMyActivity());
        selelct_cate.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                spinner_class.setText(data.get(options1).getType_name());
                initListView(data.get(options1).getItem());
                selelct_cate.dismiss();
            }
        });
        selelct_cate.setPicker(data_cate);

        // When data is loaded, the first category is shown by default, so the list is filled
        // without any picker choice.
        if (!data.isEmpty()) {
            spinner_class.setText(data.get(0).getType_name());
            initListView(data.get(0).getItem());
        }

        ll_empty = (LinearLayout) mView.findViewById(R.id.ll_empty);
        ImageView iv_empty = (ImageView) mView.findViewById(R.id.footerview_no_data_imageView);
        app.setMLayoutParam(iv_empty, 0.24f, 0.24f);
        app.setMViewMargin(iv_empty, 0, 0, 0, 0.02f);
        TextView tv_empty = (TextView) mView.findViewById(R.id.footerview_no_data_textView);
        app.setMTextSize(tv_empty, 14);

        // The dialog receives cate so it matches the endpoint that requestPieData uses.
        dialog = new ChartDialog(getMyActivity(), cate);
    }

    private void initSize() {
        app.setMLayoutParam(root, 1f, 1f);
        app.setMViewMargin(root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);
        app.setMViewPadding(root, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

        app.setMViewPadding(ll_cate, 0.0106f, 0.016f, 0.0106f, 0.016f);

        app.setMTextSize(spinner_class, 13);
        app.setMViewMargin(spinner_class, 0, 0, 0.0106f, 0);
        app.setMLayoutParam(iv_arrow, 0.016f, 0.0106f);

        app.setMLayoutParam(v_split, 1f, 0.0026f);
        app.setMViewMargin(v_split, 0, 0.0106f, 0, 0.0426f);

        app.setMViewMargin(ll_empty, 0.0213f, 0.0213f, 0.0213f, 0.0213f);

    }

    private void initListener() {
        // Tapping the category row opens the picker built in initView.
        ll_cate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selelct_cate.show();
            }
        });
        // position indexes the data set of bean, so this listener depends on requestPieData having
        // stored bean. The status of that entry and the keyword from the dialog go to the list
        // screen.
        dialog.setOnItemListener(new ChartDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String keyword) {


                // 跳转问题列表界面
                Intent intent = new Intent();
                // cate "1" opens the quality problem list and anything else opens the scenario
                // list; requestPieData and initBarChart make the same choice.
                if (cate.equals("1")) {
                    intent.setClass(getMyActivity(), QualityProblemRectificationActivity.class);
                } else {
                    intent.setClass(getMyActivity(), ScenarioProblemRectificationActivity.class);
                }
                intent.putExtra("id", "2");
                intent.putExtra("projectId", projectid);
                intent.putExtra("flag", true);
                intent.putExtra("title", "问题整改");
                intent.putExtra("keyword", keyword);
                intent.putExtra("status", bean.getDataSet().get(position).getStatus());

                startActivity(intent);
                dialog.dismiss();


            }
        });

    }

    /**
     * Builds the bar rows for one category. The scale step comes from the largest count, the
     * adapter sizes each bar against five steps, and tapping a row asks for that item's pie data.
     */
    private void initListView(final List<StatisticsClassBean.ItemBean> list) {

        // A null or empty list takes the else branch, which shows a single zero placeholder row.
        if (list != null && list.size() > 0) {
            int size = list.size();
            List<Integer> sortList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // Every item_number must parse as an int here. An empty value counts as 0, and a
                // non-numeric value throws NumberFormatException.
                String number = list.get(i).getItem_number();
                sortList.add(number.isEmpty() ? 0 : Integer.parseInt(number));
            }

            // 最大值
            int max = Collections.max(sortList);
            // 计算刻度：max / 5 向下取整后 +1
            double leval = Math.floor(max / 5) + 1;
            // Example: max 23 gives 23 / 5 = 4 by integer division, so the step is 5, the top is
            // 25, and the labels are 5, 10, 15, 20, 25. Max 0 gives step 1 and top 5, so the scale
            // is never zero. Max 10 gives step 3 and top 15.
            double lastNum = leval * 5;
            // The pattern prints the step with no decimals, so 5.0 shows as 5.
            DecimalFormat df = new DecimalFormat("######0");
            num2_tv.setText(String.valueOf(df.format(leval)));
            num3_tv.setText(String.valueOf(df.format(leval * 2)));
            num4_tv.setText(String.valueOf(df.format(leval * 3)));
            num5_tv.setText(String.valueOf(df.format(leval * 4)));
            num6_tv.setText(String.valueOf(df.format(lastNum)));

            // lastNum is the full-scale value: a count equal to it would fill the whole bar area.
            ItemAdapter adapter = new ItemAdapter(list, lastNum);
            listView.setAdapter(adapter);

        } else {
            // With no items, every label is 0 and the adapter gets total 0, which makes it draw
            // the minimum grey bar.
            num2_tv.setText("0");
            num3_tv.setText("0");
            num4_tv.setText("0");
            num5_tv.setText("0");
            num6_tv.setText("0");
            // 无数据时放一条占位项
            StatisticsClassBean.ItemBean bean = new StatisticsClassBean.ItemBean();
            bean.setItem_id("0");
            bean.setItem_name("");
            bean.setItem_number("0");
            // A non-null empty list gets the placeholder added to it directly; a null list is
            // replaced by a new list holding only the placeholder.
            List<StatisticsClassBean.ItemBean> rows = list != null ? list : new ArrayList<StatisticsClassBean.ItemBean>();
            rows.add(bean);

            ItemAdapter adapter = new ItemAdapter(rows, 0);
            listView.setAdapter(adapter);
        }

        // The listener is set again on each bind. getItemAtPosition returns the ItemBean for that
        // row, including the placeholder whose id is "0".
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                StatisticsClassBean.ItemBean item = (StatisticsClassBean.ItemBean) adapterView.getItemAtPosition(i);
                requestPieData(item.getItem_id(), item.getItem_name());
            }
        });

    }

    /**
     * Draws one row per item, with a bar whose width is the item's count relative to total; total
     * 0 marks the placeholder list.
     */
    class ItemAdapter extends BaseAdapter {

        private List<StatisticsClassBean.ItemBean> list;
        private double total;
        /**
         * holder is one field reused across getView calls and only refers to the row currently
         * being bound.
         */
        private ViewHolder holder;

        public ItemAdapter(List<StatisticsClassBean.ItemBean> list, double total) {
            this.list = list;
            this.total = total;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Recycled rows keep their ViewHolder in the tag, so inflation and the sizing in the
            // ViewHolder constructor happen only for new rows.
            if (convertView == null) {
                convertView = LayoutInflater.from(getMyActivity()).inflate(R.layout.item_count_type_list, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            StatisticsClassBean.ItemBean bean = list.get(position);

            TextViewUtils.getStance().setContent(holder.hint_tv, bean.getItem_name());
            TextViewUtils.getStance().setContent(holder.value_tv, bean.getItem_number());

            // 条状图可用宽度：屏幕宽度减去左右留白
            double xw = app.getWidthPixels() - app.getWidthPixels() * 0.0852 - app.getWidthPixels() * 0.15;
            // 刻度间隔距离=width/6
            double xd = xw / 6;
            // 可用宽度减去一个刻度间隔
            double warw = app.getWidthPixels() - app.getWidthPixels() * 0.0852 - app.getWidthPixels() * 0.15 - xd;

            // Same parsing rule as initListView: empty text counts as 0, and anything else goes
            // through parseInt.
            int count = bean.getItem_number().isEmpty() ? 0 : Integer.parseInt(bean.getItem_number());
            // warw is the bar area (screen width W minus 8.52% and 15%) less one of its six
            // intervals, so warw = W * 0.7648 * 5/6, about 0.637 W. Dividing by W gives a width
            // fraction. For example, count 5 with total 25 gives 0.2 * 0.637 ≈ 0.127 of the screen
            // width. Total 0 gives 0.
            float baroute = total == 0 ? 0f : (float) (count / total * warw) / app.getWidthPixels();

            // A zero width is raised to 0.01 so a thin grey stub still shows, and the value text
            // is cleared, so zero counts display no number.
            if (baroute == 0f) {
                baroute = 0.01f;
                holder.value_tv.setText("");
                holder.chart_tv.setBackgroundColor(ContextCompat.getColor(getMyActivity(), R.color.color_b2b2b2));
            } else {
                holder.chart_tv.setBackgroundColor(ContextCompat.getColor(getMyActivity(), R.color.color_5ac8fa));
            }

            // The width is the computed fraction; the height stays 0.1, as set in the ViewHolder.
            app.setMLayoutParam(holder.chart_tv, baroute, 0.1f);

            return convertView;
        }

        /**
         * Applies fixed sizes once, when a row view is inflated. The 0.15 label column and left
         * margin match the 0.15 margin given to the scale row and lines in initView.
         */
        class ViewHolder {
            private LinearLayout line_layout;
            private TextView hint_tv;
            private TextView chart_tv;
            private TextView value_tv;

            public ViewHolder(View view) {
                line_layout = (LinearLayout) view.findViewById(R.id.line_layout);
                app.setMLayoutParam(line_layout, 1f, 0.2f);
                app.setMViewMargin(line_layout, 0.15f, 0, 0, 0);
                hint_tv = (TextView) view.findViewById(R.id.hint_tv);
                app.setMLayoutParam(hint_tv, 0.15f, 0);
                app.setMViewPadding(hint_tv, 0, 0, 0, 0);
                app.setMTextSize(hint_tv, 12);
                chart_tv = (TextView) view.findViewById(R.id.chart_tv);
                app.setMLayoutParam(chart_tv, 0.1f, 0.1f);
                app.setMTextSize(chart_tv, 14);
                value_tv = (TextView) view.findViewById(R.id.value_tv);
                app.setMViewPadding(value_tv, 0.02f, 0, 0, 0);
                app.setMTextSize(value_tv, 14);

                // getView sets this tag as well, so that second call stores the same holder again.
                view.setTag(this);
            }
        }
    }

    /**
     * Configures a horizontal bar chart for one category. Tapping a bar opens the problem list for
     * that item, the x axis shows item names, the y axis starts at 0, and setData supplies two
     * data sets with one entry per item.
     */
    private void initBarChart(HorizontalBarChart chart, final StatisticsClassBean bean) {
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // 跳转问题列表界面
                Intent intent = new Intent();
                if (cate.equals("1")) {
                    intent.setClass(getMyActivity(), QualityProblemRectificationActivity.class);
                } else {
                    intent.setClass(getMyActivity(), ScenarioProblemRectificationActivity.class);
                }
                intent.putExtra("id", "2");
                intent.putExtra("projectId", projectid);
                intent.putExtra("flag", true);
                intent.putExtra("title", "问题整改");
                // e.getX() serves as the item index because setData creates its entries at x = 0,
                // 1, 2 and so on.
                intent.putExtra("keyword", bean.getItem().get((int) e.getX()).getItem_name());

                startActivity(intent);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // 没有数据时显示的文字
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(ContextCompat.getColor(getMyActivity(), R.color.normal_blue_color));
        chart.setDrawBarShadow(false);
        // 关闭y轴自动缩放
        chart.setAutoScaleMinMaxEnabled(false);

        if (bean.getItem() != null && bean.getItem().size() > 0) {
            Matrix m = new Matrix();
            // The vertical scale follows the item count as size % 7 * 0.14 + size / 7, using
            // integer division. For example, 10 items give 3 * 0.14 + 1 = 1.42, 7 items give 1,
            // and 3 items give 0.42.
            m.postScale(1, (float) (bean.getItem().size() % 7 * 0.14 + bean.getItem().size() / 7));
            chart.getViewPortHandler().refresh(m, chart, false);
        }

        chart.setDrawValueAboveBar(true);
        // 拖动时不高亮
        chart.setHighlightPerDragEnabled(false);

        // 描述
        chart.getDescription().setEnabled(false);
        // 设置是否可以手动缩放
        chart.setScaleEnabled(false);

        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(13f);
        xAxis.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.font_color_deep));
        xAxis.setDrawAxisLine(true);
        // 网格主线
        xAxis.setDrawGridLines(false);

        // Granularity 1 keeps axis labels on whole values, which the formatter below uses as
        // indexes into the item list.
        xAxis.setGranularity(1f);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis value to the item name at that index; negative values get an empty
                // label.
                if (value < 0 || value > bean.getItem().size()) {
                    return "";
                } else {
                    return bean.getItem().get((int) value).getItem_name();
                }
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        // The 0 argument makes the left axis show whole numbers.
        leftAxis.setValueFormatter(new DefaultAxisValueFormatter(0));
        leftAxis.setTextSize(13f);
        leftAxis.setTextColor(ContextCompat.getColor(getMyActivity(), R.color.split_color));

        // 最小值
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);

        setData(chart, bean);

        chart.setFitBars(true); // make the x-axis fit exactly all bars

        chart.getLegend().setEnabled(false);

    }

    /**
     * Builds two data sets, each with one entry per item at x = index. values_1 holds the counts
     * in blue with value labels. values_2 is grey with no labels: it is 0 where the count is
     * positive and 0.05 where it is zero, so an empty item still shows a sliver.
     */
    private void setData(HorizontalBarChart chart, StatisticsClassBean bean) {
        ArrayList<BarEntry> values_1 = new ArrayList<>();
        ArrayList<BarEntry> values_2 = new ArrayList<>();
        for (int i = 0; i < bean.getItem().size(); i++) {
            // Empty numbers count as 0; other text goes through Integer.valueOf.
            values_1.add(new BarEntry(i, bean.getItem().get(i).getItem_number().isEmpty() ? 0 : Integer.valueOf(bean.getItem().get(i).getItem_number())));
            // 数量为0时用一条细的灰色占位条
            if ((bean.getItem().get(i).getItem_number().isEmpty() ? 0 : Integer.valueOf(bean.getItem().get(i).getItem_number())) > 0) {
                values_2.add(new BarEntry(i, 0));
            } else {
                values_2.add(new BarEntry(i, 0.05f));
            }
        }

        BarDataSet set1;

        set1 = new BarDataSet(values_1, "");
        // Highlight alpha 0 draws no visible highlight on tapped bars.
        set1.setHighLightAlpha(0);
        set1.setValueFormatter(new DefaultValueFormatter(0));
        set1.setValueTextSize(13f);
        set1.setValueTextColor(ContextCompat.getColor(getMyActivity(), R.color.font_color_deep));
        List<Integer> cls = new ArrayList<Integer>();
        cls.add(ContextCompat.getColor(getMyActivity(), R.color.color_5ac8fa));
        set1.setColors(cls);
        BarDataSet set2;
        set2 = new BarDataSet(values_2, "");
        set2.setDrawValues(false);
        List<Integer> cls2 = new ArrayList<Integer>();
        cls2.add(ContextCompat.getColor(getMyActivity(), R.color.color_b2b2b2));

        set2.setColors(cls2);
        List<IBarDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(set1);
        dataSetList.add(set2);

        BarData barData = new BarData(dataSetList);
        // With more than 7 items, each bar takes 0.85 of its slot. With fewer, the width shrinks
        // with the count; for example, 3 items give 3 * 0.85 / 7 ≈ 0.364.
        if (bean.getItem().size() > 7) {
            barData.setBarWidth(0.85f);
        } else {
            barData.setBarWidth((bean.getItem().size() * 0.85f) / 7);
        }

        chart.setData(barData);

        // Passing null clears any current highlight before the redraw.
        chart.highlightValues(null);

        chart.invalidate();
    }

    /**
     * 固定项得分统计/隐患点分类统计
     */
    public void requestData() {
        // Posts projectid, and cate under the key "class"; the response's data array is read as a
        // list of categories, each with a type name and items.
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectid);
        params.put("class", cate);
        String url = API.MANAGE_PROJECT_CLASS_STATISTICS;

        networkRequest.setRequestParams(url, params, true);
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {
            @Override
            public void onRequestSuccess(JSONObject response) {
                // 业务成功,解析数据,绑定数据
                JSONArray json = response.optJSONArray("data");
                // The data array is parsed into StatisticsClassBean entries. A null result leaves
                // both lists empty, which leads to the empty view below.
                List<StatisticsClassBean> list = app.gson.fromJson(json.toString(), new TypeToken<List<StatisticsClassBean>>() {
                }.getType());

                // Both lists are cleared before the refill so they stay aligned with the new
                // response.
                data.clear();
                data_cate.clear();
                if (list != null) {
                    data.addAll(list);
                    for (int i = 0; i < data.size(); i++) {
                        data_cate.add(data.get(i).getType_name());
                    }
                }
                // initUI must run before the visibility switch because it sets the layout and
                // looks up root and ll_empty.
                initUI();

                if (data.isEmpty()) {
                    root.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                } else {
                    root.setVisibility(View.VISIBLE);
                    ll_empty.setVisibility(View.GONE);
                }

            }

            // Neither the failure handler nor the error handler touches the UI.
            @Override
            public void onRequestFail(String msg, int responseCode) {
                // 业务失败

            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                //系统繁忙

            }
        });
        networkRequest.request("post");
    }

    /**
     * 问题/隐患点饼图查询
     */
    public void requestPieData(String id, final String typename) {
        // Shows a progress dialog, which every outcome below dismisses. The item id is sent as
        // type_id, to the quality endpoint for cate "1" and to the secure endpoint otherwise.
        app.showDialog(getMyActivity());
        networkRequest = getNetWorkRequestInstance();
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectid", projectid);
        params.put("type_id", id);

        if (TextUtils.equals(cate, "1")) {
            networkRequest.setRequestParams(API.MANAGE_PROJECT_STATISTICS_QUALITY, params, true);
        } else {
            networkRequest.setRequestParams(API.MANAGE_PROJECT_STATISTICS_SECURE, params, true);
        }
        networkRequest.setTag(TAG);
        networkRequest.setRequestSuccessListener(new CustomNetworkRequest.OnRequestSuccessListener() {

            @Override
            public void onRequestSuccess(JSONObject response) {
                // 业务成功,解析数据,绑定数据
                if (TextUtils.equals("1", cate)) {
                    // 问题
                    bean = new StatisticsPieChartBean();

                    // 总共问题数
                    String quality_total = app.gson.fromJson(response.optJSONObject("data").optString("quality_total"), new TypeToken<String>() {
                    }.getType());
                    // The total is read as text and passed through Gson as a String, and a null
                    // total becomes "". When the array is missing, String.valueOf yields "null",
                    // Gson returns null, and an empty list is used instead.
                    ArrayList<PieChartBean> dateset = app.gson.fromJson(String.valueOf(response.optJSONObject("data").optJSONArray("quality")), new TypeToken<ArrayList<PieChartBean>>() {
                    }.getType());

                    if (quality_total != null) {
                        bean.setCount(quality_total);
                    } else {
                        bean.setCount("");
                    }
                    if (dateset != null) {
                        bean.setDataSet(dateset);
                    } else {
                        bean.setDataSet(new ArrayList<PieChartBean>());
                    }
                } else {
                    // 隐患点
                    bean = new StatisticsPieChartBean();
                    // Same parsing as the quality branch, using the secure_total and secure keys.
                    String secure_total = app.gson.fromJson(response.optJSONObject("data").optString("secure_total"), new TypeToken<String>() {
                    }.getType());
                    ArrayList<PieChartBean> dateset = app.gson.fromJson(String.valueOf(response.optJSONObject("data").optJSONArray("secure")), new TypeToken<ArrayList<PieChartBean>>() {
                    }.getType());

                    if (secure_total != null) {
                        bean.setCount(secure_total);
                    } else {
                        bean.setCount("");
                    }
                    if (dateset != null) {
                        bean.setDataSet(dateset);
                    } else {
                        bean.setDataSet(new ArrayList<PieChartBean>());
                    }

                }

                // The dialog gets the new bean and the tapped item's name. bean stays in the field
                // for the dialog's click listener.
                dialog.setData(bean, typename);
                dialog.show();

                app.disMissDialog();
            }

            @Override
            public void onRequestFail(String msg, int responseCode) {
                // 业务失败

                app.disMissDialog();
            }
        });
        networkRequest.setRequestErrorListener(new CustomNetworkRequest.OnRequestErrorListener() {
            @Override
            public void onRequestError(String error) {
                //系统繁忙

                app.disMissDialog();
            }
        });
        networkRequest.request("post");
    }
}
