/*
 * Binds one inspection item row: its name, a status icon and text, the problem description for a
 * non-"1" status, and up to three rounded thumbnails that Glide loads from picture ids turned into
 * URLs with the application's access token. Each bind first hides all three image views and the
 * picture container, so a recycled row never keeps another item's pictures, and then reveals only
 * as many views as the item has ids. An item with no pictureUrl, or with more than three ids, ends
 * the bind with the container still hidden. The parent adapter creates this adapter, sets its data
 * and handles its item clicks.
 */
package com.altavik.moudule.project.adapter

import android.app.Activity
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.project.patrol.inspectItems
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.moudule.project.R

// Patrol 巡查 界面 巡查项 适配器
class PatrolDesignatedDetailListAdapter(layoutResId: Int, private var mActivity: Activity) :
    BaseQuickAdapter<inspectItems, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder?, item: inspectItems?) {
        // 获取图片url拼接的token
        val baseApplication = mActivity.application as BaseApplication
        val tokenBean = baseApplication.tokenBean
        val mAccessToken = tokenBean.accessToken

        // All thumbnails are loaded at 300x300 with corners rounded by 6 pixels.
        val placeholderOfRes: RequestOptions =
            RequestOptions.bitmapTransform(RoundedCorners(6)).override(300, 300)

        // Returns before any view is touched if there is no holder.
        if (helper == null) {
            return
        }

        // setVisible(false) keeps each image's space in the layout, while setGone(false) removes
        // the whole picture container; this reset must come before the early returns below, or
        // recycled rows would show stale images.
        helper?.setVisible(R.id.patrol_designate_img_first, false)
        helper?.setVisible(R.id.patrol_designate_img_second, false)
        helper?.setVisible(R.id.patrol_designate_img_third, false)
        helper?.setGone(R.id.patrol_designate_rl_pic, false)

        // A null item returns after the reset, so the row shows no pictures and keeps its other
        // text from the previous bind.
        if (item == null) {
            return
        }

        helper?.setText(R.id.patrol_designate_electricity_box, item?.inspectItemName)
        // Status "1" shows the normal icon and "正常" and hides the description; any other value,
        // including null, shows the abnormal icon, "异常" and problemDescribe.
        if (item?.inspectItemStatus == "1") {
            helper?.setBackgroundRes(
                R.id.patrol_designate_status,
                R.mipmap.designat_normal_checkbox_selected
            )
            helper?.setText(R.id.patrol_designate_status_content, "正常")
            helper?.setVisible(R.id.patrol_designate_electricity_info, false)
        } else {
            helper?.setBackgroundRes(
                R.id.patrol_designate_status,
                R.mipmap.designat_un_normal_checkbox_selected
            )
            helper?.setText(R.id.patrol_designate_status_content, "异常")
            helper?.setVisible(R.id.patrol_designate_electricity_info, true)
            helper?.setText(R.id.patrol_designate_electricity_info, item?.problemDescribe)
        }

        // With no picture ids, the container stays gone from the reset above.
        if (item?.pictureUrl == null || item?. pictureUrl.equals("")) {
            return
        }

        // Splitting on commas gives one entry per id; for example, "a,b" yields 2 and selects the
        // two-image branch.
        val picList = item!!.pictureUrl.split(",").toTypedArray()


        // Both branches below lay out the pictures the same way by count; they differ only in the
        // status icon, text and description they set again.
        if (item?.inspectItemStatus == "1") {
            helper?.setBackgroundRes(
                R.id.patrol_designate_status,
                R.mipmap.designat_normal_checkbox_selected
            )
            helper?.setText(R.id.patrol_designate_status_content, "正常")
            // Sizes 1 to 3 fill that many image slots in order; four or more ids match no branch,
            // so nothing further is shown.
            when (picList.size) {
                1 -> {

                    var imgUrl = ""
                    imgUrl = ShowHelp.picIdToUrl(picList.get(0), mAccessToken, "img", "480", "480")
                    // A single id that maps to an empty URL keeps the container gone, though the
                    // first image view is still made visible and given the load.
                    if (imgUrl.equals("")) {
                        helper?.setGone(R.id.patrol_designate_rl_pic, false)
                    } else {
                        helper?.setGone(R.id.patrol_designate_rl_pic, true)
                    }
                    helper?.setVisible(R.id.patrol_designate_img_first, true)
                    Glide.with(mContext!!).load(imgUrl).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_first))
                }

                // Two ids show the container and the first two slots; the third slot stays
                // invisible from the reset.
                2 -> {

                    helper?.setGone(R.id.patrol_designate_rl_pic, true)
                    helper?.setVisible(R.id.patrol_designate_img_first, true)
                    helper?.setVisible(R.id.patrol_designate_img_second, true)

                    var imgone = ShowHelp.picIdToUrl(picList.get(0), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgone).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_first))

                    var imgtwo = ShowHelp.picIdToUrl(picList.get(1), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgtwo).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_second))
                }
                // Three ids fill every slot, each loaded from its own converted URL.
                3 -> {

                    helper?.setGone(R.id.patrol_designate_rl_pic, true)
                    helper?.setVisible(R.id.patrol_designate_img_first, true)
                    helper?.setVisible(R.id.patrol_designate_img_second, true)
                    helper?.setVisible(R.id.patrol_designate_img_third, true)

                    var imgone = ShowHelp.picIdToUrl(picList.get(0), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgone).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_first))

                    var imgtwo = ShowHelp.picIdToUrl(picList.get(1), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgtwo).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_second))

                    var imgthree = ShowHelp.picIdToUrl(picList.get(2), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgthree).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_third))
                }
            }
        } else {
            // A non-"1" status sets the abnormal icon, "异常" and the description again before the
            // pictures are laid out.
            helper?.setBackgroundRes(
                R.id.patrol_designate_status,
                R.mipmap.designat_un_normal_checkbox_selected
            )
            helper?.setText(R.id.patrol_designate_status_content, "异常")
            helper?.setVisible(R.id.patrol_designate_electricity_info, true)
            helper?.setText(R.id.patrol_designate_electricity_info, item?.problemDescribe)
            // The same count-based layout as the normal branch: 1 to 3 ids fill slots in order,
            // and any other count leaves the container hidden.
            when (picList.size) {
                // As in the normal branch, an empty URL for the only id keeps the container gone.
                1 -> {
                    var imgUrl = ""
                    imgUrl = ShowHelp.picIdToUrl(picList.get(0), mAccessToken, "img", "480", "480")
                    if (imgUrl.equals("")) {
                        helper?.setGone(R.id.patrol_designate_rl_pic, false)
                    } else {
                        helper?.setGone(R.id.patrol_designate_rl_pic, true)
                    }
                    helper?.setVisible(R.id.patrol_designate_img_first, true)
                    Glide.with(mContext!!).load(imgUrl).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_first))
                }

                // Shows the container and the first two slots for two ids.
                2 -> {

                    helper?.setGone(R.id.patrol_designate_rl_pic, true)
                    helper?.setVisible(R.id.patrol_designate_img_first, true)
                    helper?.setVisible(R.id.patrol_designate_img_second, true)

                    var imgone = ShowHelp.picIdToUrl(picList.get(0), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgone).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_first))

                    var imgtwo = ShowHelp.picIdToUrl(picList.get(1), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgtwo).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_second))
                }
                // Shows all three slots, one per id, in split order.
                3 -> {

                    helper?.setGone(R.id.patrol_designate_rl_pic, true)
                    helper?.setVisible(R.id.patrol_designate_img_first, true)
                    helper?.setVisible(R.id.patrol_designate_img_second, true)
                    helper?.setVisible(R.id.patrol_designate_img_third, true)

                    var imgone = ShowHelp.picIdToUrl(picList.get(0), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgone).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_first))

                    var imgtwo = ShowHelp.picIdToUrl(picList.get(1), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgtwo).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_second))

                    var imgthree = ShowHelp.picIdToUrl(picList.get(2), mAccessToken, "img", "480", "480")
                    Glide.with(mContext!!).load(imgthree).apply(placeholderOfRes)
                        .into(helper.getView<ImageView>(R.id.patrol_designate_img_third))
                }
            }
        }

    }
}
