/*
 * Downloads an archive and extracts it behind a modal progress dialog, then reports the outcome on
 * RxBus. The Builder sets downUrl and unzip, then create() runs downLoad(), whose completion
 * callback passes the archive to unZipFolder(); unZip() enters that step directly for an archive
 * already on disk. Both paths post BIMDownLoad when unzip equals BIMDownloadData.baseBIM and
 * BIMModelDownLoad otherwise, with true on success and false from failed(). The shared isZip flag
 * is cleared by the success handler and by failed(), so whichever runs first decides the reported
 * result and whether show() opens the dialog.
 */
package com.telbelix.tfkj.lib.helpercommon.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.util.RxBus
import com.norvonor.common.util.ZipUtils
import com.laojiang.retrofithttp.weight.downfilesutils.FinalDownFiles
import com.laojiang.retrofithttp.weight.downfilesutils.action.FinalDownFileResult
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.event.BIMDownLoad
import com.telbelix.tfkj.lib.helpercommon.event.BIMModelDownLoad
import com.telbelix.tfkj.lib.helpercommon.listener.OnProgressBarListener
import com.telbelix.tfkj.lib.helpercommon.widget.NumberProgressBar
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Serves as its own progress-bar listener and owns both the download handle and the ZipUtils
 * instance whose counters drive the progress display.
 */
class BIMDownloadDialog : Dialog,OnProgressBarListener{
    override fun onProgressChange(current: Int, max: Int) {

    }

    lateinit var btnCancel: Button
    lateinit var progressBar: NumberProgressBar
    lateinit var tvMessage: TextView
    lateinit var tvSize: TextView
    lateinit var tvTotal: TextView
    lateinit var tvTitle: TextView
    /**
     * Replaced in each constructor; initData(downUrl, unzip) fills in outUrlFull (archive path)
     * and unzipFile (extraction target) before either is read.
     */
    var downloadData :BIMDownloadData
    /**
     * Stays null on the unZip()-only path, which is why dismiss() and the callbacks reach it
     * through safe calls.
     */
    var finalDownFiles : FinalDownFiles?=null

    /**
     * The views are looked up only after setContentView, because findViewById searches the
     * inflated layout; downUrl and unzip start empty and must be set through the Builder before
     * create() or unZipFolder().
     */
    constructor(context: Context) : super(context) {
        setContentView(R.layout.dialog_download_layout)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        btnCancel = findViewById<View>(R.id.btnCancel) as Button
        progressBar = findViewById<View>(R.id.progressBar) as NumberProgressBar
        tvMessage = findViewById<View>(R.id.tvMessage) as TextView
        tvSize = findViewById<View>(R.id.tvSize) as TextView
        tvTotal = findViewById<View>(R.id.tvTotal) as TextView
        tvTitle = findViewById<View>(R.id.tvTitle) as TextView
        zipUtils = ZipUtils()
        setListener()
        downloadData = BIMDownloadData()
        downUrl=""
        unzip=""
    }

    /**
     * Same setup as the single-argument constructor, with a theme; the Builder uses this one.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        setContentView(R.layout.dialog_download_layout)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        btnCancel = findViewById<View>(R.id.btnCancel) as Button
        progressBar = findViewById<View>(R.id.progressBar) as NumberProgressBar
        tvMessage = findViewById<View>(R.id.tvMessage) as TextView
        tvSize = findViewById<View>(R.id.tvSize) as TextView
        tvTotal = findViewById<View>(R.id.tvTotal) as TextView
        tvTitle = findViewById<View>(R.id.tvTitle) as TextView
        zipUtils = ZipUtils()
        setListener()
        downloadData = BIMDownloadData()
        downUrl=""
        unzip=""
    }
    lateinit var onFailedListener :()->Unit
    // Cleared on failure so a late unzip result no longer reports success
    var isZip =true
    fun setListener() {
        btnCancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                failed()
            }

        })

        progressBar.setOnProgressBarListener(this)

    }
    lateinit var zipUtils:ZipUtils
    /**
     * Removes only the archive at outUrlFull, not anything already extracted to unzipFile, and
     * does nothing if the file is absent.
     */
    private fun deleteFile() {
        val file=File(downloadData.outUrlFull)
        if(file.exists()){
            file.delete()
        }
    }

    fun setFailedListener(onFailedLinstener:()->Unit){
        onFailedListener=onFailedLinstener
    }
    /**
     * Shared by the cancel button, download errors, construction exceptions and unzip errors;
     * clearing isZip first stops a pending unzip success from posting true afterwards.
     */
    internal fun failed(){
        isZip=false
        deleteFile()
        dismiss()
        if (unzip==BIMDownloadData.baseBIM){
            RxBus.getDefault().post(BIMDownLoad(false))
        }else{
            RxBus.getDefault().post(BIMModelDownLoad(false))
        }
    }

    /**
     * Declared without initializers, so each constructor must assign them; unzip also selects
     * which event class is posted.
     */
    var downUrl:String
    var unzip:String


    private fun downLoad(){
        // Must run before FinalDownFiles is constructed, since its target path is read from
        // downloadData.outUrlFull.
        downloadData.initData(downUrl,unzip)
        LogUtils.e("下载地址"+downUrl)
        try {
            finalDownFiles = FinalDownFiles(false, getContext(), downUrl, downloadData.outUrlFull,
                    object : FinalDownFileResult() {
                        override fun onLoading(current: Long, total: Long) {
                            super.onLoading(current, total)
                            // Bytes are shown as megabytes with two decimals, e.g. total 1,572,864
                            // gives 1,572,864/1024/1024 = 1.5, shown as "1.50 M".
                            tvTotal.setText(String.format("%.2f",total/1024f/1024f)+ " M")
                            tvSize.setText(String.format("%.2f",current/1024f/1024f)+ " M")
                            progressBar.setMax(total.toInt())
                            progressBar.setProgress(current.toInt())
                        }
                        override fun onCompleted() {
                            super.onCompleted()
                            // Stops the download handle before extraction begins on the finished
                            // archive.
                            finalDownFiles?.setStop()
                            unZipFolder(downloadData.outUrlFull,downloadData.unzipFile)
                        }
                        override fun onErroe(message: String?, state: Int) {
                            super.onErroe(message, state)
                            Log.i("出错==", message?.toString()+"\n" + state)
                            // State -5 pauses the transfer before failing; every other state fails
                            // directly.
                            when (state) {
                                -5   ->{
                                    finalDownFiles?.setPause()
                                    failed()
                                }
                                else ->
                                    failed()
                            }
                        }
                    })
        }catch (e:Exception){
            // Any exception while setting up the download is treated like a failed transfer, which
            // also keeps show() from opening the dialog.
            LogUtils.e(e)
            failed()
        }
    }
    /**
     * Skips the download and extracts whatever archive already sits at the path derived from
     * downUrl.
     */
    fun unZip(){
        downloadData.initData(downUrl,unzip)
        unZipFolder(downloadData.outUrlFull,downloadData.unzipFile)
    }
    internal fun unZipFolder(outUrlFull:String,unzipFile:String){
        tvTitle.setText("正在解压")
        // Kept in a local so both the success and error handlers can stop the polling once
        // extraction ends.
        var disposable: Disposable?=null
        // Polls the unzip progress every 100 ms while extracting
        disposable=Observable.interval(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :Consumer<Long>{
                    override fun accept(t: Long?) {
                        tvTotal.setText((zipUtils.getTotalLength()/1024/1024).toString() + " M")
                        tvSize.setText((zipUtils.getCurrentLength()/1024/1024).toString() + " M")
                        progressBar.setMax(zipUtils.getTotalLength().toInt())
                        progressBar.setProgress(zipUtils.getCurrentLength().toInt())
                    }

                })

        Observable.create (object :
            ObservableOnSubscribe<Long> {
            override fun subscribe(e: ObservableEmitter<Long>) {
                // Runs on an io thread; the single emitted value only signals that UnZipFolder
                // returned without throwing.
                zipUtils.UnZipFolder(outUrlFull,unzipFile)
                e.onNext(zipUtils.getCurrentLength())
                e.onComplete()
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(object : Consumer<Long>{
                    override fun accept(t: Long?) {
                        // Polling stops before the result is handled, so the progress display no
                        // longer updates after extraction ends.
                        disposable?.dispose()
                        // Only the first success after isZip was set posts true; if failed() ran
                        // first, nothing is posted and the dialog is left as failed() closed it.
                        if (isZip){
                            isZip=false
                            if (unzip== BIMDownloadData.baseBIM){
                                RxBus.getDefault().post(BIMDownLoad(true))
                            }else{
                                RxBus.getDefault().post(BIMModelDownLoad(true))
                            }
                            // Dismissal waits 500 ms after the success event is posted.
                            Observable.timer(500,TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object :Consumer<Long>{
                                        override fun accept(t: Long?) {
                                            dismiss()
                                        }
                                    })
                        }
                    }
                },object : Consumer<Throwable>{
                    // An exception from UnZipFolder reaches here and is reported through failed(),
                    // which posts false and deletes the archive.
                    override fun accept(t: Throwable?) {
                        failed()
                        disposable?.dispose()
                        LogUtils.e(t)
                    }

                })
    }

    /**
     * Every close, whether on success, failure or cancel, also stops any download still in
     * progress.
     */
    override fun dismiss() {
        super.dismiss()
        finalDownFiles?.setStop()
    }

    /**
     * A failed() that ran before show() (setup threw in create()) keeps the dialog closed.
     */
    override fun show() {
        if (isZip) super.show()
    }

    /**
     * Call downUrl() and unzip() before create() or unZipFolder(), because both terminal calls
     * derive file paths from those fields immediately.
     */
    class Builder(context: Context) {
        private val dialog: BIMDownloadDialog


        init {
            this.dialog = BIMDownloadDialog(context, R.style.InfoDialogTheme)

        }

        /**
         * Starts the download immediately and returns the dialog; the caller still calls show(),
         * which stays closed if setup already failed.
         */
        fun create(): BIMDownloadDialog {
            dialog.downLoad()
            return dialog
        }
        fun unZipFolder():BIMDownloadDialog{
            dialog.unZip()
            return dialog
        }
        fun downUrl(url:String):Builder{
            dialog.downUrl=url
            return this
        }
        fun unzip(file:String):Builder{
            dialog.unzip=file
            return this
        }
        fun setCancelable(value: Boolean): Builder {
            dialog.setCancelable(value)
            return this
        }

        /**
         * Writes straight to the view, so it can be called at any time after the Builder is
         * constructed.
         */
        fun setMessage(message: String): Builder {
            dialog.tvMessage.setText(message)
            return this
        }fun setTitle(title: String): Builder {
            dialog.tvTitle.setText(title)
            return this
        }
    }
}
