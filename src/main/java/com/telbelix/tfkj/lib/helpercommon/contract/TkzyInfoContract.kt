/*
 * The presenter both uploads information and exposes the TkzyUploadInfo it holds. The view fills
 * its fields from such an object through initDate.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.common.TkzyUploadInfo

interface TkzyInfoContract {
    interface Presenter : IPresenter<View> {
        fun uploadInfo()
        fun getTkzyUploadInfo(): TkzyUploadInfo
    }

    interface View : IBaseView {
        fun initDate(info: TkzyUploadInfo)
    }
}
