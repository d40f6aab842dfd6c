/*
 * Shows a paged, refreshable list of material purchase orders with two tabs, a keyword search box
 * and a filter screen. Each user action writes query fields onto the injected presenter and then
 * calls getRefreshList, so the presenter holds the query state. The filter screen's string lists
 * come back in onActivityResult and are joined with commas. The selected tab is kept in type and
 * sent both to the filter screen and to detail navigation.
 */
package com.altavik.tfhelper.material.fragment

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseOrder
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.SystemUtils
import com.altavik.tfhelper.material.adapter.MaterialPurchaseManagementAdapter
import com.altavik.tfhelper.material.contract.MaterialPurchaseManagementContractList
import com.altavik.tfhelper.material.presenter.MaterialPurchaseManagementPresenterList
import com.altavik.tfhelper.module.material.R
import com.zhy.autolayout.AutoLinearLayout

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class MaterialPurchaseManagementFragmentList @Inject constructor() :
        BaseListPresenterFragment<MaterialPurchaseOrder, BaseViewHolder, MaterialPurchaseManagementContractList.View, MaterialPurchaseManagementContractList.Presenter>(),
        MaterialPurchaseManagementContractList.View {

    /**
     * Cast to MaterialPurchaseManagementPresenterList wherever query fields are set, so any other
     * injected implementation makes those casts throw ClassCastException.
     */
    @Inject
    lateinit var mPresenter: MaterialPurchaseManagementContractList.Presenter

    /**
     * Sent to the filter screen as its "id" extra.
     */
    @Inject
    @field:DTO
    lateinit var unitId: String
    /**
     * Filter screen results are recognised by this request code in onActivityResult.
     */
    val REQUEST_CODE_FILTER_JINHUODAN = 1
    /**
     * Backing list handed to the adapter in setAdapter.
     */
    var resultList: MutableList<MaterialPurchaseOrder> = ArrayList()

    /**
     * Any result that carries data for this request code replaces all three filters, whatever
     * resultCode is. For example, projectCategory ["a", "b"] becomes "a,b".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && requestCode == REQUEST_CODE_FILTER_JINHUODAN) {
            (mPresenter as MaterialPurchaseManagementPresenterList).let {
                data.getStringArrayListExtra("projectCategory").apply {
                    it.projectCategory = joinToString(",")
                }
                data.getStringArrayListExtra("department").apply {
                    it.department = joinToString(",")
                }
                data.getStringArrayListExtra("status").apply {
                    // a leading empty entry is dropped before joining
                    if (size > 0 && get(0) == "") {
                        // For example, ["", "1", "2"] becomes "1,2". Only index 0 is checked, so
                        // blanks further along are kept.
                        removeAt(0)
                    }
                    it.status = joinToString(",")
                }
                // Runs once, after all three filters are set, so a single refresh uses them
                // together.
                it.getRefreshList()
            }
        }
    }

    /**
     * Gives the presenter the host activity and the current user id before the base class uses it.
     */
    override fun getPresenter(): IPresenter<MaterialPurchaseManagementContractList.View> {
        return (mPresenter as MaterialPurchaseManagementPresenterList).let {
            it.mActivity = mActivity
            it.userOID = BaseApplication.getInstance().userBean.userId;
            it
        }
    }

    override fun initLayoutId(): Int =
            R.layout.fragment_material_purchase_management

    /**
     * "0" means the left tab and "1" the right tab. The value goes to the filter screen as TYPE
     * and to both detail jumps.
     */
    var type = "0"
    lateinit var vLineLeft: View
    lateinit var vLineRight: View
    lateinit var etInputKeyword: EditText
    lateinit var layoutItemFolderAfter: View

    override fun initView() {
        super.initView()
        mActivity.setTitle("采购管理")
        mRefreshLayout?.setEnableLoadMore(true)
        // Opening the filter screen with the request code sends its result back to
        // onActivityResult.
        mActivity.setTitleRight("筛选") {
            ARouter.getInstance().build("/material/MaterialPurchaseFilterActivity")
                    .withString("id", unitId)
                    .withString("TYPE", type)
                    .navigation(mActivity, REQUEST_CODE_FILTER_JINHUODAN)
        }

        vLineRight = mView.findViewById(R.id.vLineRight)
        vLineLeft = mView.findViewById(R.id.vLineLeft)

        // throttleFirst drops further taps for 300 ms after one is accepted. This tab leaves
        // searchKey unchanged, so the presenter keeps the last keyword.
        RxView.clicks(view!!.findViewById<AutoLinearLayout>(R.id.layoutPartLeft))
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    type = "0"
                    vLineLeft.visibility = View.VISIBLE
                    vLineRight.visibility = View.INVISIBLE
                    (mPresenter as MaterialPurchaseManagementPresenterList).run {
                        currentType = type
                        userOID = BaseApplication.getInstance().userBean.userId
                        getRefreshList()
                    }
                }
        // Unlike the left tab, this one reloads the current keyword into searchKey before
        // refreshing.
        RxView.clicks(view!!.findViewById<AutoLinearLayout>(R.id.layoutPartRight))
                .throttleFirst(300L, TimeUnit.MILLISECONDS)
                .subscribe {
                    type = "1"
                    vLineLeft.visibility = View.INVISIBLE
                    vLineRight.visibility = View.VISIBLE
                    (mPresenter as MaterialPurchaseManagementPresenterList).run {
                        currentType = type
                        searchKey = etInputKeyword.text.toString().trim()
                        userOID = BaseApplication.getInstance().userBean.userId
                        getRefreshList()
                    }
                }

        // Assigned after the tab handlers are registered, which is fine because those handlers
        // only read it when a tab is clicked.
        etInputKeyword = mView.findViewById(R.id.etInputKeyword)
        // Returns true only for the search action, which consumes it. Any other action returns
        // false so it is handled the default way.
        etInputKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SystemUtils.closeSoftInputMethod(context, etInputKeyword)
                (mPresenter as MaterialPurchaseManagementPresenterList).run {
                    currentType = type
                    searchKey = etInputKeyword.text.toString().trim()
                    getRefreshList()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Titles from the presenter are ignored here.
     */
    override fun showTitle(s: String) {}
    override fun setAdapter() {
        // The open click passes the row's id, name and projectOID along with the current tab type.
        mAdapter = MaterialPurchaseManagementAdapter(resultList, mActivity).apply {
            openClickListener { id, name, projectOID ->
                mPresenter.jumpToOpenDetailView(id, name, type, projectOID)
            }
        }
        // The !! throws if the adapter has no item at the clicked position.
        mAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            mPresenter.jumpToDetailView(mAdapter.getItem(position)!!, type)
        })
    }

}
