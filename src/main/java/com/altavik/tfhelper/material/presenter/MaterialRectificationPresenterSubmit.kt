/*
 * Presenter that submits a material rectification. It checks that a deadline and a publish type
 * have been chosen. It then builds a RectificationTO from inherited submit, bim and type data, the
 * deadline in epoch seconds and the assigned units, and publishes it through MaterialModel on an
 * IO thread. On success it deletes the draft and closes the screen. The material id is stored in
 * the draft's supervisor_json so that a reopened draft gets it back.
 */
package com.altavik.tfhelper.material.presenter

import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseBIMSubmitPresenter
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.telbelix.tfkj.lib_model.to.RectificationTO
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.common.pickerview.WheelTime
import com.altavik.tfhelper.material.contract.MaterialRectificationContractSubmit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialRectificationPresenterSubmit @Inject constructor() : BaseBIMSubmitPresenter<MaterialRectificationContractSubmit.View>(), MaterialRectificationContractSubmit.Presenter {

    /**
     * 整改外键
     */
    @DTO
    @Inject
    lateinit var mMaterialId: String

    @Inject
    lateinit var mModel: MaterialModel

    override fun submitValidate(): Boolean {
        // The deadline is checked first, so when both values are missing only the deadline error
        // is shown.
        if (mExpirationTime == null) {
            mView.showError("请选择整改截止时间")
            return false
        }
        if (mTagId.isNullOrEmpty()) {
            mView.showError("请选择发布类型")
            return false
        }
        return true
    }

    override fun submit() {
        //把时间转换成戳传给后台
        val data = WheelTime.dateFormat.parse(mExpirationTime)
        // Milliseconds are divided by 1000 with integer division, so 1234567 ms becomes "1234".
        val ymdhms = (data.time / 1000).toString()
        mView.showWaitDialog("正在提交请稍候")
        val rectificationTO = RectificationTO()
        rectificationTO.submitTO = getSubmitTO()
        rectificationTO.bimTO = getbimTO()
        rectificationTO.typeTO = getTypeTO()
        rectificationTO.completeDate = ymdhms
        rectificationTO.unitId = mAssignList
        val projectId = mProjectId
        // mMaterialId is passed for both id arguments.
        mModel.publishRectification(projectId, mMaterialId, mMaterialId, "", rectificationTO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView.hideDialog() }
            .subscribe({
                // The dialog is hidden by doFinally whether the call succeeds or fails.
                deleteDraftBox() //删除草稿箱
                mView.showSuccess(it.message)
                mView.finishActivity()
            }, { mView.showError(WebManager.setThrowable(it)) })
    }

    override fun takeView(view: MaterialRectificationContractSubmit.View) {
        super.takeView(view)
        // This enables draft handling for this screen as soon as a view is attached.
        isDraftBox = true
    }

    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        draftBoxBean.releaseId = "26"
        //草稿中保存整改外键
        val mGson = Gson()
        // The id is written as a JSON string, and showInitData reads it back.
        draftBoxBean.supervisor_json = mGson.toJson(mMaterialId)
    }

    override fun showInitData() {
        super.showInitData()
        // This parses the JSON that setDrafterBoxOther stored back into mMaterialId.
        val mGson = Gson()
        //初始化
        mMaterialId = mGson.fromJson(mDraftBoxBean?.supervisor_json, String::class.java)
    }
}
