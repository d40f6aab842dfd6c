/*
 * Binds a load-content-error view of NoteBean items to a presenter that also exposes
 * postSubmitRxBux, which the implementing presenter defines.
 */
package com.altavik.change_manager.constract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean

/**
 *   日志列表绑定数据
 */
interface ChangeDynamicNoteListContract {

    interface View : LceView<NoteBean> {

    }

    interface Presenter :LcePresenter<View> {
        fun postSubmitRxBux()
    }
}
