package com.project.module_project_cooperation.fragment

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.CooperationNoticeAdapter
import com.project.module_project_cooperation.contract.CooperationNoticeContract
import com.project.module_project_cooperation.presenter.CooperationNoticePresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 公告列表: 未读(1) / 已读(0) 两个页签, 点击公告进入详情
 */
@ActivityScoped
class CooperationNoticeFragment @Inject constructor() :
    BaseListPresenterFragment<CooperationNoticeList, BaseViewHolder, CooperationNoticeContract.View, CooperationNoticeContract.Presenter>(),
    CooperationNoticeContract.View {

    @Inject
    lateinit var mPresenter: CooperationNoticeContract.Presenter

    lateinit var tvUnread: TextView
    lateinit var tvRead: TextView
    lateinit var vUnread: View
    lateinit var vRead: View

    override fun getPresenter(): IPresenter<CooperationNoticeContract.View> {
        (mPresenter as CooperationNoticePresenter).mActivity = mActivity
        return mPresenter
    }

    override fun initLayoutId(): Int = R.layout.fragment_cooperation_notice

    override fun findViewById() {
        super.findViewById()
        tvUnread = mView.findViewById(R.id.tv_notice_unread)
        tvRead = mView.findViewById(R.id.tv_notice_read)
        vUnread = mView.findViewById(R.id.v_notice_unread)
        vRead = mView.findViewById(R.id.v_notice_read)
    }

    override fun initView() {
        super.initView()
        mRefreshLayout?.setEnableLoadMore(true)
        showTab(1)
        RxView.clicks(tvUnread).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { showTab(1); mPresenter.getNotice(1) }
        RxView.clicks(tvRead).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { showTab(0); mPresenter.getNotice(0) }
    }

    override fun setAdapter() {
        val adapter = CooperationNoticeAdapter(R.layout.list_cooperation_notice_item)
        adapter.setOnItemClickListener { a, _, i -> mPresenter.ArouterNoticeInfo(a.data[i] as CooperationNoticeList) }
        mAdapter = adapter
    }

    /** @param type 1 未读, 0 已读 */
    private fun showTab(type: Int) {
        tvUnread.setTextColor(mActivity.resources.getColor(if (type == 1) R.color.color_333333 else R.color.color_999999))
        tvRead.setTextColor(mActivity.resources.getColor(if (type == 0) R.color.color_333333 else R.color.color_999999))
        vUnread.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        vRead.visibility = if (type == 0) View.VISIBLE else View.INVISIBLE
    }
}
