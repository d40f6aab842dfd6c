/*
 * Presents the rebound measurement groups of one springback inspection. When the inspection bean's
 * state marks it as inspected, refresh hides editing controls and loads the saved SpringbackData
 * through the model. Otherwise it shows an empty, editable list. In edit mode, addGroup, delete
 * and setGroupData keep two lists in step by row position: mSpringbackInspectTO.valuesInfo, which
 * is what gets submitted, and list, which is what the view shows. getSpringbackInspectTO hands the
 * accumulated TO to the inspect presenter for saving.
 */
package com.altavik.module.smart.site.presenter

import android.content.Intent

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.telbelix.tfkj.lib_model.data.smart_site.DataReboundMeasurement
import com.telbelix.tfkj.lib_model.data.smart_site.SpotInfo
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO
import com.telbelix.tfkj.lib_model.data.smart_site.ValuesInfo
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel
import com.altavik.module.smart.site.contract.SpringbackGroupContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class SpringbackGroupPresenterList @Inject constructor() : BaseListPresenter<DataReboundMeasurement, SpringbackGroupContract.View>()
        , SpringbackGroupContract.Presenter {
    @field:DTO
    @Inject
    lateinit var mSpringbackInspectBean: SpringbackInspectBean
    @Inject
    lateinit var mModel: SmartSiteJavaModel
    /**
     * Highest group number handed out so far; addGroup numbers new groups from start + 1.
     */
    var start: Int = 0
    var mInspected = false
    var mSpringbackData = SpringbackData()
    var mSpringbackInspectTO = SpringbackInspectTO()
    var list: MutableList<DataReboundMeasurement> = arrayListOf()

    override fun refresh() {
        // Inspected records are read-only, so the delete and add-group controls are hidden before
        // the base list refresh runs.
        if (mSpringbackInspectBean.state == "已检测") {
            mInspected = true
            mView.hideDelete()
            super.refresh()
            mView.hideAddGroup()
        } else if (!isRefrestState) {
            mInspected = false
            mView.hideRefreshList()
            mView.showAddGroup()
            mView.showRefreshList(arrayListOf())
            isRefrestState = true
        }
    }

    override fun getMoreList() {

    }

    override fun getRefreshList() {
        mModel.springbackData(mSpringbackInspectBean.springbackId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<SpringbackData> {
                    // Kept so setSpringbackPoint can pass the loaded data to the point screen.
                    mSpringbackData = it
                    mView.showRefreshList(it.dataReboundMeasurement as MutableList<DataReboundMeasurement>)
                }, Consumer<Throwable> {
                    mView.showRefreshFail()
                })
    }

    /**
     * 添加回弹组
     */
    override fun addGroup(value: String) {
        // Example: the last group is "3" and value is "2", so start becomes 3 and groups "4" and
        // "5" are appended to both lists. A non-numeric value makes toInt throw.
        if (!mSpringbackInspectTO.valuesInfo.isEmpty())
            start = mSpringbackInspectTO.valuesInfo.last().group.toInt()
        for (it in 1..value.toInt()) {
            mSpringbackInspectTO.valuesInfo.add(ValuesInfo().apply {
                group = (start + it).toString()
            })
            list.add(DataReboundMeasurement().apply {
                group = (start + it).toString()
            })
        }
        mView.showRefreshList(list)
        mView.showSuccess("添加组成功")
    }

    /**
     * 设置回弹点
     */
    override fun setSpringbackPoint(position: Int) {
        mView.showSpringbackPointActivityList("0", position, mSpringbackData, mSpringbackInspectTO)
    }

    /**
     * 设置组数据
     */
    override fun setGroupData(data: Intent?) {
        // Returns early without changes when the intent or its "value" extra is null. Otherwise
        // the returned spots replace those of the group at that row.
        val value = data?.getParcelableArrayListExtra<SpotInfo>("value") ?: return
        val position = data.getIntExtra("position", 0)
        // A missing position falls back to group 0; without values nothing is changed.
        mSpringbackInspectTO.valuesInfo[position].spotInfo = value as MutableList<SpotInfo>
    }

    override fun getSpringbackInspectTO(): SpringbackInspectTO {
        return mSpringbackInspectTO
    }

    /**
     * 删除单个组
     */
    override fun delete(it: DataReboundMeasurement, index: Int) {
        // Example: there are groups 1, 2 and 3 with start 3, and index 0 is deleted. start becomes
        // 2 and the two remaining groups are renumbered 1 and 2.
        if (start != 0) {
            start--
        }
        mSpringbackInspectTO.valuesInfo.removeAt(index)
        list.removeAt(index)
        // Renumbering keeps the group numbers contiguous from 1 and equal to position + 1. It
        // indexes list by the valuesInfo index, so both lists must have the same length.
        for ((i, v) in mSpringbackInspectTO.valuesInfo.withIndex()) {
            v.group = (i + 1).toString()
            list[i].group = (i + 1).toString()
        }
        mView.showRefreshList(
                list
        )
    }
}
