/*
 * Defines the photo-publishing flow for a visual schedule. The presenter holds the current image
 * list, starts the camera, and gets the shot back through showShootPhoot. It adds, deletes or
 * submits pictures, taking the list adapter as a parameter so it can update the grid. The view
 * supplies the activity these actions run from and shows loaded or refreshed schedule data.
 */
package com.altavik.moudule.project.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData
import java.io.File

interface CockpitPublishContract {
    interface View : IBaseView {

        val currentActivity: Activity

        fun refreshData(data: VisualScheduleData?)

        fun toastSuccess(string: String)

        /**
         * 拍照完成后，返回图片信息
         */
        fun showShootPhoot(picFile: File)

        fun initView(data: VisualScheduleData)
    }

    interface Presenter : IPresenter<View> {

        fun setToken(token: String)

        /**
         * Mutable and exposed on the interface, so view and presenter work on the same list of
         * image paths.
         */
        var currentImgList: ArrayList<String>

        fun setAdapter(picAdapter: BaseQuickAdapter<String, BaseViewHolder>)

        /**
         * 开启拍照
         */
        fun startTakePhoto()

        fun addPicture(picAdapter: BaseQuickAdapter<String, BaseViewHolder>)

        fun addPictureByAlbum(picAdapter: BaseQuickAdapter<String, BaseViewHolder>, pathList: ArrayList<String>?)

        fun addPicData(url: String)

        fun deletePicture(position: Int, picAdapter: BaseQuickAdapter<String, BaseViewHolder>)

        fun submitPictureList(picDate: String)

        fun clearPictureList()

        fun findVisualScheduleImg(picDate: String)

    }
}
