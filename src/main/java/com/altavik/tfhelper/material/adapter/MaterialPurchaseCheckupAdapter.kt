/*
 * Binds a feed of material entries in three layouts: waiting, purchase and check result. Purchase
 * and check items pass their poster, text, images, likes and replies to setDefaultData and
 * setLikeCommentR from BaseCommentListAdapter. They then fill their quantity or verdict fields.
 * Check items show a state label and, depending on item flags, manage or pending controls whose
 * taps go to three callbacks. Each callback is lateinit, so the host must set it through its
 * setter before the matching control can be tapped.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.lankton.flowlayout.FlowLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseCommentListAdapter
import com.altavik.tfhelper.material.holder.MaterialPurchaseCheckupMutiItem
import com.altavik.tfhelper.module.material.R
import java.util.concurrent.TimeUnit

class MaterialPurchaseCheckupAdapter(activity:Activity, resultList:MutableList<MaterialPurchaseCheckupMutiItem>) :
   BaseCommentListAdapter<MaterialPurchaseCheckupMutiItem>(activity, resultList) {

    /**
     * Each item type constant from MaterialPurchaseCheckupMutiItem is tied to its own layout, and
     * convert dispatches on the same three constants.
     */
    init {
        addItemType(MaterialPurchaseCheckupMutiItem.Wait, R.layout.list_material_checkup_wait_item)
        addItemType(MaterialPurchaseCheckupMutiItem.Purchase, R.layout.list_material_checkup_purchase_item)
        addItemType(MaterialPurchaseCheckupMutiItem.Check, R.layout.list_material_checkup_manage_item)
    }

    /**
     * Called with the item when tvManage is tapped; if it was never set, a tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onManageListener: (item: MaterialPurchaseCheckupMutiItem) -> Unit
    /**
     * 处理监听事件
     */
    fun setManageListener(onManageListener: (item: MaterialPurchaseCheckupMutiItem) -> Unit) {
        this.onManageListener = onManageListener
    }

    /**
     * Called with the item when tvReject in a check row is tapped.
     */
    lateinit var onRejectListener: (item: MaterialPurchaseCheckupMutiItem) -> Unit
    /**
     * 驳回监听事件
     */
    fun setRejectListener(onRejectListener: (item: MaterialPurchaseCheckupMutiItem) -> Unit) {
        this.onRejectListener = onRejectListener
    }

    /**
     * Called with the item when tvPass in a check row is tapped.
     */
    lateinit var onPassListener: (item: MaterialPurchaseCheckupMutiItem) -> Unit
    /**
     * 合格监听事件
     */
    fun setPassListener(onPassListener: (item: MaterialPurchaseCheckupMutiItem) -> Unit) {
        this.onPassListener = onPassListener
    }


    override fun convert(helper: BaseViewHolder, item: MaterialPurchaseCheckupMutiItem) {
        when(helper.itemViewType){

            MaterialPurchaseCheckupMutiItem.Wait->{
               setWait(helper,item)
                // setGone with false makes the view GONE, hiding this block for waiting items.
                helper.setGone(R.id.layout,false)
            }

            MaterialPurchaseCheckupMutiItem.Purchase->{
                setPurchase(helper,item)
            }

            MaterialPurchaseCheckupMutiItem.Check->{
               setCheck(helper,item)
            }
        }
    }

    /**
     * 等待质检
     */
    private fun setWait(helper: BaseViewHolder, item: MaterialPurchaseCheckupMutiItem){
        val flowLayout=helper.getView<FlowLayout>(R.id.flowlayout)
        // Row views are reused, so the flow layout is cleared before a label is added; otherwise
        // labels from earlier binds would pile up.
        if(flowLayout!=null){
            //移除所有的view
            flowLayout.removeAllViews()
            val labelItemView = LayoutInflater.from(mActivity).inflate(R.layout.list_flowlayout_item, flowLayout, false)
            val tvNane=labelItemView.findViewById<View>(R.id.tvName) as TextView
            tvNane.text="测试"
            flowLayout.addView(labelItemView);
        }
    }

    /**
     * 进货
     */
    private fun setPurchase(helper: BaseViewHolder, item: MaterialPurchaseCheckupMutiItem){
        helper.setText(R.id.tvCheckName,"#进货#")


        setDefaultData(helper,item, item.purchaser.favicon,
                item.purchaser.realname,
                item.purchaser.addtime,
                item.purchaser.content,
                item.purchaser.appointUsers,
                item.purchaser.imgfile,
                item.purchaser.address)


        setLikeCommentR(helper,item,
                item.purchaser.isLike,
                item.purchaser.likeUser,
                item.purchaser.replyUser
        )

        // Quantity and unit are joined with no space, so "20" and "箱" show as 20箱.
        helper.setText(R.id.tvCount,item.purchaser.purchasenum+item.purchaser.unit)
        helper.setText(R.id.tvPercentage,item.purchaser.percent)
        helper.setText(R.id.tvPlace,item.purchaser.place)




    }

    /**
     * 质检结果
     */
    private fun setCheck(helper: BaseViewHolder, item: MaterialPurchaseCheckupMutiItem){
        helper.setText(R.id.tvCheckName,item.check.check)
        var content=item.check.content
        // The returned amount is labelled with the purchase record's unit, so num "3" and unit
        // "kg" add a new line reading 退回数量：3kg.
        content+= "\n退回数量："+item.check.num+item.purchaser.unit
        setDefaultData(helper,item, item.check.favicon,
                item.check.realname,
                item.check.addtime,
                content,
                item.check.appointUsers,
                item.check.imgfile,
                item.check.address)


        // Replies with a non-zero num get the quantity appended to their own content object, so
        // num "5" and unit "kg" add "  进货数量：5kg". num must parse as a number or toFloat throws.
        for (user in item.check.replyUser) {
            if(user.num.toFloat()!=0f){//数量不为0
                user.content+="  进货数量："+user.num+item.purchaser.unit
            }
        }
        setLikeCommentR(helper,item,
                item.check.isLike,
                item.check.likeUser,
                item.check.replyUser
        )

        // Both controls are hidden first because the row view may be reused from an item that
        // showed them; only the branches below turn one back on.
        helper.setGone(R.id.tvManage,false)
        helper.setGone(R.id.layoutPending,false)
        // Verdict codes: "1" is passed; "2" is failed and shows tvManage when dealwith is set; "3"
        // is awaiting review and shows the pending controls when examine is set.
        when(item.check.materialcheck){
            //合格
            "1"->{
                helper.setText(R.id.tvState,"合格")
                helper.setTextColor(R.id.tvState,mActivity.resources.getColor(R.color.main_color_button))

            }
            //不合格
            "2"->{
                if(item.dealwith) {
                    helper.setGone(R.id.tvManage, true)
                }

                helper.setText(R.id.tvState,"不合格")
                helper.setTextColor(R.id.tvState,mActivity.resources.getColor(R.color.main_color_error))
            }

            //待审核
            "3"->{
                if(item.examine) {
                    helper.setGone(R.id.layoutPending,true)
                }

                helper.setText(R.id.tvState,"待审核")
                helper.setTextColor(R.id.tvState,mActivity.resources.getColor(R.color.main_color_error))
            }
        }



        // Each tap control is throttled to one tap per 300 ms before its callback is called.
        RxView.clicks(helper.getView(R.id.tvManage))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({//将事件发送给订阅者
                    onManageListener.invoke(item)
                })

        RxView.clicks(helper.getView(R.id.tvReject))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({//将事件发送给订阅者
                    onRejectListener.invoke(item)
                })

        RxView.clicks(helper.getView(R.id.tvPass))
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({//将事件发送给订阅者
                    onPassListener.invoke(item)
                })

    }



}
