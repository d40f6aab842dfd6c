/*
 * Contract for a reusable list screen whose presenter chooses the row layout and binds untyped
 * items itself, so one view can show several kinds of data.
 */
package com.altavik.change_manager.constract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder

interface ChangeSelectDynamicContract {
    interface Presenter : LcePresenter<View> {

        //适配布局
        fun getLayoutId(): Int

        fun setAdapterDate(helper: ItemAdaptHolder?, item: Any?)
    }

    interface View : LceView<Any>
}
