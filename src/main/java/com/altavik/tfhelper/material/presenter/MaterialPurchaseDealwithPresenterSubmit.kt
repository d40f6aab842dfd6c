/*
 * Submits the handling result for the injected material checkup record. It sends the record's id
 * and purchaser id together with the project, description, images, location, mentioned people and
 * the quantity read from the view, after checking that an image or a description is present.
 */
package com.altavik.tfhelper.material.presenter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupCheck
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.tfhelper.material.contract.MaterialPurchaseDealwithContractSubmit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseDealwithPresenterSubmit @Inject constructor() : MaterialPurchaseDealwithContractSubmit.Presenter,BaseSubmitPresenter<MaterialPurchaseDealwithContractSubmit.View>(){

    @Inject
    lateinit var mModel: MaterialModel
    @DTO
    @Inject
    lateinit var mDto: MaterialCheckupCheck

    override fun submit() {
        mView.showWaitDialog("正在提交请稍候")
        // The fixed value 3 is sent on every submission. On success the server message is shown
        // and the screen closes.
        mModel.materialDealResult(mDto.id, mProjectId,mDto.purchaserid, "3", mContent,img, mAddress, mLongitude, mLatitude, atPeople,mView.purchasNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    mView.showSuccess(it.message)
                    mView.finishActivity()
                }, {

                    mView.showError(WebManager.setThrowable(it))

                })
    }

    override fun submitValidate(): Boolean {
        // Fails only when both are missing; either one alone is enough to pass.
        if (img.isNullOrEmpty() && mContent.isNullOrEmpty()) {
            mView.showError("图片和描述必须上传一个")
            return false
        }

        return true
    }

}
