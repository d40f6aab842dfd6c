/*
 * Loads the people a user can pick from and hands the grouped result to the view with selections
 * marked. refresh is the entry point: it stops when the injected transfer data already carries a
 * person list, otherwise transferData.fromType picks one of three model queries. Each query runs
 * on the io scheduler, switches back to the main thread and passes its lists through
 * handleDataList before showRefreshList. mModel and transferData are field-injected, so they must
 * be set before refresh runs.
 */
package com.project.module_project_cooperation.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.model.ProjectCooperationModel
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.PickPersonContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class PickPersonPresenter @Inject constructor() : BasePresenter<PickPersonContract.View>(), PickPersonContract.Presenter {
    @Inject
    lateinit var mModel: ProjectCooperationModel

    @ID
    @Inject
    lateinit var transferData: PickPeopleTransferData

    override fun refresh() {
        // A person list handed in by the caller is used as is
        if (transferData.personList != null && transferData.personList.size != 0) {
            return
        }
        // Types 0 and 1 share the plain receiver query; any other type starts no request, so the
        // view is neither refreshed nor told to hide its dialog.
        when (transferData.fromType) {
            0, 1 -> getReciverList()
            2 -> getMeetingReciverList()
            3 -> getTaskUserList()
            else -> {
            }
        }
    }


    private fun getReciverList() {
        val projectOID = transferData.projectOID
        val userOID = transferData.userOID
        // hideDialog is called by the error handler and again by doFinally, so a failed request
        // hides the dialog twice.
        mModel.getReciverList(projectOID, userOID, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({ list ->
                    setRefrestState(true)
                    mView.showRefreshList(handleDataList(list))
                }) { mView.hideDialog() }
    }

    private fun getMeetingReciverList() {
        val projectOID = transferData.projectOID
        val userOID = transferData.userOID
        val meetingOID = transferData.meetingOID
        // Besides the meeting OID, this query also passes transferData.userType.
        mModel.getMeetingReciverList(projectOID, userOID, meetingOID, transferData.userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({ list ->
                    setRefrestState(true)
                    mView.showRefreshList(handleDataList(list))
                }) { mView.hideDialog() }
    }

    private fun getTaskUserList() {
        val projectOID = transferData.projectOID
        val userOID = transferData.userOID
        val taskOID = transferData.taskOID
        val remindOID = transferData.remindOID
        mModel.getTaskUserList(projectOID, userOID, taskOID, remindOID, transferData.taskUserRole)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({ list ->
                    setRefrestState(true)
                    mView.showRefreshList(handleDataList(list))
                }) { mView.hideDialog() }
    }

    /**
     * Changes the beans in place and returns the same list. When userIdList has entries, every
     * member whose userOID is in it gets select "1", and a group is checked if any of its members
     * is selected. For example, with ids [a] and members a and b, a is marked and the group is
     * checked.
     */
    private fun handleDataList(resultList: List<PersonBeanList>): List<PersonBeanList> {
        val hasUserIds = transferData.userIdList != null && transferData.userIdList.size > 0
        if (resultList != null) {
            for (list in resultList) {
                for (bean in list.userList) {
                    if (hasUserIds) {
                        if (transferData.userIdList.contains(bean.userOID)) {
                            bean.select = "1"
                        }
                    }
                    if ("1" == bean.select) {
                        list.checked = true
                        // Without preselected ids one selected member is enough to check the group
                        if (!hasUserIds) {
                            // With no ids nothing is marked, so the scan can stop once it finds a
                            // selected member.
                            break
                        }
                    }
                }
            }
        }
        return resultList
    }
}
