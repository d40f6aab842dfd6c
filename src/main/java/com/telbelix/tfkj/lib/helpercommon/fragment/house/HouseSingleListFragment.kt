/*
 * Runs a step-by-step house address picker in one RecyclerView. The launch extras set the page
 * type and starting level, and onResume fills the first list. Each click retitles the activity and
 * loads the next level; clicks down to the building level also store the chosen name or id in
 * BaseApplication. Province, city and district lists are built locally with one fixed entry each,
 * while lower levels come from the presenter by endpoint name and return through
 * setSelectDataAdapter. Building, unit, floor and room names are joined into roomAddress, and a
 * click on the room list returns that address and the room OID as the activity result.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity
import com.telbelix.tfkj.lib.helpercommon.adapter.HouseSingleTextAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.house.HouseContract
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter
import com.telbelix.tfkj.lib_model.data.house.HouseAddressData
import com.telbelix.tfkj.lib_model.data.house.HouseSelectAddressInfo
import com.altavik.module.basecommon.base.BaseApplication
import javax.inject.Inject

@ActivityScoped
class HouseSingleListFragment @Inject constructor() : BasePresenterFragment<Any, HouseContract.View, HouseContract.Presenter>(), HouseContract.View {

    /**
     * Number of levels already chosen above the visible list (1 province, 2 city, 3 district, 4
     * street, 5 community, 6 building, 7 unit, 8 floor). Each click increments it before choosing
     * what to load, but a click on the room list (8) returns the room.
     */
    private var count: Int = 0
    /**
     * Level the page opened at; onResume restores count to it so that the level counter matches
     * the list being shown again.
     */
    private var startCount: Int = 0//起始层级
    @Inject
    lateinit var mPresenter: HousePresenter
    private lateinit var singleTextAdapter: HouseSingleTextAdapter
    /**
     * Built from the building, unit, floor and room names in click order with no separator, so
     * names A, B, C and D give ABCD.
     */
    private var roomAddress: String = ""//回传的房源地址
    /**
     * Reused result intent; backToPrePage puts both result extras into it before calling
     * setResult.
     */
    private val intent = Intent()
    /**
     * Read from the launch extras, then replaced by onResume on town and room pages, and by
     * backToPrePage with the room OID.
     */
    private var preId: String = ""//页面id
    private var apiUrl: String = ""//请求参数
    /**
     * Defaults to 3, which matches no PageResult code, so without extras count stays 0 and
     * onResume shows only the province list.
     */
    private var type: Int = 3//页面结构类型
    private var title: String = ""//页面标题
    /**
     * Backing list for the three fixed loaders, cleared before each refill.
     */
    private var list = ArrayList<HouseSelectAddressInfo>()
    override fun getPresenter(): IPresenter<HouseContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_single_list
    }
    @SuppressLint("CheckResult")
    override fun initView() {
        val bundle = this.mActivity.intent
        val param = bundle.extras
        // Hands the host activity to the presenter; the cast throws unless this fragment sits in a
        // HouseSingleListActivity.
        mPresenter.setIntent(activity as HouseSingleListActivity)
        if (param != null) {
            type = param.getInt(PageResult.PAGE_TYPE, PageResult.PAGE_STREET)
            preId = param.getString(PageResult.PAGE_RESULT_ID, "")
            title = param.getString(PageResult.PAGE_TITLE, "标题")
        }
        mActivity.setTitle(title)
        view!!.findViewById<RecyclerView>(R.id.recycler_house_address_select).layoutManager = LinearLayoutManager(mActivity)
        // 根据页面类型决定起始层级
        if (type == PageResult.PAGE_ROOM) {
            count = 5
        } else if (type == PageResult.PAGE_TOWN) {
            count = 4
        } else if (type == PageResult.PAGE_STREET) {
            count = 3
        } else if (type == PageResult.PAGE_DISTRICT) {
            count = 2
        } else if (type == PageResult.PAGE_CITY) {
            count = 1
        }
        startCount = count
        singleTextAdapter = HouseSingleTextAdapter(R.layout.recycler_item_single_textview)
        singleTextAdapter.setOnItemClickListener { _, _, position ->
            if (count >= 8) {
                count = 0
                roomAddress += singleTextAdapter.data[position].areaName
                backToPrePage(position)
                return@setOnItemClickListener
            }
            count++
            //获取页面层级，加载相应的数据
            when (count) {
                1 -> {
                    BaseApplication.getInstance().province = singleTextAdapter.data[position].areaName
                    mActivity.title = singleTextAdapter.data[position].areaName
                    setCityData()
                }
                2 -> {
                    BaseApplication.getInstance().city = singleTextAdapter.data[position].areaName
                    mActivity.title = singleTextAdapter.data[position].areaName
                    setDistrictData()
                }
                3 -> {
                    apiUrl = "queryCommunityStreetList.rest"
                    mActivity.title = singleTextAdapter.data[position].areaName
                    BaseApplication.getInstance().district = singleTextAdapter.data[position].areaName
                    // getSelectAddressList takes seven positional arguments, and each level fills
                    // one slot and leaves the rest null. The second slot takes the fixed "1", and
                    // the later slots take the street, town, building, unit and floor OIDs in
                    // turn.
                    mPresenter.getSelectAddressList(apiUrl, "1", null, null, null, null, null)
                }
                4 -> {
                    apiUrl = "queryCommunityList.rest"
                    mActivity.title = singleTextAdapter.data[position].areaName
                    BaseApplication.getInstance().street = singleTextAdapter.data[position].areaName
                    // onResume reads this streetId back when the page type is PAGE_TOWN.
                    BaseApplication.getInstance().streetId = singleTextAdapter.data[position].OID
                    Log.e("》》HOUSE_COMMUNITY", singleTextAdapter.data[position].OID)
                    mPresenter.getSelectAddressList(apiUrl, null, singleTextAdapter.data[position].OID, null, null, null, null)
                }
                5 -> {
                    apiUrl = "queryCommunityBuildingList.rest"
                    mActivity.title = singleTextAdapter.data[position].areaName
                    BaseApplication.getInstance().town = singleTextAdapter.data[position].areaName
                    Log.e("》》HOUSE_BUILDING", singleTextAdapter.data[position].OID)
                    // A launch preId of two or more characters takes precedence over the clicked
                    // oid, and townId is then left unchanged. On the town page preId is the street
                    // id, so the clicked oid is used there.
                    if (type != PageResult.PAGE_TOWN && preId.isNotEmpty() && preId.length > 1) {
                        mPresenter.getSelectAddressList(apiUrl, null, null, preId, null, null, null)
                    } else {
                        // onResume reads this townId back when the page type is PAGE_ROOM.
                        BaseApplication.getInstance().townId = singleTextAdapter.data[position].OID
                        mPresenter.getSelectAddressList(apiUrl, null, null, singleTextAdapter.data[position].OID, null, null, null)
                    }
                }
                6 -> {
                    apiUrl = "queryCommunityUnitList.rest"
                    Log.e("》》HOUSE_UNIT", singleTextAdapter.data[position].OID)
                    mActivity.title = singleTextAdapter.data[position].areaName
                    BaseApplication.getInstance().buildId = singleTextAdapter.data[position].OID
                    // The building name is the first part of roomAddress; names of levels above it
                    // are never added.
                    roomAddress += singleTextAdapter.data[position].areaName
                    mPresenter.getSelectAddressList(apiUrl, null, null, null, singleTextAdapter.data[position].OID, null, null)
                }
                7 -> {
                    apiUrl = "queryCommunityFloorList.rest"
                    mActivity.title = singleTextAdapter.data[position].areaName
                    roomAddress += singleTextAdapter.data[position].areaName
                    mPresenter.getSelectAddressList(apiUrl, null, null, null, null, singleTextAdapter.data[position].OID, null)
                }
                8 -> {
                    apiUrl = "queryCommunityRoomList.rest"
                    mActivity.title = singleTextAdapter.data[position].areaName
                    roomAddress += singleTextAdapter.data[position].areaName
                    mPresenter.getSelectAddressList(apiUrl, null, null, null, null, null, singleTextAdapter.data[position].OID)
                    // Marks the result OK without data, so leaving the room list without a
                    // selection still reports RESULT_OK with no extras.
                    mActivity.setResult(Activity.RESULT_OK)
                }
            }
        }
        // The adapter is attached empty; onResume fills it with the starting list.
        view!!.findViewById<RecyclerView>(R.id.recycler_house_address_select).adapter = singleTextAdapter
    }

    /**
     * Presenter callback for every endpoint request; it replaces whatever list is shown with the
     * next level.
     */
    override fun setSelectDataAdapter(data: List<HouseSelectAddressInfo>) {
        singleTextAdapter.setNewData(data)
    }

    override fun setAddressListAdapter(data: List<HouseAddressData>) {

    }

    override fun showEmptyText(mag: String) {

    }

    override fun showPostStateDialog(state: Int) {

    }

    override fun stopRefresh() {

    }

    override fun refresh() {

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the province entry shows first and is then replaced by the
        // type-specific load. For PAGE_PROVINCE it is set twice. The levels chosen below the
        // starting list and their room address are dropped with it.
        count = startCount
        roomAddress = ""
        setProvinceData()
        when (type) {
            PageResult.PAGE_PROVINCE -> setProvinceData()
            PageResult.PAGE_CITY -> setCityData()
            PageResult.PAGE_DISTRICT -> setDistrictData()
            PageResult.PAGE_STREET -> {
                apiUrl = "queryCommunityStreetList.rest"
                mPresenter.getSelectAddressList(apiUrl, "1", null, null, null, null, null)//city 默认为1是天津市
            }
            PageResult.PAGE_TOWN -> {
                apiUrl = "queryCommunityList.rest"
                // Takes the street id saved by a level-4 click, replacing the preId read from the
                // launch extras.
                preId = BaseApplication.getInstance().streetId
                mPresenter.getSelectAddressList(apiUrl, null, preId, null, null, null, null)
            }
            PageResult.PAGE_ROOM -> {
                apiUrl = "queryCommunityBuildingList.rest"
                // Takes the townId saved by a level-5 click, replacing the launched preId in the
                // same way.
                preId = BaseApplication.getInstance().townId
                mPresenter.getSelectAddressList(apiUrl, null, null, preId, null, null, null)
            }
        }
    }

    /**
     * 回传value
     */
    private fun backToPrePage(position: Int) {
        // The room OID replaces preId and is returned under PAGE_RESULT_ID, with the accumulated
        // address under PAGE_RESULT_DATA.
        preId = singleTextAdapter.data[position].OID
        intent.putExtra(PageResult.PAGE_RESULT_ID, preId)
        intent.putExtra(PageResult.PAGE_RESULT_DATA, roomAddress)
        mActivity.setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    /**
     * 加载省
     */
    private fun setProvinceData() {
        // The province and city loaders build the same single entry with id "1", and the district
        // loader also builds a single entry.
        list.clear()
        list.add(HouseSelectAddressInfo("1", "天津市"))
        singleTextAdapter.setNewData(list)
    }

    /**
     * 加载市
     */
    private fun setCityData() {
        list.clear()
        list.add(HouseSelectAddressInfo("1", "天津市"))
        singleTextAdapter.setNewData(list)
    }

    /**
     * 加载区
     */
    private fun setDistrictData() {
        list.clear()
        list.add(HouseSelectAddressInfo("1", "南开区"))
        singleTextAdapter.setNewData(list)
    }
}
