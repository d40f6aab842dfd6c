package com.project.module_project_cooperation.fragment

import android.view.View
import android.widget.TextView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.cooperation.StaffUser
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.CooperationNoticeUserAdapter
import com.project.module_project_cooperation.contract.ProjectReadConditionContract
import com.project.module_project_cooperation.presenter.ProjectReadConditionPresenter
import com.zhy.autolayout.AutoLinearLayout
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class ProjectReadConditionFragment @Inject constructor() :
    BaseListPresenterFragment<StaffUser, BaseViewHolder, ProjectReadConditionContract.View, ProjectReadConditionContract.Presenter>(),
    ProjectReadConditionContract.View {


    @Inject
    lateinit var mPresenter: ProjectReadConditionContract.Presenter

    override fun getPresenter(): IPresenter<ProjectReadConditionContract.View> {
        (mPresenter as ProjectReadConditionPresenter).mActivity = mActivity
        return mPresenter
    }

    override fun initLayoutId(): Int = R.layout.fragment_cooperation_notice_read

    lateinit var llNoticeRead: AutoLinearLayout
    lateinit var llNoticeUnread: AutoLinearLayout

    lateinit var num: TextView
    lateinit var ViewNoticeRead: View
    lateinit var numNo: TextView
    lateinit var ViewNoticeUnread: View

    override fun initView() {
        super.initView()
        mActivity.title = "阅读情况"
        ViewNoticeRead.visibility = View.VISIBLE
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        llNoticeRead = mView.findViewById(R.id.ll_notice_read)
        llNoticeUnread = mView.findViewById(R.id.ll_notice_unread)

        num = mView.findViewById(R.id.tv_num)
        ViewNoticeRead = mView.findViewById(R.id.v_notice_read)
        numNo = mView.findViewById(R.id.tv_num_no)
        ViewNoticeUnread = mView.findViewById(R.id.v_notice_unread)
    }

    override fun setAdapter() {
        mAdapter = CooperationNoticeUserAdapter(R.layout.list_cooperation_user_item, mActivity)
    }

    fun setListener() {
        RxView.clicks(llNoticeRead).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setViewType("2")
            shouButtonView("2")
        }
        RxView.clicks(llNoticeUnread).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setViewType("1")
            shouButtonView("1")
        }
    }

    override fun showNum(numString: String, numNoString: String) {
        if (numString.isNotEmpty()) {
            num.text = numString
            num.visibility = View.VISIBLE
        } else {
            num.visibility = View.GONE
        }

        if (numNoString.isNotEmpty()) {
            numNo.text = numNoString
            numNo.visibility = View.VISIBLE
        } else {
            numNo.visibility = View.GONE
        }
    }

    fun shouButtonView(type: String) {
        if (type == "2") {
            num.setTextColor(mActivity.resources.getColor(R.color.color_333333))
            numNo.setTextColor(mActivity.resources.getColor(R.color.color_999999))
            ViewNoticeRead.visibility = View.VISIBLE
            ViewNoticeUnread.visibility = View.GONE
        } else {
            num.setTextColor(mActivity.resources.getColor(R.color.color_999999))
            numNo.setTextColor(mActivity.resources.getColor(R.color.color_333333))
            ViewNoticeRead.visibility = View.GONE
            ViewNoticeUnread.visibility = View.VISIBLE
        }
    }
}
