/*
 * Lists a project's emphasis materials and lets the user reorder or delete them. mMaterialIdList
 * mirrors the current display order: every refresh and every setData call rebuilds it, and save
 * sends it as a comma-joined id string for sorting. mSelectIdList tracks checked items separately
 * and also drives the delete button. delete sends the selected ids and, like save, reloads the
 * whole list on success.
 */
package com.altavik.tfhelper.material.presenter

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.util.Util
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.tfhelper.material.contract.MaterialCollectEditContractList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 *@ClassName: MaterialCollectEditPresenterList
 *@Description: 材料管理 列表
 */
@ActivityScoped
class MaterialCollectEditPresenterList @Inject constructor():
        BaseListPresenter<MaterialEmphasis, MaterialCollectEditContractList.View>(),
        MaterialCollectEditContractList.Presenter {

    @Inject
    lateinit var mModel: MaterialModel
    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * The order of these ids is the order sent to the sort call, so it must follow the displayed
     * order.
     */
    var mMaterialIdList = ArrayList<String>()// 材料id集合
    /**
     * Its emptiness decides whether the delete button is shown, and delete sends exactly these
     * ids.
     */
    var mSelectIdList = ArrayList<String>()// 选中的材料id集合

    override fun getRefreshList() {
        mModel.emphasis(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Cleared before refilling so the order list matches exactly the list just
                    // shown, with no ids left from an earlier load.
                    mMaterialIdList.clear()
                    it.forEach{
                        mMaterialIdList.add(it.id)
                    }

                    mView.showRefreshList(it)
                },{
                    // Refresh failures are logged in debug builds and shown to the view.
                    if(Util.isDebug(BaseDaggerApplication.context())) LogUtils.e(it)
                    mView.showRefreshFail()
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    override fun getMoreList() {
    }

    override fun setOnSelect(select: Boolean, item: MaterialEmphasis) {
        if(select){
            mSelectIdList.add(item.id)
        }else{
            mSelectIdList.remove(item.id)
        }
        if(mSelectIdList.size == 0){
            mView.showDelete(false)
        }else{
            mView.showDelete(true)
        }
    }

    /**
     * Receives the view's reordered list and only records the new order and enables save; the
     * server learns of it only when save runs.
     */
    override fun setData(data: MutableList<MaterialEmphasis>) {
        mMaterialIdList.clear()
        data.forEach {
            mMaterialIdList.add(it.id)
        }
        mView.showSave(true)
    }

    override fun save() {
        emphasissort()
    }

    override fun delete() {
        // Joins the selection as "a,b,c": each id gets a trailing comma, then the last one is cut,
        // so ids x and y give "x,y,", then "x,y". An empty selection stays an empty string and is
        // still sent.
        var ids = ""
        mSelectIdList.forEach{
            ids += "$it,"
        }
        if(ids.length > 0){
            ids = ids.substring(0,ids.length - 1)
        }
        mView.showWaitDialog("正在删除，请稍候")
        mModel.deleteEmphasis(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // The selection is cleared and the button hidden before reloading, because the
                    // deleted rows will not appear in the refreshed list.
                    mSelectIdList.clear()
                    mView.showDelete(false)
                    getRefreshList()
                },{
                    mView.showError(WebManager.setThrowable(it))
                })
    }

    /**
     * 批量排序
     */
    private fun emphasissort(){
        // Same joining as delete, but over every listed id in display order, so the server
        // receives the full sequence.
        var ids = ""
        mMaterialIdList.forEach{
            ids += "$it,"
        }
        if(ids.length > 0){
            ids = ids.substring(0,ids.length - 1)
        }
        mView.showWaitDialog("正在保存，请稍候")
        mModel.emphasissort(mProjectId,ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    // Reloads so the list shows the order as stored by the server.
                    getRefreshList()
                },{
                    mView.showError(WebManager.setThrowable(it))
                })
    }
}
