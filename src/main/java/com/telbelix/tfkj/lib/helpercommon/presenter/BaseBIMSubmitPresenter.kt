/*
 * Keeps the choices for a BIM-linked submit form (BIM model snapshot, category tag, expiration
 * time, assignees) and drives submission in a fixed order. The order is regular images first if
 * there are any, then the BIM snapshot image, then the no-argument base submit. The BIM choice
 * arrives through onEventMainThread, and the stored fields feed getbimTO and getTypeTO when the
 * request is built. The same fields are written to a DraftBoxBean, and later read back from it,
 * through setDrafterBoxOther, setInitData and showInitData. The navigation methods open selection
 * screens through ARouter, and request codes route their results back.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean
import com.telbelix.tfkj.lib_model.data.UploadFile
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean
import com.telbelix.tfkj.lib_model.to.BIMTO
import com.telbelix.tfkj.lib_model.to.TypeTO
import com.altavik.module.basecommon.bean.DraftBoxBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

abstract class BaseBIMSubmitPresenter<V : BaseBIMSubmitContract.View> : BaseSubmitPresenter<V>(), BaseBIMSubmitContract.Presenter<V> {


    companion object {
        val REQUEST_CODE_EXPIRATION_TIME = 10
        val REQUEST_CODE_ASSIGN = 11
    }


    /**
     * Null until a BIM model is chosen or a draft is restored; every BIM-related method checks it
     * or falls back to empty strings.
     */
    var mBIMProjectEvent: BIMProjectEvent? = null

    var mExpirationTime: String? = null

    /**
     * Uuid returned by the BIM image upload; it stays "" until that upload succeeds, and also when
     * there is no BIM image.
     */
    var mBIMUploadId: String = ""

    var mTagId: String = ""
    var mTagName: String = ""

    var mTimeList: ArrayList<ExpirationTimeBean> = arrayListOf()

    /**
     * When regular images exist, the BIM upload waits until uploadImgFinish runs; otherwise it
     * starts at once with mToken.
     */
    override fun submit(value: String) {
        mContent = value
        if (isSubmit()) {
            if (mImageList.size > 0) {
                uploadImg()
            } else {
                uploadBIMImg(mToken)
            }
        }
    }

    /**
     * With no BIM event, the id, name and url are sent as "".
     */
    fun getbimTO(): BIMTO {
        val bimTO: BIMTO = BIMTO()
        bimTO.bimid = mBIMProjectEvent?.bimNodeId ?: ""
        bimTO.bimname = mBIMProjectEvent?.bimName ?: ""
        bimTO.bimurl = mBIMProjectEvent?.bimUrlString ?: ""
        bimTO.imgbim = mBIMUploadId
        return bimTO
    }

    fun getTypeTO(): TypeTO {
        val typeTO: TypeTO = TypeTO()
        typeTO.typeId = mTagId
        typeTO.typeName = mTagName
        return typeTO
    }

    /**
     * An empty snapshot hides the image area, and the name is shown only when an image exists.
     */
    fun onEventMainThread(event: BIMProjectEvent) {
        mBIMProjectEvent = event
        if (mBIMProjectEvent != null) {
            if (mBIMProjectEvent!!.bimImage.isNullOrEmpty()) {
                mView.hideBIMImage()
            } else {
                mView.showBIMImage(mBIMProjectEvent!!.bimImage)
                mView.showBIMName(mBIMProjectEvent!!.bimName)
            }
        }

    }

    override fun setCategory(tagId: String, tagName: String) {
        mTagId = tagId
        mTagName = tagName
        mView.showType(tagName)
    }

    var mAssignList: String = ""
    /**
     * Replaces any earlier value, as the screen shows only the new choice. ["a", "b"] gives "a,b";
     * an empty list gives "".
     */
    override fun setAssignList(list: ArrayList<String>) {
        mAssignList = ""
        for (i in list) {
            mAssignList = mAssignList + i + ","
        }
        if (mAssignList.length > 0) {
            mAssignList = mAssignList.substring(0, mAssignList.length - 1)
        }
    }

    override fun setExpirationTime(time: String) {
        // An empty time ("不设置") clears the time, so validation asks for one again.
        mExpirationTime = if (time.isEmpty()) null else time
    }

    /**
     * Continues the chain after the regular images, so the BIM image is always uploaded second.
     */
    override fun uploadImgFinish() {
        uploadBIMImg(mToken)
    }

    @SuppressLint("CheckResult")
    fun uploadBIMImg(token: String) {
        mView.showWaitDialog("正在上传BIM图片")
        val bimImageStr: String = mBIMProjectEvent?.bimImage ?: ""
        if (bimImageStr.length > 0) {
            // A null file ends the method here, so neither the upload nor submit() runs.
            var upfile: File? = picZipOrShowError(bimImageStr) ?: return
            mCommonModel.uploadFile(upfile!!)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        mView.hideDialog()
                    }
                    .subscribe({ t: Any? ->
                        upfile?.delete()
                        // Round-trips the untyped response through Gson to read it as UploadFile
                        // and take its uuid.
                        val uploadFile = Gson().fromJson(Gson().toJson(t), UploadFile::class.java)
                        mBIMUploadId = uploadFile.uuid
                        // Submits only after mBIMUploadId is set, so getbimTO carries the uploaded
                        // id.
                        submit()
                    }, { throwable ->
                        upfile?.delete()
                        mView.showError(WebManager.setThrowable(throwable))
                    })
        } else {
            // No BIM image means nothing to upload, and the form is submitted with mBIMUploadId
            // left unchanged.
            submit()
        }

    }

    /**
     * Opens the zoom viewer with a one-item image list holding the current snapshot, plus the
     * event's fields.
     */
    override fun showEditBIM(activity: Activity) {
        if (mBIMProjectEvent != null) {
            var bimImageList = arrayListOf<String>()
            bimImageList.add(mBIMProjectEvent!!.bimImage)
            ARouter.getInstance().build("/common/BIMZoomViewPager")
                    .withParcelable("dto", BIMZoomBean(bimImageList, mBIMProjectEvent!!.bimImage, mBIMProjectEvent!!.bimNodeId, mBIMProjectEvent!!.bimName, mBIMProjectEvent!!.bimUrl,
                            mBIMProjectEvent!!.oldHref, mBIMProjectEvent!!.oldPath, mBIMProjectEvent!!.getmType(), mBIMProjectEvent!!.getmIndex(), mBIMProjectEvent!!.bimUrlString))
                    .navigation()
        }
    }

    override fun showType(activity: Activity) {
        ARouter.getInstance().build("/project/SelectCategoryActivity")
                .withString("projectId", mProjectId)
                .withString("tag_id", mTagId)
                .navigation(activity, BaseSubmitPresenter.REQUEST_CODE_TAG)

    }

    override fun showBIM(activity: Activity) {
        ARouter.getInstance().build("/common/SelectProjectBIMActivity")
                .withString("projectId", mProjectId)
                .navigation(activity)
    }

    override fun showRectificationAssign(mActivity: Activity) {
        ARouter.getInstance().build("/material/MaterialRectificationAssignActivityList")
                .withString("id", mProjectId)
                .navigation(mActivity, REQUEST_CODE_ASSIGN)
    }

    override fun showExpirationTimeActivity(activity: Activity) {
        ARouterComActivity.showExpirationTimeActivity(activity, REQUEST_CODE_EXPIRATION_TIME, mTimeList)
    }


    /**
     * Stores bimUrlString in the draft's bimUrl field, which setInitData reads back.
     */
    override fun setDrafterBoxOther(draftBoxBean: DraftBoxBean) {
        super.setDrafterBoxOther(draftBoxBean)
        draftBoxBean.nodeId = mTagId
        draftBoxBean.nodeName = mTagName
        draftBoxBean.completeDate = mExpirationTime
        if (mBIMProjectEvent != null) {
            draftBoxBean.bimNodeId = mBIMProjectEvent!!.bimNodeId
            draftBoxBean.bimName = mBIMProjectEvent!!.bimName
            draftBoxBean.bimImage = mBIMProjectEvent!!.bimImage
            draftBoxBean.bimUrl = mBIMProjectEvent!!.bimUrlString
        }
    }

    override fun setInitData(draftBoxBean: DraftBoxBean?) {
        super.setInitData(draftBoxBean)
        if (mDraftBoxBean != null) {
            mTagId = mDraftBoxBean!!.nodeId
            mTagName = mDraftBoxBean!!.nodeName
            // The draft keeps only node id, name, image and url, so the draft's bimUrl fills two
            // arguments and the rest are fixed values.
            mBIMProjectEvent = BIMProjectEvent(mDraftBoxBean?.bimNodeId, mDraftBoxBean?.bimName, mDraftBoxBean?.bimImage, mDraftBoxBean?.bimUrl, 0, "-1", "", -1, 0, "", mDraftBoxBean?.bimUrl)
            mExpirationTime = mDraftBoxBean!!.completeDate
        }
    }

    override fun showInitData() {
        super.showInitData()
        if (mDraftBoxBean != null) {
            mDraftBoxBean?.bimImage?.let {  mView.showBIMImage(it) }
            mDraftBoxBean?.bimName?.let { mView.showBIMName(it) }
            mDraftBoxBean?.nodeName?.let { mView.showType(it) }
            // The time comes from mExpirationTime, which setInitData copied from the draft's
            // completeDate.
            mExpirationTime?.let { mView.showExpirationTime(mExpirationTime!!) }
        }
    }
}
