/*
 * Shows a pager of zoomable images and passes its user actions to an injected presenter. When
 * lazyLoad calls the presenter's setData, the presenter fills the pager through setZoomAdapter and
 * sets the title through setTitle. The adapter receives the same Handler, so its messages reach
 * presenter.handleMessage. Page changes update the adapter's index, and getArray reads the
 * adapter's list back. Two throttled buttons either run presenter.btnCompiler or, after a
 * confirmation dialog, post a delete event and finish the activity.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.BIMZoomAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.BIMZoomContract
import com.telbelix.tfkj.lib.helpercommon.presenter.BIMZoomPresenter
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean
import com.altavik.module.basecommon.util.ImageLoader
import com.altavik.module.basecommon.util.ImageLoaderUtil
import com.altavik.module.basecommon.widget.GraffitiDialog
import com.altavik.module.basecommon.widget.ZoomViewPager
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BIMZoomFragment @Inject constructor() : BasePresenterFragment<BIMZoomBean, BIMZoomContract.View, BIMZoomContract.Presenter>(), BIMZoomContract.View {

    private lateinit var mDialog: GraffitiDialog

    @Inject
    lateinit var mPresenter: BIMZoomPresenter

    private lateinit var zoomViewPager: ZoomViewPager

    private val imageLoaderUtil = ImageLoaderUtil()

    private lateinit var mAdapter:BIMZoomAdapter

    private lateinit var mBtCompiler:Button

    private lateinit var mBtDelete:Button

    /**
     * Created with the no-argument constructor, so it binds to the creating thread's looper. It
     * passes every message to the presenter first, so mPresenter must be injected before any
     * message arrives.
     */
    private val imageHandler: Handler = object : Handler(){
        override fun handleMessage(msg: Message) {
            mPresenter.handleMessage(msg)
            super.handleMessage(msg)
        }
    }

    override fun getPresenter(): IPresenter<BIMZoomContract.View> {
        return mPresenter as IPresenter<BIMZoomContract.View>
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_bim_zoomviewpager
    }

    override fun initView() {
        super.initView()
        // setListener reads zoomViewPager and both buttons, so findViewById must already have set
        // those lateinit fields.
        setListener()
        setLazyLoad(true)
        // Lazy loading is switched on, and then a load is started right away instead of waiting.
        lazyLoad()
    }

    override fun findViewById() {
        super.findViewById()
        zoomViewPager = mView.findViewById(R.id.zoom_viewPager)
        mBtCompiler = mView.findViewById(R.id.bt_compiler)
        mBtDelete = mView.findViewById(R.id.bt_del)
    }

    /**
     * Each call builds a new adapter. mAdapter is lateinit, so onPageSelected and getArray fail
     * until this has run at least once.
     */
    override fun setZoomAdapter(list: ArrayList<String>) {
        mAdapter = BIMZoomAdapter(mActivity, list, imageHandler)
        zoomViewPager.adapter = mAdapter
    }

    private fun setListener(){
        zoomViewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the adapter's index in step with the visible page. For example, swiping to
                // the third page sets index 2.
                mAdapter.setIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // throttleFirst lets the first click through and drops any further clicks within 300 ms,
        // so a quick double tap runs the action once.
        RxView.clicks(mBtCompiler).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object: Consumer<Any> {
            override fun accept(o: Any) {
                System.gc()
                mPresenter.btnCompiler()
            }
        })

        RxView.clicks(mBtDelete).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object: Consumer<Any> {
            override fun accept(o: Any) {
                // A new dialog is built on each click and kept in mDialog, so the button
                // listeners, which run later, can dismiss it.
                mDialog = GraffitiDialog.Builder(mActivity).setTitle("提示")
                    .setContent("是否删除BIM模型标注。")
                    .setCommitText("删除").setCancelClick(View.OnClickListener {
                        mDialog.dismiss()
                    }).setCommitClick(View.OnClickListener {
                        // The delete event is posted before the dialog closes and the activity
                        // finishes.
                        System.gc()
                        mPresenter.postDeleteEvent()
                        mDialog.dismiss()
                        finishActivity()
                    }).build()
                mDialog.show()
            }
        })

    }

    override fun lazyLoad() {
        super.lazyLoad()
        mPresenter.setData()
    }

    override fun setTitle(title: String) {
        mActivity.setTitle(title)
        mActivity.showLeft()
    }

    /**
     * Width is exposed as a property while height is a method, matching how each member is
     * overridden from the contract.
     */
    override val widthPixels: Int
        get() = resources.displayMetrics.widthPixels

    override fun getHeightPixels(): Int {
        return resources.displayMetrics.heightPixels
    }

    override fun getArray(): ArrayList<String> {
        return mAdapter.getArray()
    }

    override fun loadShareImage(path: String, index: Int, drawable: Drawable) {
        // index selects a child view of the pager, not an adapter item. Its R.id.image view
        // becomes the load target.
        val imageView = zoomViewPager.getChildAt(index).findViewById<View>(R.id.image) as ImageView
        //根据地址下载图片
        val options: ImageLoader = ImageLoader.Builder().url(path).imgView(imageView).placeDrawable(drawable).errorDrawable(drawable).callback(false).build()

        imageLoaderUtil.loadShareImage(mActivity.applicationContext, options, object : BitmapImageViewTarget(imageView){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                super.onResourceReady(resource, transition)
                // The bitmap is set explicitly after the superclass call has handled the resource.
                imageView.setImageBitmap(resource)
                }
            })
    }
}
