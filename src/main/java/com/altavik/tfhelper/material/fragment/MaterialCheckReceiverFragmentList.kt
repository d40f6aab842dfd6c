/*
 * Check-and-acceptance list screen whose title-bar "publish" button calls presenter.release. The
 * button starts hidden and is shown or hidden only when the presenter calls showSubmitButton. The
 * adapter routes like, comment and reply-to-user taps from each item to the presenter.
 * getPresenter also hands the presenter this fragment's activity.
 */
package com.altavik.tfhelper.material.fragment

import com.telbelix.tfkj.lib.helpercommon.presenter.BasePermissionListPresenter
import android.app.Activity
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.tfhelper.material.adapter.MaterialCheckReceiverAdapter
import com.altavik.tfhelper.material.contract.MaterialCheckReceiverContractList
import com.altavik.tfhelper.material.holder.MaterialCheckReceiverMutiItem
import com.altavik.tfhelper.module.material.R
import io.reactivex.functions.Consumer
import javax.inject.Inject

@ActivityScoped
class MaterialCheckReceiverFragmentList @Inject
constructor() : BaseListPresenterFragment<MaterialCheckReceiverMutiItem, BaseViewHolder, MaterialCheckReceiverContractList.View, MaterialCheckReceiverContractList.Presenter>(), MaterialCheckReceiverContractList.View {
    override fun initLayoutId(): Int = R.layout.fragment_base_recycler

    @Inject
    lateinit var mPresenter: MaterialCheckReceiverContractList.Presenter

    override fun getPresenter(): IPresenter<MaterialCheckReceiverContractList.View> {
        (mPresenter as BasePermissionListPresenter<*, *>).mActivity = mActivity
        return this.mPresenter
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("检查验收")

        // tvRight is nullable; when it is null the colour step is skipped.
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(R.color.submit))
        mActivity.setTitleRight("发布", Consumer {
            mPresenter.release()
        })
        // Hidden at start; only showSubmitButton makes it visible.
        mActivity.setTitleRightShow(false)
    }

    override fun showSubmitButton(show: Boolean) {
        mActivity.setTitleRightShow(show)
    }


    override fun setAdapter() {
        val adapter = MaterialCheckReceiverAdapter(mActivity as Activity, mutableListOf<MaterialCheckReceiverMutiItem>())
        adapter.setLikeListener { item, _ ->
            mPresenter.like(item)
        }
        adapter.setCommentListener { item, _ ->
            mPresenter.reply(item, null)
        }
        adapter.setReplyCommentListener { item, user -> mPresenter.reply(item, user) }

        mAdapter = adapter
    }
}
