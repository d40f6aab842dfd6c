/*
 * Pages a ViewPager through a list of image paths, inflating a PhotoView per page and loading each
 * image through ImageLoaderUtil after converting its path with CommonUtils.changeSDCardPath. When
 * the page at the stored index is created, the host BIMZoomViewPager's fragment shows a wait
 * dialog, which is hidden when a load succeeds or fails. A successful load posts a what=100
 * message to the supplied Handler one second later, carrying the image as a drawable and the
 * converted path in the bundle under "model". onSuccess posts a message of the same shape. The
 * array list tracks the paths of the pages that are currently instantiated.
 */
package com.telbelix.tfkj.lib.helpercommon.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.GlideImageLoaderStrategy
import com.altavik.module.basecommon.util.ImageLoader
import com.altavik.module.basecommon.util.ImageLoaderUtil
import uk.co.senab.photoview.PhotoView
import uk.co.senab.photoview.PhotoViewAttacher

class BIMZoomAdapter(context: Context, imageList: ArrayList<String>, handler: Handler) : PagerAdapter(), GlideImageLoaderStrategy.OnImageLoadingListener {
    private var mHandler: Handler
    private var mContext: Context
    private var mImgList: ArrayList<String>
    private var mInflater: LayoutInflater
    private lateinit var mImageLoader: ImageLoader
    private var mImageLoaderUtil: ImageLoaderUtil =
        ImageLoaderUtil()
    /**
     * Position whose page creation shows the wait dialog; defaults to 0 and is changed by
     * setIndex.
     */
    private var index = 0

    /**
     * Paths of pages currently instantiated, exposed through getArray.
     */
    private val array = ArrayList<String>()

    fun setIndex(index: Int) {
        this.index = index
    }

    fun getArray() = array

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = mImgList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mInflater.inflate(R.layout.item_zoompager_image, container, false)
        val imageView = view.findViewById<View>(R.id.image) as PhotoView
        // Every cast of mContext to BIMZoomViewPager here and in the callbacks requires the
        // adapter to be built with that activity; otherwise a ClassCastException is thrown.
        if (index == position) {
            (mContext as BIMZoomViewPager).mFragment.showWaitDialog("")
        }
        mImageLoader = ImageLoader.Builder().url(CommonUtils.changeSDCardPath(mImgList[position])).imgView(imageView).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).callback(false).build()
        mImageLoaderUtil.loadShareImage(
            mContext.applicationContext,
            mImageLoader,
            object : BitmapImageViewTarget(imageView) {
                // Sets the bitmap, hides the dialog and posts a delayed what=100 message, so the
                // handler receives it about a second after the load completes.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    super.onResourceReady(resource, transition)
                    imageView.setImageBitmap(resource)
                    val drawable = BitmapDrawable(mContext.resources, resource)
                    (mContext as BIMZoomViewPager).mFragment.hideDialog()
                    // The "model" entry holds the same converted path that was loaded.
                    val msg = mHandler.obtainMessage()
                    msg.what = 100
                    msg.obj = drawable
                    val bundle = Bundle()
                    bundle.putString("model", CommonUtils.changeSDCardPath(mImgList[position]))
                    msg.data = bundle
                    mHandler.sendMessageDelayed(msg, 1000)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    (mContext as BIMZoomViewPager).mFragment.hideDialog()
                }
            })
        // Registers this adapter for onSuccess and onError on every page instantiation; the
        // listener is the same object each time.
        mImageLoaderUtil.setImageLoadingListener(this)
        imageView.setOnPhotoTapListener(object : PhotoViewAttacher.OnPhotoTapListener {
            override fun onPhotoTap(view: View, x: Float, y: Float) {

            }
        })
        // Paths are appended in creation order; destroyItem removes the entry of the destroyed
        // position.
        array.add(mImgList[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // ArrayList.remove drops only the first equal path, so if mImgList holds duplicate paths,
        // one copy is removed per destroyed page.
        array.remove(mImgList[position])
        container.removeView(`object` as View)
    }

    /**
     * Matches the target's success path: hides the dialog and posts what=100 with the drawable and
     * the model string one second later.
     */
    override fun onSuccess(model: String?, resource: Drawable?) {
        (mContext as BIMZoomViewPager).mFragment.hideDialog()
        val msg = Message()
        msg.obj = resource
        msg.what = 100
        val bundle = Bundle()
        bundle.putString("model", model)
        msg.data = bundle
        mHandler.sendMessageDelayed(msg, 1000)
    }

    override fun onError(model: String?) {
        (mContext as BIMZoomViewPager).mFragment.hideDialog()
    }

    init {
        mContext = context
        mImgList = imageList
        mHandler = handler
        mInflater = LayoutInflater.from(mContext)
    }
}
