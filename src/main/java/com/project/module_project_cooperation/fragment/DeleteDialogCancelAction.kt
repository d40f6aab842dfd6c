package com.project.module_project_cooperation.fragment

/**
 * 取消删除: 不做任何事
 */
internal object DeleteDialogCancelAction : () -> Unit {
    override fun invoke() {
    }
}
