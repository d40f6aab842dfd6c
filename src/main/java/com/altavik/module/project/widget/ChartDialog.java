/*
 * Shows a centered dialog as wide as getWidthPixels reports, summarizing a problem total and four
 * category counts. Each category appears as a labeled row and as a slice of a donut pie chart. The
 * constructor inflates and sizes the layout and wires the four row clicks; setData then stores the
 * bean and typename and fills the labels and chart. A row click reports the row's index, 0 to 3,
 * together with the latest typename to the listener registered through setOnItemListener.
 */
package com.altavik.module.project.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.project.R;
import com.altavik.module.project.bean.PieChartBean;
import com.altavik.module.project.bean.StatisticsPieChartBean;

import java.util.ArrayList;
import java.util.List;

public class ChartDialog extends Dialog {

    private Context mContext;
    private View mView;
    private LinearLayout root, ll_exam, ll_rec, ll_complete, ll_hand;
    private TextView tv_hint, tv_num, tv_hand_hint, tv_hand_num, tv_rec_hint, tv_rec_num, tv_complete_hint, tv_complete_num, tv_exam_hint, tv_exam_num;
    private ImageView iv_shadow, iv_rec, iv_hand, iv_complete, iv_exam, iv_empty;
    private View split_line;
    private PieChart chart;
    private StatisticsPieChartBean data;
    /**
     * Stays null until setOnItemListener receives a non-null value. The row click handlers call it
     * without a null check, so it must be set before any row can be clicked.
     */
    private OnItemClickListener listener;
    private BaseApplication app;
    private String cate, typename;

    /**
     * A null argument is ignored and the current listener is kept, so the listener cannot be
     * cleared through this method.
     */
    public void setOnItemListener(OnItemClickListener listener) {
        if (listener != null)
            this.listener = listener;
    }

    /**
     * Builds and wires the whole view immediately, but the labels and chart stay empty until
     * setData is called.
     */
    public ChartDialog(Context mContext, String cate) {
        super(mContext, R.style.CustomProgressDialog);
        this.mContext = mContext;
        this.cate = cate;
        initView();
        initListener();
    }

    /**
     * Can be called again to refresh; each call rebuilds the chart data and restarts its
     * animation. The typename given here is what later row clicks pass on.
     */
    public void setData(StatisticsPieChartBean data, String typename) {
        this.data = data;
        this.typename = typename;
        initData();
    }

    /**
     * Looks up every view once and hands its size, margin, padding or text size to BaseApplication
     * helpers. The four category rows get identical icon sizes, icon margins and text sizes.
     */
    private void initView() {
        app = (BaseApplication) mContext.getApplicationContext();
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_statistics_piechart, null);
        root = mView.findViewById(R.id.root);
        app.setMViewMargin(root, 0.0213f, 0.0213f, 0.0213f, 0.0f);
        app.setMViewPadding(root, 0.0213f, 0.0293f, 0.0213f, 0.0293f);
        //tv
        tv_hint = mView.findViewById(R.id.tv_hint);
        app.setMTextSize(tv_hint, 13);
        tv_num = mView.findViewById(R.id.tv_num);
        app.setMTextSize(tv_num, 16);
        app.setMViewMargin(tv_num, 0.0106f, 0.0f, 0.0f, 0.0f);
        split_line = mView.findViewById(R.id.split_line);
        app.setMLayoutParam(split_line, 1.0f, 0.0026f);
        app.setMViewMargin(split_line, 0.0f, 0.0293f, 0.0f, 0.0266f);
        //chart
        chart = mView.findViewById(R.id.pieChart);
        app.setMLayoutParam(chart, 0.38f, 0.38f);
        iv_shadow = mView.findViewById(R.id.iv_shadow);
        app.setMLayoutParam(iv_shadow, 0.186f, 0.0186f);
        iv_empty = mView.findViewById(R.id.iv_empty);
        app.setMLayoutParam(iv_empty, 0.35f, 0.35f);
        //ll
        ll_exam = mView.findViewById(R.id.ll_exam);
        app.setMViewMargin(ll_exam, 0f, 0, 0f, 0.032f);
        ll_rec = mView.findViewById(R.id.ll_rectification);
        ll_complete = mView.findViewById(R.id.ll_complete);
        ll_hand = mView.findViewById(R.id.ll_hand);
        app.setMViewMargin(ll_hand, 0f, 0.032f, 0f, 0.032f);
        //rec
        iv_rec = mView.findViewById(R.id.iv_rec);
        app.setMLayoutParam(iv_rec, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_rec, 0.064f, 0.f, 0.0106f, 0.f);
        tv_rec_hint = mView.findViewById(R.id.tv_rec_hint);
        app.setMTextSize(tv_rec_hint, 13);
        tv_rec_num = mView.findViewById(R.id.tv_rec_num);
        app.setMTextSize(tv_rec_num, 16);
        //hand
        iv_hand = mView.findViewById(R.id.iv_hand);
        app.setMLayoutParam(iv_hand, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_hand, 0.064f, 0.f, 0.0106f, 0.f);
        tv_hand_hint = mView.findViewById(R.id.tv_hand_hint);
        app.setMTextSize(tv_hand_hint, 13);
        tv_hand_num = mView.findViewById(R.id.tv_hand_num);
        app.setMTextSize(tv_hand_num, 16);
        //exam
        iv_exam = mView.findViewById(R.id.iv_exam);
        app.setMLayoutParam(iv_exam, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_exam, 0.064f, 0.f, 0.0106f, 0.f);
        tv_exam_hint = mView.findViewById(R.id.tv_exam_hint);
        app.setMTextSize(tv_exam_hint, 13);
        tv_exam_num = mView.findViewById(R.id.tv_exam_num);
        app.setMTextSize(tv_exam_num, 16);
        //complete
        iv_complete = mView.findViewById(R.id.iv_complete);
        app.setMLayoutParam(iv_complete, 0.0426f, 0.0426f);
        app.setMViewMargin(iv_complete, 0.064f, 0.f, 0.0106f, 0.f);
        tv_complete_hint = mView.findViewById(R.id.tv_complete_hint);
        app.setMTextSize(tv_complete_hint, 13);
        tv_complete_num = mView.findViewById(R.id.tv_complete_num);
        app.setMTextSize(tv_complete_num, 16);
        tv_hint.setText("问题总数:");

        // The content view is set before the window attributes are read and changed. The window
        // then gets the width from getWidthPixels, a popup animation style and centered gravity.
        setContentView(mView);

        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.width = app.getWidthPixels();
        window.setAttributes(p);
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * Row indices match the positions used in initData: the rectification row shows dataSet entry
     * 0, hand entry 1, exam entry 2 and complete entry 3. typename is read when the click happens,
     * so it reflects the most recent setData call.
     */
    private void initListener() {
        ll_rec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(0, typename);
            }
        });
        ll_hand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(1, typename);
            }
        });
        ll_exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(2, typename);
            }
        });
        ll_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(3, typename);
            }
        });
    }

    /**
     * Configures a donut: a white hole of radius 48 with a transparent circle of the same radius,
     * and no description, center text, legend or rotation. Tapping does not highlight slices. Data
     * is loaded before the 1400 ms vertical ease-in-out animation starts.
     */
    private void initPieChart(PieChart mPieChart, List<PieChartBean> mData) {
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);
        mPieChart.setHoleRadius(48f);
        mPieChart.setTransparentCircleRadius(48f);
        mPieChart.setDrawCenterText(false);
        mPieChart.setRotationAngle(0);
        mPieChart.setRotationEnabled(false);//禁止旋转
        // 触摸点亮
        mPieChart.setHighlightPerTapEnabled(false);
        mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                                                      @Override
                                                      public void onValueSelected(Entry e, Highlight h) {
                                                      }

                                                      @Override
                                                      public void onNothingSelected() {
                                                      }
                                                  }
        );
        setData(mPieChart, mData);
        mPieChart.animateY(1400, Easing.EaseInOutQuad);
        mPieChart.getLegend().setEnabled(false);
    }

    private void setData(PieChart mPieChart, List<PieChartBean> mData) {
        //数据
        ArrayList<PieEntry> yValues = new ArrayList<>();
        // Adds one slice per bean, in list order. An empty num becomes 0; any other value must
        // parse as an integer, or Integer.valueOf throws NumberFormatException. A zero entry adds
        // no visible slice.
        for (int i = 0; i < mData.size(); i++) {
            yValues.add(
                    new PieEntry(mData.get(i).getNum().isEmpty() ? 0 : Integer.valueOf(mData.get(i).getNum()), mData.get(i).getName())
            );
        }
        PieDataSet dataSet = new PieDataSet(yValues, "");
        //饼图之间的间隙
        dataSet.setSliceSpace(0f);
        //设置饼图颜色
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(mContext, R.color.color_ee9640));
        colors.add(ContextCompat.getColor(mContext, R.color.color_27ae60));
        colors.add(ContextCompat.getColor(mContext, R.color.color_e65d4a));
        colors.add(ContextCompat.getColor(mContext, R.color.normal_blue_color));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Slice values and entry labels are not drawn on the chart; the counts and names appear
        // only in the rows.
        data.setDrawValues(false);
        mPieChart.setDrawEntryLabels(false);
        mPieChart.setData(data);
        // Clears any leftover highlight before redrawing with the new data.
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
    }

    private void initData() {
        // Requires getDataSet to hold at least four entries. Indices 0 to 3 are read directly, and
        // a shorter list throws IndexOutOfBoundsException.
        tv_num.setText(data.getCount());
        tv_rec_hint.setText(data.getDataSet().get(0).getName());
        tv_rec_num.setText(data.getDataSet().get(0).getNum());
        tv_hand_hint.setText(data.getDataSet().get(1).getName());
        tv_hand_num.setText(data.getDataSet().get(1).getNum());
        tv_exam_hint.setText(data.getDataSet().get(2).getName());
        tv_exam_num.setText(data.getDataSet().get(2).getNum());
        tv_complete_hint.setText(data.getDataSet().get(3).getName());
        tv_complete_num.setText(data.getDataSet().get(3).getNum());
        initPieChart(chart, data.getDataSet());
        // The chart is built even when the total is empty. Only a count of exactly the string "0"
        // shows the placeholder image and hides the chart; values such as "00" or "" still show
        // the chart.
        if (data.getCount().equals("0")) {
            iv_empty.setVisibility(View.VISIBLE);
            chart.setVisibility(View.INVISIBLE);
        } else {
            iv_empty.setVisibility(View.GONE);
            chart.setVisibility(View.VISIBLE);
        }
    }


    /**
     * id is the row index 0 to 3 as assigned in initListener, and typename is the value from the
     * latest setData call.
     */
    public interface OnItemClickListener {
        void onItemClick(int id, String typename);
    }

}
