/*
 * Drives the add-house-address screen. Each selector button is throttled to one tap per second and
 * opens a single-list page through ARouter, passing a request code, an API path, a title and a
 * parent ID. The chosen province, city, district, street and town names are kept on the
 * BaseApplication singleton and copied into the labels in onResume. The room choice comes back
 * through onActivityResult into resultID. The save button hands this fragment to
 * SaveAddressConsumer, which reads resultID, and onDestroy wipes the shared names so that a later
 * visit starts with empty labels.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity
import com.telbelix.tfkj.lib.helpercommon.contract.house.HouseContract
import com.telbelix.tfkj.lib.helpercommon.presenter.house.HousePresenter
import com.telbelix.tfkj.lib_model.data.house.HouseAddressData
import com.telbelix.tfkj.lib_model.data.house.HouseSelectAddressInfo
import com.altavik.module.basecommon.base.BaseApplication
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class HouseSelectAddrFragment @Inject
constructor() : BasePresenterFragment<Any, HouseContract.View, HouseContract.Presenter>(), HouseContract.View {

    // Title sent to the list page. Before each jump it is set from the label of the level above,
    // and after an OK result it holds the returned name.
    private var nextPageTitle = ""
    private var provinceID = ""
    private var cityID = ""
    private var districtID = ""
    private var streetID = ""
    private var townID = ""
    private var buildId = ""
    // ID of the room from the last OK result, empty until one arrives. It is internal so that
    // SaveAddressConsumer can send it.
    internal var resultID = ""

    @Inject
    lateinit var mPresenter: HousePresenter

    override fun getPresenter(): IPresenter<HouseContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_add_address_info
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // The host must be a HouseSelectAddressActivity, or this cast throws.
        mPresenter.setIntent(activity as HouseSelectAddressActivity)
        mActivity!!.title = "添加房址"
        // Every selector uses throttleFirst with 1000 ms, so several taps within one second open
        // the list page only once. The province selector clears its ID and sends an empty API
        // path.
        RxView.clicks(requireView().findViewById(R.id.btn_select_province)).throttleFirst((1000).toLong(), TimeUnit.MILLISECONDS).subscribe {
            provinceID = ""
            nextPageTitle = "请选择省份"
            gotoOtherPage(4097, "", provinceID)
        }

        // The city and district selectors also send an empty API path. cityID and districtID keep
        // their initial empty value in this class, so they go out as empty strings.
        RxView.clicks(requireView().findViewById(R.id.btn_select_city)).throttleFirst((1000).toLong(), TimeUnit.MILLISECONDS).subscribe {
            val view = requireView().findViewById<TextView>(R.id.tv_province_info)
            nextPageTitle = view.text.toString()
            gotoOtherPage(4098, "", cityID)
        }

        RxView.clicks(requireView().findViewById(R.id.btn_select_area)).throttleFirst((1000).toLong(), TimeUnit.MILLISECONDS).subscribe {
            val view = requireView().findViewById<TextView>(R.id.tv_city_info)
            nextPageTitle = view.text.toString()
            gotoOtherPage(4099, "", districtID)
        }

        RxView.clicks(requireView().findViewById(R.id.btn_select_street)).throttleFirst((1000).toLong(), TimeUnit.MILLISECONDS).subscribe {
            val view = requireView().findViewById<TextView>(R.id.tv_area_info)
            nextPageTitle = view.text.toString()
            // The street list is requested with a fixed parent ID of "1", not with a stored ID.
            gotoOtherPage(4100, "queryCommunityStreetList.rest", "1")
        }
        RxView.clicks(requireView().findViewById(R.id.btn_select_town)).throttleFirst((1000).toLong(), TimeUnit.MILLISECONDS).subscribe {
            // The street ID is read from the application singleton at tap time, so it is whatever
            // value was last stored there.
            streetID = BaseApplication.getInstance().streetId
            val view = requireView().findViewById<TextView>(R.id.tv_street_info)
            nextPageTitle = view.text.toString()
            gotoOtherPage(4101, "queryCommunityList.rest", streetID)
        }

        RxView.clicks(requireView().findViewById(R.id.btn_select_room)).throttleFirst((1000).toLong(), TimeUnit.MILLISECONDS).subscribe {
            // The room list uses the town ID from the singleton, read the same way at tap time.
            townID = BaseApplication.getInstance().townId
            val view = requireView().findViewById<TextView>(R.id.tv_town_info)
            nextPageTitle = view.text.toString()
            gotoOtherPage(4102, "queryCommunityBuildingList.rest", townID)
        }

        RxView.clicks(requireView().findViewById(R.id.btn_save_address_info)).throttleFirst((1000).toLong(), TimeUnit.MILLISECONDS).subscribe(SaveAddressConsumer(this))
    }

    // param is used both as the housePageType extra and as the request code. For example, the room
    // button sends 4102 in both places.
    private fun gotoOtherPage(param: Int, api: String, preID: String) {
        ARouter.getInstance().build("/common/HouseSingleListActivity")
                .withInt("housePageType", param).withString("pageApiUrl", api)
                .withString("nextPageTitle", nextPageTitle).withString("pageResultID", preID)
                .navigation(mActivity, param)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared names on the singleton. Otherwise the next instance of this screen
        // would show the old selection when onResume fills its labels.
        BaseApplication.getInstance().province = ""
        BaseApplication.getInstance().city = ""
        BaseApplication.getInstance().district = ""
        BaseApplication.getInstance().street = ""
        BaseApplication.getInstance().town = ""
        BaseApplication.getInstance().roomID = ""
        BaseApplication.getInstance().townId = ""
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the screen returns from the list page, so the labels pick up names
        // stored on the singleton in the meantime.
        requireView().findViewById<TextView>(R.id.tv_province_info).text = BaseApplication.getInstance().province
        requireView().findViewById<TextView>(R.id.tv_city_info).text = BaseApplication.getInstance().city
        requireView().findViewById<TextView>(R.id.tv_area_info).text = BaseApplication.getInstance().district
        requireView().findViewById<TextView>(R.id.tv_street_info).text = BaseApplication.getInstance().street
        requireView().findViewById<TextView>(R.id.tv_town_info).text = BaseApplication.getInstance().town
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result that carries data is treated as the room pick, whatever the requestCode,
        // and updates the room label and resultID. Cancelled results leave both unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            this.nextPageTitle = data.getStringExtra("pageResultData")
            this.resultID = data.getStringExtra("pageResultID")
            requireView().findViewById<TextView>(R.id.tv_room_info).text = this.nextPageTitle
        }
    }

    // The callbacks below are required by HouseContract.View and do nothing on this screen.
    override fun stopRefresh() {

    }

    override fun setSelectDataAdapter(data: List<HouseSelectAddressInfo>) {

    }

    override fun setAddressListAdapter(data: List<HouseAddressData>) {

    }

    override fun showPostStateDialog(state: Int) {

    }

    override fun showEmptyText(mag: String) {

    }

    override fun refresh() {

    }
}
