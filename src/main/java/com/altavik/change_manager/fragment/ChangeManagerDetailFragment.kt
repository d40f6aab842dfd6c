/*
 * Shows a list of change negotiation items with a row of action buttons whose visibility the
 * presenter sets by calling showButton with a type code. The presenter and the project id are
 * injected. findViewById binds the buttons, divider lines and project label. initView sets the
 * title and wires throttled click handlers that forward to the presenter, and setAdapter builds
 * the list adapter with like and comment callbacks. The view fields are lateinit, so findViewById
 * must run before any method that touches them.
 */
package com.altavik.change_manager.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterProject
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.altavik.change_manager.R
import com.altavik.change_manager.adapter.ChangeManagerTabListAdapter
import com.altavik.change_manager.constract.ChangeManagerDetailContract
import com.altavik.change_manager.presenter.ChangeManagerDetailPresenter
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangeManagerDetailFragment @Inject constructor() : BaseListPresenterFragment<ChangeNegotiationItem, ItemAdaptHolder, ChangeManagerDetailContract.View, ChangeManagerDetailContract.Presenter>(), ChangeManagerDetailContract.View {
    @ID
    @Inject
    lateinit var projectOID: String//项目id
    @Inject
    lateinit var mPresenter: ChangeManagerDetailPresenter

    private lateinit var mTvReject: TextView //驳回
    private lateinit var mTvEdit: TextView  //修改
    private lateinit var mTvPublish: TextView //发布
    private lateinit var mTvPass: TextView //通过
    private lateinit var line1: View
    private lateinit var line2: View
    private lateinit var line3: View
    private lateinit var projectName: TextView

    override fun getPresenter(): IPresenter<ChangeManagerDetailContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_tab_detail
    }

    /**
     * Binds every lateinit view. Calling showButton, initListener or showProjectName before this
     * throws UninitializedPropertyAccessException.
     */
    override fun findViewById() {
        super.findViewById()
        mTvReject = mView.findViewById(R.id.btn_tv_reject)
        mTvEdit = mView.findViewById(R.id.btn_tv_edit)
        mTvPublish = mView.findViewById(R.id.btn_tv_publish)
        mTvPass = mView.findViewById(R.id.btn_tv_pass)
        line1 = mView.findViewById(R.id.btn_line1)
        line2 = mView.findViewById(R.id.btn_line2)
        line3 = mView.findViewById(R.id.btn_line3)
        projectName = mView.findViewById(R.id.tv_project_name)
    }

    /**
     * Hides every button and line first, so each call replaces the previous type's layout. For
     * example, "1" shows edit, reject and pass with line1 and line2, while "3" shows only reject
     * and pass with line1. Any other string leaves all of them hidden.
     */
    override fun showButton(type: String) {
        mTvPublish.visibility = View.GONE
        mTvEdit.visibility = View.GONE
        mTvReject.visibility = View.GONE
        mTvPass.visibility = View.GONE
        line1.visibility = View.GONE
        line2.visibility = View.GONE
        line3.visibility = View.GONE
        when (type) {
            "0" -> {
                mTvEdit.visibility = View.VISIBLE
                mTvPublish.visibility = View.VISIBLE
                line3.visibility = View.VISIBLE
            }
            "1" -> {
                mTvEdit.visibility = View.VISIBLE
                mTvReject.visibility = View.VISIBLE
                mTvPass.visibility = View.VISIBLE
                line1.visibility = View.VISIBLE
                line2.visibility = View.VISIBLE
            }
            "2" -> {
                mTvEdit.visibility = View.VISIBLE
            }
            "3" -> {
                mTvReject.visibility = View.VISIBLE
                mTvPass.visibility = View.VISIBLE
                line1.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("变更洽商详情")
        initListener()
    }

    @SuppressLint("CheckResult")
    private fun initListener() {
        // throttleFirst lets the first click through and drops any further clicks for 300 ms, so a
        // quick double tap opens only one confirmation dialog.
        RxView.clicks(mTvPublish).throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    AlertDialog(mActivity, R.style.InfoDialogTheme).setDialogTitle("发布后变更的关键信息将无法修改,是否发布？")
                        .setCancelView()
                        .setTvtypeface("确定", "取消")
                        .setOKListener {
                            // Saving runs only from the OK button. The empty cancel listener just
                            // lets the dialog close without a call.
                            mPresenter.saveChangeInfo()
                        }.setCancelListener {
                        }.show()
                }
            })
        RxView.clicks(mTvEdit).throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    mPresenter.jumpPublish()
                }
            })
        RxView.clicks(mTvPass).throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    // Pass and reject both call the same presenter method and differ only in the
                    // code argument, 2 here and 0 below.
                    mPresenter.showChangeCommentAndAudit(2)
                }
            })
        RxView.clicks(mTvReject).throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    mPresenter.showChangeCommentAndAudit(0)
                }
            })
    }

    override fun setAdapter() {
        // The adapter is configured in a local variable and only then stored in the base class
        // field, so the base class never sees a half-configured adapter.
        val mAdapter = ChangeManagerTabListAdapter(mActivity, projectOID)
        mAdapter.showBottomBtn = false
        // Likes go through the presenter, while the comment callback below routes directly with
        // code 1, the item's OID and the project id.
        mAdapter.setLikeListener { item, _ -> mPresenter.clickLike(item) }
        mAdapter.setCommentListener { item, _ ->
            ARouterProject.showChangeCommentAndAudit(1, item.OID, projectOID)
        }
        this.mAdapter = mAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun showProjectName(name: String) {
        // The label is made visible only when a project name arrives, and the name is appended
        // after the fixed prefix.
        projectName.visibility=View.VISIBLE
        projectName.text = "所属项目：$name"
    }
}
