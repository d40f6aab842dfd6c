/*
 * Builds download URLs for stored files from ids, classifies and splits ids that carry "video_"
 * and "img_" markers, and loads images into ImageViews with Glide. picIdToUrl is the shared URL
 * builder behind showPortrait, showBIMWeb and downloadPic, each of which reads the access token
 * from the BaseApplication. downloadPic fetches the file on an IO thread, then on the main thread
 * copies it to external storage, requests a media scan and calls the callback with the saved path.
 * The object holds no mutable state; its three status constants are the values getPicIdStatusD
 * returns.
 */
package com.telbelix.tfkj.lib.helpercommon.help

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telbelix.tfkj.lib.helpercommon.R
import com.altavik.module.basecommon.api.API
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.CommonUtils

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 *图片显示帮助类
 */
object ShowHelp {

    val VIDEO_THUMB_ID_STATUS = 1

    val VIDEO_ID_STATUS = 2

    val PIC_ID_STATUS = 3

    /**
     * 拼接图片的ID转换成url
     */
    fun picIdToUrl(id: String, token: String, type: String, width: String, height: String): String {
        val sb = StringBuffer()
        // An id whose length is not 36 gets the "origin_" prefix: "123" gives uuid=origin_123,
        // while a 36-character id is passed through unchanged.
        sb.append(API.UPLOAD_NEW_URL + "fileSystem/fileManagement/downloadFile.rest?bucket=" + API.UPLOAD_BUCKET + "&uuid=" + if (id.length != 36) "origin_" + id else id)
        // Only width is tested; when it is set, height is appended as given, even if it is empty.
        if (!TextUtils.isEmpty(width)) {
            sb.append("&width=" + width + "&height=" + height)
        }
        return sb.toString()
    }

    /**
     * Treats two ids as equal when they differ only by the "affix_" marker on either side, so "7"
     * matches "affix_7" in both directions. contains is used, so the marker counts wherever it
     * appears in the string.
     */
    fun affixCompareId(id: String, fileInfoJavaID: String): Boolean {
        var ret = false
        if (fileInfoJavaID.contains("affix_")) {
            ret = if (!id.contains("affix_")) {
                ("affix_" + id) == fileInfoJavaID
            } else {
                id == fileInfoJavaID
            }
        } else {
            ret = if (!id.contains("affix_")) {
                id == fileInfoJavaID
            } else {
                id == "affix_" + fileInfoJavaID
            }
        }
        return ret
    }

    fun picIdToUrl_TY(id: String, token: String, type: String, width: String, height: String): String {
        val sb = StringBuffer()
        // Same as picIdToUrl, except that the prefix is the type argument: id "9" with type "img"
        // gives uuid=img_9.
        sb.append(API.UPLOAD_NEW_URL + "fileSystem/fileManagement/downloadFile.rest?bucket=" + API.UPLOAD_BUCKET + "&uuid=" + if (id.length != 36) type + "_" + id else id)
        if (!TextUtils.isEmpty(width)) {
            sb.append("&width=" + width + "&height=" + height)
        }
        return sb.toString()
    }

    /**
     * Puts the id into the URL verbatim, with no prefix and no size parameters.
     */
    fun picIdToUrl_TY(id: String): String {
        val sb = StringBuffer()
                .append(API.UPLOAD_NEW_URL + "fileSystem/fileManagement/downloadFile.rest?bucket=" + API.UPLOAD_BUCKET + "&uuid=" + id)
        return sb.toString()
    }

    /**
     * 获取video信息  0-图片地址  1-视频id
     */
    fun getVideoInfo(picID: String, token: String): Array<String> {
        // The thumbnail id is the text after the last underscore, and it is requested at 480x480
        // through CommonUtils.
        val url = CommonUtils.changeHeaderUrl(
                getThumbId(picID), token, "img", "480", "480")
        // Expects the form video_<id>_img_<thumb>. For "video_42_img_abc", the slice runs from 6
        // to 8 and gives "42". If "_img_" is missing or comes before "video_", substring throws.
        val videoID = picID.substring(picID.indexOf("video_") + 6, picID.indexOf("_img_"))
        val objs = arrayOf(url, videoID)
        return objs
    }

    /**
     * 获取videoID
     */
    fun getVideoId(picID: String): String? {
        // Everything after the first "video_" is returned, and the result is never null. With no
        // marker, indexOf gives -1, so the slice starts at index 5.
        return picID.substring(picID.indexOf("video_") + 6)
    }

    fun getThumbId(picID: String): String {
        // When there is no underscore, lastIndexOf gives -1 and the whole id is returned.
        return picID.substring(picID.lastIndexOf("_") + 1)
    }

    /**
     * "video_" decides first. An id with "img_" but without "video_" falls into PIC_ID_STATUS.
     */
    fun getPicIdStatusD(picID: String): Int {
        var ret = 0
        if (picID.contains("video_") && picID.contains("img_")) {
            ret = VIDEO_THUMB_ID_STATUS
        } else if (picID.contains("video_") && !picID.contains("img_")) {
            ret = VIDEO_ID_STATUS
        } else {
            ret = PIC_ID_STATUS
        }
        return ret
    }

    fun changeSDCardPath(path: String?): String {
        var path = path
        if (path == null) {
            path = ""
        }
        if (!path.startsWith("http") && !path.startsWith("file")) {
            path = "file://$path"
        }
        return path
    }

    /**
     * 显示头像
     */
    fun showPortrait(mActivity: Activity, id: String, imgView: ImageView) {
        // The application must be a BaseApplication, otherwise this cast throws.
        val tokenBean = (mActivity.application as BaseApplication).tokenBean
        val path = picIdToUrl(id, tokenBean.accessToken, "img", "128", "128")
        // centerCrop fills the view first, then circleCrop makes the avatar round.
        val options = RequestOptions()
                .centerCrop()
                .circleCrop()

        // The default header image is shown both while loading and when the load fails.
        options
                .placeholder(R.mipmap.ic_com_default_header).error(R.mipmap.ic_com_default_header)//占位图
        Glide.with(mActivity)
                .load(path)
                .apply(options)
                .into(imgView)
    }

    /***
     * BIM模型图片显示
     */
    fun showBIMSD(activity: Activity, bimImg: String, imgView: ImageView) {
        //预览path
        val showPath = CommonUtils.changeSDCardPath(bimImg)

        // The local path is prepared by CommonUtils.changeSDCardPath, not by this object's
        // changeSDCardPath.
        Glide.with(activity)
                .load(showPath)
                .apply(GlideHelp.placeAnderror())
                .into(imgView)
    }

    /***
     * BIM模型图片显示
     */
    fun showBIMWeb(activity: Activity, bimImg: String, imgView: ImageView) {
        //手机的宽度
        val widthPixels = activity.resources.displayMetrics.widthPixels
        //图片预览界面占手机屏幕的高度
        val heightPixels = (activity.resources.displayMetrics.heightPixels * 0.36).toDouble()
        //用户信息类
        val tokenBean = (activity.application as BaseApplication).tokenBean

        //预览path
        val showPath = picIdToUrl(bimImg, tokenBean.accessToken, "img", widthPixels.toString(), heightPixels.toString())

        // Width is sent as an integer string and height as a Double string; on a 1080x1920 screen
        // that gives width=1080 and height=691.2.
        Glide.with(activity)
                .load(showPath)
                .apply(GlideHelp.placeAnderror())
                .into(imgView)
    }

    /**
     * 图片下载
     */
    @SuppressLint("CheckResult")
    fun downloadPic(activity: Activity, id: String, finish: (String) -> Unit) {
        val tokenBean = (activity.application as BaseApplication).tokenBean

        // An empty width adds no size parameters, so the full-size file is requested.
        val url = ShowHelp.picIdToUrl(id, tokenBean.accessToken, "img", "", "")
        // future.get() blocks, which is why subscribeOn(io) keeps the download off the main
        // thread. A throw here reaches the error consumer, which only prints the stack trace.
        Observable.create(ObservableOnSubscribe<File> { e ->
            val future = Glide.with(activity)
                    .load(url)
                    .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)//直接下载
            val file = future.get()
            //将文件发射出去
            e.onNext(file)
            e.onComplete()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    //文件保存的路径
                    val path = Environment.getExternalStorageDirectory()
                    // Files go under external storage in tfkj/cache, named by a millisecond
                    // timestamp with a .jpg extension whatever the real format is.
                    val cacheDir = File(path, "tfkj/cache")
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs()
                    }
                    val cacheFile = File(cacheDir, System.currentTimeMillis().toString() + ".jpg")
                    // A failed copy is only logged. A missing or partial target is detected by its
                    // length, and finish is not called then.
                    copy(file, cacheFile)
                    if (!cacheFile.exists() || cacheFile.length() != file.length()) {
                        cacheFile.delete()
                        return@subscribe
                    }

                    //发出系统刷新广播
                    activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(cacheFile.path))))
                    // Runs on the main thread and is reached only after the copy has passed the
                    // length check.
                    finish(cacheFile.canonicalPath)
                }, { it.printStackTrace() })

    }

    /**
     * Streams the file in 1024-byte chunks until read returns -1 at end of stream. Exceptions are
     * printed rather than thrown, so the caller has to verify the target itself.
     */
    fun copy(source: File, target: File) {
        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = FileInputStream(source)
            fos = FileOutputStream(target)
            val buffer = ByteArray(1024)
            var len = fis.read(buffer)
            while (len > 0) {
                fos.write(buffer, 0, len)
                len = fis.read(buffer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fis?.close()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

    }
}
