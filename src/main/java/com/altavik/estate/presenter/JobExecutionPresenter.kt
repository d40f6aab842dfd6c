/*
 * Drives a work order's step-execution screen. It loads the order's steps, turns each into a list
 * item by operating type, checks the user's input, uploads pictures one at a time and saves all
 * step values as JSON. submit is the entry point: it resets the upload counters, validate fills
 * picUploads and mAllPicIndex, and upLoadImg walks picUploads by mPicModelIndex and a step index.
 * Only after the last picture does it call submitData, which calls submitRequest. Uploaded entries
 * in each mImageList are replaced in place by their server id, and mUploadedIds lets a later
 * submit skip them.
 */
package com.altavik.estate.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BaseListPresenter
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.EstateUtils
import com.telbelix.tfkj.lib_model.data.UploadFile
import com.telbelix.tfkj.lib_model.data.estate.OrderStepsData
import com.telbelix.tfkj.lib_model.data.estate.StepItem
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.EastateModel
import com.altavik.estate.contract.JobExecutionContract
import com.altavik.estate.holder.CommonMultiItem
import com.altavik.estate.holder.JudgeMultiItem
import com.altavik.estate.holder.NumberMultiItem
import com.altavik.estate.holder.PictureMultiItem
import com.altavik.estate.holder.TextMultiItem
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.ImageFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import me.nereo.multi_image_selector.MultiImageSelectorActivity

@ActivityScoped
class JobExecutionPresenter @Inject constructor() : BaseListPresenter<CommonMultiItem,
        JobExecutionContract.View>(), JobExecutionContract.Presenter {


    /**
     * Held so dropView can cancel an upload still running when the view goes away.
     */
    private var mUploadImgDisposable: Disposable? = null
    /**
     * Picture items that passed validate, in list order; refilled on each submit and read by both
     * the upload chain and submitData.
     */
    var picUploads = mutableListOf<PictureMultiItem>()
    private var mCurrentPicIndex = 0
    /**
     * Number of real images to upload, not counting the "add" placeholder; it is the denominator
     * of the progress text.
     */
    private var mAllPicIndex = 0
    /**
     * Index into picUploads of the item whose images are being uploaded.
     */
    private var mPicModelIndex = 0
    /**
     * Maps each handled local or http path to an id; its key count gives the progress numerator.
     */
    private var mImgIdList = LinkedHashMap<String, String>()
    /**
     * Server ids already written into an mImageList, so a resubmit after a failed upload does not
     * upload them again.
     */
    private val mUploadedIds = hashSetOf<String>()
    @Inject
    lateinit var mCommonModel: CommonModel

    @Inject
    @field:ID
    lateinit var mProjectId: String
    @Inject
    lateinit var mEstateModel: EastateModel
    @Inject
    @field:DTO
    lateinit var mOrderOID: String
    var mToken = ""
    override fun getMoreList() {
    }

    override fun refresh() {
        // isRefrestState is set only after a successful load, so once steps have loaded, refresh
        // does nothing more.
        if (!isRefrestState)
            getRefreshList()
    }

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        mEstateModel.getOrderStepsList(mProjectId, mOrderOID).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderStepsList: List<OrderStepsData> ->
                isRefrestState = true
                // Operating type "0" becomes a text item, "1" a picture item, "2" a
                // normal-or-abnormal choice and "3" a number reading; steps of any other type get
                // no item.
                val multipleItemList = ArrayList<CommonMultiItem>()
                orderStepsList.forEach {
                    if (it.operatingType == "0") {
                        val textMultiItem = TextMultiItem()
                        textMultiItem.data = it
                        multipleItemList.add(textMultiItem)
                    } else if (it.operatingType == "1") {
                        val pictureMultiItem = PictureMultiItem()
                        // A picture item starts with just the "add" placeholder; validate rejects
                        // it while that is its only entry.
                        pictureMultiItem.mImageList = arrayListOf("add")
                        pictureMultiItem.data = it
                        multipleItemList.add(pictureMultiItem)
                    } else if (it.operatingType == "2") {
                        val judgeMultiItem = JudgeMultiItem()
                        judgeMultiItem.data = it
                        multipleItemList.add(judgeMultiItem)
                    } else if (it.operatingType == "3") {
                        val numberMultiItem =
                            NumberMultiItem()
                        numberMultiItem.data = it
                        multipleItemList.add(numberMultiItem)
                    }
                }
                // A trailing judge item with no step data holds the order's completion choice;
                // submitData sends its value as the completion argument, not as a step.
                val judgeMultiItem = JudgeMultiItem()
                multipleItemList.add(judgeMultiItem)
                mView.showRefreshList(multipleItemList)
            }, {
                mView.showRefreshFail()
            })
    }

    private fun submitData() {
        val allList = mView.getCommonList()
        val stepList = ArrayList<StepItem>()
        // The last item is the completion item, so it is skipped here; picture steps are left for
        // the loop below because their value is built from uploaded ids.
        allList.forEachIndexed { index, item ->
            if (index != allList.size - 1) {
                val data = item.data
                if (data.operatingType != "1")
                    stepList.add(StepItem(data.stepOID, item.value, data.version))
            }

        }

        if (picUploads.size != 0)
            picUploads.forEach { picItem ->
                var pathS = picItem.value
                if (picItem is PictureMultiItem) {
                    picItem.mImageList.forEach { id ->
                        if (id != "add") {
                            pathS += id + ","
                        }
                    }
                }
                stepList.add(StepItem(picItem.data.stepOID, pathS.dropLast(1), picItem.data.version))
            }
        val gson = Gson()
        val stepListJson = gson.toJson(stepList)

        // Sends the steps JSON together with the completion item's value.
        submitRequest(stepListJson, allList[allList.size - 1].value)

    }

    override fun submit(dataList: MutableList<CommonMultiItem>) {
        // Counters and picUploads are reset because validate adds to them from scratch on every
        // call.
        mCurrentPicIndex = 0
        mAllPicIndex = 0
        mPicModelIndex = 0
        picUploads.clear()
        if (!validate(dataList)) {
            picUploads.clear()
            mAllPicIndex = 0
            return
        }
        // With no picture steps there is nothing to upload, so the data is saved directly.
        if (picUploads.size != 0) {
            upLoadImg(0)
        } else {
            submitData()
        }
    }

    private fun validate(dataList: MutableList<CommonMultiItem>): Boolean {
        // Returns false at the first empty field after showing a prompt, and along the way fills
        // picUploads and mAllPicIndex. Only the check on the last item can return true, so an
        // empty list returns false.
        dataList.forEachIndexed { index, item ->
            if (item.data.operatingType == "0") {
                if (TextUtils.isEmpty(item.value)) {
                    mView.showInfo("请输入文字")
                    return false
                }
            } else if (item.data.operatingType == "1") {
                if (item is PictureMultiItem) {
                    if (item.mImageList.size == 1 && item.mImageList.contains("add")) {
                        mView.showInfo("请上传照片")
                        return false
                    } else {
                        picUploads.add(item)
                        // Counts images without the placeholder: ["a", "b", "add"] adds 2, and
                        // ["a", "b"] also adds 2.
                        mAllPicIndex += if (item.mImageList.contains("add")) item.mImageList.size - 1 else item.mImageList.size
                    }
                }
            } else if (item.data.operatingType == "2") {
                if (TextUtils.isEmpty(item.value)) {
                    mView.showInfo("请选择正常或异常")
                    return false
                }
            } else if (item.data.operatingType == "3") {
                if (TextUtils.isEmpty(item.value)) {
                    mView.showInfo("请填写读数")
                    return false
                }
            }
            // The last item is the completion choice and must have a value for the submit to go
            // ahead.
            if (index == dataList.size - 1) {
                return if (TextUtils.isEmpty(item.value)) {
                    mView.showInfo("请选择正常或异常")
                    false
                } else {
                    true
                }
            }
        }


        return false
    }

    @SuppressLint("CheckResult")
    private fun submitRequest(stepList: String, completion: String) {
        mEstateModel.saveOrderStepsData(mOrderOID, completion, stepList).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseDto ->
                when (baseDto.code) {
                    200 -> {
                        ARouterEastate.showPlanWorkOrderActivity(mProjectId, "3", "")
                    }
                    500 -> {
                        mView.showError(baseDto.message)
                    }
                }
            }, { mView.showError(WebManager.setThrowable(it)) })
    }

    override fun showPlanWorkOrderDetailActivity(mActivity: Activity) {
        // Opens the detail screen for this order, then closes the current one.
        ARouterEastate.showPlanWorkOrderDetailActivity(mProjectId, mOrderOID, EstateUtils.getProjectType(mActivity))
        mView.finishActivity()
    }

    private fun upLoadImg(step: Int) {
        // Progress is the number of paths in mImgIdList plus one over the total image count, e.g.
        // "1/3" before the first of three images.
        mView.showWaitDialog("正在上传图片" + (mImgIdList.keys.size + 1) + "/" + mAllPicIndex)
        // Steps through images recursively. A step equal to the current list size means this item
        // is done: if it was the last item, the dialog is hidden and the data submitted; otherwise
        // the chain moves to the next picUploads item at index 0, which exists because validate
        // keeps only items with at least one entry.
        if (picUploads.size - 1 == mPicModelIndex && picUploads[mPicModelIndex].mImageList.size == step) {
            mView.hideDialog()
            submitData()
        } else if (picUploads[mPicModelIndex].mImageList.size != step) {
            val path = picUploads[mPicModelIndex].mImageList[step]
            upLoadImg(path, step)
        } else {
            mPicModelIndex++
            val path = picUploads[mPicModelIndex].mImageList[0]
            upLoadImg(path, 0)
        }
    }

    private fun upLoadImg(path: String, step: Int) {
        // Entries already replaced by their upload id (on a retry) are not uploaded again.
        if (path == "add" || mUploadedIds.contains(path)) {
            // Skipped entries still advance step so the chain keeps moving.
            mCurrentPicIndex++
            upLoadImg(step + 1)
        } else {

            val token = mToken
            // Http paths are already on the server, so nothing is uploaded. The id is the text
            // between "id=" and the next "&": for "...?id=42&x=1", that is "42". It replaces the
            // path, as an uploaded file's id does, only when an "&" follows.
            if (path.startsWith("http", true)) {
                val indexOf = path.indexOf("id=")
                val indexStart = indexOf + 3
                if (indexStart > 0) {
                    val idAll = path.substring(indexStart)
                    val indexOfEnd = idAll.indexOf("&")
                    if (indexOfEnd > 0) {
                        val id = idAll.substring(0, indexOfEnd)
                        mImgIdList[path] = id
                        picUploads[mPicModelIndex].mImageList[step] = id
                        mUploadedIds.add(id)
                    }
                    mCurrentPicIndex++
                    upLoadImg(step + 1)
                }
            } else {


                // If compression fails the chain stops with an error and nothing is submitted;
                // images already uploaded keep their ids for the next submit.
                val cacheFile = try {
                    picZip(path)
                } catch (e: Exception) {
                    mView.hideDialog()
                    mView.showError(WebManager.setThrowable(e))
                    return
                }
                mUploadImgDisposable =
                    mCommonModel.uploadFile(cacheFile).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                            cacheFile.delete()
                            // The response is round-tripped through JSON to read it as UploadFile.
                            // Its value is recorded under the path, while its uuid replaces the
                            // path in mImageList and is what submitData sends.
                            val fromJson =
                                Gson().fromJson(Gson().toJson(it), UploadFile::class.java)
                            mImgIdList[path] = fromJson.value
                            mCurrentPicIndex++
                            picUploads[mPicModelIndex].mImageList[step] = fromJson.uuid
                            mUploadedIds.add(fromJson.uuid)
                            upLoadImg(step + 1)
                        }, {
                            mView.hideDialog()
                            cacheFile.delete()
                            mView.showError(WebManager.setThrowable(it))
                        })
            }
        }
    }

    // Compresses the image into a cache file before upload
    private fun picZip(imagePath: String): File {
        val picFile = CommonUtils.getImageFile(false, BaseDaggerApplication.context())
        val picFilePath = picFile.absolutePath
        try {
            // Images are scaled to 1280 before upload. Errors are printed, the cache file is
            // deleted, and the error is passed on to the caller.
            ImageFactory.ratioAndGenThumb(imagePath, picFilePath, 1280.0f, false)
        } catch (e: Exception) {
            e.printStackTrace()
            picFile.delete()
            throw e
        }
        return picFile
    }


    override fun dropView() {
        super.dropView()
        // isDisposed is a Boolean, so the second check holds whenever the disposable exists, and
        // any existing subscription is disposed.
        if (mUploadImgDisposable != null && mUploadImgDisposable?.isDisposed != null) {
            mUploadImgDisposable?.dispose()
        }
        // Clears the image selector's oldList, reached through the class itself, when this view is
        // dropped.
        MultiImageSelectorActivity.oldList.clear()

    }
}
