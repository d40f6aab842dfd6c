/*
 * Feeds an expandable list with search results: each SearchBean becomes a group headed by its
 * date, and each RemindBean in its list becomes a child row with a name and a start hour. setData
 * swaps in new results and asks the list to redraw. Tapping a child either returns the reminder to
 * the calling page (type 0) or opens a cooperation detail route (types 1 and 2). Row views are
 * recycled through holders kept in each view's tag.
 */
package com.talnolia.calendar.adapter

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.haibin.calendarview.R
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean
import com.telbelix.tfkj.lib_model.bean.calendar.SearchBean
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.talnolia.calendar.activity.CalMainPage
import com.talnolia.calendar.activity.CalSearchPage
import com.talnolia.calendar.utils.DateUtil

/**
 * data may stay null until setData is called. Only getGroupCount handles null; the other lookups
 * assert non-null, so they expect only the positions the list was told exist.
 */
class CalSearchAdapter(private val context: Context, private var data: List<SearchBean>?) : BaseExpandableListAdapter() {
    private val gson = Gson()
    private val dateUtil = DateUtil()
    fun setData(data: List<SearchBean>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return if (data!![groupPosition].list == null) 0 else data!![groupPosition].list!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return data?.get(groupPosition)!!
    }

    override fun getChild(groupPosition: Int, childPosition: Int): RemindBean? {
        return data!![groupPosition].list?.get(childPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are plain positions that shift whenever data changes, which matches hasStableIds
        // returning false.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view: View
        val cGHooder: CalGHolder
        // A fresh view is inflated and its TextView is cached in a holder stored on the tag; a
        // recycled view reuses that holder.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.cal_search_list_group, parent, false)
            cGHooder = CalGHolder()
            cGHooder.date = view.findViewById(R.id.tv_can_search_date)
            view.tag = cGHooder
        } else {
            view = convertView
            cGHooder = view.tag as CalGHolder
        }
        cGHooder.date!!.text = data!![groupPosition].date
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view: View
        val cCHooder: CalCHolder
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.cal_search_list_child, parent, false)
            cCHooder = CalCHolder()
            cCHooder.title = view.findViewById(R.id.can_search_sub_title)
            cCHooder.date = view.findViewById(R.id.can_search_sub_time)
            view.tag = cCHooder
        } else {
            view = convertView
            cCHooder = view.tag as CalCHolder
        }
        val bean: RemindBean = data?.get(groupPosition)?.list?.get(childPosition)!!
        cCHooder.title!!.text = bean.backlogName
        // startTime is converted to Long for DateUtil.getHourStr; a null start leaves the time
        // blank.
        val dateStr = if (bean.startTime != null) dateUtil.getHourStr(bean.startTime!!.toLong()) else ""
        cCHooder.date!!.text = dateStr
        // The listener is set on every bind, replacing the recycled view's previous listener, so a
        // click acts on the bean bound now.
        view.setOnClickListener {
            val dto = CooperationMeetingList()
            dto.projectName = if (bean.projectName == null) "" else bean.projectName!!
            dto.oID = bean.OID!!
            when (bean.backlogType) {
                // Type 0 flags the bean as a search hit, returns its OID, its start time and
                // status=true as RESULT_OK, then closes the page; context must be a CalSearchPage
                // or the cast throws.
                0 -> {
                    bean.isSearch = true
                    val intent = Intent(context, CalMainPage::class.java)
                    intent.putExtra("remindOid", bean.OID)
                    intent.putExtra("remindTime", bean.startTime)
                    intent.putExtra("status", true)
                    (context as CalSearchPage).setResult(RESULT_OK, intent)
                    context.finish()
                }
                // Types 1 and 2 route to the conference or task detail screen, with the serialized
                // dto under id; any other type does nothing on tap.
                1 -> ARouter.getInstance().build("/cooperation/ProjectConferenceDetailActivity")
                        .withString("id", gson.toJson(dto))
                        .withString("dto", bean.projectOID)
                        .withString("DATE", bean.projectName)
                        .navigation()
                2 -> ARouter.getInstance().build("/cooperation/ProjectTaskDetailActivity")
                        .withString("id", gson.toJson(dto))
                        .withString("dto", bean.projectOID)
                        .withString("DATE", bean.projectName)
                        .navigation()
            }
        }
        return view
    }

    /**
     * Selection through the list is off; child taps are handled by the row listener set in
     * getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    private inner class CalGHolder {
        internal var date: TextView? = null
    }

    private inner class CalCHolder {
        internal var title: TextView? = null
        internal var date: TextView? = null
    }
}
