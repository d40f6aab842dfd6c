/*
 * Backs a grid of picture cells for an editable photo list. Each item string is either the marker
 * "add" or a picture path. getView inflates a cell or reuses a recycled one, and keeps its child
 * views in a ViewHolder stored in the view tag. It then loads either the built-in insert icon or
 * the picture at the item's path into the main image view. Both loads use the same loading and
 * failure placeholders.
 */
package com.altavik.estate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout

import com.altavik.estate.R
import com.altavik.module.basecommon.util.CommonUtils
import com.altavik.module.basecommon.util.ImageLoader
import com.altavik.module.basecommon.util.ImageLoaderUtil

class GridPictureAdapter(private val context: Context, private val items: List<String>) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Returns the raw item string, which is either the "add" marker or a path.
     */
    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Ids are just positions, so they change whenever the list is reordered or shortened.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder
        // A recycled view already carries its ViewHolder in its tag, so the lookups only run on
        // first inflation.
        if (convertView == null) {
            viewHolder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.item_add_picture, parent, false)
            viewHolder.iv = view.findViewById(R.id.picture)
            viewHolder.iv_edit = view.findViewById(R.id.picture_edit)
            // edit is bound to R.id.iv, while the main image goes into iv from R.id.picture.
            viewHolder.edit = view.findViewById(R.id.iv)
            view.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
            view = convertView
        }
        // "add" marks the placeholder cell for inserting a new picture
        if (items[position] == "add") {
            val imageLoader = ImageLoader.Builder().resId(R.mipmap.insert_picture2).imgView(viewHolder.iv).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build()
            val imageLoaderUtil = ImageLoaderUtil()
            imageLoaderUtil.loadImage(context, imageLoader)
        } else {
            // The stored path is passed through CommonUtils.changeSDCardPath before it is used as
            // the load url.
            val imageLoader = ImageLoader.Builder().url(CommonUtils.changeSDCardPath(items[position])).imgView(viewHolder.iv).placeHolder(R.mipmap.ic_loading).errorHolder(R.mipmap.ic_load_fail).build()
            val imageLoaderUtil = ImageLoaderUtil()
            imageLoaderUtil.loadImage(context, imageLoader)
        }
        return view
    }

    /**
     * The fields are lateinit and set only in the inflate branch of getView, so each holder must
     * come from there before use.
     */
    class ViewHolder {
        lateinit var iv: ImageView
        lateinit var iv_edit: RelativeLayout
        lateinit var edit: ImageView
    }
}
