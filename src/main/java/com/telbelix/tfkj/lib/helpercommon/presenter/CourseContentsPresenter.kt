/*
 * Loads the course videos for one category and fetches playback authorization for a chosen video.
 * A refresh requests page 1 with a page size of 10000, so every item arrives in one call and
 * getMoreList has nothing to do. getPlayAuthInfo fetches auth for the item's videoID and passes it
 * to the view with the item and course id. getStudyByOID loads one course and pushes its list
 * straight into the given adapter. All calls run on the IO scheduler, deliver on the main thread
 * and report failures to the view.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.util.Log

import com.norvonor.common.base.presenter.BaseListPresenter
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.adapter.StudySubListAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.CourseContentsContract
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.common.CourseListItem
import com.telbelix.tfkj.lib_model.data.common.CourseVideoList
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class CourseContentsPresenter @Inject constructor(
) : BaseListPresenter<CourseListItem, CourseContentsContract.View>(), CourseContentsContract.Presenter {
    @ID
    @Inject lateinit var typeOID:String
    @Inject lateinit var mModel: ProjectJavaModel

    /**
     * The lint check is suppressed because the returned Disposable is not kept.
     */
    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        mModel.getCourseList(typeOID,1,10000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showRefreshList(it.list)
                    // The items and the category title both come from the same response.
                    mView.showListTitle(it.proCategory)
                },{
                    mView.showRefreshFail()
                })
    }

    /**
     * Left empty because the refresh already loads up to 10000 items in one page.
     */
    override fun getMoreList() {

    }

    @SuppressLint("CheckResult")
    override fun getPlayAuthInfo(item: CourseVideoList,p:Int,courseOID:String) {
        mModel.getVideoPlayAuth(item.videoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.playVideo(it,item,courseOID)
                },{
                    mView.showError("获取视频认证失败")
                    // Logs the throwable serialized to JSON, using the failure text as the tag.
                    Log.e("获取视频认证失败",Gson().toJson(it))
                })

    }

    @SuppressLint("CheckResult")
    override fun getStudyByOID(courseVideoOID: String, adapter: StudySubListAdapter) {
        mModel.getCourseByOID(courseVideoOID,typeOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.setData(it.data)
                    // The view gets the whole data object, and the adapter gets its list, which
                    // replaces the adapter's current data.
                    adapter.setNewData(it.data.list)
                },{
                    mView.showError("获取视频列表失败")
                    Log.e("getStudyByOID", Gson().toJson(it))
                })
    }
}
