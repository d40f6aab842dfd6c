/*
 * Hosts a single text field for an engineering name, capped at 25 characters, with a clear icon
 * beside it. Text changes, debounced by 100 ms, show the icon while the raw text is non-empty and
 * hide it otherwise. A throttled tap on the icon empties the field. The title bar's right action
 * sends the trimmed text to the injected presenter, and the contract getter returns that same
 * trimmed value. findViewById must bind both views before initView runs, since initView and
 * setListener read those lateinit fields.
 */
package com.altavik.moudule.project.fragment

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.MonthlyReportEngineeringNameContract
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class MonthlyReportEngineeringNameFragment @Inject constructor():
        BasePresenterFragment<Any, MonthlyReportEngineeringNameContract.View, MonthlyReportEngineeringNameContract.Presenter>(),
        MonthlyReportEngineeringNameContract.View {


    /**
     * Casts the lateinit presenter, so calling this before injection throws.
     */
    override fun getPresenter(): IPresenter<MonthlyReportEngineeringNameContract.View> = mPresenter as IPresenter<MonthlyReportEngineeringNameContract.View>

    @Inject
    lateinit var mPresenter: MonthlyReportEngineeringNameContract.Presenter
    override fun initLayoutId(): Int = R.layout.fragment_monthlyreport_engineeringname

    override fun initView() {
        super.initView()
        setTitle()
        setListener()
        //上限25个字符
        etEngineeringName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(25))
        // Debounce passes an event only after 100 ms without typing, so a burst of keystrokes
        // gives one update. Debounce emits off the main thread, so observeOn brings the visibility
        // change back to the UI thread.
        RxTextView
                .textChangeEvents(etEngineeringName)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<TextViewTextChangeEvent> {

                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(textViewTextChangeEvent: TextViewTextChangeEvent) {
                        // Emptiness is tested on the untrimmed text, so a field holding only
                        // spaces still shows the clear icon.
                        val string = textViewTextChangeEvent.text().toString()
                        if (string.isEmpty()) {
                            showImgSearchClearRight(false)
                        } else {
                            showImgSearchClearRight(true)
                        }
                    }
                })

    }

    fun setTitle() {
        mActivity.setTitle("工程名称")
        // The text is trimmed before it is sent, so "  ab " becomes "ab". An empty field still
        // calls the presenter, with an empty string.
        mActivity.setTitleRight("创建", Consumer<Any> {
            mPresenter.createMonthlyReportEngineeringName(etEngineeringName.text.trim().toString())
        })
    }

    lateinit var etEngineeringName: EditText
    lateinit var imgSearchClearRight: ImageView

    override fun findViewById() {
        super.findViewById()
        etEngineeringName = mView.findViewById<EditText>(R.id.et_engineering_name)
        imgSearchClearRight = mView.findViewById<ImageView>(R.id.img_search_clear_right)
    }

    fun setListener() {
        // throttleFirst keeps the first click in each 300 ms window and drops the rest.
        RxView.clicks(imgSearchClearRight)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any?) {
                        ClearEditText()
                    }
                })
    }

    /**
     * 清空edittext的内容
     */
    fun ClearEditText() {
        // Emptying the field fires a text change, so the debounced observer hides the icon about
        // 100 ms later.
        etEngineeringName.setText("")
    }

    fun showImgSearchClearRight(flag: Boolean) {
        if (flag) {
            imgSearchClearRight.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the icon's layout space, so nearby views do not shift when it hides.
            imgSearchClearRight.visibility = View.INVISIBLE
        }
    }

    override fun getMonthlyReportEngineeringName(): String {
        // Trims the same way as the create action.
        return etEngineeringName.text.trim().toString()
    }
}
