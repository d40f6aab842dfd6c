/*
 * Drives a zoomable image pager for a BIM item. It copies the injected BIMZoomBean into fields,
 * hands the image list and title to the view, and later reads those fields to open the graffiti
 * editor. It can also post an empty BIMProjectEvent and react to image-load messages by asking the
 * view to reload a picture at screen size. setData must run before the other methods, because they
 * read state it fills.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.graphics.drawable.Drawable
import android.os.Message
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.contract.BIMZoomContract
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean
import com.telbelix.tfkj.lib_model.data.helper_common.GraffitiDialogBean

import de.greenrobot.event.EventBus

import javax.inject.Inject

@ActivityScoped
class BIMZoomPresenter @Inject constructor() : BasePresenter<BIMZoomContract.View>()
        , BIMZoomContract.Presenter{
    private var bimNodeId:String = ""
    private lateinit var bimName:String
    private var imageUrls = ArrayList<String>()
    private var bimUrl:String? = ""
    private var oldHref:String? = null
    private var mImagePath:String? = null
    private var oldPath:String? = null
    private var bimUrlString:String? = null
    private var mType:Int = 0
    private var mIndex:Int = 0
    @DTO
    @Inject
    lateinit var mBean:BIMZoomBean

    override fun setData() {
        // A missing list becomes empty and a missing node id becomes "".
        imageUrls = mBean.imageUrls ?: ArrayList()
        bimNodeId = mBean.bimNodeId ?: ""
        bimName = mBean.bimName?:"标题"
        bimUrl = mBean.bimUrl
        oldHref = mBean.oldHref
        oldPath = mBean.oldPath
        mImagePath = mBean.mImagePath
        bimUrlString = mBean.bimUrlString
        mType = mBean.mType
        mIndex = mBean.mIndex


        // When the list contains "add", the last element is removed, e.g. [a, b, add] becomes [a,
        // b].
        if(imageUrls.contains("add"))
            imageUrls.removeAt(imageUrls.size-1)

        mView.setZoomAdapter(imageUrls)
        mView.setTitle(bimName)
    }

    override fun btnCompiler() {
        //组装涂鸦数据
        //启动涂鸦界面
        //关闭当前界面

        ARouter.getInstance()
                .build("/common/GraffitiDialogActivity")
                .withParcelable("dto", GraffitiDialogBean(bimNodeId,bimName,bimUrl,oldHref,mImagePath,oldPath,-1,0,bimUrlString,""))
                .navigation()

        // Finishing after navigation keeps this zoom screen off the back stack beneath the editor.
        mView.finishActivity()

    }

    override fun postDeleteEvent() {
        //传递一个没有链接的event
        EventBus.getDefault().post(BIMProjectEvent("","","","",0,"","",-1,0,"",""))
    }

    override fun handleMessage(msg: Message) {
        // A missing or empty "model" string becomes "", which then matches no page unless a page
        // URL is also empty.
        var model = if(TextUtils.isEmpty(msg.data.getString("model"))) "" else msg.data.getString("model")!!.toString()
        // 1.加载了原图路径与加载控件一一对应
        // 2.保存的position与控件加载的posittion对应
        // 3.更新该控件
        val d = msg.obj as Drawable
        // This is the index of the page whose URL equals model, and it stays 0 when none matches,
        // so the first page is targeted.
        var flag = 0
        for (i in 0 until mView.getArray().size) {
            if (TextUtils.equals(model, mView.getArray()[i])) {
                flag = i
                break
            }
        }
        // Only code 100 is handled; other codes do nothing after the lookup.
        when (msg.what) {
            100 -> {
                if (model.contains("&width=")) {
                    val startIndex = model.indexOf("&width=")
                    val endIndex = model.indexOf("&height=")
                    val stringBuffer = StringBuffer()
                    var currenScreenSizeSub = mView.widthPixels
                    // Reads the number between "&width=" and "&height=", e.g.
                    // "...&width=720&height=1280" gives 720.
                    var modelSub = Integer.valueOf(model.substring(startIndex + 7, endIndex))
                    // A width equal to the screen width means the full-size image is already
                    // loaded, so only a log line follows.
                    if (currenScreenSizeSub == modelSub) {
                        LogUtils.e("加载大图完成$model")
                    } else {
                        // The image is only reloaded while this URL is still held by a page.
                        if (mView.getArray().contains(model)) {
                            // Keeps everything before "&width=" and appends the view's size, e.g.
                            // on a 1080x1920 screen "...&width=720&height=1280" becomes
                            // "...&width=1080&height=1920". Anything that came after the height
                            // value is dropped.
                            val newUrls = stringBuffer.append(model.substring(0, startIndex)).append("&width=" + mView.widthPixels + "&height=" + mView.getHeightPixels())
                            //加载原图
                            mView.loadShareImage(newUrls.toString(), flag, d)
                            LogUtils.e("加载大图$model")
                        }
                    }
                }
            }
        }
    }

    override fun refresh() {

    }

}
