/*
 * Builds an equipment search screen on top of a shared list-fragment base class. Text typed into
 * the search box reaches the presenter when the keyboard's search action fires. A clear icon shows
 * only while the box holds text, and tapping it empties the box and runs an empty search. A list
 * row tap hands the tapped item to the presenter for detail navigation. `findViewById` must assign
 * the lateinit views before `initListener` subscribes to them.
 */
package com.altavik.estate.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.altavik.estate.R
import com.altavik.estate.adapter.EquipmentSearchAdapter
import com.altavik.estate.contract.EquipmentSearchContract
import com.altavik.estate.holder.ItemAdaptHolder
import com.altavik.estate.presenter.EquipmentSearchPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 描述：设备设施搜索fragment<br>
 */
class EquipmentSearchFragment @Inject constructor() : BaseListPresenterFragment<Any, ItemAdaptHolder, EquipmentSearchContract.View, EquipmentSearchContract.Presenter>(), EquipmentSearchContract.View {
    @Inject
    lateinit var mPresenter: EquipmentSearchContract.Presenter
    lateinit var mEdtSearch: EditText
    lateinit var mImgClear: ImageView

    /**
     * The presenter keeps its own endpoint unless the project type is "1", in which case the tree
     * endpoint and type "1" are written onto it before the base class receives it.
     */
    override fun getPresenter(): IPresenter<EquipmentSearchContract.View> {
        val presenter = mPresenter as EquipmentSearchPresenter
        if (EstateUtils.getProjectType(mActivity) == "1") {
            presenter.url = "tbjtBIM/holeTree/getHoleTree.rest"
            presenter.type = "1"
        }
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_equipment_search
    }

    override fun initView() {
        super.initView()
        mActivity.hideTitle()
        // Enables load-more paging on the refresh layout, which may be null, so the call is
        // skipped when it is absent.
        mRefreshLayout?.setEnableLoadMore(true)
        // `initListener` reads `mEdtSearch` and `mImgClear`, so it must run only after
        // `findViewById` has assigned them, or lateinit access throws.
        initListener()
    }


    override fun findViewById() {
        super.findViewById()
        mEdtSearch = mView.findViewById(R.id.et_search)
        mImgClear = mView.findViewById(R.id.iv_search_clear)
        EditTextFilters.set(mActivity, mEdtSearch, 10)
    }

    private fun initListener() {
        // `debounce` lets through only the last editor action in a 300 ms burst, and only
        // `IME_ACTION_SEARCH` triggers a query. The text is trimmed, so "  pump " is sent as
        // "pump".
        RxTextView.editorActions(mEdtSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Int> {
                    @Throws(Exception::class)
                    override fun accept(integer: Int?) {
                        if (integer != null && integer == EditorInfo.IME_ACTION_SEARCH) {
                            mPresenter.search(mEdtSearch.text.trim().toString())
                        }
                    }
                })

        RxTextView.textChangeEvents(mEdtSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<TextViewTextChangeEvent> {
                    override fun accept(t: TextViewTextChangeEvent) {
                        // The text is not trimmed here, so a box holding only spaces still shows
                        // the clear icon.
                        if (t.text().toString().isEmpty()) {
                            mImgClear.visibility = View.GONE
                        } else {
                            mImgClear.visibility = View.VISIBLE
                        }
                    }

                })
        // `throttleFirst` passes the first tap and drops further taps within 300 ms. Clearing the
        // text also fires the change listener above, which hides the icon.
        RxView.clicks(mImgClear)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(o: Any?) {
                        mEdtSearch.setText("")
                        // An empty query is sent so the list reloads without a filter.
                        mPresenter.search("")
                    }

                })

        RxView.clicks(mView.findViewById<View>(R.id.tvLeft)).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any?) {
                finishActivity()
            }
        })
    }

    override fun setAdapter() {
        mAdapter = EquipmentSearchAdapter(R.layout.list_equipment_search_item)
        // The row position indexes the adapter's current data, so the item passed is the one shown
        // at that row.
        mAdapter?.setOnItemClickListener { _, _, i ->
            mPresenter.ARouterEquipmentLedgerDetail(mAdapter!!.data[i])
        }
    }

}
