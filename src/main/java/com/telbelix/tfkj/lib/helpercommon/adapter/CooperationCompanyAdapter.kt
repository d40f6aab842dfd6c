/*
 * Binds each cooperation company row to its unitName and draws it as selected or unselected from
 * the item's checkBox flag.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.data.search.CooperationCompanyList

/**
 * 合作公司 adapter
 */

class CooperationCompanyAdapter(layoutResId: Int) : BaseQuickAdapter<CooperationCompanyList, BaseViewHolder>(layoutResId) {

    /**
     * Both branches set the background and the text colour, so a recycled row never keeps the
     * previous item's selected look; checkBox true gives the blue outline and blue text.
     */
    override fun convert(helper: BaseViewHolder, item: CooperationCompanyList) {
        helper.setText(R.id.tv_name,item.unitName)
        if (item.checkBox){
            helper.setBackgroundRes(R.id.ll_company,R.drawable.checkbox_default_shape_line_blue)
            helper.setTextColor(R.id.tv_name,mContext.resources.getColor(R.color.color_448efe))
        }else{
            helper.setBackgroundRes(R.id.ll_company,R.drawable.checkbox_default_shape_gray_f5)
            helper.setTextColor(R.id.tv_name,mContext.resources.getColor(R.color.color_222222))
        }
    }
}
