/*
 * Presenter for a purchase-order receipt form. The view pushes the received quantity, refused
 * quantity, unit and chosen storage place into a private Data holder through the setters.
 * submitValidate checks those values against the ordered quantity in the injected mDto, and submit
 * sends them, along with the inherited content, location, mentions and images, through
 * MaterialJavaModel. Both network calls run on the IO scheduler and report back on the main
 * thread. takeView must run first because it attaches mView and seeds the unit.
 */
package com.altavik.tfhelper.material.presenter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.altavik.tfhelper.material.contract.MaterialPurchaseOrderReceiptContractSubmit
import com.altavik.tfhelper.material.holder.MaterialPurchaseOrderDetailMultiItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseOrderReceiptPresenterSubmit @Inject constructor() :
    BaseSubmitPresenter<MaterialPurchaseOrderReceiptContractSubmit.View>(),
    MaterialPurchaseOrderReceiptContractSubmit.Presenter {

    @Inject
    @field: DTO
    lateinit var mDto: MaterialPurchaseOrderDetailMultiItem

    @Inject
    lateinit var mModel: MaterialJavaModel

    private var mData: Data = Data()

    override fun takeView(view: MaterialPurchaseOrderReceiptContractSubmit.View) {
        super.takeView(view)
        isDraftBox = true
        // Seeds the unit from the material record so it is set even if the user never edits a
        // count.
        mData.unit = mDto.materialData.unit
        mView.showUnit("(${mDto.materialData.unit})")
    }

    override fun submit() {
        mView.showWaitDialog("正在提交请稍候")
        val purchaseOrderReceiptList = mModel.purchaseOrderReceipt(
            mDto.materialData.OID,
            mData.purchaseNum,
            mData.refuseNum,
            mDto.materialData.version,
            "${mData.materialPlace.id}",
            mContent,
            mAddress,
            mLongitude,
            mLatitude,
            atPeople,
            img
        )

        purchaseOrderReceiptList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                mView.showSuccess(it.getMessage())
                // The screen closes only on success, so after an error the form stays open with
                // its entered values.
                mView.finishActivity()
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    override fun submitValidate(): Boolean {
        if (mData.purchaseNum.isNullOrEmpty()) {
            mView.showError("请输入进货量！")
            return false
        }
        // A place with an empty name counts as not chosen, since mData starts with a default
        // MaterialPlace until setPlace is called.
        if (mData.materialPlace.place.isNullOrEmpty()) {
            mView.showError("请选择存放位置！")
            return false
        }
        // Checks run in order and stop at the first failure, so only one error message is shown.
        if (!numValidate()) {
            mView.showError("“进货量 + 拒收量 ”必须等于“采购数量”！")
            return false
        }
        return true
    }

    // Received quantity plus refused quantity must equal the ordered quantity
    private fun numValidate(): Boolean {
        // An empty field counts as zero, so the refused quantity may be left blank: received "8",
        // refused "" and ordered "10" gives 8 + 0 ≠ 10 and fails, while refused "2" passes.
        val num1 = if (mData.purchaseNum.isNullOrEmpty()) 0.0f else mData.purchaseNum.toFloat()
        val num2 = if (mData.refuseNum.isNullOrEmpty()) 0.0f else mData.refuseNum.toFloat()
        val num3 = if ("${mDto.materialData.purchaseNO}".isEmpty()) 0.0f else mDto.materialData.purchaseNO.toFloat()
        return num1 + num2 == num3
    }

    override fun getPlaceList() {
        mView.showWaitDialog("正在获取存放位置")
        val materialPlaceList = mModel.materialPlace(mProjectId)

        materialPlaceList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mView.hideDialog()
            }
            .subscribe({
                mView.showPlaceList(it)
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    override fun setPlace(place: MaterialPlace) {
        mData.materialPlace = place
    }

    /**
     * Both count setters write the same unit field, so the most recent call decides the unit that
     * is kept.
     */
    override fun setRefuseCountUnit(count: String, unit: String) {
        mData.refuseNum = count
        mData.unit = unit
    }

    override fun setCountUnit(count: String, unit: String) {
        mData.purchaseNum = count
        mData.unit = unit
    }

    /**
     * Holds the form input as strings, all empty until the view calls the setters.
     */
    class Data {
        var refuseNum = ""
        var purchaseNum = ""
        var unit = ""
        var materialPlace = MaterialPlace()
    }
}
