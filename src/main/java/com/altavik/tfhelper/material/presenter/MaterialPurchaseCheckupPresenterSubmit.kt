/*
 * Drives a form for checking a purchased material: it loads the project's check items, tracks
 * which items the user selects and whether the result is qualified, validates the entry and posts
 * it through MaterialModel. When online, check items come from the network and are cached per
 * project; when offline, they are read back from that cache. The user's choices live in a Data
 * object that is also saved as JSON in the draft box and restored from it. After a restore,
 * showData reapplies the saved selection to the loaded items, and submitValidate fills in the
 * return quantity that submit then sends.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckItem
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.bean.DraftBoxBean
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.tfhelper.material.contract.MaterialPurchaseCheckupContractSubmit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseCheckupPresenterSubmit @Inject constructor(): MaterialPurchaseCheckupContractSubmit.Presenter,
        BaseSubmitPresenter<MaterialPurchaseCheckupContractSubmit.View>() {

    override fun refresh() {
        super.refresh()
        checkMateriaCheckItem()
    }

    @Inject
    lateinit var mModel: MaterialModel
    @DTO
    @Inject
    lateinit var mDTO: MaterialPurchaser

    private var mCheckedItems: List<MaterialCheckItem> = ArrayList()
    var mActivity: Activity? = null


    /**
     * Toggles item i. If the result is already not qualified, every flag is cleared first, so item
     * i always ends up selected and only it stays selected. For example, with items 0 and 2
     * selected, tapping 0 leaves only 0 selected.
     */
    override fun setCheckItem(i: Int) {

        if (mData.isQualified !=null ) {
            if ( !mData.isQualified!!) {
                //不合格检查项只能添加一个标签
                mCheckedItems.forEach { it.isSelect = false }

                mCheckedItems[i].isSelect = !mCheckedItems[i].isSelect
                setSelectItemsList()

            } else {
                mCheckedItems[i].isSelect = !mCheckedItems[i].isSelect
                setSelectItemsList()
            }
        } else {
            mCheckedItems[i].isSelect = !mCheckedItems[i].isSelect
            setSelectItemsList()
        }

        mView.showCheckItems(mCheckedItems)
    }

    private var mData: Data = Data()

    /**
     * Rebuilds the selected names from scratch, so the list always matches the current isSelect
     * flags, in list order.
     */
    private fun setSelectItemsList() {
        mData.selectCheckedItems.clear()

        mCheckedItems.forEach {
            if (it.isSelect)
                mData.selectCheckedItems.add(it.checkname)
        }
    }

    /**
     * Form state that goes into the draft box as JSON; isQualified stays null until the user picks
     * a result.
     */
    class Data {
        //检查结果
        var isQualified: Boolean? = null
        //检查项
        var selectCheckedItems: ArrayList<String> = ArrayList()
        //退回数量
        var backNum: String = ""
    }

    /**
     * A not-qualified result is accepted only when exactly one check item is selected. Otherwise
     * mData keeps its old value and the view is switched back to qualified.
     */
    override fun setCheckStatus(status: Boolean) {
        if (!status) {
            if (mData.selectCheckedItems.size == 1) {
                mData.isQualified = status
            } else {
                mView.showError("不合格的检查项只能添加一个标签")
                mView.showQualified(true)
            }
        } else {
            mData.isQualified = status
        }
    }

    /**
     * Items are loaded only once; a non-empty list is just shown again. A successful response is
     * cached under the class name plus the project id, so project 7 uses a key ending in 7, and
     * the offline branch reads that same entry.
     */
    override fun checkMateriaCheckItem() {
        if (mCheckedItems.isEmpty()) {
            if (NetUtils.isConnected(mActivity)) {
                mView.showWaitDialog("正在获取检查项")
                mModel.materialcheck(mProjectId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { mView.hideDialog() }
                        .subscribe({
                            val s = (mActivity!!.application as BaseDaggerApplication).gson.toJson(it)
                            CacheDataUtils.saveCacheData(mActivity!!, s, this@MaterialPurchaseCheckupPresenterSubmit.javaClass.name + mProjectId)

                            mCheckedItems = it as List<MaterialCheckItem>
                            showData()
                        },
                                {
                                    LogUtils.e(it)
                                    mView.showError("检查项获取失败")
                                })
            } else {
                val cacheData = CacheDataUtils.getCacheData<List<MaterialCheckItem>>(object : TypeToken<List<MaterialCheckItem>>() {}, mActivity!!, this.javaClass.name + mProjectId)
                if (cacheData == null) {
                    mView.showError("检查项获取失败")
                } else {
                    mCheckedItems = cacheData
                    showData()
                }
            }
        } else {
            mView.showCheckItems(mCheckedItems)
        }
    }

    /**
     * 退回数量
     */

    private fun setBackNum(): String {
        return mView.getBackNum()
    }

    /**
     * Turns the result into the code that is sent: true gives 1 and false gives 2. isQualified
     * must be set, and submitValidate rejects null.
     */
    private fun setMaterialcheck(): String {
        return if (mData.isQualified!!) "1" else "2"
    }

    /**
     * Joins the selected names with commas and drops the last comma, so [A, B] becomes A,B and an
     * empty selection gives an empty string.
     */
    private fun setSelectItems(): String {
        var selectItems = ""

        mData.selectCheckedItems.forEach {
            selectItems += it + ","
        }

        return if (selectItems.isNotEmpty()) selectItems.substring(0, selectItems.length - 1) else ""

    }

    /**
     * Sends mData.backNum as submitValidate last set it. On success the draft is deleted before
     * the screen closes.
     */
    override fun submit() {
        mView.showWaitDialog("正在提交请稍候")
        mModel.materialcheckpublish(
                mProjectId,
                mDTO.id,
                mContent,
                setSelectItems(),
                setMaterialcheck(),
                img,
                mAddress,
                mLongitude, mLatitude,
                atPeople,
                mData.backNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({
                    deleteDraftBox()
                    mView.showSuccess(it.message)
                    mView.finishActivity()
                }, {

                    mView.showError(WebManager.setThrowable(it))

                })
    }

    override fun submitValidate(): Boolean {
        mData.backNum = setBackNum()

        if (mData.selectCheckedItems.isEmpty()) {
            mView.showError("请选择检查的检查项")
            return false
        }

        if (mData.isQualified == null) {
            mView.showError("请选择检查结果")
            return false
        }
        // An empty quantity skips the check. For a qualified result, any quantity entered is
        // replaced by 0. The quantity is then compared as a float with the purchase quantity, so 5
        // against 3 is rejected.
        if (mData.backNum.isNotEmpty()) {
            if (mData.isQualified == true) {
                mData.backNum = "0"
            }

            val backNum = mData.backNum.toFloat()
            if (backNum > mDTO.purchasenum.toFloat()) {
                mView.showError("退回数量不能大于购买数量" + mDTO.purchasenum)
                return false
            }
        }
        return true
    }


    override fun takeView(view: MaterialPurchaseCheckupContractSubmit.View) {
        super.takeView(view)
        isDraftBox = true
    }

    /**
     * Saves the form state and the purchase record as JSON so that showInitData can rebuild both.
     * The return quantity is read from the view first.
     */
    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        draftBoxBean.releaseId = "24"//保存类型

        mData.backNum = setBackNum()

        draftBoxBean.contentId = Gson().toJson(mData)
        draftBoxBean.supervisor_json = Gson().toJson(mDTO)
    }

    /**
     * Restores the record and the form state before the base class continues; the check items are
     * loaded separately and matched later in showData.
     */
    override fun showInitData() {
        mDTO = Gson().fromJson(mDraftBoxBean?.supervisor_json, MaterialPurchaser::class.java)
        mData = Gson().fromJson(mDraftBoxBean?.contentId, Data::class.java)
        super.showInitData()
    }

    /**
     * Marks each loaded item whose name is in the saved selection. Rebuilding the list afterwards
     * drops any saved names that are not among the loaded items.
     */
    fun showData() {
        if (mData.isQualified != null) {
            mView.showQualified(mData.isQualified!!)
        }
        if (mData.backNum.isNotEmpty()) {
            mView.showBackNum(mData.backNum)
        }

        val checkedItems = mData.selectCheckedItems

        mCheckedItems.forEach {

            checkedItems.forEach { itemName ->
                if (it.checkname == itemName) {
                    it.isSelect = true
                }
            }

        }

        setSelectItemsList()
        mView.showCheckItems(mCheckedItems)
    }
}
