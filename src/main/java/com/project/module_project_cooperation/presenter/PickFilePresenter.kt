/*
 * Lists the files that belong to the project in the injected FileTransferData, under the given
 * file id, and hands them to the view. Loading runs on the io scheduler and results arrive on the
 * main thread. On success the refresh flag is set and the list is shown. On failure only the wait
 * dialog is hidden, so the list already on screen stays as it was.
 */
package com.project.module_project_cooperation.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.project.module_project_cooperation.bean.FileTransferData
import com.project.module_project_cooperation.contract.PickFileContract
import com.altavik.module.basecommon.util.L

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class PickFilePresenter @Inject constructor() : BasePresenter<PickFileContract.View>(), PickFileContract.Presenter {
    @Inject
    lateinit var mModel: CommonModel
    @ID
    @Inject
    lateinit var transferData: FileTransferData

    override fun refresh() {
        L.i("devlog", "刷新")
        // A refresh always reloads with an empty file id, whatever id was requested last.
        getRefreshList("")
    }


    fun getRefreshList(fileid: String){
        val projectid = transferData.projectid
        // The project id is read from the transfer data on each call, while the file id comes from
        // the caller.
        mModel.getFileList(projectid, fileid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(Consumer {value ->
                    setRefrestState(true)
                    mView.showRefreshList(value)
                }, Consumer {e ->
                    mView.hideDialog()
                })
    }
}
