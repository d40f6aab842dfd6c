/*
 * Lets the user tick one or more assignee units in a list and returns them to the calling
 * activity. Tapping a row flips that unit's checked string between "true" and "false" and redraws
 * the list. The submit button collects every unit marked "true" and finishes the activity with
 * RESULT_OK and those units. If none are marked, it shows an error instead.
 */
package com.altavik.tfhelper.material.fragment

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
import com.altavik.tfhelper.material.adapter.MaterialRectificationAssignAdapter
import com.altavik.tfhelper.material.contract.MaterialRectificationAssignContractList
import com.altavik.tfhelper.material.holder.MaterialAssignMutiItem
import com.altavik.tfhelper.module.material.R

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class MaterialRectificationAssignFragmentList @Inject constructor() : BaseListPresenterFragment<MaterialAssignMutiItem, BaseViewHolder, MaterialRectificationAssignContractList.View, MaterialRectificationAssignContractList.Presenter>(),
        MaterialRectificationAssignContractList.View {

    @Inject
    lateinit var mPresenter: MaterialRectificationAssignContractList.Presenter

    override fun initLayoutId(): Int {
        return R.layout.fragment_rectification_assign
    }

    /**
     * Unlike the purchase sheet lists, the presenter is returned as injected, without casting it
     * or giving it the activity.
     */
    override fun getPresenter(): IPresenter<MaterialRectificationAssignContractList.View> {
        return mPresenter
    }

    override fun initView() {
        super.initView()
        mActivity!!.setTitle("指派处理")
    }

    override fun setAdapter() {

        val adapter = MaterialRectificationAssignAdapter(mActivity as Activity, ArrayList())
        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The flag is a string, not a boolean. Only an exact "false" becomes "true", and
                // any other value, such as "true", becomes "false". A null flag throws at the !!.
                // mAdapter is already set by the time a tap can arrive.
                if (mAdapter.data[i].dealByItem.checked!!.equals("false")) {
                    mAdapter.data[i].dealByItem.checked = "true"
                } else {
                    mAdapter.data[i].dealByItem.checked = "false"
                }
                // Redraws every row, so each checkbox reflects its item's new flag.
                mAdapter.notifyDataSetChanged()
            }

        }

        mAdapter = adapter
    }

    private lateinit var btn_submit: Button
    override fun findViewById() {
        super.findViewById()
        btn_submit = mView.findViewById(R.id.btn_submit) as Button
        // The click stream is attached when the view is bound. throttleFirst ignores repeat taps
        // within 300 ms, so the result is set and the activity finished only once.
        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe     {
                    //获取指派的单位的条目
                    var list = ArrayList<Any>()
                    // Only items whose flag is exactly "true" are kept. For example, with rows
                    // "true", "false", "true", two dealByItem objects go into the result.
                    mAdapter.data.forEach {
                        if (it.dealByItem.checked == "true") {
                            list.add(it.dealByItem)
                        }
                    }
                    if(list.size > 0){
                        val intent = Intent()
                        // The list is stored under the "result" key through the Serializable form
                        // of putExtra, since ArrayList is Serializable.
                        intent.putExtra("result", list)
                        mActivity!!.setResult(Activity.RESULT_OK, intent)
                        mActivity!!.finish()
                    }else{
                        // With nothing ticked, the screen stays open and asks the user to pick an
                        // assignee unit.
                        showError("请选择指派单位")
                    }
                }

    }
}
