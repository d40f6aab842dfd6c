/*
 * Presenter for a house-address screen. It lists, looks up, saves, audits and deletes addresses
 * through HouseModel REST calls and pushes the results to mView. Each request goes through
 * TFSchedulers.applySchedulers() and then subscribes with a success lambda and an error lambda;
 * both show a toast and may update the view. The user id or userBean is read from BaseApplication
 * each time a request is made. setIntent copies the activity's intent extras into lateinit fields,
 * so it must run before any of those fields is read.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.house

import android.annotation.SuppressLint
import com.norvonor.common.base.activity.BaseDaggerFragmentActivity
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.TFSchedulers
import com.telbelix.tfkj.lib.helpercommon.contract.house.HouseContract
import com.telbelix.tfkj.lib_model.model.HouseModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.T
import javax.inject.Inject

/**
 * CheckResult is suppressed because each subscribe call's returned Disposable is not kept.
 */
@ActivityScoped
@SuppressLint("CheckResult")
class HousePresenter @Inject constructor() : BasePresenter<HouseContract.View>(), HouseContract.Presenter {

    /**
     * This field and the other lateinit String fields throw UninitializedPropertyAccessException
     * if read before setIntent assigns them.
     */
    private lateinit var IDNumber: String

    private lateinit var addDateTime: String
    private lateinit var age: String
    private lateinit var focusOnStatus: String
    private lateinit var industryCommitteeStatus: String

    private lateinit var marriageStatus: String

    /**
     * Stays null until setIntent is called.
     */
    private var myActivity: BaseDaggerFragmentActivity? = null

    override fun refresh() {

    }

    @Inject
    lateinit var houseModel: HouseModel


    private lateinit var partyMemberStatus: String

    private lateinit var subsistenceAllowancesStatus: String


    override fun setIntent(activity: BaseDaggerFragmentActivity) {
        myActivity = activity
        // toString() on a null String? yields the text "null". A missing extra therefore stores
        // "null" instead of leaving the field unassigned.
        IDNumber = activity.getIntent()?.getStringExtra("IDNumber").toString()
        age = activity.getIntent()?.getStringExtra("age").toString()
        marriageStatus = activity.intent?.getStringExtra("marriageStatus").toString()
        partyMemberStatus = activity.intent?.getStringExtra("partyMemberStatus").toString()
        subsistenceAllowancesStatus = activity.intent?.getStringExtra("subsistenceAllowancesStatus").toString()
        focusOnStatus = activity.intent?.getStringExtra("focusOnStatus").toString()
        industryCommitteeStatus = activity.intent?.getStringExtra("industryCommitteeStatus").toString()
        addDateTime = activity.intent?.getStringExtra("addDateTime").toString()
    }

    /**
     * The caller picks pageNo. The page size is fixed at 20.
     */
    override fun getUserAddressList(pageNo: Int) {
        var userId = BaseApplication.getInstance().userBean.userId

        houseModel.getUserAddressList("queryRoomInfoList.rest", pageNo, 20, userId)
                .compose(TFSchedulers.applySchedulers())
                .subscribe({
                    // The server message is shown on every successful response, whether or not
                    // data is empty.
                    T.showLong(BaseApplication.getInstance().applicationContext, it.message)

                    // The check runs on each response, so an empty later page also shows the empty
                    // text instead of updating the adapter.
                    if (it.data.isEmpty()) {
                        mView.showEmptyText("暂无房址信息...")
                    } else {
                        mView.setAddressListAdapter(it.data)
                    }

                    // Both the success and the error path call stopRefresh, so the refresh
                    // indicator ends either way.
                    mView.stopRefresh()


                }, {
                    T.showLong(BaseApplication.getInstance().applicationContext, "server boom")
                    mView.stopRefresh()
                })
    }


    /**
     * Uses the same endpoint as saveNewAddressInfo. This method shows its own success text only
     * when code is 200 and shows the server message otherwise.
     */
    override fun toAuditAddressInfo(list: String) {
        val userBean = BaseApplication.getInstance().userBean

        houseModel.toAuditAddressInfo("saveOrUpdateOwner.rest", userBean, list)
                .compose(TFSchedulers.applySchedulers())
                .subscribe({
                    if (it.code == 200) {
                        T.showLong(BaseApplication.getInstance().applicationContext, "认证成功")
                        mView.finishActivity();
                    } else {
                        T.showLong(BaseApplication.getInstance().applicationContext, it.message)
                    }

                }, {
                    T.showLong(BaseApplication.getInstance().applicationContext, "server boom")
                })
    }

    override fun saveNewAddressInfo(list: String) {

        val userBean = BaseApplication.getInstance().userBean

        // Here the server message is always shown, and the activity closes only when code is 200.
        houseModel.saveNewAddressInfo("saveOrUpdateOwner.rest", userBean, list)
                .compose(TFSchedulers.applySchedulers())
                .subscribe({
                    T.showLong(BaseApplication.getInstance().applicationContext, it.message)
                    if (it.code == 200) {
                        mView.finishActivity();
                    }
                }, {
                    T.showLong(BaseApplication.getInstance().applicationContext, "server boom")
                })
    }


    /**
     * The endpoint comes from the caller in api. Null ids are passed on unchanged, and the current
     * userId is added last.
     */
    override fun getSelectAddressList(api: String, parentOID: String?,
                                      streetId: String?, communityId: String?,
                                      buildingOID: String?, unitOID: String?, floorOID: String?) {

        val userId = BaseApplication.getInstance().userBean.userId

        houseModel.getSelectAddressList(api, parentOID,
                streetId, communityId, buildingOID, unitOID, floorOID, userId)
                .compose(TFSchedulers.applySchedulers())
                .subscribe({
                    // An empty list still reaches setSelectDataAdapter after the toast, so the
                    // view receives the empty result.
                    if (it.isEmpty()) {
                        T.showLong(BaseApplication.getInstance().applicationContext, "无数据")
                    }

                    mView.setSelectDataAdapter(it)
                }, {

                    T.showLong(BaseApplication.getInstance().applicationContext, "server boom")
                })
    }

    override fun deleteHouseAddress(roomId: String) {

        var userId = BaseApplication.getInstance().userBean.userId

        houseModel.deleteHouseAddress("deleteRoomInfo.rest", roomId, userId)
                .compose(TFSchedulers.applySchedulers())
                .subscribe({
                    T.showLong(BaseApplication.getInstance().applicationContext, it.message)

                    // The list reloads after any successful response, whatever its message says.
                    mView.refresh()

                }, {

                    // On error no refresh happens.
                    T.showLong(BaseApplication.getInstance().applicationContext, "server boom")
                })
    }

}
