/*
 * Item type 2 row that adds a mutable list of image strings.
 */
package com.altavik.estate.holder

import java.util.ArrayList

class PictureMultiItem : CommonMultiItem() {
    var mImageList: ArrayList<String> = ArrayList()
    override fun getItemType(): Int {
        return 2
    }
}
