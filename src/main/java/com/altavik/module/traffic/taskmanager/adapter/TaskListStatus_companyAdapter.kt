/*
 * Binds each ResponsiblePersonMessage in a task row's nested list, showing the company name after
 * a fixed prefix label and the person's real name beside it.
 */
package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.ResponsiblePersonMessage
import com.altavik.module.traffic.taskmanager.R

class TaskListStatus_companyAdapter(layoutResId:Int): BaseQuickAdapter<ResponsiblePersonMessage,BaseViewHolder>(layoutResId){

    override fun convert(helper: BaseViewHolder, item: ResponsiblePersonMessage) {
        helper?.setText(R.id.zrcompany,"责任公司:${item.name}")
        helper?.setText(R.id.major_name,item.realName)
    }

}
