package com.project.module_project_cooperation.fragment

import com.altavik.project.module_project_cooperation.adapter.ProjectConferenceDetailAdapter

/**
 * 删除评论: 确认后删除适配器当前选中的评论
 */
internal class OnClickAction(private val adapter: ProjectConferenceDetailAdapter, private val fragment: ProjectConferenceDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.showDeleteDialog(adapter.currentOID)
    }
}
