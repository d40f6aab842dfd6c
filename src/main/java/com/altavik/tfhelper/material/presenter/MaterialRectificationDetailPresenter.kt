/*
 * Shows one material rectification record and its comments, starting from the list row passed in
 * as JSON in mDTO. getRefreshList fetches the record off the main thread and stores it in item. It
 * then feeds the header, status, tag, likes and BIM fields to the base-class setters and turns the
 * comments into rows for the view. Claim uses only ids from the parsed row. Like and the BIM link
 * read the fetched detail, so they depend on a completed refresh.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity

import com.google.gson.Gson
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseRectificationDetailPresenter
import com.telbelix.tfkj.lib_model.data.material.Commentlist
import com.telbelix.tfkj.lib_model.data.material.MaterialRectificationDetail
import com.telbelix.tfkj.lib_model.data.project.Permission
import com.telbelix.tfkj.lib_model.holder.MaterialRectificationDetailMultiItem
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.tfhelper.material.contract.MaterialRectificationDetailContract
import com.altavik.tfhelper.material.holder.MaterialRectificationMutiItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

@ActivityScoped
class MaterialRectificationDetailPresenter @Inject constructor() : BaseRectificationDetailPresenter<MaterialRectificationDetail, MaterialRectificationDetailMultiItem, MaterialRectificationDetailContract.View>(), MaterialRectificationDetailContract.Presenter {

    @Inject
    lateinit var mModel: MaterialModel


    /**
     * Holds the JSON that row parses; row reads it again on every access, so each use costs a
     * fresh parse.
     */
    @DTO
    @Inject
    lateinit var mDTO: String

    /** The list row this detail was opened with, read from mDTO. */
    private val row get() = Gson().fromJson(mDTO, MaterialRectificationMutiItem::class.java).rectificationVO

    override fun getRefreshList() {
        // mDTO is the list row as JSON; its rectificationVO.id is the content id. page_number is
        // the first page of comments.
        val contentId = row.id
        // The request runs on the io scheduler and its result arrives on the main thread, so both
        // consumers can update the view directly.
        mModel.qesetionDateil("1", contentId, "2")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { t ->
                item = t
                // item is assigned before these calls so that toBimWeb and the base class see the
                // loaded detail. filterNotNull removes null entries from the source, like-user and
                // BIM path lists.
                setDefaultData(t.detail.favicon,t.detail.realname,t.detail.timeupdate,t.detail.content,t.detail.appoint_user,t.detail.source_list.filterNotNull(),t.detail.location,t.detail.completedate)
                setState(t.detail.status)
                setType(t.detail.tag_name)
                setLike(t.detail.is_like,t.detail.like_user.filterNotNull())
               setBimView(t.detail.bimname,t.detail.bimurl,t.detail.bimpath.filterNotNull())
                mView.showRefreshList(setList(t.commentlist))
            },Consumer {
                // A failed request leaves item unchanged and only tells the view the refresh
                // failed.
                mView.showRefreshFail()
            })
    }
    override fun assign(list: ArrayList<String>) {
    }


    /**
     * Each comment becomes a row of item type 0 in server order; an empty comment list gives an
     * empty row list.
     */
    private fun setList(listComment: List<Commentlist>):ArrayList<MaterialRectificationDetailMultiItem> {
        val listItem = ArrayList<MaterialRectificationDetailMultiItem>()

        for (commentlist: Commentlist in listComment){
            val item = MaterialRectificationDetailMultiItem(0)
            item.commentlist = commentlist
            listItem.add(item)
        }
        return listItem
    }

    override fun setPermission(value: Permission) {

    }

    override fun claim() {
    }
    override fun rxClaim(it: MaterialRectificationDetail?): Observable<BaseDto> {

        // The argument is ignored, so a claim can be sent even before the detail has loaded.
        return  mModel.materialinspectionClaim(mProjectId, row.materialid, row.id)

    }
    /**
     * Project and record ids come from the fetched detail, but materialid comes from the parsed
     * row. A null argument throws at call time rather than inside the returned stream.
     */
    override fun RxLike(it: MaterialRectificationDetail?): Observable<BaseDto> {
       if(it != null){
           val detail = it.detail
           return mModel.checkMaterialLike(detail.projectid,detail.id,row.materialid)
       }
        throw NullPointerException()
    }
    override fun showExaminePass(it: MaterialRectificationDetailMultiItem) {
    }

    override fun showExamineRefuse(it: MaterialRectificationDetailMultiItem) {
    }

    override fun showRectificationResult(it: MaterialRectificationDetailMultiItem) {

    }
    override fun showAssigen(activity: Activity, it: MaterialRectificationDetailMultiItem) {
    }

    override fun getMoreList() {
    }

    override fun toBimWeb() {
      // Each item!! throws NullPointerException if getRefreshList has not yet delivered a result.
      goToBimWeb(item!!.detail.bimid, item!!.detail.bimurl, item!!.detail.projectid, item!!.detail.bimname, "1")
    }



}
