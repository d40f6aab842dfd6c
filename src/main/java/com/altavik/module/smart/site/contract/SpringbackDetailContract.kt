/*
 * Read-only detail contract. The presenter adds nothing to IPresenter<View>. The view receives the
 * author, time, content, images and address in one call, then each inspection field through its
 * own single-string setter.
 */
package com.altavik.module.smart.site.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.common.Imgfile

interface SpringbackDetailContract {
    interface Presenter:IPresenter<View>{

    }

    interface View:IBaseView{
        /**
         * All six values arrive together, with img as a list of Imgfile.
         */
        fun setDefaultData(favicon: String, realname: String, addtime: String, content: String, img: List<Imgfile>, address: String)
        fun showTime(time: String)
        fun showPouringForm(value: String)
        fun showTestAngle(value: String)
        fun showConcreteStrength(value: String)
        fun showStructureType(value: String)
        fun showTestState(value: String)
        fun showSpringbackInstrumentType(value: String)
        fun showDetectionAreaAxis(value: String)
        fun showStringbackNO(value: String)
        fun showStrengthGrade(value: String)

    }
}
