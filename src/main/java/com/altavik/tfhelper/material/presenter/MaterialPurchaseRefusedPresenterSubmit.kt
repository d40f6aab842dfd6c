/*
 * Submits the refusal of a material purchase check. Validation needs at least an image or a
 * description. The model call takes the check's id and purchaser id from the injected DTO, the
 * project id, the literal "2" and the base presenter's content, images, location and people. On
 * success it shows the server message and closes the screen. Errors go through
 * WebManager.setThrowable, and nothing here touches draft state.
 */
package com.altavik.tfhelper.material.presenter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.tfhelper.material.contract.MaterialPurchaseRefusedContractSubmit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * 类名：MaterialPurchaseRefusedPresenterSubmit.kt
 * 说明：拒绝原因-提交
 */
@ActivityScoped
class MaterialPurchaseRefusedPresenterSubmit @Inject constructor() : BaseSubmitPresenter<MaterialPurchaseRefusedContractSubmit.View>(), MaterialPurchaseRefusedContractSubmit.Presenter {
    /**
     * Supplies the id and purchaser id sent with the refusal.
     */
    @DTO
    @Inject
    lateinit var mDto: MaterialCheckupCheck
    @Inject
    lateinit var mModel: MaterialModel

    override fun submit() {
        mView.showWaitDialog("正在提交请稍候")
        // The wait dialog opened above is closed by doFinally whether the call succeeds or fails.
        mModel.materialDealRefuse(mDto.id, mProjectId, mDto.purchaserid, "2", mContent, img, mAddress, mLongitude, mLatitude, atPeople)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mView.showSuccess(it.message)
                    mView.finishActivity()
                }, { mView.showError(WebManager.setThrowable(it)) })

    }

    override fun submitValidate(): Boolean {
        // Validation fails only when both are null or empty; an image alone or a description alone
        // is enough to pass.
        if (img.isNullOrEmpty() && mContent.isNullOrEmpty()) {
            mView.showError("图片和描述必须上传一个")
            return false
        }
        return true
    }
}
