/*
 * Binds material emphasis rows. Each row shows the material name, its last-time text, and an
 * animated horizontal progress bar set from the item's percent string.
 */
package com.altavik.tfhelper.material.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis
import com.altavik.tfhelper.material.ui.HorizontalProgressBar
import com.altavik.tfhelper.module.material.R

class MaterialCollectionAdapter(layoutResId:Int): BaseQuickAdapter<MaterialEmphasis, BaseViewHolder>(layoutResId){

    override fun convert(helper: BaseViewHolder, item: MaterialEmphasis) {
        val mProgressBar = helper.getView<HorizontalProgressBar>(R.id.horizontalProgressBar)
        mProgressBar.setProgressWithAnimation(setPercent(item.percent))
        mProgressBar.setTextTime(item.lasttime)
        helper.setText(R.id.tvTitle,item.materialname)
    }

    /**
     * 解析percent
     */
    private fun setPercent(value:String):Float{
        // Strips one trailing % and parses the rest, so "37.5%" gives 37.5f. A string without %
        // parses as is, and text that is not a number throws NumberFormatException.
        val parseValuePercent = value.removeSuffix("%").toFloat()
        if (parseValuePercent.isNaN() || parseValuePercent == 0f){
            return 0f
        }
        return parseValuePercent
    }
}
