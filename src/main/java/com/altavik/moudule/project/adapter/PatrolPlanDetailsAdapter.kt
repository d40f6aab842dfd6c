/*
 * Binds each inspection point of a patrol plan as a row with a nested list of its single-plan
 * entries. The nested list shows only the first entry when selectType is 0, and every entry
 * otherwise. convert fills the header, then showSinglePlanDetails sets the toggle icon and
 * ll_more, then showPlanDetailsList gives the nested RecyclerView a new child adapter. A click on
 * a nested entry reaches the setPatrolDetailsListener callback with that entry's OID and the point
 * name.
 */
package com.altavik.moudule.project.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails
import com.telbelix.tfkj.lib_model.data.project.patrol.SingleplanDetails
import com.altavik.moudule.project.R

import java.util.ArrayList

class PatrolPlanDetailsAdapter(resultList: MutableList<PlanDetails>,layoutResId:Int) : BaseQuickAdapter<PlanDetails, BaseViewHolder>(layoutResId,resultList) {
    /**
     * Every row reuses this list: each showPlanDetailsList call clears and refills it, so between
     * binds it holds only the last bound row's entries.
     */
    var singleplanDetailsListShow:MutableList<SingleplanDetails> = ArrayList()
    /**
     * Holds the holder from the most recent convert call; getHelper throws if it is called before
     * any row has been bound.
     */
    lateinit var mHelper :BaseViewHolder
    /**
     * The nested click handler reads this field, so setPatrolDetailsListener must run before any
     * entry can be clicked.
     */
    lateinit var onPatrolDetailsListener :(String,String)->Unit
    fun setPatrolDetailsListener(onPatrolDetailsListener: (String,String)->Unit){
        this.onPatrolDetailsListener = onPatrolDetailsListener
    }

    override fun convert(helper: BaseViewHolder, item: PlanDetails) {
            mHelper = helper
            helper.setText(R.id.tv_patril_name,item.inspectPointName)//点位名称
            if (item.singleplanDetailsList.size>1){
                helper.setText(R.id.tv_patril_number,"(" + item.completeInspectSubtotal+"/"+item.requireInspectSubtotal+")")//完成次数/应巡检次数
                helper.setVisible(R.id.iv_shouqi,true)//巡检展示条数是否隐藏
            }else{
                helper.setText(R.id.tv_patril_number,"")//完成次数/应巡检次数
                helper.setVisible(R.id.iv_shouqi,false)//巡检展示条数是否隐藏
            }

            showSinglePlanDetails(item,helper,1)
            showPlanDetailsList(item,helper)
            helper.addOnClickListener(R.id.rl_up_patril)//点位标题
            helper.addOnClickListener(R.id.tv_more)//条数是否收起
    }

    /**
     * convert passes 1, so binding a row never calls notifyDataSetChanged itself. A call with the
     * default 0 rebinds every row after the icons change.
     */
    fun showSinglePlanDetails(value:PlanDetails,helper:BaseViewHolder,adapterType: Int = 0){
        if(value.selectType == 0){
            helper.setGone(R.id.ll_more,false)//条数是否隐藏
            helper.setImageDrawable(R.id.iv_shouqi,mContext.resources.getDrawable(R.mipmap.icon_list_down))//图标展示
        }else{
            // ll_more is shown only when there are more than ten entries: a size of 11 shows it
            // and a size of 10 hides it.
            if(value.singleplanDetailsListSize != "") if(value.singleplanDetailsListSize.toInt() > 10) helper.setGone(R.id.ll_more,true) else helper.setGone(R.id.ll_more,false)//条数是否隐藏
            helper.setImageDrawable(R.id.iv_shouqi,mContext.resources.getDrawable(R.mipmap.icon_list_shouqi))//图标展示
        }
        if(adapterType == 0){
            notifyDataSetChanged()
        }

    }

    fun showPlanDetailsList(item:PlanDetails,helper:BaseViewHolder){
        singleplanDetailsListShow.clear()
        //未展开时只展示第一条，展开后展示所有
        if(item.selectType == 0){
            // A collapsed row needs at least one entry, because index 0 is read without a check.
            singleplanDetailsListShow.add(item.singleplanDetailsList[0])
        }else{
            singleplanDetailsListShow.addAll(item.singleplanDetailsList)
        }
        val recyclerView: RecyclerView = helper.getView(R.id.patrol_recyclerView)
        val linearLayoutManager= LinearLayoutManager(mContext)
        recyclerView.layoutManager= linearLayoutManager // 纵向v布局

        // 每行使用独立的列表副本，避免共享列表被后续行覆盖
        val patrolPlanDetailsListAdapter = PatrolPlanDetailsListAdapter(ArrayList(singleplanDetailsListShow),R.layout.patrol_plan_details_list_item)
        patrolPlanDetailsListAdapter.setOnItemClickListener { adapter, _, i ->
            val singlePlanDetails = item.singleplanDetailsList[i]
            onPatrolDetailsListener(singlePlanDetails.singleplanDetailsOID,item.inspectPointName)
        }
        recyclerView.adapter = patrolPlanDetailsListAdapter // 设置Adapter
    }
    fun getHelper(): BaseViewHolder{
        return  mHelper
    }
}
