/*
 * Shows a searchable list of SpringbackList records, with paging handled by the base list fragment
 * and the data work done by SpringbackContractList.Presenter. The title bar's right action opens
 * the submit screen for the injected project ID. Row taps ask the presenter for an inspection, and
 * row deletes reach it only after a confirmation dialog. Search text reaches the presenter after a
 * 300 ms pause, and the clear icon empties the box, which triggers a new search. All view
 * subscriptions share one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.altavik.module.smart.site.fragment

import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.telbelix.tfkj.lib.arouter.ARouterSmartSite
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.smart_site.SpringbackInspectBean
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackList
import com.altavik.module.smart.site.R
import com.altavik.module.smart.site.adapter.SpringbackAdapter
import com.altavik.module.smart.site.contract.SpringbackContractList
import com.altavik.module.smart.site.dialog.AlertDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class SpringbackFragmentList @Inject constructor() : BaseListPresenterFragment<SpringbackList, BaseViewHolder, SpringbackContractList.View, SpringbackContractList.Presenter>(),
    SpringbackContractList.View {


    @ID
    @Inject
    lateinit var mProjectID: String

    @Inject
    lateinit var mPresenter: SpringbackContractList.Presenter

    override fun getPresenter(): IPresenter<SpringbackContractList.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_springback_list
    }

    /**
     * setTitle and setListener run after the base setup; setListener needs edtSearch and imgClear
     * already bound, otherwise the lateinit access throws.
     */
    override fun initView() {
        super.initView()
        setTitle()
        setListener()

    }

    private fun setTitle() {
        mActivity.setTitle("回弹仪")
        mActivity.setTitleRight("新增",
            Consumer {
                showSpringbackActivitySubmit(mProjectID)
            })
    }

    private fun setListener() {
        // 默认隐藏软键盘
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // RxBinding emits the current text on subscribe, so a first search with the box's current
        // content follows 300 ms after setup; debounce drops every change followed by another
        // within 300 ms, so typing 'abc' quickly sends a single search for 'abc'.
        mViewDisposables.add(RxTextView.textChangeEvents(edtSearch)
            //延时操作，输入停止300毫秒后才进行逻辑处理
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<TextViewTextChangeEvent?> {
                mPresenter.search(it.text().toString())

                if (it.text().toString().isNotEmpty()) {
                    imgClear.visibility = View.VISIBLE
                } else {
                    imgClear.visibility = View.GONE
                }
            }))// TODO: handle error。
        mViewDisposables.add(RxView.clicks(imgClear)
            //延时操作，防止连续操作
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                // Clearing goes through the text watcher above, so 300 ms later the presenter
                // searches with an empty string and the icon is hidden.
                edtSearch.setText("")
            })// TODO: handle error。

    }

    private val mViewDisposables = CompositeDisposable()

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable if the view is recreated and
        // setListener subscribes again.
        mViewDisposables.clear()
        super.onDestroyView()
    }

    lateinit var edtSearch: EditText
    lateinit var imgClear: ImageView
    override fun findViewById() {
        super.findViewById()
        edtSearch = mView.findViewById(R.id.edtSearch)
        imgClear = mView.findViewById(R.id.imgClear)

        //限制可输入字符25个字
        val filter = arrayOfNulls<InputFilter>(1)
        // Replaces any filters already on the field with a single 25-character limit.
        filter[0] = InputFilter.LengthFilter(25)
        edtSearch.filters = filter
    }

    override fun setAdapter() {
        mRefreshLayout?.setEnableLoadMore(true)
        var adapter = SpringbackAdapter(R.layout.list_springback_item)
        adapter.setClickListener {
            mPresenter.showSpringbackInspect(it)
        }
        // The row's data and position go to presenter.delete only on OK; cancel just closes the
        // dialog.
        adapter.setDeleteListener {data,index->
            AlertDialog(mActivity,R.style.InfoDialogTheme).setDialogTitle("确定删除该组数据？")
                .setOKListener {
                    mPresenter.delete(data,index)
                }.setCancelListener {
                }
                .show()
        }
        mAdapter = adapter
    }

    private fun showSpringbackActivitySubmit(projectID: String) {
        ARouterSmartSite.SpringbackActivitySubmit(projectID)
    }

    override fun showSpringbackInspectActivity(projectID: String, bean: SpringbackInspectBean) {
        ARouterSmartSite.SpringbackInspectActivity(projectID, bean)
    }


}
