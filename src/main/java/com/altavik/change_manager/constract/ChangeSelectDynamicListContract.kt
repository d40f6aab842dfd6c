/*
 * Contract for a tabbed selection screen, where the presenter supplies the tab fragments, their
 * titles and the screen title, and posts the final selection.
 */
package com.altavik.change_manager.constract

import androidx.fragment.app.Fragment

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface ChangeSelectDynamicListContract {
    interface Presenter : IPresenter<View> {
        fun getTabLayoutValue()

        fun postSubmitRxBus()

        /**
         * The fragment list and title list are read as a pair, so they are expected to be the same
         * length and in the same order.
         */
        fun getTabLayoutFragment(): ArrayList<Fragment>
        fun getTabLayoutTitle():  ArrayList<String>
        fun getShowTitle(): String?
    }

    interface View : IBaseView {
    }
}
