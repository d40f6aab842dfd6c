/*
 * Binds a list of project structure nodes to a presenter that handles a tapped node, which may be
 * null, together with its position.
 */
package com.altavik.change_manager.constract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.change_manager.ProjectStructureDetailBean

interface ChangeSelectDynamicNoteContract {
    interface Presenter : LcePresenter<View> {
        /**
         * 日志
         */
        fun onItemNoteClick(bean: ProjectStructureDetailBean?, position: Int)
    }

    interface View : LceView<ProjectStructureDetailBean>
}
