/*
 * Schedule search screen: text from the edit field goes to CalSearchPresenter.getSearchList
 * through the keyboard search action, Enter or the search icon. The presenter returns results
 * through setAdapter, which fills the expandable list and opens every group. initView must run
 * before setAdapter, since it creates the adapter.
 */
package com.talnolia.calendar.fragments

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.haibin.calendarview.R
import com.telbelix.tfkj.lib_model.bean.calendar.SearchBean
import com.talnolia.calendar.adapter.CalSearchAdapter
import com.talnolia.calendar.contract.CalSearchContract
import com.talnolia.calendar.presenter.CalSearchPresenter

import javax.inject.Inject

/**
 *  Describe: 日程搜索
 */
class CalSearchFragment @Inject constructor() : BasePresenterFragment<Any, CalSearchContract.View, CalSearchContract.Presenter>(), CalSearchContract.View {


    /**
     * Read by getPresenter for the base class and used directly for the intent and for searches.
     */
    @Inject
    lateinit var calSearchPresenter: CalSearchPresenter


    override fun getPresenter(): IPresenter<CalSearchContract.View> {
        return calSearchPresenter
    }


    private lateinit var calSearchAdapter: CalSearchAdapter


    override fun initLayoutId(): Int {
        return R.layout.activity_cal_search
    }

    override fun initView() {

        // The activity's intent reaches the presenter before any search can be triggered.
        calSearchPresenter.setIntent(mActivity.intent)

        mActivity.hideTitle()
        requireView().findViewById<ImageView>(R.id.can_search_back).setOnClickListener {
            mActivity.finish()
        }

        requireView().findViewById<EditText>(R.id.can_search_edit).setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
//                搜索事件处理
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    calSearchPresenter.getSearchList(requireView().findViewById<EditText>(R.id.can_search_edit).text.toString(), mActivity)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        requireView().findViewById<ImageView>(R.id.image_search).setOnClickListener {
            calSearchPresenter.getSearchList(requireView().findViewById<EditText>(R.id.can_search_edit).text.toString(), mActivity)
        }
        // Starts with null data; rows appear only once setAdapter supplies results.
        calSearchAdapter = CalSearchAdapter(mActivity, null)
        requireView().findViewById<ExpandableListView>(R.id.can_search_recycler).setAdapter(calSearchAdapter)

        requireView().findViewById<ExpandableListView>(R.id.can_search_recycler).setChildDivider(resources.getDrawable(R.drawable.expand_divider))

    }


    override fun setAdapter(data: ArrayList<SearchBean>) {
        calSearchAdapter.setData(data)
        //重新刷新Adapter 同时把列表展开
        for (i in 0 until data.size)
            requireView().findViewById<ExpandableListView>(R.id.can_search_recycler).expandGroup(i)
    }
}
