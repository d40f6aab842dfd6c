/*
 * Lets the user set a value for each dictionary entry of one category of a project, then posts the
 * chosen values back to the caller. When online, getRefreshList fetches the project's dictionary,
 * caches it as JSON, picks the list that matches categoryCode and applies earlier choices from
 * mValueNum through setList. When offline or when the request fails, showCachedList does the same
 * from the cache. The view edits rows through setData, and submitData packs the non-empty values
 * into a ConstructionEvent on RxBus and then closes the screen.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.util.Log
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.helper_common.Aggregate
import com.telbelix.tfkj.lib_model.data.helper_common.Dictionary
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.taskmanager.bean.ConstructionEvent
import com.altavik.taskmanager.contract.ConstructionLaborEquipmentContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ConstructionLaborEquipmentPresenter @Inject
constructor() : BaseListPresenter<Aggregate, ConstructionLaborEquipmentContract.View>()
        , ConstructionLaborEquipmentContract.Presenter {
    @Inject
    lateinit var taskModel: TaskModel

    @Inject
    @field:ID
    lateinit var mProjectid: String

    @Inject
    @field:DTO
    lateinit var categoryCode: String

    @Inject
    @field:TO
    lateinit var mValueNum: String

    // Must be assigned before getRefreshList runs, because the success and cache paths dereference
    // it with !!.
    var mActivity: Activity? = null

    // Holds the list that is shown. setData edits it by index, which works because setList returns
    // the same list it was given, not a copy.
    var listData: List<Aggregate> = ArrayList()

    override fun getMoreList() {

    }

    override fun getRefreshList() {
        setTitle()

        if (NetUtils.isConnected(mActivity)) {
            taskModel.getDictionary("$categoryCode:$mProjectid")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }
                    .subscribe({ dictionary ->
                        val gson = (mActivity!!.application as BaseDaggerApplication).getGson()
                        val data = gson.toJson(dictionary)
                        // The cache key is the class name plus categoryCode plus project ID, the
                        // same key showCachedList reads, so each category and project has its own
                        // cached copy.
                        CacheDataUtils.saveCacheData(mActivity!!, data, this@ConstructionLaborEquipmentPresenter.javaClass.name+categoryCode+mProjectid)

                        // Only these four codes select a list. Any other code leaves listData
                        // unchanged, so the previous or initially empty list is shown.
                        if (categoryCode == "workManage") {
                            listData = dictionary.workManage
                        } else if (categoryCode == "typeOfError") {
                            listData = dictionary.typeOfError
                        } else if (categoryCode == "districtManage") {
                            listData = dictionary.districtManage
                        } else if (categoryCode == "machineNameManage") {
                            listData = dictionary.machineNameManage
                        }

                        mView.showRefreshList(setList(listData))
                    }, { e ->
                        Log.e("ConstructionLaborEquipment", "getDictionary failed", e)
                        // A failed request falls back to the cached dictionary instead of showing
                        // an error.
                        showCachedList()
                    })
        } else {
            showCachedList()
        }
    }

    /** Shows the dictionary cached by the last successful load, or an empty list if none. */
    private fun showCachedList() {
        val dictionary = CacheDataUtils.getCacheData<Dictionary>(object : TypeToken<Dictionary>() {}, mActivity!!,this@ConstructionLaborEquipmentPresenter.javaClass.name+categoryCode+mProjectid)
        // With no cache for this key, the view gets an empty list and listData is left as it was.
        if (dictionary == null) {
            mView.showRefreshList(ArrayList())
        } else {
            if (categoryCode == "workManage") {
                listData = dictionary.workManage
            } else if (categoryCode == "typeOfError") {
                listData = dictionary.typeOfError
            } else if (categoryCode == "districtManage") {
                listData = dictionary.districtManage
            } else if (categoryCode == "machineNameManage") {
                listData = dictionary.machineNameManage
            }

            mView.showRefreshList(setList(listData))
        }
    }

    // Writes earlier choices onto the items in place. mValueNum holds comma-separated OID:value
    // pairs, so "a1:3,b2:0" gives item a1 "3" and item b2 "", because a zero is shown as blank.
    // Items with no matching OID keep their value.
    fun setList(value: List<Aggregate>): List<Aggregate> {
        if (mValueNum.isNotEmpty()) {
            val vlist = mValueNum.split(",")
            for (aggregate in value) {
                for (bean in vlist) {
                    val oid = aggregate.oID
                    val dictionaryOid = bean.split(":");
                    if (oid == dictionaryOid[0]) {
                        aggregate.optionValue = dictionaryOid[1]
                        if (aggregate.optionValue == "0") {
                            aggregate.optionValue = ""
                        }
                    }
                }
            }
        }
        return value

    }

    // OID is ignored, so index must be the row's position in listData.
    override fun setData(OID: String, item: String, index: Int) {
        listData.get(index).optionValue = item
    }

    override fun getType(): String {
        return categoryCode
    }

    fun setTitle() {
        // workManage gets the first title, and every other category gets the second.
        var title = if (categoryCode == "workManage") "施工劳动力" else "施工设备"
        mView.showTitle(title)
    }

    override fun submitData() {
        val event = ConstructionEvent()
        event.optionType = categoryCode
        var valueNum = ""
        var valueName = ""
        for (aggregate in listData) {
            val optionValue = aggregate.optionValue
            val optionOID = aggregate.oID
            // Null, empty and "0" values are skipped, so only real choices are sent.
            if (!optionValue.isNullOrEmpty() && optionValue != "0") {
                valueNum += optionOID + ":" + optionValue + ","
                valueName += aggregate.dictionaryName + ":" + optionValue + ","
            }
        }
        // The trailing commas are cut off. For example, a1 ("Crane") with "3" and b2 with "" give
        // valueNum "a1:3" and valueName "Crane:3". If nothing was chosen, the event's value fields
        // are left unset.
        if (valueNum.isNotEmpty()) {
            valueNum = valueNum.substring(0, valueNum.length - 1)
            event.valueNum = valueNum
            valueName = valueName.substring(0, valueName.length - 1)
            event.valueName = valueName
        }
        // The event is posted before finishActivity, so subscribers get the result as this screen
        // closes.
        RxBus.getDefault().post(event)
        mView.finishActivity()
    }
}
