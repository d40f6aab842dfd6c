/*
 * Shows chat groups as a multi-type list: group header rows with member rows under them, plus add,
 * delete and blank slots. Each entity's itemType picks the layout registered in init, and convert
 * binds it. Header rows send expand, edit and delete clicks to three lambdas, which must be set
 * through their setters before anyone taps a header. Member rows load a token-bearing avatar URL
 * and show an owner badge. The add, delete and member-photo views are registered as child click
 * targets for the base adapter's child click listener.
 */
package com.altavik.moudule.project.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.ImageLoader
import com.altavik.module.basecommon.util.ImageLoaderUtil
import com.altavik.module.basecommon.widget.CircleImageView
import com.altavik.moudule.project.R
import com.altavik.moudule.project.holder.IM.IM_GroupGroupingNameItem
import com.altavik.moudule.project.holder.IM.IM_GroupGroupingUserNameItem

import java.util.concurrent.TimeUnit

class IM_GroupGroupingListAdapter(activity: Activity, data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Kept so that its application can give the access token for avatar URLs.
     */
    protected var mActivity: Activity

    /**
     * Gets the header's position when the header body is tapped. If it is invoked before it is
     * set, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: (position: Int) -> Unit
    fun setClickListener(onClickListener: (position: Int) -> Unit) {
        this.onClickListener = onClickListener
    }

    /**
     * Gets the header item and its position when its edit button is tapped.
     */
    lateinit var onCompileListener: (item: MultiItemEntity, position: Int) -> Unit
    fun setCompileListener(onCompileListener: (item: MultiItemEntity, position: Int) -> Unit) {
        this.onCompileListener = onCompileListener
    }

    /**
     * Gets the header item and its position when its delete button is tapped.
     */
    lateinit var onDeleteListener: (item: MultiItemEntity, position: Int) -> Unit
    fun setDeleteListener(onDeleteListener: (item: MultiItemEntity, position: Int) -> Unit) {
        this.onDeleteListener = onDeleteListener
    }


    /**
     * TYPE_EMPTY reuses the delete slot's layout, and convert hides its button so the cell only
     * takes up space.
     */
    init {
        mActivity = activity
        addItemType(TYPE_GROUPING, R.layout.list_group_grouping_name_item)
        addItemType(TYPE_PHOTO, R.layout.list_group_grouping_photo_item)
        addItemType(TYPE_ADD, R.layout.list_group_grouping_photo_add_item)
        addItemType(TYPE_DEL, R.layout.list_group_grouping_photo_del_item)
        addItemType(TYPE_EMPTY, R.layout.list_group_grouping_photo_del_item)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            TYPE_GROUPING -> {
                var _item = item as IM_GroupGroupingNameItem
                helper.setText(R.id.groupingName, _item.countData.groupName)

                // Expanded headers show the down arrow; collapsed ones show the other arrow.
                if (_item.isExpanded) {
                    helper.setImageResource(R.id.group_arrow, R.mipmap.icon_list_down)
                } else {
                    helper.setImageResource(R.id.group_arrow, R.mipmap.icon_list_shouqi)
                }

                // throttleFirst lets through only the first click in each 300 ms window.
                // layoutPosition is read when the click happens, not at bind time, so it follows
                // rows that have moved.
                RxView.clicks(helper.getView<View>(R.id.content))
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe { onClickListener(helper.layoutPosition) }

                RxView.clicks(helper.getView<View>(R.id.tvCompile))
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe { onCompileListener(item, helper.layoutPosition) }

                RxView.clicks(helper.getView<View>(R.id.tvDelete))
                        .throttleFirst(300, TimeUnit.MILLISECONDS)
                        .subscribe { onDeleteListener(item, helper.layoutPosition) }
            }

            TYPE_PHOTO -> {
                var photo = helper.getView<View>(R.id.photo) as CircleImageView
                var deleteImage = helper.getView<View>(R.id.delete_image) as ImageView
                var user = item as IM_GroupGroupingUserNameItem
                helper.setText(R.id.name_tv, user.countData.userName)
                // The avatar URL can be empty. In that case it skips the trim and goes straight to
                // changeHeaderUrl.
                var helphUrl = user.countData.favicon
                // Cut the image processing suffix off the avatar URL
                if (!TextUtils.isEmpty(helphUrl) && helphUrl.indexOf("?imageView") != -1) {
                    var index = helphUrl.indexOf("?imageView")
                    helphUrl = helphUrl.substring(0, index - 1)
                }

                // The token comes from the application's token bean. That means the Activity's
                // application must be a BaseApplication, or the cast fails.
                var token = (mActivity!!.application as BaseApplication).getTokenBean().accessToken
                helphUrl = CommonUtils.changeHeaderUrl(helphUrl, token, "img", "480", "480")
                // If the avatar is loading or fails, the same default header image shows.
                var loader = ImageLoader.Builder()
                        .url(helphUrl)
                        .imgView(photo)
                        .placeHolder(R.mipmap.default_header)
                        .errorHolder(R.mipmap.default_header)
                        .scaleType(1)
                        .build()
                ImageLoaderUtil().loadImage(mContext, loader)
                // setGone(true) makes the badge visible, and false removes it from the layout, so
                // only the group owner's cell shows it.
                if (item.countData.ownerBoolean) {
                    helper.setGone(R.id.owner, true)
                } else {
                    helper.setGone(R.id.owner, false)
                }
                // Member photo taps go to the adapter's item-child click listener, not to the
                // lambdas above.
                helper.addOnClickListener(R.id.photo)
            }
            TYPE_ADD -> {
                helper.addOnClickListener(R.id.photo_add)
            }
            TYPE_DEL -> {
                helper.addOnClickListener(R.id.photo_del)
            }
            TYPE_EMPTY -> {
                // setVisible(false) keeps the button's space and only hides it, so the blank slot
                // stays the same size as a real delete slot.
                helper.setVisible(R.id.photo_del, false)
            }
        }
    }


    companion object {

        /**
         * These values must equal the itemType each entity returns, or no layout is found for that
         * entity in init.
         */
        const val TYPE_GROUPING = 0
        const val TYPE_PHOTO = 1
        const val TYPE_ADD = 2
        const val TYPE_DEL = 3
        const val TYPE_EMPTY = 4//占位的

    }
}
