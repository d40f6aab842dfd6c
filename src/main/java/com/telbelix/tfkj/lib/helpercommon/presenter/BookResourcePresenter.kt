/*
 * Loads a project's book resources and study categories for a list screen, and sends a chosen file
 * to a viewer. Every request is scoped by the injected typeOID. Resources come back in a single
 * large page, so refresh replaces the whole list and loading more does nothing. getFileURL builds
 * a file URL and passes it to the view. ARouterToFilePage opens images in a zoom pager and other
 * files after a storage permission check.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.help.PermissionManager
import com.telbelix.tfkj.lib.arouter.ARouterEastate
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.activity.FileDisplayActivity
import com.telbelix.tfkj.lib.helpercommon.contract.BookResourseContract
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.common.BookCategoryItem
import com.telbelix.tfkj.lib_model.data.common.BookCourseItem
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class BookResourcePresenter @Inject constructor() :
        BaseListPresenter<BookCourseItem, BookResourseContract.View>(),
        BookResourseContract.Presenter {


    @Inject
    lateinit var mCommonModel: CommonModel
    @Inject
    lateinit var mModel: ProjectJavaModel

    @ID
    @Inject
    lateinit var typeOID: String

    @SuppressLint("CheckResult")
    override fun getRefreshList() {
        // An empty study type fetches resources without a category filter.
        getBookResourceList("")
    }

    @SuppressLint("CheckResult")
    override fun getBookResourceList(studyTypeOID: String) {
        // Page 1 with size 10000 loads everything at once, which is why getMoreList is left empty.
        mModel.bookResourceList(typeOID, studyTypeOID, 1, 10000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mView.showRefreshList(it)
                },
                        {
                            mView.showRefreshFail()
                        })
    }


    override fun getMoreList() {
    }

    @SuppressLint("CheckResult")
    override fun getCategoryList() {
        // On success the list is cast to mutable and a "全部" item with id "1" is put at index 0, so
        // the unfiltered choice shows first.
        mModel.studyTypeList(typeOID, 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (it as MutableList).add(0, BookCategoryItem("1", "", "", "", "全部", ""))
                    mView.showCategoryList(it)
                },
                        {
                            mView.showRefreshFail()
                        })
    }

    @SuppressLint("CheckResult")
    override fun getFileURL(fileID: String, title: String, fileType: String) {
        // The file type is appended after a dot; for example, "pdf" gives a URL ending in ".pdf",
        // and that ending later picks the viewer.
        var s = ShowHelp.picIdToUrl_TY(fileID, "", "affix", "480", "480") + "." + fileType
        mView.ARouterToFilePage(s, title)
    }

    override fun ARouterToFilePage(mActivity: Activity, url: String, title: String) {
        // The extension check ignores case, so ".JPG" also opens the zoom pager, with no
        // permission request.
        if (url.endsWith(".jpg", true) || url.endsWith(".png", true) || url.endsWith(".jpeg", true)) {
            ARouterEastate.showZoomViewPagerActivity(mActivity, url)
            return
        }
        // Other files open only inside the storage permission callback.
        PermissionManager.storage(mActivity) {
            FileDisplayActivity.show(mActivity, url, title)
        }
    }
}
