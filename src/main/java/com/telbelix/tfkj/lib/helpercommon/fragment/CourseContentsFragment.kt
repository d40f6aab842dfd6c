/*
 * Shows a course's items as a list with gestures off, where each row has a progress ring and a
 * collapsible nested list of study entries. Tapping a row makes the presenter load that row's
 * sub-list and shows it. Tapping a sub-list entry clears the selection in the other rows'
 * sub-lists and asks the presenter for play-auth data. That data comes back through playVideo and
 * goes on to videoClickListener. setData stores the course whose OID those requests use.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.adapter.StudySubListAdapter
import com.telbelix.tfkj.lib.helpercommon.contract.CourseContentsContract
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.presenter.CourseContentsPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.CircleProgressBar
import com.telbelix.tfkj.lib_model.data.common.CourseByID
import com.telbelix.tfkj.lib_model.data.common.CourseListItem
import com.telbelix.tfkj.lib_model.data.common.CourseVideoList
import com.telbelix.tfkj.lib_model.data.common.PlayAuthInfo

import javax.inject.Inject

class CourseContentsFragment @Inject constructor() :
    BaseListPresenterFragment<CourseListItem, ItemAdaptHolder, CourseContentsContract.View, CourseContentsContract.Presenter>(), CourseContentsContract.View {
    /**
     * Set by setData; it must be non-null before any sub-list entry is clicked, because the click
     * handler dereferences it with !!.
     */
    var courseByID: CourseByID? = null

    /**
     * Hands the injected presenter to the base class; mPresenter must be injected before this is
     * called or the lateinit access throws.
     */
    override fun getPresenter(): IPresenter<CourseContentsContract.View> = mPresenter as IPresenter<CourseContentsContract.View>

    @Inject
    lateinit var mPresenter: CourseContentsPresenter
    override fun showListTitle(title: String) {
    }

    override fun initLayoutId(): Int = R.layout.fragment_course

    override fun initView() {
        super.initView()
        // Pull-to-refresh and load-more are both disabled, so the refresh layout triggers no
        // reloads by gesture.
        mRefreshLayout?.setEnableRefresh(false)
        mRefreshLayout?.setEnableLoadMore(false)
        // Auto-measure lets the list size rows from their content, including nested sub-lists that
        // switch between GONE and VISIBLE.
        mRecyclerView.layoutManager?.setAutoMeasureEnabled(true)

    }

    override fun setAdapter() {
        // Maps an adapter position to that row's nested RecyclerView; a position is stored the
        // first time it is bound and never replaced, and the sub-list callback walks this map to
        // clear other rows.
        val recycles = HashMap<Int, RecyclerView>()
        mAdapter = object : BaseQuickAdapter<CourseListItem, ItemAdaptHolder>(R.layout.course_list_item) {
            override fun convert(helper: ItemAdaptHolder, item: CourseListItem) {
                helper.getView<TextView>(R.id.course_category).setSelected(true)
                helper.getView<TextView>(R.id.course_name).setSelected(true)
                helper.setText(R.id.course_name, item.courseName)
                helper.setText(R.id.course_teacher, "主讲人：" + item.teacher)
                helper.setText(R.id.course_category, "截止日期: " + item.closingDate)
                helper.setText(R.id.course_time, "学习时长：" + item.studyTime + "分钟")
                // "1" and "0" pick the first two labels; any other value falls through to the
                // third.
                val studyType = if (item.studyType == "1") {
                    "必修"
                } else if (item.studyType == "0") {
                    "选修"
                } else {
                    "公共课"
                }
                helper.setText(R.id.course_compulsory, studyType)
                // The ring gets studyProgress / studyTime scaled to 360 and truncated to Int, e.g.
                // 15 of 60 minutes gives 0.25 × 360 = 90.
                val mBar = helper.getView<CircleProgressBar>(R.id.donut_progress)
                if (item.currentProgress != null) {
                    Log.d("TAG", ((item.studyProgress.toDouble() / item.studyTime.toDouble()) * 360.0).toInt().toString())
                    mBar.update(((item.studyProgress.toDouble() / item.studyTime.toDouble()) * 360.0).toInt(), "")
                } else {
                    mBar.update(0, "")
                }
                val view = helper.getView<RecyclerView>(R.id.study_RecyclerView)
                view.layoutManager = LinearLayoutManager(mContext)
                view.layoutManager?.setAutoMeasureEnabled(true)
                view.isNestedScrollingEnabled = false
                // The row's adapter position is stored as the view tag and passed to the sub-list
                // adapter; the sub-list callback compares tags with the position it reports.
                view.tag = helper.adapterPosition
                val s = view.tag as Int
                val adapter = StudySubListAdapter(null, s)
                view.adapter = adapter
                if (!recycles.containsKey(helper.adapterPosition)) {
                    recycles[helper.adapterPosition] = view
                }
                // click is local to this bind, so every rebind starts collapsed, with the right
                // arrow and a hidden sub-list, whatever state the row had before.
                var click = false
                helper.setImageResource(R.id.study_arrow, R.drawable.arrow_right)
                view.visibility = View.GONE

                helper.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (click) {
                            click = false
                            helper.setImageResource(R.id.study_arrow, R.drawable.arrow_right)
                            view.visibility = View.GONE
                        } else {
                            // Expanding reloads the sub-list from the presenter on every open,
                            // while collapsing only hides it and leaves the loaded entries in the
                            // adapter.
                            mPresenter.getStudyByOID(item.OID, adapter)
                            click = true
                            helper.setImageResource(R.id.study_arrow, R.drawable.down_arrow)
                            view.visibility = View.VISIBLE
                        }
                    }
                })
                adapter.setCallback(object : StudySubListAdapter.onStudyClickCallback {
                    override fun onSubListClick(courseVideoList: CourseVideoList?, position: Int, oid: String?) {
                        // Walks keys 0 until recycles.size; each sub-list whose tag differs from
                        // the reported position has every entry unmarked and is redrawn.
                        var size = 0

                        // clear the selection in every other course's sub-list
                        while (size < recycles.size) {
                            if (recycles.get(size)?.tag != position) {
                                for (item in (recycles.get(size)?.adapter as StudySubListAdapter).data) {
                                    item.clicked = false
                                }
                                (recycles.get(size)?.adapter as StudySubListAdapter).notifyDataSetChanged()
                            }
                            size++
                        }
                        // courseVideoList and courseByID must both be non-null here or !! throws
                        // before the request is made.
                        mPresenter.getPlayAuthInfo(courseVideoList!!, position, courseByID!!.OID)
                    }

                })
            }
        }
    }

    private fun formatterMinutes(minutes: Double): String {
        val min = minutes.toInt()
        if ((min > 60) && ((min % 60) == 0)) {
            return Math.floor((min / 60).toDouble()).toString() + "小时" + Math.floor((min % 60).toDouble()) + "分钟"
        }
        if (((min % 60) == 0)) {
            return Math.floor((min / 60).toDouble()).toString() + "小时"
        }
        if (min < 60) {
            return Math.floor((min % 60).toDouble()).toString() + "分钟"
        }
        return ""
    }

    override fun setData(item: CourseByID) {
        courseByID = item

    }

    /**
     * Forwards the presenter's play-auth result; videoClickListener is lateinit and must be
     * assigned before this runs.
     */
    override fun playVideo(playAuth: PlayAuthInfo, item: CourseVideoList, courseOID: String) {
        videoClickListener.playAutoInfo(playAuth, item, courseOID)
    }

    /**
     * Receives the auth data, video item and course OID forwarded from playVideo.
     */
    interface VideoClickListener {
        fun playAutoInfo(playAuth: PlayAuthInfo, item: CourseVideoList, courseOID: String)
    }

    lateinit var videoClickListener: VideoClickListener
}
