/*
 * BaseQuickAdapter that renders each statistics row as a card with a position-based icon, a title,
 * a total, the counts for status "1" (inspection acceptance) and status "2" (rectification), and a
 * PieChartView. convert fills the texts by scanning entries by status, then setPieChart rebuilds
 * the slices and registers the adapter as the pie's click listener together with the holder. A
 * slice click goes to onItemClick, which uses the holder's row position to pick the quality,
 * scenario or environment rectification screen. It passes the project id, the optional
 * ProblemAcceptanceListBean and status-dependent extras. The two legend rows are registered as
 * child-click views for the adapter's child-click listener.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.module.traffic.bean.OverallStaBean;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.pieChartUtil.PieChartView;

import java.util.ArrayList;
import java.util.List;

public class OverallStatisticsPieAdapter  extends BaseQuickAdapter<OverallStaBean.DataBeanX, OverallStatisticsPieAdapter.ViewHolder>  implements  PieChartView.OnItemClickListener{

    /**
     * An instance field, read by the inner ViewHolder constructor through its enclosing adapter.
     */
    private BaseApplication app;
    /**
     * The same list that is handed to BaseQuickAdapter.
     */
    private ArrayList<OverallStaBean.DataBeanX> data;
    private Context context;
    private String mProjectId;
    /**
     * May be null; onItemClick adds it to the extras only when present.
     */
    private ProblemAcceptanceListBean problemAcceptanceListBean;
    public OverallStatisticsPieAdapter(ArrayList<OverallStaBean.DataBeanX> data, Context context,String projectId,
                                       ProblemAcceptanceListBean problemAcceptanceListBean) {
        super(R.layout.item_statistics_pie_overall, data);
        app = (BaseApplication) context.getApplicationContext();
        this.data=data;
        this.context=context;
        this.mProjectId=projectId;
        this.problemAcceptanceListBean=problemAcceptanceListBean;
    }

    @Override
    protected void convert(ViewHolder helper, OverallStaBean.DataBeanX notice) {
        // Registers both legend rows so their clicks reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.ll_color_inspection_acceptance);
        helper.addOnClickListener(R.id.ll_color_rectification);

        //设置标题图标
        switch (helper.getLayoutPosition()){
            case 0:
                // Bounds 6 px larger than the minimum size scale the icon up in both dimensions.
                // Positions 0, 1 and 2 each get their own icon, and any other position gets none.
                Drawable icon_zuanshi=context.getResources().getDrawable(R.mipmap.icon_zuanshi);
                icon_zuanshi.setBounds(0,0,icon_zuanshi.getMinimumWidth()+6,icon_zuanshi.getMinimumHeight()+6);
                helper.tv_overall_title.setCompoundDrawables(icon_zuanshi,null,null,null);
                break;
            case 1:
                Drawable icon_anquan=context.getResources().getDrawable(R.mipmap.icon_anquan);
                icon_anquan.setBounds(0,0,icon_anquan.getMinimumWidth()+6,icon_anquan.getMinimumHeight()+6);
                helper.tv_overall_title.setCompoundDrawables(icon_anquan,null,null,null);
                break;
            case 2:
                Drawable icon_huanjing=context.getResources().getDrawable(R.mipmap.icon_huanjing);
                icon_huanjing.setBounds(0,0,icon_huanjing.getMinimumWidth()+6,icon_huanjing.getMinimumHeight()+6);
                helper.tv_overall_title.setCompoundDrawables(icon_huanjing,null,null,null);
                break;
            default:
                helper.tv_overall_title.setCompoundDrawables(null,null,null,null);
                break;
        }

        helper.tv_overall_title.setText(notice.getTitle());
        helper.tv_overall_num.setText(notice.getInfo() +"件");
        // Each stays "0" when no entry has its status; if several entries share a status, the last
        // one wins.
        String rectification_numbers="0";
        String be_inspection_acceptance_numbers="0";
        for (int i=0;i<notice.getData().size();i++){
            // Switching on a null status String throws NullPointerException; statuses other than
            // "1" and "2" are ignored.
            switch (notice.getData().get(i).getStatus()) {
                case "1":
                    //代验收/检查验收
                    be_inspection_acceptance_numbers = notice.getData().get(i).getNum();
                    break;
                case "2":
                    //代整改/问题整改
                    rectification_numbers = notice.getData().get(i).getNum();
                    break;
            }
        }
        helper.tv_be_inspection_acceptance.setText(be_inspection_acceptance_numbers);
        helper.tv_rectification.setText(rectification_numbers);
        setPieChart(helper,notice.getData());

    }

    /**
     * Requires at least two entries, since the placeholder test reads indexes 0 and 1 by position,
     * not by status. For example, counts "0" and "0" yield one grey slice. Counts "4" (status "1")
     * and "0" (status "2") yield a single "检查验收" slice of 4. Integer.parseInt throws on a
     * non-integer count such as "3.5".
     */
    public void setPieChart(final OverallStatisticsPieAdapter.ViewHolder viewHolder, List<OverallStaBean.DataBeanX.DataBean> dataList) {
        // A recycled holder still holds the slices of the row it showed before.
        viewHolder.PieView.clearItemType();
        //前两项数量都为0时添加灰色占位项
        if (TextUtils.equals("0",dataList.get(0).getNum())&&
                TextUtils.equals("0",dataList.get(1).getNum())){
            // The placeholder has an empty type and an empty status, so onItemClick's empty-type
            // check ignores clicks on it.
            viewHolder.PieView.addItemType(new PieChartView.ItemType("",1
                    ,context.getResources().getColor(R.color.color_e5e5e5),""));
        }else {
            for (int i=0;i<dataList.size();i++){
                //不为零的时候赋值
                if (!TextUtils.equals("0",dataList.get(i).getNum())&&!TextUtils.isEmpty(dataList.get(i).getNum())){
                    switch (dataList.get(i).getStatus()) {
                        case "1":
                            //代验收/检查验收
                            viewHolder.PieView.addItemType(new PieChartView.ItemType("检查验收",
                                    Integer.parseInt(dataList.get(i).getNum())
                                    ,context.getResources().getColor(R.color.color_6d96e2),dataList.get(i).getStatus()));
                            break;
                        case "2":
                            viewHolder.PieView.addItemType(new PieChartView.ItemType("问题整改",
                                    Integer.parseInt(dataList.get(i).getNum()),
                                            context.getResources().getColor(R.color.color_e29f6d),dataList.get(i).getStatus()));
                            //代整改/问题整改
                            break;
                    }
                }
            }
        }



        viewHolder.PieView.setCell(1);//设置内外圆间隔
        viewHolder.PieView.setInnerRadius(0.5f);
        viewHolder.PieView.setCell(10);//设置内外圆间隔
        viewHolder.PieView.setItemTextSize(30);//数字大小
        // The adapter handles every pie's slice clicks; setHelper gives each chart its holder so
        // onItemClick can read the row position.
        viewHolder.PieView.setOnItemClickListener(this);//点击事件
        viewHolder.PieView.setHelper(viewHolder);//绑定holder
    }

    /**
     * Non-static, so the constructor can use the adapter's app field.
     */
    public class ViewHolder extends BaseViewHolder {
        LinearLayout ll_overall_sta,ll_overall;
        TextView tv_overall_title,tv_overall_num;
        PieChartView PieView;
        TextView tv_color_inspection_acceptance,tv_be_inspection_acceptance,
                tv_color_rectification,tv_rectification;
        LinearLayout ll_color_inspection_acceptance,ll_color_rectification;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_overall_sta = itemView.findViewById(R.id.ll_overall_sta);
            app.setMViewPadding(ll_overall_sta,0.04f,0.0f,0.04f,0.0f);
            ll_overall = itemView.findViewById(R.id.ll_overall);
            app.setMLayoutParam(ll_overall,1.0f,0.1f);
            tv_overall_title = itemView.findViewById(R.id.tv_overall_title);
            app.setMTextSize(tv_overall_title,13);
            tv_overall_num = itemView.findViewById(R.id.tv_overall_num);
            app.setMTextSize(tv_overall_num,11);

            PieView = itemView.findViewById(R.id.PieView);
            tv_color_inspection_acceptance = itemView.findViewById(R.id.tv_color_inspection_acceptance);
            ll_color_inspection_acceptance = itemView.findViewById(R.id.ll_color_inspection_acceptance);
            app.setMTextSize(tv_color_inspection_acceptance,11);
            tv_be_inspection_acceptance  = itemView.findViewById(R.id.tv_be_inspection_acceptance);
            tv_color_rectification = itemView.findViewById(R.id.tv_color_rectification);
            ll_color_rectification = itemView.findViewById(R.id.ll_color_rectification);
            app.setMTextSize(tv_color_rectification,11);
            tv_rectification = itemView.findViewById(R.id.tv_rectification);

        }
    }

    @Override
    public void onItemClick(PieChartView.ItemType item, BaseViewHolder viewHolder) {
        // An empty type marks the grey placeholder, which starts nothing.
        if (!item.getType().isEmpty()) {
            Intent intent = new Intent();
            // Row positions map to screens as the title icons do; rows past 2 start nothing.
            switch (viewHolder.getLayoutPosition()) {
                case 0:
                    intent.setClass(context, QualityProblemRectificationActivity.class);
                    break;
                case 1:
                    intent.setClass(context, ScenarioProblemRectificationActivity.class);
                    break;
                case 2:
                    intent.setClass(context, EnvironmentProblemRectificationActivity.class);
                    break;
                default:
                    return;
            }
            Bundle bundle=new Bundle();

            // The bundle is attached even when empty, so the extra is simply absent if no bean was
            // given.
            if (problemAcceptanceListBean!=null){
                bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
            }
            intent.putExtras(bundle);

            // Among slices built by setPieChart, only status "1" and "2" ever reach here, so the
            // else branch always serves rectification with id "2" and flag true, while inspection
            // acceptance gets id "1" and flag false.
            if ("1".equals(item.getStatus())) {
                intent.putExtra("id", "1");
                intent.putExtra("title", "检查 验收");
                intent.putExtra("flag", false);
            } else {
                intent.putExtra("id", "2");
                intent.putExtra("title", "问题整改");
                intent.putExtra("flag", true);
            }
            intent.putExtra("projectId", mProjectId);
            context.startActivity(intent);
        }
    }

}
