/*
 * Deletes a task group, or submits a group name, using the group id and project id injected for
 * the screen. Each action does nothing while the refresh flag is set. Otherwise it shows a wait
 * dialog, runs the model call on the io scheduler and handles the result on the main thread,
 * hiding the dialog in both outcomes. On success it posts a CooperationContractFragmentBean built
 * with 1, which makes the task list for that tab reload, then reports result "0" and closes the
 * screen. On failure it shows the error, reports "1" and leaves the screen open.
 */
package com.project.module_project_cooperation.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.bean.CooperationContractFragmentBean
import com.project.module_project_cooperation.contract.InsertDeleteGroupContract

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class InsertDeleteGroupPresenter @Inject constructor() : BasePresenter<InsertDeleteGroupContract.View>(), InsertDeleteGroupContract.Presenter {
    //注入model
    @Inject
    lateinit var mModel: ProjectCooperationModel
    /**
     * Group id, used by both deleteGroup and insertGroup.
     */
    @DTO
    @Inject
    lateinit var  OID:String
    @TYPE
    @Inject
    lateinit var projectOID:String
    @TO
    @Inject
    lateinit var groupName:String

    override fun refresh() {

    }

    override fun ArouterMeetingSignRecord() {

    }
    /**
     * 删除组
     */
    fun deleteGroup(){
        if (!isRefrestState){
            mView.showWaitDialog("处理中...")
            mModel.deleteGroup(OID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe(
                            { dto->
                                //删除成功的话 刷新体系并且结束当前页面
                                EventBus.getDefault().post(CooperationContractFragmentBean(1))
                                mView.showSuccess(dto.message)
                                // Result code "0" is reported on success before the screen closes;
                                // the error paths report "1" instead.
                                mView.returnResult("0")
                                mView.finishActivity()
                               },
                            {e ->
                                mView.showError(WebManager.setThrowable(e))
                                mView.returnResult("1")

                            })
        }
    }
    /**
     * 提交
     *dto 组id
     * to  组名字
     */
    fun submit(groupName:String){
        if (!isRefrestState){
            mView.showWaitDialog("处理中...")
            // Sends the injected group id and project id with the name passed in; the parameter
            // shadows the injected groupName field.
            mModel.insertGroup(OID, groupName,projectOID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.hideDialog() }
                    .subscribe(
                            { dto->
                                //成功的话 刷新体系并且结束当前页面
                                EventBus.getDefault().post(CooperationContractFragmentBean(1))
                                mView.showSuccess(dto.message)
                                mView.returnResult("0")
                                mView.finishActivity()
                            },
                            {e ->
                                mView.showError(WebManager.setThrowable(e))
                                mView.returnResult("1")

                            })
        }
    }

}
