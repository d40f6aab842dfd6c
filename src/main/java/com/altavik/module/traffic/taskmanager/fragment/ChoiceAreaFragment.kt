/*
 * Lets the user pick areas from a list and sends the choice back to the calling activity. Row taps
 * hand the full list and the tapped position to the presenter's setSelect. The presenter therefore
 * decides how selection changes. Submit, throttled to one press per 300 ms, passes the whole list
 * to the presenter. The presenter answers through setResult with an Intent.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.traffic.DistrictManageObject
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.ChoiceAreaAdapter
import com.altavik.module.traffic.taskmanager.contract.ChoiceAreaContract
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class ChoiceAreaFragment @Inject constructor() : BaseListPresenterFragment<DistrictManageObject.DistrictManage, BaseViewHolder, ChoiceAreaContract.View, ChoiceAreaContract.Presenter>(), ChoiceAreaContract.View {
    override fun initLayoutId() = R.layout.list_choice_accompany
    @Inject
    lateinit var mPresenter: ChoiceAreaContract.Presenter
    lateinit var btn_submit: Button
    override fun initView() {
        super.initView()
        mActivity.setTitle("选择区域")

        btn_submit = mView.findViewById<Button>(R.id.btn_submit)
        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any> {
            override fun accept(o: Any?) {
                // The whole list is sent, so the presenter must pick out the selected areas
                // itself.
                mPresenter.submit(mAdapter.data)
            }
        })
    }

    /**
     * Returns RESULT_OK with the presenter's Intent and then finishes the activity, so the caller
     * gets the data in its activity result.
     */
    override fun setResult(data: Intent) {
        mActivity.setResult(Activity.RESULT_OK, data)
        mActivity.finish()
    }

    override fun setAdapter() {
        mAdapter = ChoiceAreaAdapter(R.layout.item_choice_area)
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                mPresenter.setSelect(mAdapter.data, position)
            }
        }
    }

    override fun getPresenter(): IPresenter<ChoiceAreaContract.View> {
        return mPresenter
    }
}
