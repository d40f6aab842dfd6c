/*
 * Binds problem rectification entries in a single-type list. Each section of a row is filled by a
 * helper inherited from BaseRectificationListAdapter, fed from the item's rectificationVO.
 */
package com.altavik.tfhelper.material.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseRectificationListAdapter
import com.altavik.tfhelper.material.holder.MaterialRectificationMutiItem
import com.altavik.tfhelper.module.material.R

/**
 * 材料问题整改的adapter
 */
class MaterialRectificationAdapter(activity: Activity,
                                   resultList: MutableList<MaterialRectificationMutiItem>) :
  BaseRectificationListAdapter<MaterialRectificationMutiItem>(activity, resultList) {

  /**
   * Only view type 0 is registered, so every item must report that type.
   */
  init {
    addItemType(0, R.layout.list_material_problem_rectify_item)
  }

  override fun convert(helper: BaseViewHolder, item: MaterialRectificationMutiItem) {
    setItemLayout(helper, item)
  }

  private fun setItemLayout(helper: BaseViewHolder, item: MaterialRectificationMutiItem) {
    setType(helper, item.rectificationVO.typeId, R.id.tvCheckName)
    setDefaultData(helper, item, item.rectificationVO.favicon,
      item.rectificationVO.realname, item.rectificationVO.timecreate,
      item.rectificationVO.content, item.rectificationVO.appointUser, item.rectificationVO.sourceList,
      item.rectificationVO.location)
    setState(helper, item.rectificationVO.status, R.id.tvState)
    //bim
    val projectid = item.rectificationVO.projectid
    val bimid = item.rectificationVO.bimid
    val bimurl = item.rectificationVO.bimurl
    val bimname = item.rectificationVO.bimname
    val bimpath = item.rectificationVO.bimpath
    val name_bim = item.rectificationVO.realname
    val timecreate_bim = item.rectificationVO.timecreate
    val content_bim = item.rectificationVO.content
    // The whole rectification record is serialized to JSON and passed to setBimView together with
    // its separate fields.
    val objectString = Gson().toJson(item.rectificationVO)
    val tempformal = ""

    // bimurl and bimname are each passed twice, in two different argument positions.
    setBimView(helper, projectid, bimid, bimurl, bimname, bimpath, tempformal,
      bimurl, bimname, name_bim, timecreate_bim, content_bim, objectString)

    // The completion date is shown after a deadline label, exactly as the record stores it.
    helper.setText(R.id.tvFinishTime,
      "限制整改时间：${item.rectificationVO.completedate}")
    setLikeComment(helper, item, item.rectificationVO.isLike,
      item.rectificationVO.likeUser, item.rectificationVO.comment)

    // The rectification actions shown depend on the status, the appoint and audit flags of the
    // record, and the item's assign and examine permissions.
    setRectification(helper, item, item.rectificationVO.status,
      item.rectificationVO.showappoint, item.assignPermission, item.examinePermission,
      item.rectificationVO.showaudit)
  }

}
