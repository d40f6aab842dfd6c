/*
 * Holds the ARouter path for the video list screen in the "/ibms" group.
 */
package com.telbelix.tfkj.lib.arouter

object ArouterIBMSConst {
    const val VideoListActivity = "/ibms/VideoListActivity"

}
