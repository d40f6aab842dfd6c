/*
 * Wires a rectification list's adapter callbacks to the presenter, so row actions (like, comment,
 * reply, assign, claim, view result, examine) become presenter calls. Subclasses build mAdapter in
 * initAdapter, and setAdapter then attaches listeners only if that adapter is a
 * BaseRectificationListAdapter. Claim and examine actions first go through a confirmation dialog
 * or a two-option bottom sheet. Assignment finishes in onActivityResult, which turns the chosen
 * Accompany list into unit ids for the presenter.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.adapter.BaseRectificationListAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationListContract
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseRectifcationListPresenter
import com.telbelix.tfkj.lib_model.data.project.Accompany
import com.altavik.module.basecommon.widget.BottomDialog

import me.leefeng.promptlibrary.PromptButton
import me.leefeng.promptlibrary.PromptButtonListener
import me.leefeng.promptlibrary.PromptDialog

abstract class BaseRectificationListFragment<M, K : BaseViewHolder, V : BaseRectificationListContract.View<M>, P : BaseRectificationListContract.Presenter<M, V>> : BaseListPresenterFragment<M, K, V, P>() {

    /**
     * initAdapter must run first so mAdapter exists before the type check. Any other adapter type
     * gets no listeners.
     */
    override fun setAdapter() {
        initAdapter()
        if (mAdapter is BaseRectificationListAdapter<*>){
            // The unchecked cast assumes the adapter's item type matches M.
            @Suppress("UPPER_BOUND_VIOLATED") val baseReplyCommentListAdapter = mAdapter as BaseRectificationListAdapter<M>
            baseReplyCommentListAdapter.setLikeListener { t, _ ->
                (presenter as P).like(t)
            }
            // A top-level comment is sent as a reply with a null user, while a reply to a comment
            // passes the user being answered.
            baseReplyCommentListAdapter.setCommentListener { t, _ ->
                (presenter as P).reply(t, null)
            }
            baseReplyCommentListAdapter.setReplyCommentListener { t, user ->
                (presenter as P).reply(t, user)
            }
            baseReplyCommentListAdapter.setAssigenListener {
                (presenter as P).showAssigen(mActivity as Activity, it)
            }
            baseReplyCommentListAdapter.setClaimListener { item ->
                claimDialog(item)
            }
            baseReplyCommentListAdapter.setResultListener { t ->
                (presenter as P).showRectificationResult(t)
            }
            baseReplyCommentListAdapter.setExamineListener { t ->
                examineDialog(t)
            }
        }
    }

    /**
     * Must assign mAdapter, because setAdapter reads it right after this call.
     */
    abstract fun initAdapter()

    /**
     * Asks the user to confirm before claiming. Cancel only closes the dialog, and confirm hands
     * the item to the presenter's claim.
     */
    private fun claimDialog(item: M) {
        val dialog = PromptDialog(mActivity as Activity)
        dialog.showWarnAlert("是否确认认领此问题？", PromptButton("取消", object : PromptButtonListener {
            override fun onClick(button: PromptButton) {
                dialog.dismissImmediately()
            }
        }), PromptButton("确定", object : PromptButtonListener {
            override fun onClick(button: PromptButton) {
                (presenter as P).claim(item)
            }
        }))
    }

    private fun examineDialog(item: M) {
        // The sheet's first option leads to showExaminePass and the second to showExamineRefuse.
        // Each option dismisses the sheet after calling the presenter.
        val dialog = BottomDialog(this.mActivity as Context, 1)
        dialog.setSheetValue("通过整改", "驳回整改")
        dialog.setSheetListener(object : BottomDialog.OnSheetListener {
            override fun onSheetFirst(id: Int) {
                (presenter as P).showExaminePass(item)
                dialog.dismiss()
            }

            override fun onSheetSecond(id: Int) {
                (presenter as P).showExamineRefuse(item)
                dialog.dismiss()
            }

        })
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code of the presenter's assign flow is handled, and only when the
        // result is RESULT_OK.
        if (requestCode==BaseRectifcationListPresenter.REQUEST_CODE_ASSIGN){
            if (resultCode == Activity.RESULT_OK) {
                val unitids  = arrayListOf<String>()
                // Expects a "result" extra holding a list of Accompany. Each entry adds its
                // unitid, in order, to the list passed to assign.
                for (accompy in data!!.getSerializableExtra("result") as ArrayList<Accompany>){
                    unitids.add(accompy.unitid)
                }
                (presenter as P).assign(unitids)
            }
        }
    }
}
