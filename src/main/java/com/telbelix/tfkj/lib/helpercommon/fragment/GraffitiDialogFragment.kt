/*
 * Hosts an image-annotation screen for its activity. It hides the activity toolbar, asks the
 * presenter for data, downloads an image with itself as the download delegate, and builds a
 * GraffitiView inside the container once the presenter returns a bitmap through loadBitmap. The
 * fragment is the view side of GraffitiDialogContract: the presenter drives the brush swatches,
 * the colour bar, panel show/hide and gallery insertion through the View callbacks. The fragment
 * passes touches, download results and save results back to the presenter. The presenter's fail
 * state blocks editing actions. mGraffitiView exists only after loadBitmap, so code that can run
 * earlier must guard it.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.util.HandleBackUtils
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.GraffitiDialogContract
import com.telbelix.tfkj.lib.helpercommon.presenter.GraffitiDialogPresenter
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.graffiti.ColorPickGradient
import com.altavik.module.basecommon.common.graffiti.GraffitiParams
import com.altavik.module.basecommon.common.graffiti.GraffitiView
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.DownloadDelegate
import com.altavik.module.basecommon.util.ImageLoaderUtil
import com.altavik.module.basecommon.util.T
import com.altavik.module.basecommon.widget.GraffitiDialog
import com.zhy.autolayout.AutoFrameLayout
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRelativeLayout
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as its own download delegate, touch listener on the drawing view, GraffitiView listener and
 * back-press handler, so all of those callbacks arrive on this one instance.
 */
class GraffitiDialogFragment @Inject constructor() : BasePresenterFragment<GraffitiDialogBean, GraffitiDialogContract.View, GraffitiDialogContract.Presenter>(), GraffitiDialogContract.View, DownloadDelegate, View.OnTouchListener, GraffitiView.GraffitiListener, HandleBackUtils.HandleBackInterface {

    private lateinit var mTitleLayout: LinearLayout
    private lateinit var mFrameLayout: AutoFrameLayout
    private lateinit var imageBack: ImageView
    private lateinit var imageClear: ImageView
    private lateinit var imageUndo: ImageView
    /**
     * Each call to addInfoDialog replaces this dialog, and the cancel buttons dismiss whichever
     * instance is current.
     */
    private lateinit var mDialog: GraffitiDialog
    private lateinit var graffitiControl: AutoLinearLayout
    private lateinit var linearMiddle: AutoRelativeLayout
    private lateinit var linearBottom: AutoRelativeLayout
    private lateinit var savePhoto: TextView
    private lateinit var operation: TextView
    private lateinit var middleFirst: View
    private lateinit var middleSecond: View
    private lateinit var mSeekBar: SeekBar
    private lateinit var imageMini: ImageView
    private lateinit var imageSmall: ImageView
    private lateinit var imageMedium: ImageView
    private lateinit var imageLarge: ImageView
    /**
     * A new loader is created on every downloadImage call.
     */
    private lateinit var imageLoaderUtil: ImageLoaderUtil
    /**
     * Assigned only in loadBitmap; before that, any access other than the isInitialized checks
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var mGraffitiView: GraffitiView
    @Inject
    lateinit var mPresenter: GraffitiDialogPresenter
    /**
     * Hands the activity to the presenter before returning it, so the presenter has an activity to
     * work with.
     */
    override fun getPresenter(): IPresenter<GraffitiDialogContract.View> {
        mPresenter.mAct = requireActivity()
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_graffiti
    }


    /**
     * Shows the waiting dialog and wires the listeners before loading starts; lazyLoad is then
     * called directly, so loading begins at view setup rather than waiting for the base class to
     * trigger it.
     */
    override fun initView() {
        super.initView()
        showWaitDialog("加载中")
        setListener()
        setLazyLoad(true)
        lazyLoad()
    }

    /**
     * Starting point of the data flow; what follows, such as downloadImage, setColorBar and
     * loadBitmap, comes back through the View callbacks.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        mPresenter.setData()
    }

    /**
     * The toolbar is looked up on the host activity rather than on this fragment's view, so hiding
     * it changes the activity's layout. All other views come from this fragment's view and use ids
     * from the basecommon module's R.
     */
    override fun findViewById() {
        super.findViewById()
        mTitleLayout = mActivity.findViewById(R.id.toolbar)
        mTitleLayout.visibility = View.GONE //隐藏操作bar
        mFrameLayout = mView.findViewById(R.id.graffiti_container)
        imageUndo = mView.findViewById(com.altavik.module.basecommon.R.id.image_undo)
        imageClear = mView.findViewById(com.altavik.module.basecommon.R.id.image_clear)
        imageBack = mView.findViewById(com.altavik.module.basecommon.R.id.image_back)

        graffitiControl = mView.findViewById(com.altavik.module.basecommon.R.id.graffiti_control)
        linearMiddle = mView.findViewById(com.altavik.module.basecommon.R.id.linear_middle)
        linearBottom = mView.findViewById(com.altavik.module.basecommon.R.id.linear_bottom)
        savePhoto = mView.findViewById(com.altavik.module.basecommon.R.id.tv_save_photo)
        operation = mView.findViewById(com.altavik.module.basecommon.R.id.tv_operation)
        middleFirst = mView.findViewById(com.altavik.module.basecommon.R.id.middle_first)
        middleSecond = mView.findViewById(com.altavik.module.basecommon.R.id.middle_second)

        mSeekBar = mView.findViewById(com.altavik.module.basecommon.R.id.seek_bar)
        imageMini = mView.findViewById(com.altavik.module.basecommon.R.id.check_image_mini)
        imageSmall = mView.findViewById(com.altavik.module.basecommon.R.id.check_image_small)
        imageMedium = mView.findViewById(com.altavik.module.basecommon.R.id.check_image_medium)
        imageLarge = mView.findViewById(com.altavik.module.basecommon.R.id.check_image_large)

    }


    // 默认监听事件
    @SuppressLint("CheckResult")
    private fun setListener() {
        // throttleFirst keeps only the first click in each 300 ms window, so quick repeat taps do
        // not trigger a second save; the other buttons below use the same throttle.
        RxView.clicks(savePhoto).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {

            if (mPresenter.getFailState()) {
                T.showShort(mActivity, "获取图片失败，不可编辑")
            } else {
                // Clears the save flag and saves with false; when the presenter's state is 1, the
                // activity is closed straight after the save call.
                mPresenter.setSaveFlag(false)
                mGraffitiView.save(false)
                if (mPresenter.getState() == 1) {
                    finishActivity()
                }
            }
        }
        RxView.clicks(operation).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            if (mPresenter.getFailState()) {
                T.showShort(mActivity, "获取图片失败，不可编辑")
            } else {
                // Nothing here changes the panel; the whole response to this button is left to the
                // presenter.
                mPresenter.operation()
            }
        }

        RxView.clicks(imageUndo).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            if (mPresenter.getFailState()) {
                T.showShort(mActivity, "获取图片失败，不可编辑")
            } else {
                // This branch runs only when the fail state is already false, so resetting it
                // leaves it unchanged before the stroke is undone.
                mPresenter.setFailState(false)
                mGraffitiView.undo()
            }

        }
        RxView.clicks(imageClear).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            if (mPresenter.getFailState()) {
                T.showShort(mActivity, "获取图片失败，不可编辑")
            } else {
                mPresenter.setFailState(false)
                mGraffitiView.clear()
            }

        }
        RxView.clicks(imageBack).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            // Code 0 selects the exit confirmation in addInfoDialog, the same path as the system
            // back key.
            addInfoDialog(0)
        }
        // The four size buttons pass indexes 0 to 3 in order mini, small, medium, large. The
        // chosen swatch gets the current paint colour and the other three get darker_gray, so the
        // highlight follows the colour picked on the seek bar.
        RxView.clicks(imageMini).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            setImageDraw(
                    0,
                    paintColor(),
                    resources.getColor(android.R.color.darker_gray),
                    resources.getColor(android.R.color.darker_gray),
                    resources.getColor(android.R.color.darker_gray)
            )
        }
        RxView.clicks(imageSmall).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            setImageDraw(
                    1,
                    resources.getColor(android.R.color.darker_gray),
                    paintColor(),
                    resources.getColor(android.R.color.darker_gray),
                    resources.getColor(android.R.color.darker_gray)
            )
        }
        RxView.clicks(imageMedium).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            setImageDraw(
                    2,
                    resources.getColor(android.R.color.darker_gray),
                    resources.getColor(android.R.color.darker_gray),
                    paintColor(),
                    resources.getColor(android.R.color.darker_gray)
            )
        }
        RxView.clicks(imageLarge).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
            setImageDraw(
                    3,
                    resources.getColor(android.R.color.darker_gray),
                    resources.getColor(android.R.color.darker_gray),
                    resources.getColor(android.R.color.darker_gray),
                    paintColor()
            )
        }
        // Also fires for progress changes made in code, since fromUser is not checked.
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (mPresenter.getFailState()) {
                    T.showShort(mActivity, "获取图片失败，不可编辑")
                } else {
                    // Maps the position to a fraction of the bar. For example, progress 50 on a
                    // max of 100 gives 0.5, which picks the colour halfway along
                    // ColorPickGradient. The presenter receives the same fraction to restyle the
                    // swatches.
                    val fraction = progress.toFloat() / mSeekBar.max
                    mGraffitiView.setColor(ColorPickGradient().getColor(fraction))
                    mPresenter.setImageTypeDrawable(fraction)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Before the drawing view exists, falls back to darker_gray so the size listeners can build
     * their arguments without touching the uninitialised field.
     */
    private fun paintColor(): Int =
            if (::mGraffitiView.isInitialized) mGraffitiView.color else resources.getColor(android.R.color.darker_gray)

    /**
     * select is turned into a real brush width by the presenter's getSelectNumBySelect. Each
     * swatch background is then rebuilt from its colour by the presenter, so all four swatches are
     * refreshed together and stay consistent.
     */
    private fun setImageDraw(select: Int, miniColor: Int, smallColor: Int, mediumColor: Int, largeColor: Int) {
        if (mPresenter.getFailState() || !::mGraffitiView.isInitialized) {
            T.showShort(mActivity, "获取图片失败，不可编辑")
        } else {
            mGraffitiView.setPaintSize(mPresenter.getSelectNumBySelect(select).toFloat())
            imageMini.setBackgroundDrawable(mPresenter.setBackgroundDrawable(miniColor))
            imageSmall.setBackgroundDrawable(mPresenter.setBackgroundDrawable(smallColor))
            imageMedium.setBackgroundDrawable(mPresenter.setBackgroundDrawable(mediumColor))
            imageLarge.setBackgroundDrawable(mPresenter.setBackgroundDrawable(largeColor))
        }
    }

    /**
     * These four setters let the presenter restyle individual swatches, for example after a colour
     * change from the seek bar.
     */
    override fun setImageMiniDrawable(generalDrawable: GradientDrawable) {
        imageMini.setBackgroundDrawable(generalDrawable)
    }

    override fun setImageSmallDrawable(generalDrawable: GradientDrawable) {
        imageSmall.setBackgroundDrawable(generalDrawable)
    }

    override fun setImageMediumDrawable(generalDrawable: GradientDrawable) {
        imageMedium.setBackgroundDrawable(generalDrawable)
    }

    override fun setImageLargeDrawable(generalDrawable: GradientDrawable) {
        imageLarge.setBackgroundDrawable(generalDrawable)
    }


    /**
     * The save argument is ignored; the view always saves with true, and the result comes back
     * through onSaved.
     */
    override fun graffitiViewSave(save: Boolean) {
        mGraffitiView.save(true)//执行图片保存
    }

    // 视图设置
    override fun setEditLayoutVis(visibility: Int) {
        operation.visibility = visibility
    }

    /**
     * The visibility check means repeated hide requests do nothing. The fade animation starts
     * before the panel is set to GONE, and the drawing view's amplifier scale is set to -1f, the
     * same call showEditLayout makes.
     */
    override fun hideEditLayout(animation: AlphaAnimation) {
        if (graffitiControl.visibility == View.VISIBLE) {
            graffitiControl.clearAnimation()
            graffitiControl.startAnimation(animation)
            graffitiControl.setVisibility(View.GONE)
            mGraffitiView.setAmplifierScale(-1f)
        }
    }

    override fun showEditLayout(animation: AlphaAnimation) {
        if (graffitiControl.visibility != View.VISIBLE) {
            graffitiControl.clearAnimation()
            graffitiControl.startAnimation(animation)
            graffitiControl.setVisibility(View.VISIBLE)
            mGraffitiView.setAmplifierScale(-1f)
        }
    }

    /**
     * Starts the download with this fragment as the delegate, so onSuccess or onFailed follows.
     * The swatches start with mini in holo_red_dark and the rest gray, matching the red paint and
     * initial size that loadBitmap sets.
     */
    override fun downloadImage(path: String) {
        imageLoaderUtil = ImageLoaderUtil()
        imageLoaderUtil.downloadImage(mActivity, path, this)
        imageMini.setBackgroundDrawable(mPresenter.setBackgroundDrawable(resources.getColor(android.R.color.holo_red_dark)))
        imageSmall.setBackgroundDrawable(mPresenter.setBackgroundDrawable(resources.getColor(android.R.color.darker_gray)))
        imageMedium.setBackgroundDrawable(mPresenter.setBackgroundDrawable(resources.getColor(android.R.color.darker_gray)))
        imageLarge.setBackgroundDrawable(mPresenter.setBackgroundDrawable(resources.getColor(android.R.color.darker_gray)))
    }

    /**
     * The corner radius is 2% of the application's width in pixels; for example, 1080 px gives
     * 21.6. The shader factory draws the colour gradient used as the seek bar track.
     */
    override fun setColorBar(paint: PaintDrawable, shaderFactory: ShapeDrawable.ShaderFactory) {
        // 设置圆角
        paint.setCornerRadius(((this.mActivity.getApplication() as BaseApplication).widthPixels * 0.02).toFloat())
        paint.setShaderFactory(shaderFactory)
        mSeekBar.progressDrawable = paint
    }

    override fun onSuccess(path: String?, bitmap: Bitmap?) {
        // Both files come from the same call with false, and the presenter receives both together
        // with the downloaded bitmap.
        val oldFile: File = CommonUtils.getImageFile(false, mActivity)
        val cacheFile: File = CommonUtils.getImageFile(false, mActivity)
        mPresenter.setBitmap(path, bitmap, oldFile, cacheFile)
    }

    /**
     * Sets the fail state, so later edit actions only show the failure toast. It also closes the
     * waiting dialog opened in initView and shows the failing path.
     */
    override fun onFailed(path: String?) {
        mPresenter.setFailState(true)
        hideDialog()
        showError("图片错误:$path")
    }

    /**
     * number is the initial brush size from the presenter. The paint starts as holo_red_dark,
     * matching the swatch highlight from downloadImage. The view is added at full size to the
     * container, and the fragment receives its touches and listener callbacks.
     */
    override fun loadBitmap(bitmap: Bitmap, graffitiParams: GraffitiParams, number: Int) {
        mGraffitiView = GraffitiView(mActivity, bitmap, graffitiParams.mEraserPath, graffitiParams.mEraserImageIsResizeable, this)
        mGraffitiView.setIsDrawableOutside(graffitiParams.mIsDrawableOutside)
        mGraffitiView.setOnTouchListener(this)
        mGraffitiView.setPaintSize(number.toFloat())
        mGraffitiView.setColor(resources.getColor(android.R.color.holo_red_dark))
        mFrameLayout.addView(mGraffitiView, AutoFrameLayout.LayoutParams.MATCH_PARENT, AutoFrameLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * Returning false leaves the event unconsumed, so GraffitiView still handles the stroke after
     * the presenter has seen it.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        mPresenter.setTouch(view, event)
        return false
    }

    override fun onReady() {

    }

    /**
     * Removes both pending runnables first, so at most one toggle is queued. It then schedules the
     * opposite of the current state: show when the panel is GONE, hide otherwise, after the delay
     * from the params.
     */
    override fun setGraffitiControl(mGraffitiParams: GraffitiParams, hideDelayRunnable: Runnable, showDelayRunnable: Runnable) {
        graffitiControl.removeCallbacks(hideDelayRunnable)
        graffitiControl.removeCallbacks(showDelayRunnable)
        if (graffitiControl.visibility == View.GONE) {
            graffitiControl.postDelayed(showDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay.toLong())
        } else {
            graffitiControl.postDelayed(hideDelayRunnable, mGraffitiParams.mChangePanelVisibilityDelay.toLong())
        }
    }


    /**
     * Passes both bitmaps and the edit-image directory to the presenter, which finishes the save.
     */
    override fun onSaved(bitmap: Bitmap?, bitmapEraser: Bitmap?) {
        val file = File(CommonUtils.getChangeImageDirectory(mActivity))
        mPresenter.onBitmapSaved(bitmap, bitmapEraser, file)
    }

    override fun onError(i: Int, msg: String?) {
        showError("图片错误:" + msg)
    }

    // 插入到系统图库
    @Throws(FileNotFoundException::class)
    override fun insertImage(absolutePath: String, name: String) {
        MediaStore.Images.Media.insertImage(mActivity.contentResolver, absolutePath, name, null)
    }

    // 发送广播
    override fun sendBroadcast(file: File) {
        // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the file so gallery apps
        // can see it.
        val intentBc = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
        mActivity.sendBroadcast(intentBc)
    }

    // 信息提示弹窗
    override fun addInfoDialog(states: Int) {
        // States 1 shows the save confirmation; any other value shows the exit confirmation. In
        // the save dialog, the commit sets the save flag to true, saves with true, then has the
        // presenter post its save event. Neither commit handler dismisses the dialog itself.
        if (states == 1) {
            mDialog = GraffitiDialog.Builder(mActivity)
                    .setTitle("提示")
                    .setContent("保存本次模型标注将会删除上次的模型标注。")
                    .setCommitText("确定")
                    .setCancelClick(View.OnClickListener { mDialog.dismiss() })
                    .setCommitClick(View.OnClickListener {
                        mPresenter.setSaveFlag(true)
                        mGraffitiView.save(true)
                        mPresenter.postSaveEvent()
                    })
                    .build()
        } else {
            mDialog = GraffitiDialog.Builder(mActivity)
                    .setTitle("提示")
                    .setContent("是否要退出编辑。")
                    .setCommitText("退出")
                    .setCancelClick(View.OnClickListener { mDialog.dismiss() })
                    .setCommitClick(View.OnClickListener {
                        finishActivity()
                    })
                    .build()
        }
        mDialog.show()
    }

    override fun showSaveToast(content: String) {
        T.showShort(mActivity, content)
    }

    /**
     * Returning true consumes the back key; the exit confirmation is shown instead, and the
     * activity closes only if the user commits.
     */
    override fun onBackPressed(): Boolean {
        addInfoDialog(0)
        return true
    }

}
