/*
 * Runs the patrol sign-in screen for one piece of equipment. It loads the equipment details,
 * checks that a status has been chosen, sends the sign-in and then moves to the success screen.
 * mData is shared state: getEquipmentInfo fills deviceName, and the ledger-detail navigation
 * passes that name on, so the name is empty if the details have not arrived yet. The call order is
 * submit(value), then submitValidate, then either uploadImg or submit(). On success,
 * showPatrollingSignSuccess opens the next screen and finishes this one.
 */
package com.altavik.estate.presenter

import android.app.Activity
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.PatrollingSignContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 巡更签到
 */
@ActivityScoped
class PatrollingSignPresenter
@Inject
constructor(): BaseSubmitPresenter<PatrollingSignContract.View>(), PatrollingSignContract.Presenter {

    // Page state. An empty patrolSignType means no status has been chosen yet and blocks
    // submission. An empty imgUrl disables the preview.
    class Data {
        //设备是否正常
        var patrolSignType = ""
        //url地址
        var imgUrl = ""
        var deviceName = ""
    }

    // Returns the live mData object, not a copy, so changes made through it are what
    // submitValidate and submit() read.
    override val data: Data
        get() = mData

    //传入的数值
    @field:[DTO Inject]
    lateinit var mPatrollingRecordBean: PatrollingRecordBean

    //查设备详情地址
    var url = "equipmentBIM/EquipmentDetails/getEquipmentDetailsByUserOIDAndEquipmentOID.rest"

    //实体
    @Inject
    lateinit var mModel: EastateModel

    //页面数值
    private var mData = Data()

    //项目ID
    @field:[ID Inject]
    lateinit var mProjectid: String

    /**
     * 信息获取
     */
    override fun getEquipmentInfo() {
        // Queries by the equipmentOID of the injected record bean. Only deviceName is kept in
        // mData; the whole result goes to the view. Errors are dropped, so deviceName stays empty
        // when the call fails.
        mModel.EquipmentInfo(url,mPatrollingRecordBean.equipmentOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it: EquipmentDetailsData ->
                    mData.deviceName = it.deviceName
                    mView.showEquipmentInfo(it)
                },{
                    //错误忽略
                })
    }

    /**
     * 提交校验方法
     */
    override fun submitValidate(): Boolean {
        // Only the status is required. Content and images may be empty.
        if (mData.patrolSignType.isEmpty()){
            mView.showError("请选择设备是否正常")
            return false
        }
        return true
    }

    /**
     * 提交方法
     */
    override fun submit(value: String) {
        // mContent is stored before validation, so a later submit() sends the most recent text.
        mContent = value
        if (submitValidate()){
            // With at least one image, the upload path is taken instead of sending directly.
            if (mImageList.size>0){
                uploadImg()
            }else{
                submit()
            }
        }
    }

    // Sends the status, content, img, equipment OID and user name. doFinally hides the wait dialog
    // on both success and error.
    override fun submit() {
        mView.showWaitDialog("签到中")
        mModel.PatrollingSign(mData.patrolSignType,mContent,img,mPatrollingRecordBean.equipmentOID,mView.getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mView.showSuccess("签到成功")
                    // Opening the success screen also finishes this activity.
                    showPatrollingSignSuccess(it)
                },{
                    mView.showError("签到失败")
                })
    }

    override fun ARouterPatrollingRecord() {
        // This writes to the injected bean itself, so the type set here is what later navigations
        // see until another method overwrites it.
        mPatrollingRecordBean.type = "0"
        ARouterEastate.showPatrollingRecordListActivity(mProjectId,mPatrollingRecordBean)
    }
    /**
     * 图片预览
     */
    override fun ARouterZoomView(mActivity: Activity) {
        // The preview opens only once an image URL has been set.
        if (mData.imgUrl.length > 0) {
            ARouterEastate.showZoomViewPagerActivity(mActivity, mData.imgUrl)
        }
    }

    /**
     * 设备详情跳转
     */
    override fun ARouterEquipmentLedgerDetail() {
        // Uses type "2" on the same shared bean. deviceName is empty if getEquipmentInfo has not
        // completed.
        mPatrollingRecordBean.type = "2"
        ARouterEastate.showEquipmentLedgerDetailActivity(mProjectid,mPatrollingRecordBean,mData.deviceName)
    }

    /**
     * 成功页面跳转
     */
    fun showPatrollingSignSuccess(mPatrollingSingData: PatrollingSignData) {
        // Hands the server's sign-in result to the success screen together with the project id and
        // the record bean.
        ARouterEastate.showPatrollingSignSuccessActivity(mProjectid,mPatrollingRecordBean,mPatrollingSingData)
        mView.finishActivity()
    }

    override fun showSelectPicture() {
        // Asks for at most one image in total. With 0 already chosen the limit is 1; with 1 chosen
        // it is 0. No images are preselected.
        mView.showMultiImageSelector(1-mImageList.size, ArrayList())
    }
}
