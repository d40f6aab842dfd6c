/*
 * Shows cooperation-unit names as selectable rows. A row gets a blue background with white text
 * when the item's checkbox flag is set, and grey with black text otherwise. The selection flag
 * lives on each data item, so changing a selection means updating the item and notifying the
 * adapter.
 */
package com.example.retrofitproject.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.StatisticsCooperationCompanyBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class StatisticsCooperationCompanyAdapter extends BaseQuickAdapter<StatisticsCooperationCompanyBean.DataBean, StatisticsCooperationCompanyAdapter.ViewHolder> {
    /**
     * Used by the holder constructor to scale margins and text sizes; it is supplied by the caller
     * rather than taken from the context.
     */
    public BaseApplication app;
    public List<StatisticsCooperationCompanyBean.DataBean> data;
    private Context context;

    public StatisticsCooperationCompanyAdapter(List<StatisticsCooperationCompanyBean.DataBean> data, BaseApplication app, Context context) {
        super(R.layout.cooperation_company_item, data);
        this.app = app;
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder helper, StatisticsCooperationCompanyBean.DataBean item) {

        helper.setText(R.id.tv_name, item.getUnitName());

        // Both branches set background and text color, so a recycled row never keeps the look of a
        // previously selected item. Colors are read through the base adapter's mContext, not
        // through the context field.
        if (item.getCheckBox()) {
            helper.setBackgroundRes(R.id.ll_company, R.drawable.default_shape_blue);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.ll_company, R.drawable.default_shape_gray);
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.black));
        }
    }


    /**
     * Inner class so it can reach app; it scales the container margin and both text views once,
     * when the holder is created.
     */
    public class ViewHolder extends BaseViewHolder {
        private LinearLayout llCompany;
        private TextView tvName, tvRole;

        public ViewHolder(View view) {
            super(view);
            llCompany = (LinearLayout) view.findViewById(R.id.ll_company);
            app.setMViewMargin(llCompany, 0.01f, 0.01f, 0.01f, 0.01f);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            app.setMTextSize(tvName, 14);
            tvRole = (TextView) view.findViewById(R.id.tv_role);
            app.setMTextSize(tvRole, 14);

        }
    }

}
