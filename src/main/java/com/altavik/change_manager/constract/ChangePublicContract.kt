/*
 * Contract for composing and publishing a change: the presenter keeps the draft state, meaning
 * process OID, pictures and videos, mentioned people, location and change element, and pushes
 * display updates back to the view. The view owns the list data the presenter edits and opens the
 * picture selector, zoom viewer, people picker and location picker on request. The flow is
 * bidirectional: the view forwards user input to presenter setters, and the presenter answers
 * through the view's show and refresh calls.
 */
package com.altavik.change_manager.constract

import android.app.Activity

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.baidu.location.BDLocation
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePalaverListItem
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePublicListData
import com.altavik.module.basecommon.bean.ParcelableMap

interface ChangePublicContract {

    interface Presenter : IPresenter<View> {
        fun setflowOID(flowOID: String)
        /**
         * This overload adds a single file with its thumbnail path; the next one adds a batch of
         * paths, which may be null.
         */
        fun addChanegPicture(path: String?, thumbPath: String)
        fun addChanegPicture(pathList: ArrayList<String>?)
        fun showChangeEditPicture(position: Int)
        fun showChangeSelectPicture()
        fun showChangeAtPeople()
        fun showChangeLocation()
        fun deleteChangePicture(index: Int)
        fun showPublicProcessList()
        fun findChangeElementInfoParentOID(position: Int)
        /**
         * Lets callers decide, from the path alone, whether a selected file takes the video route.
         */
        fun isVideoType(path: String):Boolean
        fun publicChange(content: String, changeElement: String)
        fun jumpToView(type: Int)
        fun setChangeLocation(name: String, city: String, latitude: String, longitude: String)
        /**
         * This overload takes a Baidu location fix instead of the separate name, city and
         * coordinate strings above.
         */
        fun setChangeLocation(location: BDLocation)
        fun setClickPosition(type: String, position: Int)
        fun setChangeAtPeople(map: ParcelableMap?)
        fun saveChange(content: String)
    }

    interface View : IBaseView {
        /**
         * Returns the view's own mutable list, so the presenter can edit the publish rows in place
         * before calling refreshPicListData.
         */
        fun getPublicData(): MutableList<ChangePublicListData>

        fun setPublicData(list: List<ChangePublicListData>)

        fun showChnegCallPersonActivity(projectId: String, map: ParcelableMap?)

        /**
         * Hands over the video path-to-type map and the URL list used to open picture previews.
         */
        fun setFirstImgList(videoInfos: HashMap<String, String>, urlList: ArrayList<String>)

        fun refreshPicListData(listData: List<ChangePublicListData>)

        fun showZoomViewPagerActivity(position: Int, list: ArrayList<String>)

        fun showChangeMultiImageSelector(count: Int, images: java.util.ArrayList<String>)

        fun refreshChangePicList(list: ArrayList<String>)

        fun showFlowView(processList: List<ChangePalaverListItem>)

        fun showChangeAtPeople(sb: String)

        fun showChangeLocation(mAddress: String?)

        fun showChangeSelectLocationActivity(name: String, latitude: String, longitude: String)

        fun showDynamicNum(type: Int, size: Int)

        fun showFlowName(name: String)

        fun showBottomData(list: List<String>)

        fun showBottomChildData(list: List<String>)

        /**
         * Gives the presenter an Activity to launch screens or reach the application from.
         */
        fun getCurrentActivity(): Activity

        fun setElementInfo(element: String, elementDetail: String)
    }
}
