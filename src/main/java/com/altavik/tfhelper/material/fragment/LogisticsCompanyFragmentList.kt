/*
 * Logistics-company picker screen: a list with a letter side bar and a filter box, whose chosen or
 * newly typed company goes to the presenter's setResult. initView sets the title and calls
 * setListener, which hooks side-bar touches to scrolling and each text edit to
 * presenter.filterData. setAdapter builds an adapter whose last row opens an input dialog instead
 * of picking an existing entry. findViewById must have filled the two lateinit views before
 * setListener reads them.
 */
package com.altavik.tfhelper.material.fragment

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.material.LogisticsCompany
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.altavik.tfhelper.material.adapter.LogisticsCompanyAdapter
import com.altavik.tfhelper.material.contract.LogisticsCompanyContractList
import com.altavik.tfhelper.material.dialog.InputDialog
import com.altavik.tfhelper.material.holder.LogisticsCompanyMutiItem
import com.altavik.tfhelper.material.ui.wavesidebarrecyclerview.ClearEditText
import com.altavik.tfhelper.material.ui.wavesidebarrecyclerview.WaveSideBar
import com.altavik.tfhelper.module.material.R
import javax.inject.Inject

@ActivityScoped
class LogisticsCompanyFragmentList @Inject
constructor() : BaseListPresenterFragment<LogisticsCompanyMutiItem, BaseViewHolder, LogisticsCompanyContractList.View, LogisticsCompanyContractList.Presenter>(), LogisticsCompanyContractList.View {

    @Inject
    lateinit var mPresenter: LogisticsCompanyContractList.Presenter
    // Assigned in findViewById; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var mSideBar: WaveSideBar
    lateinit var mClearEditText: ClearEditText

    override fun getPresenter(): IPresenter<LogisticsCompanyContractList.View> = this.mPresenter

    override fun initLayoutId(): Int = R.layout.fragment_logistics_company

    override fun initView() {
        super.initView()
        mActivity.setTitle("物流公司")
        // Needs mSideBar and mClearEditText already set by findViewById, or the lateinit access
        // throws.
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        mSideBar = mView.findViewById(R.id.sideBar)
        mClearEditText = mView.findViewById(R.id.filterEdit)
    }

    private fun setListener() {
        mSideBar.setOnTouchLetterChangeListener(object : WaveSideBar.OnTouchLetterChangeListener {
            override fun onLetterChange(letter: String) {
                // The section is the character code of the letter's first char, e.g. "B" gives 66;
                // an empty letter string would throw here.
                val section = letter[0].toInt()
                val position = (mAdapter as LogisticsCompanyAdapter).getPositionForSection(section)

                // The adapter may answer -1 for a section; that case leaves the list where it is.
                if (position != -1) {
                    moveToPosition(mLinearLayoutManager, mRecyclerView, position)
                }
            }
        })
        mClearEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Runs on every keystroke, so the presenter refilters on each change, including when
            // the box is cleared to "".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {//根据输入的值查询
                mPresenter.filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    // Three cases against the visible window, e.g. first=10, last=20: n=5 scrolls to 5 directly,
    // n=13 scrolls by the top of child 3 so row 13 lands at the top, and n=30 uses
    // scrollToPosition, which only scrolls until the row is in view.
    private fun moveToPosition(manager: LinearLayoutManager, mRecyclerView: RecyclerView, n: Int) {
        val firstItem = manager.findFirstVisibleItemPosition()
        val lastItem = manager.findLastVisibleItemPosition()
        when {
            n <= firstItem -> mRecyclerView.scrollToPosition(n)
            n <= lastItem -> {
                // Child indices count from the first visible row, so n - firstItem is the row's
                // index among the attached views.
                val top = mRecyclerView.getChildAt(n - firstItem).top
                mRecyclerView.scrollBy(0, top)
            }
            else -> mRecyclerView.scrollToPosition(n)
        }
    }

    override fun setAdapter() {
        val adapter = LogisticsCompanyAdapter(arrayListOf<LogisticsCompanyMutiItem>())
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            if (position == adapter.data.size - 1) {//添加物流

                InputDialog(mActivity as Context, R.style.InfoDialogTheme)
                        .setDialogTitle("物流公司")
                        .setEdtHint("请输入物流公司")
                        .setLength(100)
                        .setOKListener { mPresenter.setResult(mActivity as Activity, LogisticsCompany().apply { companyName = it }) }
                        .show()
            } else {
                // Any other row hands over the LogisticsCompany wrapped by that list item.
                mPresenter.setResult(mActivity as Activity, (quickAdapter.data[position] as LogisticsCompanyMutiItem).logisticsCompany)
            }
        }
        // The adapter starts with an empty list.
        mAdapter = adapter
    }

    override fun setRecyclerView() {
        super.setRecyclerView()
        // Keeps header rows pinned at the top while the list scrolls.
        mRecyclerView.addItemDecoration(PinnedHeaderItemDecoration.Builder(0).create())
    }
}
