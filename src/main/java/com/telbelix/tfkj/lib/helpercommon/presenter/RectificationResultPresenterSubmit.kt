/*
 * Sends a material rectification result for a project to the server. submit() shows a wait dialog
 * and then calls MaterialModel.materialRectificationResult. The call carries the project id, the
 * bean's material and content ids, and the inherited text, image, location and mentioned people.
 * The request runs on the IO thread and its result is handled on the main thread. On success the
 * view shows the server's message and closes; on failure it shows an error, and in both cases the
 * dialog is hidden.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationResultContract
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.RectificationResultBean
import com.telbelix.tfkj.lib_model.model.MaterialModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class RectificationResultPresenterSubmit @Inject constructor() :
    BaseSubmitPresenter<RectificationResultContract.View>(), RectificationResultContract.Presenter {
    @DTO
    @Inject
    lateinit var mDTO: RectificationResultBean
    @Inject
    lateinit var mMaterialModel: MaterialModel
    @Inject
    @ID
    lateinit var projectid: String
    /**
     * Always returns true, so submit proceeds without any checks on this side.
     */
    override fun submitValidate(): Boolean {
        return true
    }

    /**
     * The Disposable that subscribe returns is not stored, and the lint warning about the unused
     * result is suppressed.
     */
    @SuppressLint("CheckResult")
    override fun submit() {
        mView.showWaitDialog("\u6b63\u5728\u63d0\u4ea4\u8bf7\u7a0d\u5019")
        val materialId = mDTO.materialId
        val mContent = mContent
        // img is passed in two separate argument positions and the last argument is the literal
        // "1", so the order of arguments must follow the parameters of
        // materialRectificationResult.
        mMaterialModel.materialRectificationResult(
            projectid,
            materialId,
            mContent,
            mDTO.contentId,
            img,
            mAddress,
            mLongitude,
            mLatitude,
            atPeople, img, "1"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(Action { mView.hideDialog() })
            .subscribe(Consumer {
                mView.showSuccess(it.message)
                mView.finishActivity()
            }, Consumer {
                // WebManager.setThrowable turns the error into display text, and the activity is
                // left open.
                mView.showError(WebManager.setThrowable(it))
            })
    }

}
