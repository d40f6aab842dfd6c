/*
 * Patrol publishing form built from multi-item rows. The presenter manages photos (shoot, edit,
 * delete), the BIM image, type, category, rectification switch and type, assignees, expiration
 * time and the patrol point, then submits. The view reflects each choice back, shows shot or
 * edited photos and offers a patrol point picker.
 */
package com.altavik.moudule.project.contract

import android.app.Activity
import android.content.Context
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicPointListBean
import com.altavik.moudule.project.adapter.PatrolPublishPicAdapter
import com.altavik.moudule.project.holder.PatrolPublishMultiItem
import java.io.File
import java.text.ParseException

interface PatrolPublishContractSubmit {
    interface View : LceView<PatrolPublishMultiItem> {
        fun showType(typeName: String)
        fun clearView()
        fun showExpirationTime(data: String)
        /**
         * Takes a Context, while the presenter's screen openers take an Activity.
         */
        fun showRectificationType(mActivity: Context)
        fun showBIMImage(data: String)
        fun hideBIMImage()
        fun showBIMName(data: String)
        fun showShootPhoot(file: File)
        /**
         * 相册选择结束，id是已编辑的索引位置
         */
        fun showEditPhoot(id: Int, stringList: ArrayList<String>)

        fun showPatrolPointAlert(patrolPoint: List<PatrolPublicPointListBean>)
    }

    interface Presenter : LcePresenter<View> {
        fun addPicture()

        fun deletePicture(position: Int)
        /**
         * Both photo entry points receive the picture adapter, the row item and its position.
         */
        fun startEditPhoto(
            picAdapter: PatrolPublishPicAdapter,
            item: PatrolPublishMultiItem,
            position: Int
        )

        fun startShootPhoto(
            picAdapter: PatrolPublishPicAdapter,
            item: PatrolPublishMultiItem,
            position: Int
        )

        fun setToken(token: String)
        fun setRectification(isChecked: Boolean)
        fun showBIM(mActivity: Activity)
        fun showEditBIM(mActivity: Activity)
        fun setAssignList(personOIDList: ArrayList<String>)
        fun setRectificationType(position: Int)
        fun setCategory(resultCode: String, resultData: String)
        fun setExpirationTime(expirationTime: String)
        fun showExpirationTimeActivity(mActivity: Activity)
        fun showRectificationAssign(mActivity: Activity)
        fun setPatrolPoint(point: PatrolPublicPointListBean)
        fun showType(mActivity: Activity)
        @Throws(ParseException::class)
        fun submit()
        fun getPatrolPoint(data: PatrolPublishMultiItem)
    }
}
