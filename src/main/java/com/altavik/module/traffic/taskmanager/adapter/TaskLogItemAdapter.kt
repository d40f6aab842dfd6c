/*
 * Binds task log entries in two layouts, type 0 and type 1, which init registers with addItemType.
 * Every entry gets the shared author, text, image, like and reply blocks through setDefaultData
 * and setLikeCommentList. Entries with logType "1" then add a rectification deadline, a check type
 * and a status colour. Type 1 entries also decide which of two button groups to show and send
 * their four button clicks to the get, manage, reject and pass callbacks. Those callbacks are
 * lateinit, so they must be assigned through their setters before a type-1 button is tapped.
 */
package com.altavik.module.traffic.taskmanager.adapter

import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseCommentListAdapter
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.holder.TaskLogItem
import com.altavik.module.traffic.taskmanager.utils.ViewUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 使用多类型布局
 */
class TaskLogItemAdapter @Inject constructor(activity:FragmentActivity,resultList:MutableList<TaskLogItem>,projectId:String ): BaseCommentListAdapter<TaskLogItem>(activity,resultList) {

    /**
     * Each of the four callbacks receives the entry whose button was tapped, and each is assigned
     * only through its matching setter below.
     */
    lateinit var onGetTaskListener:(TaskLogItem)->Unit //领取
    lateinit var onManageListener:(TaskLogItem)->Unit //管理
    lateinit var onRejectListener:(TaskLogItem)->Unit //驳回
    lateinit var onPassListener:(TaskLogItem)->Unit //通过
    var mProjectId = projectId

    /**
     * Keys 0 and 1 must match TaskLogItem.itemType; only type 1 rows get button handling in
     * convert.
     */
    init {
        // 添加多类型
        addItemType(0, R.layout.item_tasklog_item)
        addItemType(1, R.layout.traffic_item_tasklog_manager_item)
    }

    fun setGetTaskListener(onGetTaskListener:(TaskLogItem)->Unit){
        this.onGetTaskListener = onGetTaskListener
    }
    fun setManageListener(onManageListener:(TaskLogItem)->Unit){
        this.onManageListener = onManageListener
    }
    fun setRejectListener(onRejectListener:(TaskLogItem)->Unit){
        this.onRejectListener = onRejectListener
    }
    fun setPassListener(onPassListener:(TaskLogItem)->Unit){
        this.onPassListener = onPassListener
    }
    override fun convert(helper: BaseViewHolder, item: TaskLogItem) {
        helper?.setGone(R.id.layoutBim,false)
        setDefaultData(helper,item,item.taskLogItem.favicon,item.taskLogItem.realName,item.taskLogItem.logCreateTime,item.taskLogItem.logDescribe,item.taskLogItem.appointUsers,item.taskLogItem.imgfile,item.taskLogItem.position)
        setLikeCommentList(helper,item,item.taskLogItem.isLike,item.taskLogItem.likeUser,item.taskLogItem.replyUser)
        /**
         * 巡检日志 多出字段  显示巡查类型、限制整改时间、状态
         */
        helper?.setGone(R.id.tvFinishDate,false)
        // tvFinishDate is hidden first, so only logType "1" entries with a non-empty rectifyTime
        // show it. For such an entry only the text before the first space is kept, and a value
        // with no space is shown whole.
        when(item.taskLogItem.logType){
            "1"->{
                if (!item.taskLogItem.rectifyTime.isNullOrEmpty()){
                    helper?.setGone(R.id.tvFinishDate,true)
                    helper?.setText(R.id.tvFinishDate,"限制整改时间："+item.taskLogItem.rectifyTime.split(" ").get(0))
                }
                helper?.setGone(R.id.tvCheckName,true)
                helper?.setText(R.id.tvCheckName,item.taskLogItem.checkType)
                // tvState is coloured from logStatus only for logType "1".
                ViewUtils().setStatusColor(mContext,item.taskLogItem.logStatus,helper?.getView(R.id.tvState) as TextView)
            }
            else ->{
                helper?.setGone(R.id.tvCheckName,false)
            }
        }
        // Type 1 sets tvCheckName again from checkType alone, overriding the logType branch above.
        // An empty or null checkType hides it even when logType is "1".
        if (item.itemType == 1){
            if (!item.taskLogItem.checkType.isNullOrEmpty()) {
                helper?.setGone(R.id.tvCheckName,true)
                helper?.setText(R.id.tvCheckName,item.taskLogItem.checkType)
            }else{
                helper?.setGone(R.id.tvCheckName,false)

            }
            // Both button groups start hidden. When showButton is 1 and logType is not "0",
            // statuses "0", "1" and "4" show layout, and statuses "2" and "3" show layoutPending.
            // Any other status leaves both groups hidden.
            helper?.setGone(R.id.layout,false)
            helper?.setGone(R.id.layoutPending,false)
            // showButton == 1  && logType !="0"整改类型显示按钮
            if (item.taskLogItem.showButton == 1 && (item.taskLogItem.logType != "0")){
                if (item.taskLogItem.logStatus == "0" || item.taskLogItem.logStatus == "1" || item.taskLogItem.logStatus == "4"){
                    helper?.setGone(R.id.layout,true)
                }else if (item.taskLogItem.logStatus == "2"||item.taskLogItem.logStatus == "3"){
                    helper?.setGone(R.id.layoutPending,true)
                }
            }
            // Each button keeps only the first click within 300 ms, so a double tap fires its
            // callback once. The subscription captures the item from this bind.
            RxView.clicks(helper!!.getView(R.id.tvGetTask))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe{
                        if (onGetTaskListener!=null){
                            onGetTaskListener.invoke(item)
                        }
                    }//领取日志
            RxView.clicks(helper!!.getView(R.id.tvManage))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe{
                        if (onManageListener!=null){
                            onManageListener.invoke(item)
                        }
                    }//提交日志
            RxView.clicks(helper!!.getView(R.id.tvReject))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe{
                        if (onRejectListener!=null){
                            onRejectListener.invoke(item)
                        }
                    }//驳回
            RxView.clicks(helper!!.getView(R.id.tvPass))
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe{
                        if (onPassListener!=null){
                            onPassListener.invoke(item)
                        }
                    }//整改合格


        }


    }

}
