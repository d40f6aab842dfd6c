/*
 * Loads a list of districts, pre-checks the one matching the injected area ID and returns the
 * user's pick to the caller. getRefreshList feeds the loaded list into setSelect(data).
 * setSelect(data, position) then toggles items so that at most one stays checked. submit turns
 * each checked item into a result Intent holding "areaId" and "areaName".
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.content.Intent

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.traffic.DistrictManageObject
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.contract.ChoiceAreaContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class ChoiceAreaPresenter @Inject constructor() : BaseListPresenter<DistrictManageObject.DistrictManage, ChoiceAreaContract.View>(), ChoiceAreaContract.Presenter {
    @Inject
    @ID
    lateinit var mId: String
    /**
     * Compared with each item's oID to decide which district starts out checked.
     */
    @Inject
    @DTO
    lateinit var mAdeaId: String
    @Inject
    lateinit var taskModel: TrafficTaskModel

    /**
     * 提交
     */
    override fun submit(data: List<DistrictManageObject.DistrictManage>) {
        // Remains false when no item is checked; the user is then told to choose an area and no
        // result is set.
        var isSelectArea = false
        for (item in data) {
            if (item.checkstatus) {
                isSelectArea = true
                val intent = Intent()
                intent.putExtra("areaId", item.oID)
                intent.putExtra("areaName", item.dictionaryName)
                // setResult is called once for each checked item.
                mView.setResult(intent)
            }
        }

        if (!isSelectArea) {
            mView.showError("请选择区域")
        }

    }

    override fun getRefreshList() {
        taskModel
                .dictionaryList(mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    //设置选中
                    setSelect(it)
                }, {
                    mView.showError(it.message ?: "加载失败")
                })
    }

    override fun getMoreList() {
    }

    override fun refresh() {
        super.refresh()
    }

    //是否选中
    fun setSelect(data: List<DistrictManageObject.DistrictManage>) {
        for (item in data) {
            // Every item is cleared first, so only items whose oID equals mAdeaId stay checked,
            // whatever flags the loaded data carried.
            item.checkstatus = false
            if (item.oID == mAdeaId) {
                item.checkstatus = true
            }
        }
        mView.showRefreshList(data as MutableList<DistrictManageObject.DistrictManage>)
    }

    override fun setSelect(data: List<DistrictManageObject.DistrictManage>, position: Int) {

        // Tapping a checked item unchecks it and leaves nothing selected. Tapping an unchecked
        // item clears all the others first. For example, with item 2 checked, tapping item 4
        // leaves only item 4 checked.
        if (data[position].checkstatus) {
            data[position].checkstatus = false
        } else {
            for (item in data) {
                item.checkstatus = false
            }

            data[position].checkstatus = true
        }
        mView.showRefreshList(data as MutableList<DistrictManageObject.DistrictManage>)
    }
}
