/*
 * Drives a drawing screen laid over an image. setData copies the injected bean and the intent's
 * "points" list into fields, closes editing for the "HomePage" entry, starts the image download
 * and prepares the colour bar and fade animations. The view later hands the downloaded bitmap to
 * setBitmap, which stores it, makes a thumbnail and loads that with the current brush size.
 * operation either asks for an info dialog or sets saveFlag and triggers a save. onBitmapSaved
 * then writes a JPEG and, when saveFlag is set, swaps the new path into the selector's list and
 * finishes the activity.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation

import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.GraffitiDialogContract
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib.helpercommon.event.SRToUniApp
import com.telbelix.tfkj.lib.helpercommon.listener.NjsAddSourceRisk
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean
import com.altavik.module.basecommon.common.graffiti.ColorPickGradient
import com.altavik.module.basecommon.common.graffiti.GraffitiParams
import com.altavik.module.basecommon.util.ImageFactory

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import javax.inject.Inject

import me.nereo.multi_image_selector.MultiImageSelectorActivity

@ActivityScoped
class GraffitiDialogPresenter @Inject constructor() : BasePresenter<GraffitiDialogContract.View>(), GraffitiDialogContract.Presenter {

    @DTO
    @Inject
    lateinit var mBean: GraffitiDialogBean
    /**
     * Must be assigned before setData runs, because setData reads the "points" extra from this
     * activity's intent.
     */
    lateinit var mAct: Activity
    private var bimImage: String? = null
    private lateinit var saveFile: File
    /**
     * Set by setBitmap when storing, thumbnailing or decoding yields nothing; the view reads and
     * resets it through getFailState and setFailState.
     */
    private var isFail: Boolean = false

    private var mGraffitiParams = GraffitiParams()
    private lateinit var oldHref: String
    private lateinit var oldPath: String
    private lateinit var bimName: String
    private lateinit var bimNodeId: String
    private lateinit var bimUrl: String
    private var mType: Int = 0
    private var mIndex: Int = 0
    private lateinit var bimUrlString: String
    private lateinit var mEntrance: String
    private var startX: Float = 0F
    private var startY: Float = 0F

    private lateinit var mHideDelayRunnable: Runnable
    private lateinit var mShowDelayRunnable: Runnable
    private lateinit var mViewHideAnimation: AlphaAnimation
    private lateinit var mViewShowAnimation: AlphaAnimation
    private var isSave = false      //防止多次点击导致多次存储
    /**
     * When true, onBitmapSaved passes the file to executeOperation, recycles both bitmaps and the
     * activity finishes; otherwise only a toast is shown. Set by operation or setSaveFlag.
     */
    private var saveFlag = false
    private var mState = 0      //0 编辑开启状态   1 编辑关闭状态  用于原图页面
    private var selectSize = 0      //当前选中画笔大小
    /**
     * Indexed by selectSize 0 to 3, so a selection of 2 gives a brush size of 15; any other index
     * throws.
     */
    private val number = intArrayOf(5, 10, 15, 20) //画笔大小的不同倍数
    private var SRToUniApps: java.util.ArrayList<SRToUniApp> = java.util.ArrayList()

    override fun setData() {
        mGraffitiParams.mImagePath = mBean.imagePath
        bimNodeId = mBean.bimNodeId ?: ""
        bimName = mBean.bimName ?: ""
        bimUrl = mBean.bimUrl ?: ""
        oldHref = mBean.oldHref ?: ""
        oldPath = mBean.oldPath ?: ""
        mType = mBean.type
        mIndex = mBean.index
        bimUrlString = mBean.bimUrlString ?: ""
        mEntrance = mBean.entrance ?: ""
        // Falls back to an empty list when the extra is missing, so the loop, firstOrNull and JSON
        // calls in operation never see null.
        SRToUniApps = mAct.intent.getParcelableArrayListExtra("points") ?: java.util.ArrayList()
        // The HomePage entry starts with editing closed: mState becomes 1 and the edit layout is
        // hidden.
        if (mEntrance == "HomePage") {
            mState = 1
            mView.setEditLayoutVis(View.GONE)
        }
        mView.downloadImage(mGraffitiParams.mImagePath)
        initColorBar()
        editAnimation()

    }

    /**
     * Builds 500 ms fade-in and fade-out animations and wraps each in a Runnable; setTouch hands
     * these Runnables to the view when the edit controls are toggled.
     */
    private fun editAnimation() {
        mViewShowAnimation = AlphaAnimation(0f, 1f)
        mViewShowAnimation.duration = 500
        mViewHideAnimation = AlphaAnimation(1f, 0f)
        mViewHideAnimation.duration = 500
        mHideDelayRunnable = Runnable { mView.hideEditLayout(mViewHideAnimation) }
        mShowDelayRunnable = Runnable { mView.showEditLayout(mViewShowAnimation) }
    }

    override fun setBackgroundDrawable(color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.shape = GradientDrawable.OVAL
        return drawable
    }

    private fun initColorBar() {
        val mShaderFactory = object : ShapeDrawable.ShaderFactory() {
            // Called with the drawable's current bounds, so the gradient always spans the colour
            // bar from corner to corner, repeating beyond it.
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(0f, 0f, width.toFloat(), height.toFloat(),
                        ColorPickGradient.PICK_COLOR_BAR_COLORS,
                        ColorPickGradient.PICK_COLOR_BAR_POSITIONS, Shader.TileMode.REPEAT)
            }
        }
        val p = PaintDrawable()
        p.setShape(RectShape())
        mView.setColorBar(p, mShaderFactory)
    }

    override fun setBitmap(path: String?, bitmap: Bitmap?, oldFile: File, cacheFile: File) {
        try {
            ImageFactory.storeImage(bitmap, oldFile.absolutePath)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            isFail = true
            mView.hideDialog()
            mView.showError("获取图片失败")
            return
        }

        val imageSrc = cacheFile.absolutePath
        try {

            ImageFactory.ratioAndGenThumb(path!!.replace("file://", ""), imageSrc, 720f, false)
        } catch (e: Exception) {
            isFail = true
            mView.hideDialog()
            mView.showError("获取图片失败")
            return
        }

        try {
            val loadedBitmap = ImageFactory.getBitmap(imageSrc)
            if (loadedBitmap == null) {
                isFail = true
                mView.hideDialog()
                mView.showError("获取图片失败")
                return
            }
            // The dialog is hidden only after loading, so it stays up for the whole decode.
            mView.loadBitmap(loadedBitmap, mGraffitiParams, number[selectSize])
            mView.hideDialog()
        } catch (e: Exception) {
            mView.hideDialog()
            mView.showError("获取图片失败")
        }

    }

    override fun setTouch(v: View?, event: MotionEvent?) {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch clears isSave, so the next save writes a fresh file instead of
                // reusing the last one.
                isSave = false
                startX = event.x
                startY = event.y
            }
            // Only a touch whose end point equals its start point counts as a tap and toggles the
            // edit controls; any movement skips this.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (event.x - startX == 0f && event.y - startY == 0f) {
                mView.setGraffitiControl(mGraffitiParams, mHideDelayRunnable, mShowDelayRunnable)
            }
        }
    }

    override fun onBitmapSaved(bitmap: Bitmap?, bitmapEraser: Bitmap?, appDir: File) {

        // Writes at most one file per touch sequence; further calls before the next ACTION_DOWN
        // reuse saveFile.
        if (!isSave) {
            // Timestamp names keep successive saves from overwriting each other.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val file = File(appDir, fileName)

            try {

                if (!file.exists()) {
                    file.createNewFile()
                }

                FileOutputStream(file).use { fos ->
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 95, fos)
                    saveFile = file
                    isSave = true
                    fos.flush()
                }
            } catch (e: Exception) {
                mView.showError("保存失败")
                e.printStackTrace()
                return
            }
        }
        if (saveFlag) {
            executeOperation(saveFile.absolutePath)
            bitmapEraser?.recycle()
            bitmap?.recycle()
        } else {
            mView.showSaveToast("保存到相册")
        }
        try {
            mView.insertImage(saveFile.absolutePath, saveFile.name)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // Kept so that later BIMProjectEvents carry the saved image path.
        bimImage = saveFile.toString()
        mView.sendBroadcast(saveFile)

    }

    /**
     * Adds the new path to the selector's shared oldList and drops oldPath, so the edited image
     * takes the original's place in that list, then closes the activity.
     */
    private fun executeOperation(path: String) {
        //在原有链接的基础上做图片替换
        val oldList = MultiImageSelectorActivity.oldList
        oldList.add(path)
        if (oldList.contains(oldPath)) {
            oldList.remove(oldPath)
        }
        mView.finishActivity()
    }

    override fun getFailState(): Boolean {
        return isFail
    }

    override fun setFailState(fail: Boolean) {
        isFail = fail
    }

    override fun getState(): Int {
        return mState
    }

    /**
     * radio is a position along the colour bar; the colour found there fills an oval swatch on
     * whichever of the four size buttons selectSize points to.
     */
    override fun setImageTypeDrawable(radio: Float) {
        val mColorPickGradientHexColor = ColorPickGradient()
        val drawable = GradientDrawable()
        drawable.setColor(mColorPickGradientHexColor.getColor(radio))
        drawable.shape = GradientDrawable.OVAL
        when (selectSize) {
            0 -> mView.setImageMiniDrawable(drawable)
            1 -> mView.setImageSmallDrawable(drawable)
            2 -> mView.setImageMediumDrawable(drawable)
            3 -> mView.setImageLargeDrawable(drawable)
        }
    }

    /**
     * With an oldHref the view is asked for info dialog 1 and no save starts here. Without one,
     * saveFlag is set before graffitiViewSave so that onBitmapSaved finishes the activity. An
     * event is then posted with "-1" as the href and the first point as JSON, or an empty string
     * if there are no points.
     */
    override fun operation() {
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
        //有数据   先添加问题    如果说保存   因为无新增  保存后情况
        if (!TextUtils.isEmpty(oldHref)) {
            mView.addInfoDialog(1)
        } else {
            saveFlag = true
            mView.graffitiViewSave(true)
            EventBus.getDefault().post(BIMProjectEvent(bimNodeId, bimName, bimImage, bimUrl, 0, "-1", oldPath, mType, mIndex, mGraffitiParams.mImagePath, bimUrlString, SRToUniApps.firstOrNull()?.let { gson.toJson(it) } ?: ""))
        }
        // Whichever branch ran, every point gets the image path with a "file:/" prefix before the
        // list is serialised for njs.
        for (i in 0 until SRToUniApps.size) {
            SRToUniApps[i].bimPath = "file:/" + mGraffitiParams.mImagePath
        }
        val toJson = gson.toJson(SRToUniApps)
        njs?.let { it.SourceRiskInvoked(toJson) }


    }

    /**
     * Records the choice so that setBitmap and setImageTypeDrawable use the same size; select must
     * be 0 to 3.
     */
    override fun getSelectNumBySelect(select: Int): Int {
        selectSize = select
        return number[select]
    }

    override fun refresh() {

    }

    override fun setSaveFlag(flag: Boolean) {
        saveFlag = flag
    }

    /**
     * Unlike operation, this posts the real oldHref and omits the point JSON.
     */
    override fun postSaveEvent() {
        EventBus.getDefault().post(BIMProjectEvent(bimNodeId, bimName, bimImage, bimUrl, 0, oldHref, oldPath, mType, mIndex, mGraffitiParams.mImagePath, bimUrlString))
    }

    companion object {

        var njs: NjsAddSourceRisk? = null
    }

}
