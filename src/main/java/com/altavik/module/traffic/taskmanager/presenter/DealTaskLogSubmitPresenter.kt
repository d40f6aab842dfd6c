/*
 * Submits a comment, handling, approval or rejection entry for a task. It reads three "-"
 * separated segments from the injected mDto: a label, an id passed first to sendComment, and a
 * value passed last. Content, address, coordinates, mentioned people and images come from fields
 * of the base submit presenter. Taking the view turns on draft-box mode. Both draft hooks store
 * projectId and mDto as JSON so a saved draft keeps them.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.traffic.taskmanager.contract.DealTaskLogContract
import com.apkfuns.logutils.LogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class DealTaskLogSubmitPresenter @Inject constructor() : BaseSubmitPresenter<DealTaskLogContract.View>(), DealTaskLogContract.Presenter {
    @DTO @Inject lateinit var mDto: String
    @ID @Inject lateinit var projectId: String
    @Inject lateinit var taskModel: TrafficTaskModel

    override fun getType() = mDto

    override fun submit() {
        // The first "-" separated segment of mDto selects the comment type code
        var type = -1
        // A label that matches none of the four leaves type at -1, and "-1" is then sent. mDto
        // needs at least two "-", or indexing [2] throws before any request starts. For example,
        // "处理-15-7" sends type "1", id "15" and last argument "7".
        when (mDto.split("-")[0]) {
            "评论" -> type = 0
            "处理" -> type = 1
            "审核通过" -> type = 2
            "驳回" -> type = 3
        }
        taskModel.sendComment(
                mDto.split("-")[1],
                mContent,
                type.toString(),
                mAddress,
                mLongitude,
                mLatitude,
                atPeople,
                img,
                mDto.split("-")[2]
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally({ mView.hideDialog() })
                .subscribe({ dto -> mView.finishActivity() }) {
                    // On error the failure is only logged and the activity stays open, while
                    // doFinally has still hidden the dialog.
                    LogUtils.e(it)
                }
    }

    /**
     * No field is checked, so every submit goes through.
     */
    override fun submitValidate() = true

    override fun takeView(view: DealTaskLogContract.View) {
        super.takeView(view)
        // Set after super.takeView, so draft-box mode is on before any later draft handling.
        isDraftBox = true
    }

    /**
     * Gson serialises this into a JSON object with the keys projectId and type, both as strings.
     */
    class InitData {
        var projectId = ""
        var type = ""
    }

    override fun showInitData() {
        super.showInitData()
        // The !! throws if the base showInitData has not left a draft bean in place.
        mDraftBoxBean!!.supervisor_json = Gson().toJson(InitData().apply {
            projectId = this@DealTaskLogSubmitPresenter.projectId
            type = mDto
        })
    }

    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        // The draft is tagged with a fixed releaseId alongside the same JSON that showInitData
        // writes.
        draftBoxBean.releaseId = "28"
        draftBoxBean.supervisor_json = Gson().toJson(InitData().apply {
            projectId = this@DealTaskLogSubmitPresenter.projectId
            type = mDto
        })
    }
}
