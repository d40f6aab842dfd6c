/*
 * The inspect presenter is handed both group presenters on back press and on save. One screen
 * therefore coordinates rebound and carbonization groups through their presenters.
 */
package com.altavik.module.smart.site.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface SpringbackInspectContract {
    interface Presenter:IPresenter<View>{
        fun onBackPressed(springbackPresenter: SpringbackGroupContract.Presenter,carbonizationPresenter: CarboniaztionGroupContract.Presenter)
        fun saveSpringData(springbackPresenter: SpringbackGroupContract.Presenter,carbonizationPresenter: CarboniaztionGroupContract.Presenter)

    }

    interface View:IBaseView{
        /**
         * The boolean tells the view which of the two group kinds the dialog concerns.
         */
        fun showAlertDialog(isReboound: Boolean)
        fun showRightTitle()
        fun hideRightTitle()
    }
}
