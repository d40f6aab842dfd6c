/*
 * Submits an arrival-check report for one material and carries the material id through the draft
 * box. The id is injected, written into the draft's supervisor_json when a draft is saved, and
 * read back from a loaded draft in showInitData. submit gathers the base presenter's submit, bim
 * and type parts into one transfer object and posts it off the main thread. On success it removes
 * the draft and closes the screen.
 */
package com.altavik.tfhelper.material.presenter

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseBIMSubmitPresenter
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.telbelix.tfkj.lib_model.to.CheckReceiverTO
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractSubmit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 *@ClassName: MaterialCheckReceiverPresenterSubmit
 *@Description: 上报到货单 提交
 */
@ActivityScoped
class MaterialCheckReceiverPresenterSubmit @Inject constructor():
        BaseBIMSubmitPresenter<MaterialCheckReceiverContractSubmit.View>(),
        MaterialCheckReceiverContractSubmit.Presenter {

    @Inject
    lateinit var mModel: MaterialModel
    @DTO
    @Inject
    lateinit var mMaterialId: String

    override fun submit() {
        val to = CheckReceiverTO()
        to.submitTO = getSubmitTO()
        to.bimTO = getbimTO()
        to.typeTO = getTypeTO()

        // The wait dialog is closed by doFinally after both success and error, so neither callback
        // has to hide it.
        mView.showWaitDialog("正在提交请稍候")
        mModel.publishCheckReceiver(mProjectId,mMaterialId,mMaterialId,"",to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally{ mView.hideDialog() }
                .subscribe({
                    // The draft is deleted only after the server accepted the report; the error
                    // path leaves it in place so the user can retry.
                    deleteDraftBox()
                    mView.showSuccess(it.message)
                    mView.finishActivity()
                },{
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun takeView(view: MaterialCheckReceiverContractSubmit.View) {
        super<BaseBIMSubmitPresenter>.takeView(view)
        // Draft handling is switched on after the base presenter has attached the view.
        isDraftBox = true
    }

    override fun submitValidate(): Boolean {
        return true
    }

    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        draftBoxBean.releaseId = "25"
        // The material id travels in the draft so that showInitData can restore it when the draft
        // is reopened.
        draftBoxBean.supervisor_json = mMaterialId
    }

    override fun showInitData() {
        super.showInitData()
        mDraftBoxBean?.let{
            // A reopened draft overrides the injected id, so the report targets the material the
            // draft was saved for; with no draft the injected value stays.
            mMaterialId = it.supervisor_json
        }
    }
}
