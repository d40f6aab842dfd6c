/*
 * Binds material inspection feed rows of two kinds: view type 1 renders a purchase entry from
 * item.purchaser, and type 2 renders an inspection entry from item.check. Both paths fill the
 * batch line the same way, then pass author, time, content, images and location to setDefaultData
 * before setLikeCommentR. Inspection rows take their unit from item.purchaser.
 */
package com.altavik.taskmanager.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseCommentListAdapter
import com.altavik.taskmanager.R
import com.altavik.taskmanager.holder.DailyMaterialCheckupMutiItem

/**
 * 物料管理-进货检查
 */
class DailyMaterialCheckupAdapter(activity: Activity, resultList: MutableList<DailyMaterialCheckupMutiItem>) :
        BaseCommentListAdapter<DailyMaterialCheckupMutiItem>(activity, resultList) {

    init {
        addItemType(1, R.layout.list_daily_material_purchase_detail_item)
        addItemType(2, R.layout.list_daily_material_checkup_item)
    }


    override fun convert(helper: BaseViewHolder, item: DailyMaterialCheckupMutiItem) {
        // View types other than 1 and 2 leave the row unbound.
        when (helper.itemViewType) {
            1 -> {
                setPurchase(helper, item)
            }
            2 -> {
                setCheck(helper, item)
            }
        }
    }

    /**
     * 设置进货条目
     */
    private fun setPurchase(helper: BaseViewHolder, item: DailyMaterialCheckupMutiItem) {

        helper.setText(R.id.tvCheckName, "#进货#")

        // An empty batch hides the batch line; otherwise it shows type name, material name and
        // batch joined by hyphens, e.g. "Steel-Rebar-B12".
        if (item.purchaser.batch == "") {
            helper.setGone(R.id.tv_batch, false)
        } else {
            helper.setGone(R.id.tv_batch, true)
            helper.setText(R.id.tv_batch,"${item.purchaser.materialTypeName}-${item.purchaser.materialName}-${item.purchaser.batch}")
        }

        setDefaultData(helper, item, item.purchaser.favicon, item.purchaser.realname, item.purchaser.addtime, item.purchaser.content, item.purchaser.appointUsers, item.purchaser.imgfile, item.purchaser.address)
        setLikeCommentR(helper, item, item.purchaser.isLike, item.purchaser.likeUser, item.purchaser.replyUser)

        // Count and unit are joined with no separator, e.g. "50" and "kg" give "50kg".
        helper.setText(R.id.tvCount, item.purchaser.purchasenum + item.purchaser.unit)
        helper.setText(R.id.tvPercentage, item.purchaser.percent)
        helper.setText(R.id.tvPlace, item.purchaser.place)

    }

    /**
     * 设置检查条目
     */
    private fun setCheck(helper: BaseViewHolder, item: DailyMaterialCheckupMutiItem) {

        var checkName=""
        // Each check name is wrapped in hashes after two spaces, so ["A","B"] gives "  #A#  #B#".
        item.check.checkname.forEach {
            checkName += "  #$it#"
        }

        if (item.check.batch == "") {
            helper.setGone(R.id.tv_batch, false)
        } else {
            helper.setGone(R.id.tv_batch, true)
            helper.setText(R.id.tv_batch,"${item.check.materialTypeName}-${item.check.materialName}-${item.check.batch}")
        }

        helper.setText(R.id.tvCheckName,  "$checkName")

        // The returned quantity and the purchaser's unit are appended to the content on a new
        // line.
        val data = "${item.check.content}\n退回数量：${item.check.num}${item.purchaser.unit}"

        setDefaultData(helper, item, item.check.favicon, item.check.realname, item.check.addtime, data, item.check.appointUsers, item.check.imgfile, item.check.address)

        // Replies whose num parses to a non-zero float get the quantity and unit appended to their
        // content; num must parse as a number, or toFloat throws.
        item.check.replyUser.forEach {
            if(it.num.toFloat()!=0f){
                it.content="${it.content}  进货数量：${it.num}${item.purchaser.unit}"
            }
        }

        setLikeCommentR(helper, item, item.check.isLike, item.check.likeUser, item.check.replyUser)

        // "1" shows pass in the button color, while "2" (fail) and "3" (pending) both use the
        // error color; any other value leaves tvState untouched.
        when (item.check.materialcheck) {
            "1" -> {
                helper.setText(R.id.tvState, "合格")
                helper.setTextColor(R.id.tvState,mActivity!!.resources.getColor(R.color.main_color_button))
            }
            "2" -> {
                helper.setText(R.id.tvState, "不合格")
                helper.setTextColor(R.id.tvState,mActivity!!.resources.getColor(R.color.main_color_error))
            }
            "3" -> {
                helper.setText(R.id.tvState, "待审核")
                helper.setTextColor(R.id.tvState,mActivity!!.resources.getColor(R.color.main_color_error))
            }
        }

    }

}
