/*
 * Binds a two-level expandable list of patrol records. Type-0 rows show the inspector name, a
 * normal or abnormal result, the rectification status text, a formatted time, and an arrow that
 * reflects the row's expanded state. Type-1 rows show the description and the same status text,
 * and host a nested RecyclerView of inspection items driven by PatrolDesignatedDetailListAdapter.
 * setView also flattens every item's comma-separated picture ids into one URL list, in item order,
 * so that tapping an item opens ZoomViewPagerActivity at that item's first picture. The Activity
 * passed in supplies resources, the access token and the context that starts the zoom screen.
 */
package com.altavik.moudule.project.adapter

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.moudule.project.holder.PatrolDesignatedDetailParentItem

class PatrolDesignatedDetailAdapter(data: MutableList<PatrolDesignatedDetailParentItem>,
                                    private var mActivity:Activity) :
    BaseMultiItemQuickAdapter<PatrolDesignatedDetailParentItem, ItemAdaptHolder>(data) {

    private var type = "0"

    /**
     * Registers the two view types: 0 is bound with the parent layout and 1 with the child layout,
     * and convert switches on the same values.
     */
    init {
        addItemType(0, R.layout.list_patrol_designated_parent_type)
        addItemType(1, R.layout.list_patrol_designated_child_type)
    }

    override fun convert(helper: ItemAdaptHolder?, item: PatrolDesignatedDetailParentItem?) {
        when (item?.itemType) {
            0 -> {
                if (helper == null) {
                    return
                }
                // The arrow is chosen on every bind, so it follows isExpanded whenever the row is
                // redrawn after an expand or collapse.
                if (item!!.isExpanded) {
                    helper!!.setImageResource(
                        R.id.patrol_designated_iv_image,
                        R.mipmap.ic_com_gray_arrow_up
                    )
                } else {
                    helper!!.setImageResource(
                        R.id.patrol_designated_iv_image,
                        R.mipmap.ic_com_gray_arrow_down
                    )
                }
                if (item?.data != null) {
                    helper?.setText(R.id.patrol_designated_name_show, item.data.inspectorName)

                    // Rows are recycled, so the result colour has to be reset for both outcomes
                    // rather than set only for the abnormal case.
                    val resultView = helper.getView<TextView>(R.id.patrol_designated_result)
                    if (item?.data?.status == "1") {
                        (resultView.getTag(R.id.patrol_designated_result) as? ColorStateList)?.let { resultView.setTextColor(it) }
                        helper?.setText(R.id.patrol_designated_result, "正常")
                    } else {
                        // Saves the view's default colours only once, before the first override,
                        // so a later "1" status can restore them.
                        if (resultView.getTag(R.id.patrol_designated_result) == null) resultView.setTag(R.id.patrol_designated_result, resultView.textColors)
                        helper?.setTextColor(R.id.patrol_designated_result, mActivity.resources.getColor(R.color.pull_down_refresh4))
                        helper?.setText(R.id.patrol_designated_result, "异常")
                    }
                    // Maps rectifyflag "0", "1", "2", "3" and "-1" to fixed labels; any other
                    // value leaves the text from the previous bind in place.
                    when (item?.data?.rectifyflag) {
                        "0" -> {
                            helper?.setText(
                                R.id.patrol_designated_public_abarbeitung_date,
                                "待整改"
                            )
                        }
                        "1" -> {
                            helper?.setText(
                                R.id.patrol_designated_public_abarbeitung_date,
                                "待审核"
                            )
                        }
                        "2" -> {
                            helper?.setText(
                                R.id.patrol_designated_public_abarbeitung_date,
                                "已完成"
                            )
                        }
                        "3" -> {
                            helper?.setText(R.id.patrol_designated_public_abarbeitung_date, "处理中")
                        }
                        "-1"->{
                            // 不需要整改--- 字段
                            helper?.setText(R.id.patrol_designated_public_abarbeitung_date, "无")
                        }
                    }

                    // Appends three zeros before parsing, which scales the value by 1000; for
                    // example, addtime "123" becomes 123000L before formatDataTimeToDot formats
                    // it.
                    val date = "${item?.data?.addtime}000".toLong()
                    val time =DateUtils.formatDataTimeToDot(date)
                    helper?.setText(R.id.patrol_designated_date_info, time)
                }
            }
            1 -> {
                if(helper == null){
                    return
                }
                // Uses the same rectifyflag-to-label mapping as the parent row, but writes to the
                // child layout's status view.
                if (item!!.data != null) {
                    helper?.setText(R.id.patrol_designated_record, item?.data?.publishdes)
                    when (item?.data?.rectifyflag) {
                        "0" -> {
                            helper?.setText(
                                R.id.patrol_designated_status,
                                "待整改"
                            )
                        }
                        "1" -> {
                            helper?.setText(
                                R.id.patrol_designated_status,
                                "待审核"
                            )
                        }
                        "2" -> {
                            helper?.setText(
                                R.id.patrol_designated_status,
                                "已完成"
                            )
                        }
                        "3" -> {
                            helper?.setText(R.id.patrol_designated_status, "处理中")
                        }
                        "-1"->{
                            // 不需要整改--- 字段
                            helper?.setText(R.id.patrol_designated_status, "无")
                        }
                    }
                }

                // Rebuilds the nested list on every bind of a child row.
                setView(helper, item)
            }
        }
    }

    /**
     * Creates a new PatrolDesignatedDetailListAdapter for each bind and feeds it inspectItems. It
     * builds the full-size image URL list and wires item clicks to the zoom screen, so the list
     * order and the click index must be derived the same way.
     */
    private fun setView(helper: BaseViewHolder, item: PatrolDesignatedDetailParentItem) {
        val recyclerview =
            helper.getView<RecyclerView>(R.id.patrol_designated_recyclerview)
        // getView can return null when the layout lacks this id, and in that case nothing is set
        // up.
        if (recyclerview != null) {
            val adapter = PatrolDesignatedDetailListAdapter(
                R.layout.list_patrol_designate_detail_item,
                mActivity
            )
            recyclerview.setLayoutManager(
                LinearLayoutManager(
                    mContext,
                    RecyclerView.VERTICAL,
                    false
                )
            )
            adapter?.setNewData(item!!.data!!.inspectItems)
            val list: MutableList<Imgfile> = mutableListOf()
            // Splits each non-empty pictureUrl on commas, in item order; items with a null or
            // empty pictureUrl add nothing.
            for (items in item!!.data!!.inspectItems) {
                if (items!!.pictureUrl != null && items!!.pictureUrl != "") {
                    val picList = items!!.pictureUrl.split(",")
                    for (s in picList!!) {
                        val imgfile = Imgfile()
                        // An empty segment still adds an Imgfile without a picid, so the flattened
                        // count per item equals split(",").size, the same count the click handler
                        // sums.
                        if (s != "") {
                            imgfile!!.picid = s
                        }
                        list.add(imgfile)
                    }
                }
            }
            val imageUrl =
                mutableListOf<String>()
            for (imgfile in list) {
                // Reads the access token again for each image and builds its URL with picIdToUrl,
                // using the same "img"/"480"/"480" arguments as the thumbnail adapter.
                val baseApplication = mActivity.application as BaseApplication
                val tokenBean = baseApplication.tokenBean
                val mAccessToken = tokenBean.accessToken
                var imgurl: String? = null
                imgurl = ShowHelp.picIdToUrl(imgfile!!.picid, mAccessToken, "img", "480", "480")
                imageUrl.add(imgurl)
            }
            // A click opens ZoomViewPagerActivity at the clicked item's first picture with the full
            // URL list and its size.
            adapter!!.setOnItemClickListener { adapter, view, position ->
                // 点击查看大图的方法
                val intent = Intent(recyclerview.context, ZoomViewPagerActivity::class.java)
                // Counts the pictures of all items before the clicked one, giving the index of
                // that item's first URL. For example, with pictureUrl "a,b", then null, then "c",
                // a click on position 2 gives 2 + 0 = 2, which points at "c".
                val start = item.data!!.inspectItems.take(position).sumBy { if (it!!.pictureUrl != null && it.pictureUrl != "") it.pictureUrl.split(",").size else 0 }
                intent.putExtra("index", start)
                // 服务器url
                intent.putStringArrayListExtra("imageUrls", imageUrl as ArrayList<String>?)
                // "max" carries the total number of URLs across all items, not just the clicked
                // item's pictures.
                intent.putExtra("max", imageUrl.size)
                intent.putExtra("isShow", 1)
                mActivity.startActivity(intent)
            }
            // The adapter is attached only after its data and click listener are in place.
            recyclerview.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
    }


    fun setType(type: String) {
        this.type = type
    }
}
