/*
 * Shows a searchable list for the "mine" tab, with refresh and list handling done by the base list
 * fragment. The search box sends the trimmed keyword to the injected presenter and starts a
 * search. The adapter gets the projectOID injected under the ID qualifier, and its click, like,
 * comment and publish callbacks forward the item, or its OID, to the presenter.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.ChangeManagerTabListAdapter
import com.altavik.change_manager.constract.ChangeManagerMineContract
import com.altavik.change_manager.presenter.ChangeManagerMinePresenter

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ChangeManagerMineFragment @Inject constructor() : BaseListPresenterFragment<ChangeNegotiationItem, ItemAdaptHolder, ChangeManagerMineContract.View, ChangeManagerMineContract.Presenter>(), ChangeManagerMineContract.View {
    override fun initLayoutId(): Int {
        return R.layout.fragment_tab_list
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        // mRefreshLayout is nullable. When it is null, load-more is not enabled.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    private lateinit var mEditSearch: EditText
    @Inject
    lateinit var mPresenter: ChangeManagerMinePresenter
    @ID
    @Inject
    lateinit var projectOID: String

    override fun getPresenter(): IPresenter<ChangeManagerMineContract.View> {
        return mPresenter
    }

    @SuppressLint("CheckResult")
    override fun findViewById() {
        super.findViewById()
        mEditSearch = mView.findViewById(R.id.et_search)
        // debounce emits an editor action only after 300 ms with no newer action, and it emits on
        // a background scheduler. For that reason observeOn moves back to the main thread before
        // the EditText is read.
        RxTextView.editorActions(mEditSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // All editor actions other than IME search are ignored.
                    if (it == EditorInfo.IME_ACTION_SEARCH) {
                        mPresenter.apply {
                            // mKeyWord is set before search() so the search uses the current text.
                            // A blank box gives an empty keyword.
                            mKeyWord = mEditSearch.text.trim().toString()
                            search()
                        }
                    }
                }
    }

    override fun setAdapter() {
        ChangeManagerTabListAdapter(mActivity as Activity, projectOID).apply {
            // Looks up the clicked row in the adapter data by position and passes its OID to
            // showDetail.
            setOnItemClickListener { adapter, view, position ->
                mPresenter.showDetail((data[position] as ChangeNegotiationItem).OID)
            }
            // The like, comment and publish callbacks pass both the item and its position, so the
            // presenter can act on that row.
            setLikeListener { item, position ->
                mPresenter.clickLike(item, position)
            }
            setCommentListener { item, position ->
                mPresenter.clickComment(item, position)
            }
            setonPublishListener {
                item, position ->
                mPresenter.saveChangeInfo(item, position)
            }
            // Assigning mAdapter hands the configured adapter to the base list fragment.
            mAdapter = this
        }
    }

}
