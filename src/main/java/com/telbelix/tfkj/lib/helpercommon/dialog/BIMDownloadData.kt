/*
 * Derives local paths for a downloaded BIM archive from its URL with an optional "?time" suffix,
 * and checks whether that download already sits in basePath. initData splits the URL and builds
 * the file name, the timestamped output path and the unzip folder; each companion check fills a
 * fresh instance per call.
 */
package com.telbelix.tfkj.lib.helpercommon.dialog

import android.os.Environment
import java.io.File

class BIMDownloadData {

    companion object {
        val basePath = Environment.getExternalStorageDirectory()
            .toString() + "/tfkj/accessory/"
        /**
         * 主文件夹名和文件后缀后的路径
         */
        val baseData = "bim/Data/" // 这个文件夹在模型文件夹里
        val baseBIM = "bim/BIM/" // 这个文件夹在模型文件夹里
        /**
         * 是否是新加载的文件。重启应用会把这个值重置
         */
        var isNewLoad: Int = 0
        fun isExist(urlTime: String): Boolean {
            // True if the exact timestamped file exists, or if any file in basePath matches after
            // its first 10 characters.
            return isNew(urlTime) || time(urlTime)

        }

        fun isNew(urlTime: String): Boolean {
            val bimDownloadData = BIMDownloadData()
            bimDownloadData.initData(urlTime)
            return File(bimDownloadData.outUrlFull).exists()
        }

        fun time(urlTime: String): Boolean {
            val bimDownloadData = BIMDownloadData()
            bimDownloadData.initData(urlTime)
            // 跳过文件名前10个字符后与下载文件名比较
            for (file in File(basePath).listFiles() ?: return false) {
                var fileString = file.name
                if (fileString.length > 10) {
                    fileString = fileString.substring(10)
                    if (fileString == bimDownloadData.fileName) {
                        return true
                    }
                }
            }
            return false
        }
    }

    fun initData(urlTime: String, unzip: String) {
        initData(urlTime)
        if (unzip.length > 0) {
            unzipFile = basePath + unzip

        }
    }

    fun initData(urlTime: String) {
        this.urlTime = urlTime
        // With "a/XXX.zip?123", url becomes "a/XXX.zip" and time becomes "123"; three or more
        // parts set neither.
        if (urlTime.contains("?")) {
            val url = urlTime.split("?")
            when (url.size) {
                1 ->
                    this.url = url[0]
                2 -> {
                    this.url = url[0]
                    this.time = url[1]
                }
                0 -> {

                }
            }
        } else {
            this.url = urlTime
        }
        val urls = url.split("/")
        fileName = urls[urls.lastIndex]
        // Keeps only the text before the first dot, so "a.b.zip" gives "a".
        name = fileName.split(".")[0]
        outUrl = basePath
        // Time is joined directly to the file name, as in basePath + "123XXX.zip".
        outUrlFull = basePath + time + fileName

        // Resets unzipFile, so the two-argument initData replaces it only when unzip is non-empty.
        unzipFile = basePath + baseData

    }

    /**
     * 带时间的下载地址 范例地址：https...zip?1111111
     */
    var urlTime = ""

    /**
     * 下载文件的网络地址 范例地址：https...zip
     */
    var url = ""

    /**
     * 时间
     */
    var time = ""

    /**
     * 文件的后缀 范例地址：zip
     */
    var SuffixName = ""

    /**
     * 下载文件的文件名称 范例地址：XXX.zip
     */
    var fileName = ""

    /**
     * 下载文件的名称 范例地址：XXX
     */
    var name = ""

    /**
     * 文件夹的输出路径 范例地址：base/
     */
    var outUrl = ""

    /**
     * 文件完整的输出路径 范例地址：base/时间XXX.zip
     */
    var outUrlFull = ""

    /**
     * 最终解压缩的地址 范例地址：base/bim/Data/
     */
    var unzipFile = ""
}
