/*
 * Renders a single-choice list of CheckAccompanyItem. The checkBox image is the selector icon when
 * checkstatus is true and the normal icon otherwise, name fills content, and major_name is set not
 * visible on every row.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.CheckAccompanyItem
import com.altavik.taskmanager.R

class ChoiceAccompanyAdapter(layoutResId: Int)  :
        BaseQuickAdapter<CheckAccompanyItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CheckAccompanyItem) {
        if (item.checkstatus){
            holder.setImageResource(R.id.checkBox,R.mipmap.icon_radio_selector)
        }else{
            holder.setImageResource(R.id.checkBox,R.mipmap.icon_radio_normal)
        }
        holder.setText(R.id.content,item.name)
        holder.setVisible(R.id.major_name,false)
    }
}
