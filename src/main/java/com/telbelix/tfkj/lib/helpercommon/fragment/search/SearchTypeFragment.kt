/*
 * Drives a search screen made of a text field with a clear icon, back and search buttons, and a
 * flow layout of history entries with a delete-all icon. Before it is used, the presenter gets the
 * host activity and a project-module type from Constant. Clicks go through throttled Rx streams
 * and are dispatched by view id. Text changes are debounced and only toggle the clear icon. The
 * presenter pushes history through searchTypeHistory, which rebuilds the flow adapter and updates
 * the delete icon. Confirming a delete re-reads the names from the presenter and runs that same
 * method.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.search

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.cy.cyflowlayoutlibrary.FlowLayout
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.search.SearchTypeContract
import com.telbelix.tfkj.lib.helpercommon.dialog.AlertDialog
import com.telbelix.tfkj.lib.helpercommon.presenter.search.SearchTypePresenter
import com.telbelix.tfkj.lib.helpercommon.utils.Constant
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.altavik.module.basecommon.util.SystemUtils
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class SearchTypeFragment @Inject constructor() :
    BasePresenterFragment<Any?, SearchTypeContract.View, SearchTypeContract.Presenter>(),
    SearchTypeContract.View {

    @Inject
    lateinit var mPresenter: SearchTypePresenter

    private lateinit var autoSearchHistory: AutoLinearLayout
    private lateinit var ivSearchHistoryDel: ImageView
    private lateinit var imgSearchClearRight: ImageView
    private lateinit var flsv: FlowLayout
    lateinit var tvLeft: TextView
    lateinit var etName: EditText
    lateinit var tvRight: TextView
    private lateinit var flowLayoutAdapter: FlowLayoutAdapter<String>

    override fun getPresenter(): IPresenter<SearchTypeContract.View> {
        mPresenter.mActivity = requireActivity()
        // Must follow the line above, because getProjectModule reads mPresenter.mActivity.
        mPresenter.type = Constant.getProjectModule(mPresenter.mActivity)
        return mPresenter
    }

    override fun initLayoutId() = R.layout.fragment_search_type

    /**
     * setListener in initView subscribes to these lateinit views, so this lookup must run first or
     * an UninitializedPropertyAccessException follows.
     */
    override fun findViewById() {
        super.findViewById()
        autoSearchHistory = mView.findViewById(R.id.auto_search_history)
        ivSearchHistoryDel = mView.findViewById(R.id.iv_search_history_del)
        imgSearchClearRight = mView.findViewById(R.id.img_search_clear_right)
        flsv = mView.findViewById(R.id.flsv)
        tvLeft = mView.findViewById(R.id.tv_left)
        etName = mView.findViewById(R.id.et_name)
        tvRight = mView.findViewById(R.id.tv_right)
    }

    override fun initView() {
        super.initView()
        mActivity.hideTitle()
        EditTextFilters.set(mActivity, etName, 100, true)
        setListener()
    }

    fun setListener() {
        // 点击事件
        RxClick(tvLeft)
        RxClick(tvRight)
        RxClick(ivSearchHistoryDel)
        RxClick(imgSearchClearRight)

        // 搜索框文本改变监听
        EtNameChangeListener()
    }

    /**
     * The Disposable returned by subscribe is discarded, so these click subscriptions are not
     * disposed here.
     */
    @SuppressLint("CheckResult")
    fun RxClick(v: View) {
        // throttleFirst lets only the first click in each 300 ms window through. Taps at 0 ms and
        // 200 ms run the action once.
        RxView.clicks(v)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                // One handler serves all four views. A view with any other id does nothing.
                when (v.id) {
                    R.id.tv_left -> { // 返回
                        mActivity.onBackPressed()
                        SystemUtils.hideKeyBoard(mActivity)
                    }

                    R.id.tv_right -> { // 搜索
                        // The raw text, including empty or blank input, is passed on, and the
                        // presenter decides what to do with it.
                        mPresenter.searchMethods(etName.text.toString())
                    }

                    R.id.iv_search_history_del -> { // 删除搜索历史
                        showAlertDialog()
                    }

                    R.id.img_search_clear_right -> { // 清空搜索框
                        ClearEditText()
                    }
                }
            }
    }

    // 搜索框输入监听
    private fun EtNameChangeListener() {
        // debounce emits only after typing pauses for 100 ms on a background scheduler. That is
        // why observeOn moves to the main thread before visibility is touched.
        RxTextView.textChangeEvents(etName)
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TextViewTextChangeEvent> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {
                    if (textViewTextChangeEvent.text().toString().isEmpty()) {
                        showImgSearchClearRight(false)
                    } else {
                        showImgSearchClearRight(true)
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    // true显示，false隐藏清空图标
    fun showImgSearchClearRight(b: Boolean) {
        if (b) {
            imgSearchClearRight.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the icon's space, so the field's layout does not shift as text
            // appears.
            imgSearchClearRight.visibility = View.INVISIBLE
        }
    }

    // 判断是否显示搜索删除按钮
    private fun isShowDelHistory() {
        // Hides the delete icon when the presenter returns no history names.
        if (mPresenter.getHistoryNames().size == 0) {
            ivSearchHistoryDel.visibility = View.INVISIBLE
        } else {
            ivSearchHistoryDel.visibility = View.VISIBLE
        }
    }

    override fun ClearEditText() {
        // Setting empty text also fires the text-change stream, which hides the clear icon after
        // the debounce.
        etName.setText("")
    }

    fun showAlertDialog() {
        AlertDialog(mActivity, R.style.DialogTheme)
            .setDialogTitle("是否真的要删除")
            .setDialogShowDescribe(true, "搜索历史记录")
            .setOKListener { // 确认
                // Deletes first, then fetches the now-updated names. Passing them to
                // searchTypeHistory redraws the list and hides the delete icon if nothing remains.
                mPresenter.delSearchHistory()
                searchTypeHistory(mPresenter.getHistoryNames())
            }.setCancelListener {  } // 取消
            .show()
    }

    // 搜索历史列表
    override fun searchTypeHistory(list: ArrayList<String>) {
        // A new adapter is built on every call instead of the existing one being updated.
        flowLayoutAdapter = object : FlowLayoutAdapter<String>(list) {
            override fun bindDataToView(holder: ViewHolder, position: Int, bean: String) {
                holder.setText(R.id.tv, bean)
            }

            override fun onItemClick(position: Int, bean: String) {
                // Only fills the field, which also shows the clear icon. The search itself still
                // needs a tap on tv_right.
                etName.setText(bean)
            }

            override fun getItemLayoutID(position: Int, bean: String) =
                R.layout.item_search_type_history
        }
        flsv.setAdapter(flowLayoutAdapter)

        // 更新删除按钮是否显示
        isShowDelHistory()
    }
}
