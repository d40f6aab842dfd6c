/*
 * Shows a flat list of ChildData rows, each with a material name and a checkbox icon.
 * MaterialFocusDetailsAdapterNew uses it as its nested list and flips isChildDataCheckbox when a
 * row is clicked.
 */
package com.altavik.moudule.project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.material.ChildData
import com.altavik.tfhelper.module.material.R

class MaterialFocusDetailsAdapterItemNew (layoutResId:Int,data: MutableList<ChildData>):BaseQuickAdapter<ChildData, BaseViewHolder>(layoutResId,data)
{
    override fun convert(helper: BaseViewHolder, item: ChildData) {
        helper.setText(R.id.tv_material_name,item.materialname)
        // isChildDataCheckbox 0 means unchecked and any other value means checked; the image
        // changes only when the row is bound again.
        if (item.isChildDataCheckbox == 0) {
            helper.setImageDrawable(R.id.iv_checkbox,
                    mContext.resources.getDrawable(
                            R.mipmap.icon_checkbox_normal))
        } else {
            helper.setImageDrawable(R.id.iv_checkbox,
                    mContext.resources.getDrawable(
                            R.mipmap.icon_checkbox_selected))
        }
    }

}
