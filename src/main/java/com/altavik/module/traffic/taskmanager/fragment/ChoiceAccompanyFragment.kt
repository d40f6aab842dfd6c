/*
 * Lists companies with a radio-style check on each row and submits the chosen ones as a single
 * comma-separated id string. Row taps flip checkstatus on the item and update its icon directly.
 * Pressing submit, throttled to one press per 300 ms, walks the adapter data in order to build the
 * string before handing it to the presenter.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.taskmgr.CheckAccompanyItem
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.ChoiceAccompanyAdapter
import com.altavik.module.traffic.taskmanager.contract.ChoiceAccompanyContract
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class ChoiceAccompanyFragment @Inject constructor() : BaseListPresenterFragment<CheckAccompanyItem, BaseViewHolder, ChoiceAccompanyContract.View, ChoiceAccompanyContract.Presenter>(), ChoiceAccompanyContract.View {
    override fun initLayoutId() = R.layout.list_choice_accompany

    @Inject
    lateinit var mPresenter: ChoiceAccompanyContract.Presenter
    lateinit var btn_submit: Button
    override fun initView() {
        super.initView()
        mActivity.setTitle("选择公司")
        btn_submit = mView.findViewById<Button>(R.id.btn_submit)
        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any?) {
                // Built up as "id," for each checked item, so a trailing comma must be trimmed
                // afterwards.
                var ids: String = ""
                mAdapter.data.forEach {
                    if (it.checkstatus) {
                        ids += it.id + ","
                    }
                }
                // ids is never null, so this only tests for no selection; then an empty string is
                // submitted. Otherwise the last comma is cut, e.g. "a,b," becomes "a,b".
                if (ids.isNullOrEmpty()) {
                    mPresenter.submit(ids)
                } else {
                    mPresenter.submit(ids.substring(0, ids.length - 1))
                }
            }
        })
    }


    override fun setAdapter() {
        mAdapter = ChoiceAccompanyAdapter(R.layout.item_choice_accompany)
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
                // Flips the item's stored status; the icon below follows the new value.
                mAdapter.data[position].checkstatus = !mAdapter.data[position].checkstatus // change selected status
                if (mAdapter.data[position].checkstatus) {
                    view.findViewById<ImageView>(R.id.checkBox).setImageResource(R.mipmap.icon_radio_selector)
                } else {
                    view.findViewById<ImageView>(R.id.checkBox).setImageResource(R.mipmap.icon_radio_normal)
                }
            }
        }
    }

    override fun getPresenter(): IPresenter<ChoiceAccompanyContract.View> {
        return mPresenter
    }
}
