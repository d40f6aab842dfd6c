/*
 * Binds a notice recipient row with the recipient name, the company name and a portrait. A
 * non-empty favicon goes through ShowHelp.showPortrait, and an empty one makes Glide load the
 * default header drawable with a circle crop.
 */
package com.project.module_project_cooperation.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.data.cooperation.StaffUser
import com.project.module_project_cooperation.R

class CooperationNoticeUserAdapter(layoutResId: Int, activity: Activity) : BaseQuickAdapter<StaffUser, BaseViewHolder>(layoutResId) {

    /**
     * Set once in init, this supplies the context for both portrait paths.
     */
    var mActivity: Activity

    init {
        mActivity = activity
    }

    override fun convert(helper: BaseViewHolder, item: StaffUser) {

        helper.setText(R.id.tv_name, item.sendeeName)

        helper.setText(R.id.unit_name, item.companyName)
        // Only an empty favicon string reaches the Glide fallback.
        if (item.favicon.length > 0) {
            val url = item.favicon
            val imageview = helper.getView<View>(R.id.imgPortrait) as ImageView
            ShowHelp.showPortrait(mActivity, url, imageview)
        } else {
            // 默认头像
            val options = RequestOptions.circleCropTransform()
            val url = com.telbelix.tfkj.lib.helpercommon.R.mipmap.ic_com_default_header
            // Glide.with ties this request to the lifecycle of mActivity.
            Glide.with(mActivity).load(url).apply(options).into(helper.getView<ImageView>(com.telbelix.tfkj.lib.helpercommon.R.id.imgPortrait))
        }
    }
}
