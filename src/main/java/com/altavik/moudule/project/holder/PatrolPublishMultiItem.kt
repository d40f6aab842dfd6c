/*
 * A flat, non-expandable row model for a patrol publish list. getItemType returns the type given
 * at construction, which chooses a head, item or bottom layout.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicItemTO
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicPointListBean

class PatrolPublishMultiItem(private val mItemType: Int) : MultiItemEntity {

    companion object {
        const val HEAD = 0
        const val ITEM = 1
        const val BOTTOM = 2
    }

    override fun getItemType(): Int {
        return mItemType
    }

    var patrolPointBean = PatrolPublicPointListBean()
    var dataTO = PatrolPublicItemTO()

    // 整改
    var iRectification = false
    // 监听
    var isAdTextChangedListener = false

    // 成功path
    var picOKPathList = arrayListOf<String>()
    /**
     * Kept separate from picOKPathList, and each row gets its own empty lists.
     */
    var picFailPathList = arrayListOf<String>()




}
