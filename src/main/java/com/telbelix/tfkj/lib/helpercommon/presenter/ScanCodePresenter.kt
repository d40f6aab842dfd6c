/*
 * Routes the text of a scanned QR code to a screen, chosen by the injected scan type mType and by
 * the parts of the code. For the designated-patrol type, setData asks the model whether the code
 * may be used before opening the patrol publish screen. Every other type splits the code on '*'
 * and branches on mType and then on the second part. selectAttributionInfo runs a user record
 * lookup for attendance codes and for uploads. While a view is attached, the presenter is
 * registered on EventBus so that any ScanEvent closes the scan screen.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.app.Activity
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.arouter.ARouterBIM
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterCooperation
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.arouter.ARouterMeterial
import com.telbelix.tfkj.lib.arouter.ARouterProjectPatrol
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.ScanCodeContract
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchasePlanDetailBean
import com.telbelix.tfkj.lib_model.bean.material.MaterialPurchaseSheetDetailBean
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.event.ScanEvent
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ScanCodePresenter @Inject constructor() : BasePresenter<ScanCodeContract.View>(), ScanCodeContract.Presenter {

    /**
     * Only the patrolling sign-in type ("0") gets a right-hand title; other types leave the title
     * bar unchanged.
     */
    override fun refresh() {
        if (mType.isNotEmpty()) {
            when (mType) {
                patrollingSignCode -> mView.showRightTitle("我的巡更")
            }
        }
    }

    /**
     * The right-hand action opens the patrolling record list for this project, filtered to the
     * signed-in user and record type "1".
     */
    override fun ARouterRight(mActivity: Activity) {
        when (mType) {
            patrollingSignCode -> {
                ARouterEastate.showPatrollingRecordListActivity(mProjectId, PatrollingRecordBean().apply {
                    signUserOID = (mActivity.application as BaseApplication).userBean.userId
                    type = "1"
                })
            }
        }
    }

    /**
     * The designated-patrol type sends the whole raw code to the model, and its async result
     * decides the next screen. The early return keeps that type out of the '*' parsing below.
     */
    override fun setData(value: String) {
        if (mType == patrolDesignated) {
            mModel.getPatrolDesignatedPrivilege(value, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { }
                    .subscribe({
                        // "0" in isMatch means the user lacks publish permission for this patrol
                        // point, so the scan fails and no screen opens.
                        if (it.isMatch == "0") {
                            mView.scanFailed("暂无该巡检点发布巡检权限!")
                            return@subscribe
                        }
                        ARouterProjectPatrol.PatrolPublishActivitySubmitByScan( it, mProjectId)
                    }, {
                        mView.scanFailed("二维码错误")
                        LogUtils.e(it)
                    })

            return
        }
        // Split by '*' and drop trailing empty parts
        val array = Regex("\\*").split(value).dropLastWhile { it.isEmpty() }.toTypedArray()
        // At least two parts are required. For example, "abc*2*xyz*" gives ["abc","2","xyz"],
        // while "abc" alone gives one part and reaches scanFailed.
        if (array.isNotEmpty() && array.size > 1) {
            when (mType) {
                CooperationSignCode -> {
                    setCooperationSing(array)
                    mView.finishActivity()
                    return
                }
                PurchaseList -> {
                    // An https code whose second part is "2" opens the whole raw string as a web
                    // page. Any other code goes to jumpPurchaseList, which reads the third part.
                    if (value.contains("https") && array[1] == "2") { //跳转网页
                        ARouterComActivity.showWebViewActivity(value, "")
                    } else {
                        jumpPurchaseList(array)
                    }
                    mView.finishActivity()
                    return
                }
                BATTLE -> {
                    // Attendance passes the third part as the place id and asks for the report
                    // check. The screen is left open here; only the failure path of
                    // selectAttributionInfo closes it.
                    selectAttributionInfo(array[2], true)
                    return
                }
                patrollingSignCode -> {
                    // Patrolling codes must contain "equipment". A second part other than "1", "2"
                    // or "3" neither fails nor closes the screen.
                    if (value.contains("equipment")){
                        when (array[1]) {
                            "1" -> {
                                //此为跳转巡更签到界面
                                showPatrollingSignActivity(array)
                                mView.finishActivity()
                            }
                            "2" -> {
                                //跳转设备台账
                                showEquipmentLedgerDetailActivity(array)
                                mView.finishActivity()
                            }
                            "3" ->//考勤
                                mView.finishActivity()
                        }
                    } else {
                        mView.scanFailed("二维码错误")
                    }
                    return
                }
                else -> {
                    //这里看是否有跳转网页的
                    if (value.contains("?f=")) {
                        // Codes holding "?f=" are handed to the view as a whole string before any
                        // check on the second part.
                        showBIMWebActivity(value)
                    } else {
                        when (array[1]) {
                            //此两个地方是黑名单 需要排除掉
                            "0", "1" -> {
                            }
                            "2" -> {
                                showMaterialPurchasePlanDetailActivityList(array)
                                mView.finishActivity()
                            }
                            else -> {
                                mView.scanFailed("二维码错误")
                            }
                        }

                    }
                }
            }
        } else {
            mView.scanFailed("二维码错误")
        }
    }

    fun showBIMWebActivity(value: String) {
        mView.showBIMWebActivity(value)
    }

    /**
     * Maps the split code onto the BIM bundle: the second part is the URL, the third the node id
     * and the fourth the title. Each missing part becomes "".
     */
    fun showBIMWebActivity(list: Array<String>) {
        val bimMod = BundleBIMWeb()
        bimMod.projectId = mProjectId
        bimMod.bimNodeId = if (list.size >= 3) list[2] else ""
        bimMod.bimUrl = if (list.size >= 2) list[1] else ""
        bimMod.title = if (list.size >= 4) list[3] else ""
        bimMod.tvSureAgain = "1"
        ARouterBIM.showBIMWebActivity(bimMod)
    }

    private fun showMaterialPurchasePlanDetailActivityList(array: Array<String>) {
        // The third part is the plan id, or "" when the code has only two parts.
        ARouterMeterial.showMaterialPurchasePlanDetailActivityList(mProjectId, MaterialPurchasePlanDetailBean(id = if (array.size >= 3) array[2] else "", name = ""))
    }

    private fun showPatrollingSignActivity(array: Array<String>) {
        ARouterEastate.showPatrollingSignActivity(mProjectId, PatrollingRecordBean().apply {
            // The equipment id is the first part, but it is set only when the code has at least
            // three parts.
            equipmentOID = if (array.size >= 3) array[0] else ""
        })
    }

    private fun showEquipmentLedgerDetailActivity(array: Array<String>) {
        ARouterEastate.showEquipmentLedgerDetailActivity(mProjectId, PatrollingRecordBean().apply {
            equipmentOID = if (array.size >= 3) array[0] else ""
        },"")
    }

    fun setCooperationSing(list: Array<String>) {
        // Passes the first three parts, in order, to the cooperation success route.
        ARouterCooperation.routerToQRCSuccess(list[0], list[1], list[2]);
    }


    fun jumpPurchaseList(list: Array<String>) {
        // Second part "3" opens a purchase sheet detail with the third part as its id. Any other
        // value opens a purchase order detail with that id and "0".
        if (list[1] == "3") {
            ARouterMeterial.showMaterialPurchaseSheetDetailActivityList(mProjectId, MaterialPurchaseSheetDetailBean(list[2], "", 0))


        } else {
            ARouterMeterial.showMaterialPurchaseOrderDetailActivityList(mProjectId, list[2], "0")

        }


    }

    /**
     * 上传项目点资料
     */
    override fun ARouterInfoUpload(mActivity: Activity) {
        // With no place id and no report check, the lookup result is always shown on the web page.
        selectAttributionInfo(isCheck = false)
    }

    /**
     * The project id and scan type are injected with qualifiers. Because they are lateinit,
     * injection must finish before any method reads them.
     */
    @ID
    @Inject
    lateinit var mProjectId: String
    @TYPE
    @Inject
    lateinit var mType: String
    @Inject
    lateinit var mModel: ProjectJavaModel

    /**
     * Subscribes by EventBus naming convention on the main thread. Any posted ScanEvent closes the
     * screen, whatever its content.
     */
    fun onEventMainThread(scanEvent: ScanEvent) {
        mView.finishActivity()
    }
    override fun takeView(view: ScanCodeContract.View) {
        super.takeView(view)
        // The isRegistered check keeps a repeated takeView from registering this presenter a
        // second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        // Unregistering on dropView stops events from reaching a presenter whose view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // 查询用户所属信息
    @SuppressLint("CheckResult")
    fun selectAttributionInfo(placeOID: String? = null, isCheck: Boolean) {
        // Looks up the current user's scan record for the optional place id. A null id is passed
        // straight through to the model.
        mModel.getScanrecord(BaseApplication.getInstance().userBean.userId, placeOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {  }
                .subscribe({
                    if (isCheck) {
                        // With the check on, a report that is non-empty and not "0" opens the
                        // success page. Otherwise the record is shown on the web page.
                        if (!it.report.isNullOrEmpty() && it.report != "0") {
                            ARouterComActivity.showTkzyWebSuccessActivity("")
                        } else {
                            ARouterComActivity.showTkzyWebActivity(it)
                        }
                    } else ARouterComActivity.showTkzyWebActivity(it)
                }, {
                    LogUtils.e(it)
                    // On failure the web page opens without a record and the scan screen closes.
                    ARouterComActivity.showTkzyWebActivity()
                    mView.finishActivity()
                })
    }

    companion object {
        const val RESULT_CODE_SCAN = 10011
        const val Bim1 = "0"//区分模型跳转
        const val Bim2 = "1"//区分模型跳转
        const val MaterialPlanDetail = "2"//物资
        const val patrolDesignated = "3"//巡更
        /**
         * This shares the value "0" with Bim1. Because setData tests patrollingSignCode first, a
         * type of "0" always takes the patrolling branch.
         */
        const val patrollingSignCode = "0"//签到
        /**
         * A cooperation code closes the scan screen right after routing, using the first three
         * parts.
         */
        const val CooperationSignCode = "4"//施工签到code
        const val PurchaseList = "5"//入库code
        const val BATTLE = "6"//开始和结束考勤
    }
}
