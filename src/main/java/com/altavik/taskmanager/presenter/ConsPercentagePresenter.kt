/*
 * Runs a screen where the user enters a task quantity for one construction task. refresh copies
 * the unit, name and current percentage from the injected QueryPercentage to the view. submit
 * sends that record's mOID and the entered quantity to getConsTask on an IO thread and handles the
 * reply on the main thread. mData links submit to setConsPercentageButton, which posts whatever
 * was last stored, or null before any reply.
 */
package com.altavik.taskmanager.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.ConsTask
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.contract.ConsPercntageContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ConsPercentagePresenter @Inject
constructor() : BasePresenter<ConsPercntageContract.View>(), ConsPercntageContract.Presenter {

    @Inject
    lateinit var taskModel:TaskModel

    @Inject
    lateinit var mCommonModel: CommonModel

    @Inject
    @ID
    lateinit var mProjectId:String
    @Inject
    @DTO
    lateinit var mQueryPercentage:QueryPercentage

    var mData: ConsTask? = null


    override fun refresh() {
        mView.showUnit(mQueryPercentage.unit)
        mView.showConsTaskName(mQueryPercentage.consTaskName)
        // The percentage is shown with a percent sign appended, so 45 is displayed as "45%".
        mView.showConsPercntage("${mQueryPercentage.consPercentage}%")

    }

    override fun submit(conTaskNum: String) {
            // Only an empty string is rejected here, with no request sent; whitespace-only input
            // still goes to the server.
            if (conTaskNum.isEmpty()) {
                mView.showError("任务量不能为空！")
                return
            }
            taskModel.getConsTask(mQueryPercentage.mOID,conTaskNum)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe ({
                mData = it
                // Cap the returned percentage at 100 and ask the user to confirm
                if (!it.constructionPercentage.isNullOrEmpty() && it.constructionPercentage.toDouble()>100){
                    it.constructionPercentage = "100"
                    mData = it
                    mView.showDialog()
                }else{
                    setConsPercentageButton()
                }

            }){
                mView.showError(it.message ?: it.toString())
            }

    }


    override fun setConsPercentageButton() {
        RxBus.getDefault().post(mData)
        mView.finishActivity()
    }






}
