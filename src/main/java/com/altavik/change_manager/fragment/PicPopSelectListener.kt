/*
 * Handles a picture popup choice: 0 calls fragment.openVideo and 1 calls openAlbum, each with
 * count and images, after a 300 ms delay on a new Handler; other positions do nothing.
 */
package com.altavik.change_manager.fragment

import android.os.Handler
import com.lxj.xpopup.interfaces.OnSelectListener

class PicPopSelectListener(private val fragment: ChangePublicFragment, private val count: Int,
                           private val images: ArrayList<String>) : OnSelectListener{

    override fun onSelect(position: Int, text: String?) {
        when (position) {
            0 -> Handler().postDelayed({ fragment.openVideo(count, images) }, 300)
            1 -> Handler().postDelayed({ fragment.openAlbum(count, images) }, 300)
        }
    }

}
