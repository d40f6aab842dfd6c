/*
 * Posts a comment for a task action whose kind and target both come from one injected string, and
 * keeps draft-box data in step with it. The string is split at '-': the label before it is mapped
 * to a numeric code, and the part after it is passed to TaskModel.sendComment. The same string and
 * the project id are serialized as JSON into the draft bean.
 */
package com.altavik.taskmanager.presenter

import com.apkfuns.logutils.LogUtils
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.taskmanager.contract.DealTaskLogContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class DealTaskLogSubmitPresenter @Inject constructor() : BaseSubmitPresenter<DealTaskLogContract.View>(),
        DealTaskLogContract.Presenter {


    //类型
    @Inject
    @DTO
    lateinit var mDto: String

    @Inject
    @ID
    lateinit var projectId: String

    @Inject
    lateinit var taskModel: TaskModel

    override fun getType(): String {
        return mDto
    }

    override fun submit() {
        // The injected string must contain a '-', otherwise indexing type[1] goes out of range.
        val type = mDto.split("-")
        // Stays -1 when the label matches none of the three cases, so "-1" is sent; for example
        // "驳回-7" gives code 3 and first argument "7".
        var typeStr = -1
        when (type[0]) {
            ("处理") -> typeStr = 1
            ("审核通过") -> typeStr = 2
            ("驳回") -> typeStr = 3
        }
        taskModel.sendComment(
            type[1],
            mContent,
            typeStr.toString(),
            mAddress,
            mLongitude,
            mLatitude,
            atPeople,
            img
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.finishActivity()
                }, {
                    LogUtils.e(it)
                })
    }


    override fun submitValidate(): Boolean = true


    //草稿箱相关  =====================================================================================================>
    override fun takeView(view: DealTaskLogContract.View) {
        super.takeView(view)
        // Set after the base has attached the view, marking this presenter for draft-box handling.
        isDraftBox = true
    }

    override fun showInitData() {
        super.showInitData()
        val data = InitData()
        data.projectId = projectId
        data.type = mDto
        // mDraftBoxBean must already be set by the base, as !! throws otherwise.
        mDraftBoxBean!!.supervisor_json = Gson().toJson(data)
    }

    class InitData {
        var projectId = ""
        var type = ""
    }

    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        draftBoxBean.setReleaseId("28")

        val data = InitData()
        data.projectId = projectId
        data.type = mDto
        // Writes the same JSON as showInitData, so a saved draft keeps the project id and type.
        draftBoxBean.supervisor_json = Gson().toJson(data)

    }

}
