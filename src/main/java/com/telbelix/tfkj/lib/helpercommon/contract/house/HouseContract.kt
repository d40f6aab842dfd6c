/*
 * Pairs a house-address page with its presenter. The presenter is typed to this View through
 * IPresenter and is handed the launching activity. It then fetches, deletes, selects and submits
 * address data. The View exposes the list, selection, empty-text, result-dialog and refresh hooks
 * those results can be shown with.
 */
package com.telbelix.tfkj.lib.helpercommon.contract.house

import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.house.HouseAddressData
import com.telbelix.tfkj.lib_model.data.house.HouseSelectAddressInfo

interface HouseContract {
    /**
     * 页面数据
     */
    interface View : IBaseView {
        fun stopRefresh()//关闭刷新视图

        fun showPostStateDialog(state: Int)//登记结果显示

        fun setSelectDataAdapter(data: List<HouseSelectAddressInfo>)//设置选择数据

        fun setAddressListAdapter(data: List<HouseAddressData>)//设置房屋列表信息

        fun showEmptyText(mag: String)//显示文字信息

        fun refresh()//刷新
    }

    interface Presenter : IPresenter<View> {
        fun setIntent(activity: BaseDaggerFragmentActivity)//接收页面传递的数据

        fun getUserAddressList(pageNo: Int)//获取个人住址信息

        fun deleteHouseAddress(roomId: String)//删除房屋住址

        /**
         * Only api is non-null, so an implementation must accept any mix of missing level ids.
         */
        fun getSelectAddressList(
            api: String,
            parentOID: String?,
            streetId: String?,
            communityId: String?,
            buildingOID: String?,
            unitOID: String?,
            floorOID: String?
        )//传递选择的地址信息

        fun toAuditAddressInfo(list: String)//登记审核房屋地址信息

        fun saveNewAddressInfo(list: String)//保存新的住址信息
    }
}
