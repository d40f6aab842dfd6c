/*
 * Declares how a graffiti dialog's presenter and view talk to each other. The presenter receives
 * touch events, source images, save flags and brush-size ratios. The view exposes the drawing,
 * layout, toast and file operations that the presenter drives. Because Presenter extends
 * IPresenter<View>, an implementation can only be paired with this View. Images come in through
 * setBitmap and go out through onBitmapSaved, which hands over the drawn bitmap, the eraser bitmap
 * and a target file.
 */
package com.telbelix.tfkj.lib.helpercommon.contract

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.MotionEvent
import android.view.animation.AlphaAnimation
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.altavik.module.basecommon.common.graffiti.GraffitiParams
import java.io.File
import java.io.FileNotFoundException
import kotlin.Throws

interface GraffitiDialogContract {
    interface Presenter : IPresenter<View> {
        /**
         * Both the touched view and the event are nullable, so implementations have to handle a
         * missing event.
         */
        fun setTouch(v: android.view.View?, event: MotionEvent?)

        fun setSaveFlag(saveFlag: Boolean)

        /**
         * Either path or bitmap may be null, but both File arguments are required.
         */
        fun setBitmap(
            path: String?,
            bitmap: Bitmap?,
            oldFile: File,
            cacheFile: File
        )

        fun getState(): Int
        fun getFailState(): Boolean
        fun setFailState(failState: Boolean)

        fun setData()
        fun postSaveEvent()

        fun getSelectNumBySelect(select: Int): Int

        fun setImageTypeDrawable(radio: Float)

        fun setBackgroundDrawable(color: Int): GradientDrawable

        /**
         * The two bitmaps are nullable while the destination file is not.
         */
        fun onBitmapSaved(bitmap: Bitmap?, bitmapEraser: Bitmap?, file: File)
        fun operation()
    }

    interface View : IBaseView {
        fun downloadImage(path: String)
        fun graffitiViewSave(saveFlag: Boolean)
        fun hideEditLayout(animation: AlphaAnimation)

        @Throws(FileNotFoundException::class)
        fun insertImage(absolutePath: String, name: String)
        fun loadBitmap(bitmap: Bitmap, graffitiParams: GraffitiParams, number: Int)
        fun setColorBar(paint: PaintDrawable, shaderFactory: ShapeDrawable.ShaderFactory)
        fun setImageSmallDrawable(generalDrawable: GradientDrawable)
        fun setImageMiniDrawable(generalDrawable: GradientDrawable)
        fun setImageLargeDrawable(generalDrawable: GradientDrawable)
        fun setImageMediumDrawable(generalDrawable: GradientDrawable)

        /**
         * Takes separate hide and show Runnables along with the params, so the view can run
         * whichever one applies.
         */
        fun setGraffitiControl(
            mGraffitiParams: GraffitiParams,
            hideDelayRunnable: Runnable,
            showDelayRunnable: Runnable
        )

        fun setEditLayoutVis(visibility: Int)
        fun showEditLayout(animation: AlphaAnimation)
        fun showSaveToast(content: String)
        fun addInfoDialog(states: Int)
        fun sendBroadcast(file: File)
    }
}
