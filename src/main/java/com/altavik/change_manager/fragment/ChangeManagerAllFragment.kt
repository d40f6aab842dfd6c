/*
 * Shows a refreshable, pageable list of ChangeNegotiationItem entries for the injected project,
 * and wires a search box and the adapter's row actions to ChangeManagerAllPresenter. The
 * overridden hooks supply the layout, turn on load-more, set up the search box and build the
 * adapter, while getPresenter hands the base fragment the presenter that does the loading. A
 * search runs when the keyboard's search action fires, after a 300 ms debounce. Taps, likes,
 * comments and publish actions on rows go to the presenter together with the row position.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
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
import com.altavik.change_manager.constract.ChangeManagerAllContract
import com.altavik.change_manager.presenter.ChangeManagerAllPresenter

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ChangeManagerAllFragment @Inject constructor() : BaseListPresenterFragment<ChangeNegotiationItem, ItemAdaptHolder, ChangeManagerAllContract.View, ChangeManagerAllContract.Presenter>(), ChangeManagerAllContract.View {

    @Inject
    lateinit var mPresenter: ChangeManagerAllPresenter

    @field:ID
    @Inject
    lateinit var projectOID: String

    private lateinit var mEditSearch: EditText

    override fun getPresenter(): IPresenter<ChangeManagerAllContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_tab_list
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        // This runs after super, so the load-more setting is applied on top of the base
        // configuration.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    @SuppressLint("CheckResult")
    override fun findViewById() {
        super.findViewById()

        mEditSearch = mView.findViewById(R.id.et_search)
        // Debounce drops editor actions that are followed by another within 300 ms, so rapid
        // repeated presses trigger only one search. It emits off the main thread, which is why the
        // results are moved back before the EditText and presenter are touched.
        RxTextView.editorActions(mEditSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Other editor actions, such as done or next, are ignored.
                    if (it == EditorInfo.IME_ACTION_SEARCH) {
                        mPresenter.apply {
                            // The keyword is set before search() so that the presenter reads the
                            // trimmed text. A blank box gives an empty keyword.
                            mKeyWord = mEditSearch.text.trim().toString()
                            search()
                        }
                    }
                }
    }

    override fun setAdapter() {
        val adapter = ChangeManagerTabListAdapter(mActivity,projectOID)
        adapter.apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                mPresenter.showDetail(item.OID)
            }

            // The presenter is qualified with the fragment label because inside adapter.apply the
            // receiver is the adapter.
            setLikeListener {
                t, position ->
                this@ChangeManagerAllFragment.mPresenter.clickLike(t,position)
            }

            setCommentListener {

                t, position ->
                this@ChangeManagerAllFragment.mPresenter.clickComment(t,position)

            }

            setonPublishListener {
                t, position ->
                this@ChangeManagerAllFragment.mPresenter.saveChangeInfo(t,position)

            }
        }

        // The adapter is stored only after all its listeners are set.
        mAdapter = adapter
    }
}
