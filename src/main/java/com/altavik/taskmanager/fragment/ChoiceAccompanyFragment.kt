/*
 * Lets the user pick companies from a checkable list and submits the picked ids to the presenter
 * as one comma-separated string. Each tap flips the item's `checkstatus` and sets the radio icon
 * to match, so the adapter data is the only selection record. On submit, the ids of checked items
 * are joined in list order and the trailing comma is dropped.
 */
package com.altavik.taskmanager.fragment

import android.widget.Button
import android.widget.ImageView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.taskmgr.CheckAccompanyItem
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.ChoiceAccompanyAdapter
import com.altavik.taskmanager.contract.ChoiceAccompanyContract
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class ChoiceAccompanyFragment @Inject constructor()
    : BaseListPresenterFragment<CheckAccompanyItem, BaseViewHolder, ChoiceAccompanyContract.View, ChoiceAccompanyContract.Presenter>(), ChoiceAccompanyContract.View {

    @Inject
    lateinit var mPresenter: ChoiceAccompanyContract.Presenter

    override fun initLayoutId(): Int = R.layout.list_choice_accompany

    override fun getPresenter(): IPresenter<ChoiceAccompanyContract.View> = mPresenter
    lateinit var btn_submit: Button

    override fun initView() {
        super.initView()
        mActivity.title = "选择公司"
        btn_submit = mView.findViewById(R.id.btn_submit)
        // throttleFirst forwards the first click and ignores further clicks for 300 ms.
        RxView.clicks(btn_submit)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Worked example: if ids 3 and 7 are checked, the loop builds "3,7," and "3,7"
                    // is submitted.
                    var list: String = ""
                    for (i in mAdapter.data) {
                        if (i.checkstatus) {
                            list += i.id + ","
                        }
                    }
                    // With nothing checked, the empty string is passed as is; calling substring on
                    // it would use an end index of -1 and throw.
                    if (list.isEmpty()) {
                        mPresenter.submit(list)
                    } else {
                        // 去掉末尾的逗号
                        mPresenter.submit(list.substring(0, list.length - 1))
                    }
                }
    }

    override fun setAdapter() {
        mAdapter = ChoiceAccompanyAdapter(R.layout.item_choice_accompany)
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            mAdapter.data[position].checkstatus = !mAdapter.data[position].checkstatus
            if (mAdapter.data[position].checkstatus) {
                view.findViewById<ImageView>(R.id.checkBox).setImageResource(R.mipmap.icon_radio_selector)
            } else {
                view.findViewById<ImageView>(R.id.checkBox).setImageResource(R.mipmap.icon_radio_normal)
            }
        }
    }
}
