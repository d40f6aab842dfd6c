/*
 * List adapter that binds BIMCutover rows, showing each name and a selection mark driven by
 * isCheck.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib_model.data.helper_common.BIMCutover

class BIMCutoverAdapter<T> constructor(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder?, item: T) {
        // For items of any other type convert does nothing, so the row is not bound.
        if (item is BIMCutover) {
            helper?.setText(R.id.tv_bim_cutover_name, item.BimName)
            helper?.setVisible(R.id.iv_bim_cutover_sel, item.isCheck)
        }
    }

}
