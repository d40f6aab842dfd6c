/*
 * Opens the estate patrol, equipment ledger and work order screens. Most functions build an
 * ARouter request from an ARouterEastateConst path. They pass the project ID under "id", often
 * with a PatrollingRecordBean as the Parcelable "dto", and add strings under "TO", "TYPE" or
 * "CooperationId" whose meaning differs per route. showZoomViewPagerActivity is the exception: it
 * starts ZoomViewPagerActivity with a plain Intent from the given Activity instead of going
 * through ARouter. The object holds no state.
 */
package com.telbelix.tfkj.lib.arouter

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData
import com.altavik.module.basecommon.common.ZoomViewPagerActivity

object ARouterEastate{

    /**
     * 巡更记录
     */
    fun showPatrollingRecordListActivity(mProjectId: String,
                                         mPatrollingRecordBean: PatrollingRecordBean){
        ARouter.getInstance()
                .build(ARouterEastateConst.patrollingRecordListActivity)
                .withString("id",mProjectId)
                .withParcelable("dto",mPatrollingRecordBean)
                .navigation()
    }

    /**
     * 设备台账 详情
     */
    fun showEquipmentLedgerDetailActivity(mProjectId: String,
                                          mPatrollingRecordBean: PatrollingRecordBean,mDeviceName:String){
        // The device name goes under "TO", beside the record bean.
        ARouter.getInstance()
                .build(ARouterEastateConst.equipmentLedgerDetailActivity)
                .withString("id",mProjectId)
                .withString("TO",mDeviceName)
                .withParcelable("dto",mPatrollingRecordBean)
                .navigation()
    }

    /**
     * 巡更信息
     */
    fun showPatrollingInfoActivity(mProjectId: String,
                                   mPatrollingRecordBean:PatrollingRecordBean){
        ARouter.getInstance()
                .build(ARouterEastateConst.patrollingInfoActivity)
                .withString("id",mProjectId)
                .withParcelable("dto",mPatrollingRecordBean)
                .navigation()
    }

    /**
     * 签到路线
     */
    fun showPatrollingSignActivity(mProjectId: String,
                                   mPatrollingRecordBean: PatrollingRecordBean){
        ARouter.getInstance()
                .build(ARouterEastateConst.patrollingSignActivity)
                .withString("id",mProjectId)
                .withParcelable("dto",mPatrollingRecordBean)
                .navigation()
    }

    /**
     * 巡更签到成功
     */
    fun showPatrollingSignSuccessActivity(mProjectId: String,
                                          mPatrollingRecordBean:PatrollingRecordBean,mPatrollingSingData: PatrollingSignData){
        // The sign result is sent as Gson JSON under "TO", while the record bean stays Parcelable
        // under "dto". The receiver has to parse "TO" back into PatrollingSignData.
        ARouter.getInstance().build(ARouterEastateConst.patrollingSignSuccessActivity)
                .withString("id",mProjectId)
                .withParcelable("dto",mPatrollingRecordBean)
                .withString("TO",Gson().toJson(mPatrollingSingData))
                .navigation()
    }

    /**
     * 查看大图
     */
    fun showZoomViewPagerActivity(mActivity: Activity,url:String) {
        // Wraps the single URL in a one-item list, so the pager gets imageUrls with one entry,
        // index 0 and max 1.
        val imgs = ArrayList<String>()
        imgs.add(url)
        // The intent is started from the given Activity, so it runs as part of that Activity's
        // task without a new-task flag.
        val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
        intent.putExtra("index", 0)
        intent.putStringArrayListExtra("imageUrls", imgs)
        intent.putExtra("max", imgs.size)
        // isShow is passed as the Int 1, so the screen must read it as an Int extra.
        intent.putExtra("isShow", 1)
        mActivity.startActivity(intent)
    }

    /**
     * 设备搜索
     */
    fun showEquipmentSearchActivity(mProjectId: String,
                                    mPatrollingRecordBean: PatrollingRecordBean,unitOID:String){
        // "CooperationId" holds the unit OID here, while showEquipmentLedgerActivity uses the same
        // key for a model ID.
        ARouter.getInstance().build(ARouterEastateConst.equipmentSearchActivity)
                .withString("id",mProjectId)
                .withParcelable("dto",mPatrollingRecordBean)
                .withString("CooperationId",unitOID)
                .navigation()
    }

    /**
     * 设备台账
     */
    fun showEquipmentLedgerActivity(mProjectId: String,modelId:String,
                                    mPatrollingRecordBean: PatrollingRecordBean,title: String){
        // Sends four extras: project ID, title under "TO", model ID under "CooperationId" and the
        // record bean under "dto".
        ARouter.getInstance().build(ARouterEastateConst.equipmentLedgerActivity)
                .withString("id",mProjectId)
                .withString("TO",title)
                .withString("CooperationId",modelId)
                .withParcelable("dto",mPatrollingRecordBean)
                .navigation()
    }

    /**
     * 设备台账列表
     */
    fun showEquipmentLedgerListActivity(mProjectId: String,
                                        mEquipmentOID: String, title: String){
        // Here "dto" is a String holding the equipment OID, not a Parcelable as in the
        // neighbouring ledger routes, so the list screen must read it as a String.
        ARouter.getInstance().build(ARouterEastateConst.equipmentLedgerListActivity)
                .withString("id",mProjectId)
                .withString("TO",title)
                .withString("dto",mEquipmentOID)
                .navigation()
    }

    /**
     * 作业工单列表
     */
    fun showPlanWorkOrderActivity(mProjectId: String,
                                  fromType: String, mDeviceName:String){
        // fromType goes under "TYPE" and the device name under "TO".
        ARouter.getInstance().build(ARouterEastateConst.planWorkOrderActivity)
                .withString("id",mProjectId)
                .withString("TO",mDeviceName)
                .withString("TYPE",fromType)
                .navigation()
    }

    /**
     * 作业工单详情
     */
    fun showPlanWorkOrderDetailActivity(mProjectId: String,orderOID: String,mProjectType:String){
        // The order OID goes under "dto" and the project type under "TO".
        ARouter.getInstance().build(ARouterEastateConst.workOrderDetailsActivity)
                .withString("id",mProjectId)
                .withString("dto",orderOID)
                .withString("TO",mProjectType)
                .navigation()
    }

    /**
     * 作业工单 执行
     */
    fun showJobExecutionActivity(mProjectId: String,orderOID: String){
        // Sends only the project ID and the order OID.
        ARouter.getInstance().build(ARouterEastateConst.jobExecutionActivity)
                .withString("id",mProjectId)
                .withString("dto",orderOID)
                .navigation()
    }
}
