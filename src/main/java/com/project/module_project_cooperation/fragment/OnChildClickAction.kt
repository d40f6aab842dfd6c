package com.project.module_project_cooperation.fragment

import com.altavik.project.module_project_cooperation.adapter.ProjectConferenceDetailAdapter

/**
 * 删除回复: 确认后删除适配器当前选中的回复
 */
internal class OnChildClickAction(private val adapter: ProjectConferenceDetailAdapter, private val fragment: ProjectConferenceDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.showDeleteDialog(adapter.currentOID)
    }
}
