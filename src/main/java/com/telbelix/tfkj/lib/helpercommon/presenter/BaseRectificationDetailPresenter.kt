/*
 * Base presenter for a rectification-order detail screen that turns raw fields into view calls:
 * status badge, content with highlighted @-mentions, like icon and liker names, BIM preview and
 * check-item names. Like and claim send the nullable item through subclass Observables on the io
 * scheduler, then refresh via getRefreshList on the main thread, with doFinally closing the
 * dialog. goToBimWeb packs BIM parameters into a BundleBIMWeb and hands navigation to ARouterBIM.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.app.Activity
import android.text.Html
import android.view.View
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.arouter.ARouterBIM
import com.telbelix.tfkj.lib.arouter.bundle.BundleBIMWeb
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.contract.BaseRectificationDetailContract
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser
import com.telbelix.tfkj.lib_model.data.common.TypeId
import com.telbelix.tfkj.lib_model.data.material.AppointUser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 整改单详情的基类P
 */
abstract class BaseRectificationDetailPresenter<N, M, V : BaseRectificationDetailContract.View<M>> : BaseReplyListPresenter<M, V>(), BaseRectificationDetailContract.Presenter<M, V> {
    /**
     * Current record, null until a subclass sets it; like and claim pass it on as is, so rxClaim
     * and RxLike must accept null.
     */
    var item: N? = null

    override fun like() {
        // This opens no wait dialog and shows no failure; a success refreshes the list.
        RxLike(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView!!.hideDialog() }
                .subscribe({ dto -> getRefreshList() }) { }
    }

    abstract fun RxLike(it: N?): Observable<BaseDto>

    override fun claim() {
        mView!!.showWaitDialog("正在认领，请稍候。。。")
        rxClaim(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView!!.hideDialog() }
                .subscribe({ dto -> getRefreshList() }) { mView!!.showError(WebManager.setThrowable(it)) }
    }

    abstract fun rxClaim(it: N?): Observable<BaseDto>

    override fun reply() {}

    /**
     * Only shows a fixed success message; nothing navigates here.
     */
    override fun personagInformation() {
        mView!!.showSuccess("跳转到个人信息")
    }

    /**
     * Like personagInformation, this only shows a fixed message.
     */
    override fun toBimImg() {
        mView!!.showSuccess("查看图片")
    }

    /**
     * 设置状态
     */
    open fun setState(status: String) {
        // Statuses "1" and "4" get a badge with a null label; any value outside "0" to "4" calls
        // nothing, so the view keeps the state it showed before.
        when (status) {
            "0"//待整改
            -> mView!!.showState(R.drawable.shape_status0, "待整改")
            "1"
            -> mView!!.showState(R.drawable.shape_status1, null)
            "2"//已完成
            -> mView!!.showState(R.drawable.shape_status2, "已完成")
            "3"//已认领
            -> mView!!.showState(R.drawable.shape_status3, "已认领")
            "4"
            -> mView!!.showState(R.drawable.shape_status4, null)
        }
    }

    /**
     * 设置内容，@人高亮显示
     */
    override fun setTvContent(activity: Activity, content: String, appointUsers: List<AppointUser>) {
        //@用户集合
        var userContent = ""
        for (user in appointUsers) {
            userContent += "@" + user.real_name + "  "
        }
        //颜色
        val color = activity.resources.getColor(R.color.atUser)
        // Mentions are appended after the content inside a font tag that uses the resource
        // colour's int value, so users A and B add "@A  @B  " in that colour.
        val textSource = (content + "<font color='"
                + color + "'>" + userContent + "</font>")
        // Newlines become <br /> because Html.fromHtml collapses raw line breaks into spaces.
        mView!!.showTvContent(Html.fromHtml(textSource.replace("\n", "<br />")))
    }

    /**
     * 设置默认数据
     *
     * @param favicon      头像
     * @param realName     指派人
     * @param addTime      指派时间
     * @param content      内容
     * @param appointUsers 指派人集合
     * @param imgFile      图片
     * @param address      位置
     * @param completeDate 完成时间
     */
    open fun setDefaultData(favicon: String, realName: String, addTime: String, content: String, appointUsers: List<AppointUser>,
                            imgFile: List<Imgfile>, address: String, completeDate: String) {
        mView!!.showDefaultData(favicon, realName, addTime, content, appointUsers, imgFile, address, completeDate)
    }

    /**
     * 设置点赞的相关信息
     */
    open fun setLike(isLike: String, listLike: List<LikeUser>) {
        //点赞图片
        if (isLike == "1") {//已点赞
            mView!!.showImgLike(R.mipmap.ic_com_like_pressed)
        } else {
            mView!!.showImgLike(R.mipmap.ic_com_like_default)
        }
        //点赞人
        var content = ""
        for (user in listLike) {
            // Prefers realName and falls back to realname when realName is null or empty, so
            // either field can carry the display name.
            if (user.realName == null || user.realName!!.isEmpty()) {
                content += user.realname + ","

            } else {
                content += user.realName + ","
            }
        }
        // With no likers the text view is hidden; otherwise the trailing comma is cut, so A and B
        // show as "A,B".
        if (content.isEmpty()) {
            mView!!.showTvLikeContent(View.GONE, null)
        } else {
            val i = content.length - 1
            content = content.substring(0, i)
            mView!!.showTvLikeContent(View.VISIBLE, content)
        }
    }

    /**
     * 设置BIM相关显示
     */
    open fun setBimView(bimName: String, bimUrl: String, bimPath: List<Imgfile>) {
        // Both a non-empty URL and at least one image are required, and only the first image's
        // picid is shown.
        if (bimUrl.isNotEmpty() && bimPath.isNotEmpty()) {
            mView!!.showBIMLayout(bimName, bimPath[0].picid)
        } else {
            mView!!.hideBIMLayout()
        }
    }

    /**
     * 常用检查项&安全隐患表
     */
    open fun setType(list: List<TypeId>) {
        // Each item name is followed by four spaces, and the trailing ones are kept; an empty list
        // makes no view call, so earlier text stays.
        if (list != null && !list.isEmpty()) {
            var typeStr = ""
            for (typeId in list) {
                typeStr += typeId.itemName + "    "
            }
            mView!!.showTvCheckName(typeStr)
        }
    }

    /**
     * 常用检查项&安全隐患表
     */
    open fun setType(checkName: String) {
        // An empty name is ignored, which leaves the previous text in place.
        if (checkName.isNotEmpty()) {
            mView!!.showTvCheckName(checkName)
        }
    }

    /**
     * 跳转至BIM模型位置
     */
    open fun goToBimWeb(bimNodeId: String, bimUrl: String, projectId: String, title: String, tvSureAgain: String) {
        // The fields are copied into the bundle before ARouterBIM opens the BIM web screen.
        val bundleBIMWeb = BundleBIMWeb()
        bundleBIMWeb.bimNodeId = bimNodeId
        bundleBIMWeb.bimUrl = bimUrl
        bundleBIMWeb.projectId = projectId
        bundleBIMWeb.title = title
        bundleBIMWeb.tvSureAgain = tvSureAgain
        ARouterBIM.showBIMWebActivity(bundleBIMWeb)
    }

}
