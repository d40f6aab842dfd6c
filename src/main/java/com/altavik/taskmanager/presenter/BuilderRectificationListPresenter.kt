/*
 * Loads pages of rectification records for one management category from ProjectModel.contentlist
 * and turns each record into a list item for the view. takeView sets the screen title from mDTO.
 * search and getRefreshList both go through getRectificationList, which resets the shared
 * mPageListModel and reloads. getMoreList reuses the same paging object to append. Project id,
 * keyword, date and type go into every request, so a search term stays in effect for later pages
 * until search is called again. Each request runs on the io scheduler and reports its result or
 * failure to the view on the main thread.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseRectifcationListPresenter
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.data.project.builder_diary.DataManager
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.altavik.taskmanager.contract.BuilderRectificationContractList
import com.altavik.taskmanager.holder.BuilderRectificationMutiItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class BuilderRectificationListPresenter @Inject
constructor(): BaseRectifcationListPresenter< BuilderRectificationMutiItem, BuilderRectificationContractList.View>(),
        BuilderRectificationContractList.Presenter{

    @Inject @DTO lateinit var mDTO: String

    @Inject @DATE lateinit var mDate: String
    @Inject @TYPE lateinit var mType: String
    @Inject lateinit var mModel: ProjectModel

    private var mKeyword = ""

    // super.takeView runs first so that mView is attached before showTitle is called on it.
    override fun takeView(view: BuilderRectificationContractList.View) {
        super.takeView(view)
        // Only the values "0", "1" and "2" select one of the three titles; any other mDTO value
        // leaves the title unchanged.
        when (mDTO) {
            "0" -> mView.showTitle("安全管理")
            "1" -> mView.showTitle("质量管理")
            "2" -> mView.showTitle("环境管理")
        }
    }

    override fun search(s: String) {
        // The keyword is stored before reloading, so this load and every later getMoreList call
        // filter by it. An empty string is passed through unchanged.
        mKeyword = s
        getRectificationList()
    }

    override fun getRefreshList() {
        getRectificationList()
    }

    private fun getRectificationList(){
        // Only this path calls mPageListModel.refresh() before the request. Otherwise it matches
        // getMoreList, apart from which view callback receives the result.
        mPageListModel.refresh()
        // mDTO must hold an integer string, because toInt throws NumberFormatException for
        // anything else.
        mModel.contentlist(mDTO.toInt(),mPageListModel,mProjectId,mKeyword,mDate,mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    mView.showRefreshList(setList(list))
                }, {
                    mView.showRefreshFail()
                })
    }

    override fun getMoreList() {
        // No paging reset happens here, so the request continues from whatever state the previous
        // load left in mPageListModel.
        mModel.contentlist(mDTO.toInt(),mPageListModel,mProjectId,mKeyword,mDate,mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    mView.showMoreList(setList(list))
                }, {
                    mView.showMoreFail()
                })
    }

    // Each DataManager is wrapped in an item built with 0 and stored in rectificationVO. Input
    // order is kept, and an empty input gives an empty list.
    private fun setList(listReceiver: List<DataManager>): ArrayList<BuilderRectificationMutiItem> {
        var list: ArrayList<BuilderRectificationMutiItem> =  ArrayList()
        listReceiver?.forEach {
            var item =  BuilderRectificationMutiItem(0)
            item.rectificationVO = it
            list.add(item)
        }
        return list
    }

    override fun setPermission(value: Permission) {

    }

    override fun reply(it: BuilderRectificationMutiItem, user: Comment?) {
    }

    override fun showAssigen(activity: Activity, it: BuilderRectificationMutiItem) {

    }

    override fun showRectificationResult(it: BuilderRectificationMutiItem) {

    }

    override fun showExaminePass(it: BuilderRectificationMutiItem) {

    }

    override fun showExamineRefuse(it: BuilderRectificationMutiItem) {

    }
    override fun release() {

    }

    override fun RxLike(it: BuilderRectificationMutiItem): Observable<BaseDto> {
        return Observable.just(BaseDto())
    }

    override fun rxClaim(it: BuilderRectificationMutiItem): Observable<BaseDto> {
        return Observable.just(BaseDto())
    }

    override fun rxAssign(list: ArrayList<String>): Observable<BaseDto> {
        return Observable.just(BaseDto())
    }
}
