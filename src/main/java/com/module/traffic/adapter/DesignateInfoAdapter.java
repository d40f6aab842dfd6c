/*
 * Lists unit entries, each with a name and a check box that reflects the entry's own checked flag.
 * BaseQuickAdapter handles row binding, and a custom holder scales its views when it is created.
 */
package com.module.traffic.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.traffic.R;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class DesignateInfoAdapter extends BaseQuickAdapter<UnitInfoBean.DataBean, DesignateInfoAdapter.DesignateHolder> {
    public BaseApplication app;

    public DesignateInfoAdapter(List<UnitInfoBean.DataBean> data, BaseApplication app) {
        super(R.layout.list_designate_info_item, data);
        this.app = app;
    }

    @Override
    protected void convert(DesignateHolder helper, UnitInfoBean.DataBean item) {
        helper.setText(R.id.tv_designate, item.getName());
        // The box state is written from the entry on every bind, so a recycled row shows the right
        // state as long as the entry's flag is kept current.
        helper.setChecked(R.id.checkBox, item.getCheckBox());
        // Taps on the box are reported to the adapter's item-child-click listener; this adapter
        // never writes the entry's flag itself.
        helper.addOnClickListener(R.id.checkBox);

    }

    /**
     * Non-static so its constructor can reach the adapter's app field, which must be set before
     * any holder is built.
     */
    public class DesignateHolder extends BaseViewHolder {
        public RelativeLayout rl;
        public TextView tvDesignate, tvDetaile;
        public CheckBox checkBox;

        public DesignateHolder(View view) {
            super(view);

            rl = (RelativeLayout) view.findViewById(R.id.rl_list_designate_select_item);
            app.setMViewPadding(rl, 0.03f, 0.03f, 0.03f, 0.03f);

            checkBox = (CheckBox) view.findViewById(R.id.checkBox);
            app.setMLayoutParam(checkBox, 0.05f, 0.05f);
            app.setMViewMargin(checkBox, 0.00f, 0.00f, 0.016f, 0.000f);

            tvDesignate = (TextView) view.findViewById(R.id.tv_designate);
            app.setMTextSize(tvDesignate, 16);

            tvDetaile = (TextView) view.findViewById(R.id.tv_details);
            app.setMTextSize(tvDetaile,16);
        }
    }
}
