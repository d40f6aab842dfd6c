/*
 * Declares the shared submission form. The view refreshes the picture list, opens the picture,
 * location and @-people pickers and shows their results. The presenter receives pictures,
 * location, @ people, draft box data, token and user, and submit takes the final text.
 * CommentContract and BaseBIMSubmitContract build on these two interfaces.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.baidu.location.BDLocation
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.module.basecommon.bean.UserBean

import java.util.ArrayList

interface BaseSubmitContract {
    interface  View : IBaseView{
        fun refreshPicList(list: ArrayList<String>)

        fun showPicPop(count: Int, images: ArrayList<String>)

        fun showMultiImageSelector(count: Int, images: ArrayList<String>)

        fun showZoomViewPagerActivity(position: Int, list: ArrayList<String>)

        fun showRelease()

        fun showAtPeople(sb: String)

        /**
         * The map may be null.
         */
        fun showCallPersonActivity(projectId: String, map: ParcelableMap?)

        fun showEdtSubmit(content: String)

        /**
         * Latitude and longitude travel as strings here and in the four-string setLocation, not as
         * numbers.
         */
        fun showSelectLocationActivity(name: String, latitude: String, longitude: String)

        fun showLocation(mAddress: String?)

    }

     /**
      * V is bounded by IBaseView (as IPresenter requires), not by the View above.
      */
     interface Presenter<V : IBaseView> : IPresenter<V> {

        /** 显示活动地点 */
        fun showLocation()

         /** 显示@人员 */
         fun showAtPeople()

         fun showRelease(value: String)

         /**
          * This overload takes a nullable list of paths; the other addPicture takes one path and
          * its thumbnail path.
          */
         fun addPicture(pathList: ArrayList<String>?)

        /**
         * 将图片添加到列表中
         */
        fun addPicture(path: String?, thumbPath: String)

         /**查看图片*/
         fun showEditPicture(position: Int)

         /**
          * 提交最终信息
          */
         fun submit(value: String)
        /**设置MAP选择的信息*/
        fun setLocation(location: BDLocation)

        /**
         * This overload takes a place as name, city and string coordinates, alongside the
         * BDLocation form from the Baidu location SDK.
         */
        fun setLocation(name: String, city: String, latitude: String, longitude: String)

        fun clearPicture()
        /**选择图片	*/
        fun showSelectPicture( )

        /**
         * 设置是否可以录制视频
         * @param b 是否可以录制
         */
        fun isCanSelectVideo(b: Boolean)

        /**
         * 判断是否为视频
         * @param path 文件的路径
         * @return 是否为视频
         */
        fun isVideoType(path: String): Boolean

        /**删除图片*/
        fun deletePicture(index: Int)

        /**设置@结果返回*/
        fun setAtPeople(map: ParcelableMap?)

        /**设置草稿箱数据*/
        fun setInitData(draftBoxBean: DraftBoxBean?)


        fun setToken(token: String)
       /** setDraftBox*/
        fun setBraftBox(value: String)

        fun setUser(userBean: UserBean )

    }
}
