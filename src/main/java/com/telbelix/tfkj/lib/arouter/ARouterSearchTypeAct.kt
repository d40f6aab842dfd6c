/*
 * Opens the search type screen through ARouter, passing the project id under "id".
 */
package com.telbelix.tfkj.lib.arouter

import com.alibaba.android.arouter.launcher.ARouter

object ARouterSearchTypeAct{

    fun showSearhchTypeAct(projectId: String) {
        ARouter.getInstance().build(ARouterSearchConst.searchTypeAct).withString("id",projectId).navigation()
    }


}
