/*
 * Presents the carbonization-depth groups of one springback inspection. When the inspection bean's
 * state marks it as inspected, saved data is loaded through the model and shown read-only.
 * Otherwise the user builds groups locally, and the code keeps them in two parallel lists:
 * mSpringbackInspectTO.valuesInfo and list. addGroup and delete keep these lists index-aligned.
 * setSpringbackPoint opens point entry for a group, and setGroupData writes the returned spot info
 * back into that group's ValuesInfo.
 */
package com.altavik.module.smart.site.presenter

import android.content.Intent

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.telbelix.tfkj.lib_model.data.smart_site.DataCarbonizationDepthMeasurement
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO
import com.telbelix.tfkj.lib_model.data.smart_site.SpotInfo
import com.telbelix.tfkj.lib_model.data.smart_site.ValuesInfo
import com.telbelix.tfkj.lib_model.model.SmartSiteJavaModel
import com.altavik.module.smart.site.contract.CarboniaztionGroupContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class CarbonizationGroupPresenterList
@Inject constructor() :
        BaseListPresenter<DataCarbonizationDepthMeasurement, CarboniaztionGroupContract.View>(), CarboniaztionGroupContract.Presenter {

    @Inject
    @field:DTO
    lateinit var mSpringbackInspectBean: SpringbackInspectBean

    @Inject
    lateinit var mModel: SmartSiteJavaModel

    // Number of the last group created, used as the base when addGroup numbers new groups.
    var start = 0

    var mSpringbackData = SpringbackData()

    // Accumulated inspection data; valuesInfo[i] belongs to the row at list[i].
    var mSpringbackInspectTO = SpringbackInspectTO()

    // Rows shown for groups built locally, kept index-aligned with
    // mSpringbackInspectTO.valuesInfo.
    var list = mutableListOf<DataCarbonizationDepthMeasurement>()

    var mInspected = false

    // For an inspected record, delete and add-group controls are hidden and the base refresh runs.
    // Otherwise an empty list is shown only once, guarded by isRefrestState, so later refreshes
    // don't wipe locally added groups.
    override fun refresh() {
        if (mSpringbackInspectBean.state == "已检测") {
            mInspected = true
            mView.hideDelete()
            super.refresh()
            mView.hideAddGroup()
        } else if (!isRefrestState) {
            mInspected = false
            mView.hideRefreshList()
            mView.showAddGroup()
            mView.showRefreshList(mutableListOf())
            isRefrestState = true
        }
    }

    override fun getMoreList() {

    }

    // Fetches on the IO scheduler and delivers on the main thread; the result is kept so
    // setSpringbackPoint can pass it on.
    override fun getRefreshList() {
        mModel.springbackData(mSpringbackInspectBean.springbackId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            mSpringbackData = it
                            // The view gets the list object held inside mSpringbackData itself,
                            // cast rather than copied.
                            mView.showRefreshList(mSpringbackData.dataCarbonizationDepthMeasurement as MutableList<DataCarbonizationDepthMeasurement>)
                        },
                        {
                            mView.showRefreshFail()
                        }
                )
    }

    // value is the number of groups to add as a decimal string. Example: with groups 1 to 3
    // present and value "2", start becomes 3 and groups "4" and "5" go into both lists. With "0"
    // nothing is added, but success is still shown.
    override fun addGroup(value: String) {
        // Continue numbering after the last existing group
        if (mSpringbackInspectTO.valuesInfo.isNotEmpty()) {
            // Relies on group labels being numeric strings.
            start = mSpringbackInspectTO.valuesInfo[mSpringbackInspectTO.valuesInfo.lastIndex].group.toInt()
        }

        for (i in 1..value.toInt()) {
            mSpringbackInspectTO.valuesInfo.add(ValuesInfo().apply { group = "${start + i}" })
            list.add(DataCarbonizationDepthMeasurement().apply { group = "${start + i}" })
        }
        mView.showRefreshList(list)
        mView.showSuccess("添加组成功")
    }

    override fun setSpringbackPoint(position: Int) {
        mView.showSpringbackPointActivityList("1", position, mSpringbackData, mSpringbackInspectTO)
    }

    override fun setGroupData(data: Intent?) {
        // A null intent or one without a "value" extra leaves everything unchanged.
        val value = data?.getParcelableArrayListExtra<SpotInfo>("value") ?: return
        val position = data.getIntExtra("position", 0)
        val valuesInfo = mSpringbackInspectTO.valuesInfo
        // A missing position falls back to group 0; without values nothing is changed.
        val m = valuesInfo[position]
        m.spotInfo = value as MutableList<SpotInfo>
    }

    // Returns the live instance, so callers see later additions and deletions.
    override fun getSpringbackInspectTO(): SpringbackInspectTO {
        return mSpringbackInspectTO
    }

    // Removes the row from both lists, then relabels the remaining groups 1..n. Example: deleting
    // index 1 from groups 1,2,3,4 leaves labels 1,2,3.
    override fun delete(it: DataCarbonizationDepthMeasurement, index: Int) {
        start = if (start == 0) 0 else start - 1

        // This local shadows the field, hence this.list below.
        val list = mSpringbackInspectTO.valuesInfo
        list.removeAt(index)
        this.list.removeAt(index)
        // Renumber the remaining groups from 1
        list.forEachIndexed { i, valuesInfo ->
            valuesInfo.group = "${i + 1}"
            this.list[i].group = "${i + 1}"
        }

        mView.showRefreshList(this.list)
    }
}
