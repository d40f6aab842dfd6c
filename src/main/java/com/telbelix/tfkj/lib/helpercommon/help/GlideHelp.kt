/*
 * Builds Glide request options with a loading image, a failure image and high priority. centerCrop
 * adds center cropping on top of those same defaults.
 */
package com.telbelix.tfkj.lib.helpercommon.help

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.telbelix.tfkj.lib.helpercommon.R

object GlideHelp {

    fun placeAnderror(): RequestOptions {
        return RequestOptions().placeholder(R.mipmap.ic_loading)
                .error(R.mipmap.ic_load_fail).priority(Priority.HIGH)
    }
    fun centerCrop(): RequestOptions {
        return placeAnderror().centerCrop()
    }
}
