/*
 * Collects delivery input for an injected material plan and submits it as a delivery. Setters
 * store the logistics company, order number, arrival time and remark. submit checks these in order
 * and picks the call by mDTO.isFrom. A value of 0 sends planDeliver with the time as text and
 * notifies other screens through a DeliverEvent. Any other value sends purchaseDeliver with the
 * time converted to seconds and the version as a string. Both paths show the server message and
 * close the screen on success.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.arouter.ARouterMeterial
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.LogisticsCompanyBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.tfhelper.material.contract.MaterialPlanDeliverContractSubmit
import com.altavik.tfhelper.material.event.DeliverEvent

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialPlanDeliverPresenterSubmit @Inject constructor() : BasePresenter<MaterialPlanDeliverContractSubmit.View>(), MaterialPlanDeliverContractSubmit.Presenter {

    @Inject
    @ID
    lateinit var mProjectId: String
    @DTO
    @Inject
    lateinit var mDTO: MaterialPlanDetailVO
    @Inject
    lateinit var mModel: MaterialJavaModel
    /**
     * Stays null until setLogisticsCompany runs, and submitValidate rejects a null or nameless
     * company.
     */
    private var mLogisticsCompanyBean: LogisticsCompanyBean? = null
    private var mNO: String = ""
    /**
     * Stored with seconds appended by setTime, and empty when no time has been chosen.
     */
    private var mTime: String = ""
    private var mRemark: String = ""
    /**
     * Left empty on purpose: this screen has nothing to reload.
     */
    override fun refresh() {

    }


    override fun submit() {
        if (submitValidate()) {
            // Shown only after validation passes. Each branch's doFinally closes it, whether the
            // call succeeds or fails.
            mView.showWaitDialog("正在提交请稍候")
            if (0 == mDTO.isFrom) { //计划送货
                // Validation has already made sure the company is non-null, so this let always
                // runs here.
                mLogisticsCompanyBean?.let {
                    mModel.planDeliver(
                            mDTO.oID,
                            it.companyName,
                            it.companyCode,
                            mNO,
                            mTime,
                            mRemark,
                            mDTO.version)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally { mView.hideDialog() }
                            .subscribe({ dto: BaseDto ->
                                mView.showSuccess(dto.message)
                                // Only the plan branch posts this event; the purchase branch
                                // closes without notifying anyone.
                                EventBus.getDefault().post(DeliverEvent("1"))
                                mView.finishActivity()
                            }, { e: Throwable ->
                                mView.showError(WebManager.setThrowable(e))
                            })
                }

            } else { //采购送货
                mLogisticsCompanyBean?.let {
                    // Unlike the plan call, this one sends the time as seconds from getDateString
                    // and the version converted to a string.
                    mModel.purchaseDeliver(mDTO.oID,
                            it.companyName,
                            it.companyCode,
                            mNO,
                            getDateString(mTime),
                            mRemark,
                            mDTO.version.toString()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally { mView.hideDialog() }
                            .subscribe({ dto ->
                                mView.showSuccess(dto.message)
                                mView.finishActivity()
                            }, { e ->
                                mView.showError(WebManager.setThrowable(e))
                            })
                }
            }
        }
    }

    /**
     * 根据日期得到秒
     */
    fun getDateString(time: String?): String {
        // A null time gives an empty string rather than a number.
        if (time != null) {
            // The parsed value from DateUtils is divided by 1000 and turned into text, which
            // matches the seconds this helper is documented to return.
            return (DateUtils.getStringToTimeSS(time) / 1000).toString()
        }
        return ""
    }

    private fun submitValidate(): Boolean {
        // The checks run in order (company, then order number, then time), so only the first
        // missing field is reported.
        if (mLogisticsCompanyBean == null || mLogisticsCompanyBean?.companyName.isNullOrEmpty()) {
            mView.showError("请输入物流公司")
            return false
        } else if (mNO.isEmpty()) {
            mView.showError("请输入订单号")
            return false
        } else if (mTime.isEmpty()) {
            mView.showError("请设置预计到货时间")
            return false
        } else {
            return true

        }
    }

    /**
     * 订单号
     */
    override fun setNO(no: String) {
        mNO = no
    }

    /**
     * 物流时间
     */
    override fun setTime(time: String) {
        // Turns a minute-precision value into one with seconds, so "12:30" becomes "12:30:00". An
        // empty input stays empty, so validation still rejects it.
        mTime = if (time.isEmpty()) "" else "$time:00"
    }

    /**
     * 备注
     */
    override fun setRemark(remark: String) {
        mRemark = remark
    }

    /**
     * 设置物流公司
     */
    override fun setLogisticsCompany(logisticsCompanyBean: LogisticsCompanyBean) {
        mLogisticsCompanyBean = logisticsCompanyBean
        // Besides storing the bean, this echoes the company name back to the view for display.
        mView.LogisticsCompany(logisticsCompanyBean.companyName)
    }

    /**
     * 显示时间选择器
     */
    override fun showTimeActivity(activity: Activity) {
        // Opens the time picker with request code 1 and an empty list.
        ARouterComActivity.showExpirationTimeActivity(activity, 1, arrayListOf())
    }

    /**
     * 显示物流选择界面
     */
    override fun showLogisticsActivity(mActivity: Activity) {
        // Opens the logistics company list with request code 2.
        ARouterMeterial.showLogisticsCompanyActivityList(mActivity,2)
    }


}
