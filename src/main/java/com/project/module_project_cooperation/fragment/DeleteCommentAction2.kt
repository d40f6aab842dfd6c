/*
 * Gives the fragment's presenter to the adapter, then asks that presenter to delete the comment
 * whose OID the adapter holds as currentOID.
 */
package com.project.module_project_cooperation.fragment

import com.altavik.module.basecommon.util.L
import com.altavik.module.basecommon.util.T
import com.altavik.project.module_project_cooperation.adapter.ProjectChildTaskDetailAdapter

/**
 * 删除适配器当前选中的评论
 */
internal class DeleteCommentAction2(private val adapter: ProjectChildTaskDetailAdapter, private val fragment: ProjectChildTaskDetailFragment) : () -> Unit {
    override fun invoke() {
        adapter.mPresenter = fragment.mPresenter
        // A null presenter means no delete is requested.
        fragment.mPresenter?.deleteComment(adapter.currentOID)
        L.i("jdy", adapter.position.toString())
        T.showShort(fragment.mActivity, adapter.position)
    }

}
