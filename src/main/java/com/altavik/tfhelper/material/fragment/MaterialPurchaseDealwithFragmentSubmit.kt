/*
 * Fragment for submitting how a material purchase was handled. It reuses the submit text field of
 * BaseSubmitFragment and adds a purchase-number input, which it reads only when purchasNum is
 * accessed.
 */
package com.altavik.tfhelper.material.fragment

import android.view.View
import android.widget.EditText

import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.altavik.tfhelper.material.contract.MaterialPurchaseDealwithContractSubmit
import com.altavik.tfhelper.module.material.R

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseDealwithFragmentSubmit @Inject
constructor() : BaseSubmitFragment<Any, MaterialPurchaseDealwithContractSubmit.View, MaterialPurchaseDealwithContractSubmit.Presenter>(), MaterialPurchaseDealwithContractSubmit.View {

    @Inject lateinit var mPresenter: MaterialPurchaseDealwithContractSubmit.Presenter

    // Looks up the EditText on each access instead of caching it, so it needs mView to be
    // inflated; it returns the raw text, which may be empty.
    override val purchasNum: String
        get() {
            val editText = mView.findViewById<View>(R.id.purchaseNum) as EditText
            return editText.text.toString()
        }

    override fun getPresenter(): IPresenter<MaterialPurchaseDealwithContractSubmit.View> {
        // An unchecked cast; an injected presenter that is not an IPresenter of this view fails
        // when the cast result is used.
        return mPresenter as IPresenter<MaterialPurchaseDealwithContractSubmit.View>
    }

    override fun initLayoutId(): Int { return R.layout.fragment_material_checkdeal }

    override fun initView() {
        super.initView()
        mActivity.title = "处理"
        edtSubmit.hint = "请添加处理说明......"
    }
}
