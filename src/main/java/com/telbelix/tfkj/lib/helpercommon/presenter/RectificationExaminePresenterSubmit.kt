/*
 * Sends a material inspection status for a project to the server. submit() shows a wait dialog and
 * then calls MaterialModel.materialinspectionStatus. The call carries the project id, the injected
 * bean's material id, status and content id, and the text, image, location and mentioned people
 * inherited from BaseSubmitPresenter. The request runs on the IO scheduler and its result is
 * handled on the main thread. The dialog is hidden whether the request succeeds or fails.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.RectificationExamineContract
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.RectificationExamineBean
import com.telbelix.tfkj.lib_model.model.MaterialModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class RectificationExaminePresenterSubmit @Inject constructor() :
    BaseSubmitPresenter<RectificationExamineContract.View>(), RectificationExamineContract.Presenter {
    /**
     * All of mDTO, mMaterialModel and projectid are lateinit, so submit() throws if it runs before
     * injection has filled them.
     */
    @DTO
    @Inject
    lateinit var mDTO: RectificationExamineBean
    @Inject
    lateinit var mMaterialModel: MaterialModel
    @Inject
    @ID
    lateinit var projectid:String
    /**
     * Always returns true, so no input is checked here before a request.
     */
    override fun submitValidate(): Boolean {
        return true
    }

    override fun submit() {
        mView.showWaitDialog("\u6b63\u5728\u63d0\u4ea4\u8bf7\u7a0d\u5019")
        val materialId = mDTO.materialId
        // These locals shadow the inherited fields and copy their values once, when submit starts.
        val mContent = mContent
        val status = mDTO.status
        val img= img
        // Arguments go in by position, so their order must match the parameters of
        // materialinspectionStatus.
        mMaterialModel.materialinspectionStatus(
            projectid,
            materialId,
            mContent,
            status,
            mDTO.contentId,
            img,
            mAddress,
            mLongitude,
            mLatitude,
            atPeople
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(Action { mView.hideDialog() })
            .subscribe(Consumer {
                // On success the view shows the server's message and then finishes the activity.
                mView.showSuccess(it.message)
                mView.finishActivity()
            }, Consumer {
                // On failure WebManager.setThrowable turns the error into display text, and the
                // activity stays open.
                mView.showError(WebManager.setThrowable(it))
            })
    }

}
