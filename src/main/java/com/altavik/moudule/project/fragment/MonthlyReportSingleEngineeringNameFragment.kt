/*
 * Shows single engineering names as tappable labels in a flow layout, refetching them as the user
 * types and letting them create a new name from the typed text. findViewById must fill the view
 * fields before initView runs, because initView and its helpers touch them straight away. initView
 * wires the title button, the clear icon and a debounced text watcher, and each settled edit asks
 * the presenter for names. Results arrive in showRefreshSuccess, which rebuilds the adapter each
 * time. The label flag decides whether tapping a label opens its detail screen or removes it
 * locally and records its id.
 */
package com.altavik.moudule.project.fragment

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter
import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportSingleEngineeringName
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.MonthlyReportSingleEngineeringNameContract

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 单项工程名称
 */
@ActivityScoped
class MonthlyReportSingleEngineeringNameFragment @Inject
constructor() :
        BasePresenterFragment<List<MonthlyReportSingleEngineeringName>, MonthlyReportSingleEngineeringNameContract.View, MonthlyReportSingleEngineeringNameContract.Presenter>(),
        MonthlyReportSingleEngineeringNameContract.View {


    @Inject
    lateinit var mPresenter: MonthlyReportSingleEngineeringNameContract.Presenter
    // Starts false so the first empty-text event, which RxBinding emits with the current text on
    // subscribe, is swallowed instead of causing a fetch. After that, every cleared box refetches.
    private var mLabelEditBoolean: Boolean = false
    lateinit var imgSearchClearRight: ImageView
    lateinit var etSingleEngineeringName: EditText
    lateinit var flsv: FlowLayoutScrollView
    lateinit var flowLayoutAdapter: FlowLayoutAdapter<String>
    /**
     * 标签是否能编辑，true 不能编辑，false 可以编辑
     */
    private var mLabelBoolean = true
    // Ids of labels removed in edit mode, each followed by a comma, e.g. "12,34,".
    private var mLabelId: String = ""

    override fun getPresenter(): IPresenter<MonthlyReportSingleEngineeringNameContract.View> {
        return mPresenter;
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_monthlyreport_single_engineeringname;
    }

    override fun initView() {
        super.initView()
        setTitle()
        setListener()
        // Caps input at 25 characters; longer pasted text is cut before the watcher sees it.
        etSingleEngineeringName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(25))
        // debounce emits on a computation thread by default, so observeOn moves onNext back to the
        // main thread before it touches views.
        RxTextView.textChangeEvents(etSingleEngineeringName as TextView)//这里使用as因为需要的是TextView两个控件的父类
                .debounce(100, TimeUnit.MILLISECONDS)//如果操作频繁设置防抖动
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<TextViewTextChangeEvent> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(value: TextViewTextChangeEvent) {
                        // Empty text hides the clear icon, and non-empty text shows it and always
                        // requests names.
                        if (value.text().toString()?.isNullOrEmpty()!!) {
                            showImgSearchClearRight(false)
                            if (mLabelEditBoolean) {
                                mPresenter.getSingleEngineeringName()
                            }else{
                                mLabelEditBoolean = true
                            }
                        } else {
                            showImgSearchClearRight(true)
                            mPresenter.getSingleEngineeringName()
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {
                    }
                })
    }

    fun setTitle() {
        mActivity.setTitle("单项工程名称")
        // Creates an entry from the trimmed text; an empty box passes an empty string.
        mActivity.setTitleRight("创建", Consumer {
            mPresenter.addSingleEngineering(etSingleEngineeringName.text.trim().toString())

        })
    }

    override fun findViewById() {
        super.findViewById()
        etSingleEngineeringName = mView.findViewById(R.id.et_single_engineering_name)
        imgSearchClearRight = mView.findViewById(R.id.img_search_clear_right)
        flsv = mView.findViewById(R.id.flsv)
    }

    fun setListener() {
        // throttleFirst keeps only the first tap in each 300 ms window. Clearing then fires the
        // text watcher, which hides the icon and refetches.
        RxView.clicks(imgSearchClearRight)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        ClearEditText()
                    }
                })
    }

    override fun showRefreshSuccess(value: List<MonthlyReportSingleEngineeringName>) {
        super.showRefreshSuccess(value)
        // Keeps result order, so a label's position indexes straight back into value for its oID.
        val mStrings = ArrayList<String>()
        for (monthlyReportSingleEngineeringName in value) {
            mStrings.add(monthlyReportSingleEngineeringName.singleProjecName)
        }
        flowLayoutAdapter = object : FlowLayoutAdapter<String>(mStrings) {

            override fun bindDataToView(holder: ViewHolder, position: Int, bean: String) {
                holder.setText(R.id.tv, bean)

            }

            override fun onItemClick(position: Int, bean: String) {
                // In normal mode, opens the detail screen with the item's id and name. In edit
                // mode, drops the label, records its id, then removes the same index from value so
                // later positions stay aligned. The id is read before removeAt; reversed, it would
                // record the next item's id. The cast assumes value is mutable at runtime.
                if (mLabelBoolean) {
                    mPresenter.skipMonthlyReportDetailActivity(value[position].oID, value[position].singleProjecName)

                } else {
                    remove(position)
                    mLabelId += value[position].oID + ","
                    (value as MutableList).removeAt(position)
                }

            }

            override
            fun getItemLayoutID(position: Int, bean: String): Int {
                // Solid outline when labels are not editable, dotted when they are.
                return if (mLabelBoolean) {
                    R.layout.item_label_solid_line
                } else {
                    R.layout.item_lable_dotted_line
                }
            }

        }
        flsv.adapter = flowLayoutAdapter
    }

    override fun isRefresh(): Boolean {
        return true
    }


    fun ClearEditText() {
        etSingleEngineeringName.setText("")
    }

    fun showImgSearchClearRight(z: Boolean) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if (z) imgSearchClearRight.visibility = View.VISIBLE else imgSearchClearRight.visibility = View.INVISIBLE
    }

    // Trimmed text of the box, handed to the presenter as the search keyword.
    override fun getSearchKeyword(): String {
        return etSingleEngineeringName.text.trim().toString()
    }
}
