/*
 * Shows a pageable list of rectification items with a search box that sends keyboard searches and
 * clears to the presenter. In initView, the base setup runs first. Then the title-bar right button
 * is hidden, pull-to-refresh and load-more are enabled, and the search listeners are attached. The
 * presenter drives the title through showTitle and the right button through showSubmitButton. The
 * search box and clear icon are lateinit fields set in findViewById, and setListener reads both.
 * They must therefore be bound before setListener runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.altavik.taskmanager.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseRectificationListFragment
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.BuilderRectificationAdapter
import com.altavik.taskmanager.contract.BuilderRectificationContractList
import com.altavik.taskmanager.holder.BuilderRectificationMutiItem
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class BuilderRectificationListFragment @Inject constructor() :
        BaseRectificationListFragment<BuilderRectificationMutiItem, BaseViewHolder, BuilderRectificationContractList.View, BuilderRectificationContractList.Presenter>(),
        BuilderRectificationContractList.View {

    override fun initView() {
        super.initView()
        // Starts with the right button hidden; showSubmitButton can reveal it later.
        mActivity.setTitleRightShow(false)
        mRefreshLayout?.setEnableRefresh(true)
        mRefreshLayout?.setEnableLoadMore(true)
        setListener()
    }

    override fun showTitle(s: String) {
        mActivity.title = s
    }

    @DTO
    @Inject
    lateinit var title: String

    override fun getPresenter(): IPresenter<BuilderRectificationContractList.View> = mPresenter

    @Inject
    lateinit var mPresenter: BuilderRectificationContractList.Presenter

    override fun initLayoutId(): Int = R.layout.fragment_builder_manager

    override fun findViewById() {
        super.findViewById()
        //搜索框 清除按钮
        edtSearch = mView.findViewById(R.id.edtSearch)
        imgClear = mView.findViewById(R.id.imgClear)
        // Applies EditTextFilters to the search box with the value 25.
        EditTextFilters.set(mActivity, edtSearch, 25)
    }

    lateinit var edtSearch: EditText
    lateinit var imgClear: ImageView

    /**
     * Attaches three Rx subscriptions: keyboard search, clear-icon visibility and the clear
     * button.
     */
    private fun setListener() {
        //文本框监听(键盘搜索)
        RxTextView.editorActions(edtSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { integer ->
                    if (integer != null && integer == EditorInfo.IME_ACTION_SEARCH) {
                        //搜索
                        mPresenter.search(edtSearch.text.toString())
                    }
                }
        //文本框监听
        RxTextView.textChangeEvents(edtSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    if (event.text().toString().isNotEmpty()) {
                        imgClear.visibility = View.VISIBLE
                    } else {
                        imgClear.visibility = View.GONE
                    }
                }
        //删除按钮
        RxView.clicks(imgClear)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Clearing the text also fires a text-change event, which hides the clear
                    // icon. The empty query then resets the presenter's search.
                    edtSearch.setText("")
                    mPresenter.search("")
                }
    }

    override fun showSubmitButton(isShow: Boolean) {
        mActivity.setTitleRightShow(isShow)
    }

    override fun initAdapter() {
        // The adapter starts with an empty list.
        mAdapter = BuilderRectificationAdapter(mActivity, ArrayList())
    }
}
