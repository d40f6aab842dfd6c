/*
 * Opens the video list screen through ARouter, passing id as a string extra and states as an int
 * extra.
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter

object ArouterIBMS{


    fun showVideoListAct(id : String,states:Int){

        ARouter.getInstance().build(ArouterIBMSConst.VideoListActivity).withString("id",id)
                .withInt("states",states).navigation()
    }


}
