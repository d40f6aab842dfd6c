/*
 * Shows one project's change items as a list that can load more pages, with a search box. An
 * injected presenter handles the data and the actions. This fragment only connects the views to
 * the presenter: search-key presses send a keyword and start a search, and taps on an item, like,
 * comment or publish call the matching presenter method. Injection must finish before setAdapter
 * runs, because the adapter is built with projectOID.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.ChangeManagerTabListAdapter
import com.altavik.change_manager.constract.ChangeManagerPendingContract
import com.altavik.change_manager.presenter.ChangeManagerPendingPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangeManagerPendingFragment @Inject constructor() : BaseListPresenterFragment<ChangeNegotiationItem, ItemAdaptHolder, ChangeManagerPendingContract.View, ChangeManagerPendingContract.Presenter>()
        , ChangeManagerPendingContract.View {

    /**
     * Project id, injected under the ID qualifier and passed to the adapter; if it is read before
     * injection, the lateinit read throws.
     */
    @field:ID
    @Inject
    lateinit var projectOID: String

    @Inject
    lateinit var mPresenter: ChangeManagerPendingPresenter

    private lateinit var mEditSearch: EditText

    override fun getPresenter(): IPresenter<ChangeManagerPendingContract.View> = mPresenter

    override fun initLayoutId(): Int = R.layout.fragment_tab_list


    override fun setRefreshLayout() {
        super.setRefreshLayout()
        // The base setup runs first, and then load-more is switched on so the list can ask for
        // further pages.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    @SuppressLint("CheckResult")
    override fun findViewById() {
        super.findViewById()
        mEditSearch = mView.findViewById(R.id.et_search)

        // The 300 ms debounce means that from a burst of editor actions only the last one reaches
        // the subscriber. Any action other than IME_ACTION_SEARCH is dropped.
        RxTextView.editorActions(mEditSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ integer ->
                    if (integer != null && integer == EditorInfo.IME_ACTION_SEARCH) {
                        // The trimmed keyword is stored on the presenter before search() is
                        // called, so the search runs with the current text.
                        mPresenter.mKeyWord = mEditSearch.text.trim().toString()
                        mPresenter.search()
                    }
                })
    }

    override fun setAdapter() {
        val adapter = ChangeManagerTabListAdapter(mActivity as Activity, projectOID)
        // The position indexes adapter.data, and the detail view is opened by that item's OID.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            mPresenter.showDetail(adapter.data[position].OID)
        }
        adapter.setLikeListener { item, position ->
            mPresenter.clickLike(item, position)
        }
        adapter.setCommentListener { item, position ->
            mPresenter.clickComment(item, position)
        }
        adapter.setonPublishListener { item, position ->
            mPresenter.saveChangeInfo(item, position)
        }
        // Stored in mAdapter so the base list fragment uses it.
        mAdapter = adapter
    }
}
