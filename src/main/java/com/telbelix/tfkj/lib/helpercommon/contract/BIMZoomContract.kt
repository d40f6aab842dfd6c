/*
 * Declares a zoomable image viewer. The presenter fills its data, handles android.os.Message
 * objects and posts delete events. The view sets the image adapter and title, loads shared images
 * by index, and supplies pixel sizes and a string list.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.graphics.drawable.Drawable
import android.os.Message

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

import java.util.ArrayList

interface BIMZoomContract {


    interface Presenter : IPresenter<View> {

        fun setData()

        fun handleMessage(msg: Message)

        fun postDeleteEvent()

        fun btnCompiler()

    }

    interface View : IBaseView {

        fun loadShareImage(path: String, index: Int, drawable: Drawable)

        fun setZoomAdapter(list: ArrayList<String>)

        fun setTitle(title: String)

        /**
         * Width is a property and height is a method; Java sees both as getWidthPixels and
         * getHeightPixels.
         */
        val widthPixels: Int
        fun getHeightPixels(): Int
        fun getArray(): ArrayList<String>

    }


}
