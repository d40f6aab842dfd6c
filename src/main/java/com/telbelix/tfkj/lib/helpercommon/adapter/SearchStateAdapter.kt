/*
 * Binds each SearchStateBean to the row's tv view. When selectType is 0 the row gets a gray
 * background with dark text; any other value gets a blue outline with blue text. In both cases
 * stateName becomes the text.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchStateBean

class SearchStateAdapter : BaseQuickAdapter<SearchStateBean, BaseViewHolder>{

    constructor(layoutResId:Int) : super(layoutResId) {
    }

    override fun convert(helper: BaseViewHolder, item: SearchStateBean) {
        // Only 0 counts as unselected, so values such as 1 or -1 both take the blue style.
        if (item.selectType == 0){
            helper.setBackgroundRes(R.id.tv, R.drawable.checkbox_default_shape_gray_f5)
            helper.setTextColor(R.id.tv, mContext.resources.getColor(R.color.color_222222))
        }
        else{
            helper.setBackgroundRes(R.id.tv, R.drawable.checkbox_default_shape_line_blue)
            helper.setTextColor(R.id.tv, mContext.resources.getColor(R.color.color_448efe))
        }
        helper.setText(R.id.tv,item.stateName)
    }
}
