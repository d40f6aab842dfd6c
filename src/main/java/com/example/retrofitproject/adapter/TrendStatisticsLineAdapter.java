/*
 * Binds each trend entry to a list row that shows its title, an icon on the first three rows only,
 * and a two-series line chart. convert sets the icon and the title, then hands the entry's data
 * points to setLineChart. setLineChart parses an acceptance quantity and a rectification quantity
 * for every point and asks getDateString for the matching x-axis label. getDateString reads the
 * selectType given to the constructor to choose month or year labels. The inner ViewHolder looks
 * up the row's views once and scales their padding, layout and text sizes through the application
 * object, so the adapter must be built from a context whose application is a BaseApplication.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.TrendStaBean;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.AppStringUtils;
import com.altavik.module.basecommon.util.AppValidationMgr;
import com.altavik.module.basecommon.util.DateUtils;
import com.altavik.module.basecommon.util.MPChartUtil.MPChartUtils;

import java.util.ArrayList;
import java.util.List;

public class TrendStatisticsLineAdapter extends BaseQuickAdapter<TrendStaBean.DataBeanX, TrendStatisticsLineAdapter.ViewHolder> {

    private ArrayList<TrendStaBean.DataBeanX> data;
    private Context context;
    /**
     * Cast from the context in the constructor; ViewHolder uses it for all of its padding, layout
     * and text-size scaling.
     */
    private BaseApplication app;
    private String mProjectId;
    private ProblemAcceptanceListBean problemAcceptanceListBean;

    /**
     * Compared with "0" in getDateString: "0" gives month labels, and any other value, including
     * this empty default, gives year labels.
     */
    private String selectType = "";


    /**
     * The context's application object is cast to BaseApplication, so an app with any other
     * application class makes this constructor throw ClassCastException. The list becomes the base
     * adapter's data source and is also kept in the data field.
     */
    public TrendStatisticsLineAdapter(ArrayList<TrendStaBean.DataBeanX> data, Context context, String mProjectId, ProblemAcceptanceListBean problemAcceptanceListBean,String selectType) {
        super(R.layout.item_statistics_line_trend, data);
        this.app = (BaseApplication) context.getApplicationContext();
        this.data = data;
        this.context = context;
        this.mProjectId = mProjectId;
        this.problemAcceptanceListBean = problemAcceptanceListBean;
        this.selectType = selectType;
    }

    @Override
    protected void convert(ViewHolder helper, TrendStaBean.DataBeanX item) {
        // Only positions 0, 1 and 2 get a leading icon. Rows at any other position have the
        // title's compound drawables cleared.
        switch (helper.getLayoutPosition()) {
            case 0:
                Drawable drawable0 = context.getResources().getDrawable(R.mipmap.icon_zuanshi);
                // setCompoundDrawables draws with the bounds the drawable already has, so they are
                // set first; each side is the minimum size plus 6 pixels.
                drawable0.setBounds(0, 0, drawable0.getMinimumWidth() + 6, drawable0.getMinimumHeight() + 6);
                helper.tv_trend_title.setCompoundDrawables( drawable0,null,null,null);
                break;
            case 1:
                Drawable drawable1 = context.getResources().getDrawable(R.mipmap.icon_anquan);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth() + 6, drawable1.getMinimumHeight() + 6);
                helper.tv_trend_title.setCompoundDrawables( drawable1,null,null,null);
                break;
            case 2:
                Drawable drawable2 = context.getResources().getDrawable(R.mipmap.icon_huanjing);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth() + 6, drawable2.getMinimumHeight() + 6);
                helper.tv_trend_title.setCompoundDrawables( drawable2,null,null,null);
                break;
            default:
                // Holders are recycled, so a holder that showed an icon at positions 0 to 2 must
                // lose it when it is bound again at a later position.
                helper.tv_trend_title.setCompoundDrawables(null, null, null, null);
                break;
        }
        helper.tv_trend_title.setText(item.getTitle());
        setLineChart(helper,item.getData());
    }


    /**
     * Expects a non-null list. An empty list skips all chart set-up and only calls the no-data
     * helper with the chart and its message.
     */
    public void setLineChart(ViewHolder helper,List<TrendStaBean.DataBeanX.DataBean> data) {
        if(data.size()<=0){
            MPChartUtils.NotShowNoDataText(helper.ChartLineView,"暂无数据");
        }else {
            // Entries use the loop index as x, so entry i of each series and label i in xValue
            // describe the same data point.
            List<Entry> yValue1 = new ArrayList<>();
            List<Entry> yValue2 = new ArrayList<>();
            List<String> xValue = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // A quantity that is empty or not numeric is plotted as 0 rather than skipped, so
                // each series gets exactly one entry per point; for example "12" gives 12f, while
                // "" or "n/a" gives 0.
                if(AppValidationMgr.isNotEmpty(data.get(i).getAcceptanceQuantity())&& AppStringUtils.isNumber(data.get(i).getAcceptanceQuantity())){
                    yValue1.add(new Entry(i, Float.parseFloat(data.get(i).getAcceptanceQuantity())));
                }else{
                    yValue1.add(new Entry(i, 0));
                }

                if(AppValidationMgr.isNotEmpty(data.get(i).getRectificationQuantity())&& AppStringUtils.isNumber(data.get(i).getRectificationQuantity())){
                    yValue2.add(new Entry(i, Float.parseFloat(data.get(i).getRectificationQuantity())));
                }else{
                    yValue2.add(new Entry(i, 0));
                }
                // The label for point i is built from the whole list, because month labels compare
                // its year with that of point i-1.
                xValue.add(getDateString(i,data));
            }

            //设置数据
            MPChartUtils.configChart(helper.ChartLineView, xValue, (float) 200, 0, false);
            // Each series passes the same colour resource for both colour arguments; acceptance is
            // the first series and rectification the second in the LineData built below.
            LineDataSet lineData1 = MPChartUtils.getLineData(yValue1, "验收量", mContext.getResources().getColor(R.color.color_1890FF), mContext.getResources().getColor(R.color.color_1890FF), false);
            LineDataSet lineData2 = MPChartUtils.getLineData(yValue2, "整改量", mContext.getResources().getColor(R.color.color_f88962), mContext.getResources().getColor(R.color.color_f88962), false);
            // Both series go into one LineData, so they share the x labels set by configChart
            // above.
            MPChartUtils.initData(helper.ChartLineView, new LineData(lineData1, lineData2));
        }
    }


    /**
     * Turns one point's countDate into an x-axis label. The count date has "000" appended, which
     * multiplies its digit string by 1000 before DateUtils formats it.
     */
    private String getDateString(int position, List<TrendStaBean.DataBeanX.DataBean> data) {
        String dateString = "";

        // In month mode the first point shows a two-digit year with its month. Each later point
        // shows only the month when its year equals the previous point's year, and the two-digit
        // year with the month when the year changes.
        if (TextUtils.equals(selectType, "0")) {//选择年月的时候
            if (position > 0) {
                if (TextUtils.equals(DateUtils.formatDateCustom(data.get(position - 1).getCountDate() + "000", "yyyy年"), DateUtils.formatDateCustom(data.get(position).getCountDate() + "" + "000", "yyyy年"))) {
                    //年一致不显示年。
                    dateString = DateUtils.formatDateCustom(data.get(position).getCountDate()+"" + "000", "MM月");
                } else {
                    // "yyyy年MM月" formats to eight characters: four year digits, 年, two month
                    // digits and 月. substring(2, 8) drops the first two year digits and keeps
                    // "yy年MM月"; a shorter formatted string would make substring throw
                    // StringIndexOutOfBoundsException.
                    dateString = DateUtils.formatDateCustom(data.get(position).getCountDate()+"" + "000", "yyyy年MM月").substring(2, 8);
                }
            } else {
                dateString = DateUtils.formatDateCustom(data.get(position).getCountDate() + "000", "yyyy年MM月").substring(2, 8);//显示yy年MM月
            }
        } else {
            // Any selectType other than "0" labels each point with its four-digit year alone, so
            // points within the same year get identical labels.
            dateString = DateUtils.formatDateCustom(data.get(position).getCountDate()+"" + "000", "yyyy年");
        }
        return dateString;
    }

    /**
     * A non-static inner class, because its constructor uses the enclosing adapter's app field.
     */
    public class ViewHolder extends  BaseViewHolder {

        LinearLayout ll_trend_sta;
        LinearLayout ll_trend;
        TextView tv_trend_title;
        CombinedChart ChartLineView;
        TextView tv_color_inspection_acceptance;
        TextView tv_color_rectification;

        ViewHolder(View convertView) {
            super(convertView);
            //线图统计
            ll_trend_sta = convertView.findViewById(R.id.ll_trend_sta);
            // Padding and layout sizes are passed to the application helpers as fractional values
            // (0.04 and 0.1); the chart view itself is only looked up and gets no scaling.
            app.setMViewPadding(ll_trend_sta, (float) 0.04, 0, (float) 0.04, 0);
            ll_trend = convertView.findViewById(R.id.ll_trend);
            app.setMLayoutParam(ll_trend, 1, (float) 0.1);
            tv_trend_title = convertView.findViewById(R.id.tv_trend_title);
            // The title is scaled to 13 and the two legend labels below it to 11.
            app.setMTextSize(tv_trend_title, 13);
            ChartLineView = convertView.findViewById(R.id.ChartLineView);
            tv_color_inspection_acceptance = convertView.findViewById(R.id.tv_color_inspection_acceptance);
            app.setMTextSize(tv_color_inspection_acceptance, 11);
            tv_color_rectification = convertView.findViewById(R.id.tv_color_rectification);
            app.setMTextSize(tv_color_rectification, 11);
        }
    }
}
