/*
 * Binds a list of unit entries into rows that show each entry's name and a check box mirroring its
 * checked flag. The quick-adapter base class creates the holders and calls convert for every row.
 * Taps on the check box are registered as child clicks, so a child-click listener set on the
 * adapter receives them. Each row's layout is tuned once, in the holder constructor, through the
 * app's sizing helpers.
 */
package com.example.retrofitproject.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.retrofitproject.R;
import com.example.retrofitproject.bean.UnitInfoBean;
import com.altavik.module.basecommon.base.BaseApplication;

import java.util.List;

public class DesignateInfoAdapter extends BaseQuickAdapter<UnitInfoBean.DataBean,
        DesignateInfoAdapter.DesignateHolder> {

    /**
     * The holder constructor calls helpers on this object, so it must be set before any holder is
     * built; the adapter constructor sets it right after super.
     */
    public BaseApplication app;

    public DesignateInfoAdapter(List<UnitInfoBean.DataBean> data, BaseApplication app) {
        super(R.layout.list_designate_info_item, data);
        this.app = app;

    }

    @Override
    protected void convert(DesignateHolder helper, UnitInfoBean.DataBean item) {
        // Both values are rewritten on every bind, so a recycled row never keeps the name or check
        // state of an earlier entry.
        helper.setText(R.id.tv_designate,item.getName());
        helper.setChecked(R.id.checkBox,item.getCheckBox());
        helper.addOnClickListener(R.id.checkBox);

    }
    /**
     * Inner rather than static, so its constructor can reach the adapter's app field.
     */
    public class DesignateHolder extends BaseViewHolder {
        public RelativeLayout rl;
        public TextView tvDesignate;
        public TextView tvDetaile;
        public CheckBox checkBox;

        public DesignateHolder(View convertView) {
            super(convertView);

            rl = convertView.findViewById(R.id.rl_list_designate_select_item);
            app.setMViewPadding(rl, 0.03f, 0.03f, 0.03f, 0.03f);

            checkBox =  convertView.findViewById(R.id.checkBox);
            app.setMLayoutParam(checkBox, 0.05f, 0.05f);
            app.setMViewMargin(checkBox, 0f, 0f, 0.016f, 0f);

            tvDesignate =  convertView.findViewById(R.id.tv_designate);

            app.setMTextSize(tvDesignate, 16);

            tvDetaile =  convertView.findViewById(R.id.tv_details);
            app.setMTextSize(tvDetaile, 16);
        }
    }
}
