/*
 * Binds material groups as title rows, with their materials as child rows, in one flat list. Title
 * rows register iv_checkbox and tv_material_title_name as child click targets, so taps on them
 * reach the adapter's item-child click listener. Both kinds of row draw a checkbox from a flag
 * that is either 0 or non-zero.
 */
package com.altavik.moudule.project.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialFocus
import com.altavik.tfhelper.material.holder.MaterialFocusDetailsItem
import com.altavik.tfhelper.material.holder.MaterialFocusDetailsTitleItem
import com.altavik.tfhelper.module.material.R

class MaterialFocusDetailsAdapter(data: MutableList<MultiItemEntity>):
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data){
    companion object {
        const val titleType=0
        const val focusType=1
    }
    init {
        addItemType(titleType, R.layout.list_material_focus_title_item)
        addItemType(focusType,R.layout.list_material_focus_item)
    }

    /**
     * The branches match on the literals 0 and 1, so they rely on titleType and focusType keeping
     * those values.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when(item.getItemType()){
            0->{
                helper.addOnClickListener(R.id.iv_checkbox);
                helper.addOnClickListener(R.id.tv_material_title_name);
                val  titleItem= item as MaterialFocusDetailsTitleItem
                val data=titleItem.materialFocus
                helper.setText(R.id.tv_material_title_name,data.typename);
                // The arrow mapping is the reverse of the owner selection adapter: a collapsed
                // title shows icon_list_down and an expanded one shows icon_list_shouqi.
                if (!titleItem.isExpanded) {
                    helper.setImageDrawable(R.id.iv_shouqi,mContext.resources.getDrawable(R.mipmap.icon_list_down))
                } else {
                    helper.setImageDrawable(R.id.iv_shouqi,mContext.resources.getDrawable(R.mipmap.icon_list_shouqi))
                }
                // isCheckbox 0 draws the empty box; any other value, such as 1, draws the selected
                // one.
                if (data.isCheckbox == 0) {
                    helper.setImageDrawable(R.id.iv_checkbox,
                            mContext.resources.getDrawable(R.mipmap.icon_checkbox_normal))
                } else {
                    helper.setImageDrawable(R.id.iv_checkbox,
                            mContext.resources.getDrawable(R.mipmap.icon_checkbox_selected))
                }

            }
            // Child rows register no child click targets here, so a tap is handled only as a click
            // on the whole row.
            1->{
                val titleItem= item as MaterialFocusDetailsItem
                helper.setText(R.id.tv_material_name,titleItem.childData.materialname)
                if (titleItem.childData.isChildDataCheckbox == 0) {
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
    }
}
