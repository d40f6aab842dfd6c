package com.project.module_project_cooperation.fragment

/**
 * Sends message 1 to its ChildTaskHandler, which starts the task update.
 */
internal class ChildTaskRunnable(private val handler: ChildTaskHandler) : Runnable {
    override fun run() {
        handler.sendEmptyMessage(1)
    }

}
