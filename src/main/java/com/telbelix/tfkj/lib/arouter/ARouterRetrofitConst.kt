/*
 * Holds the retrofit project route paths that ARouterRetrofit navigates to.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterRetrofitConst {

    const val SelectDesignateActivity = "/retrofitproject/SelectDesignateActivity"
    const val TaskDetailInfoActivity = "/retrofitproject/TaskDetailInfoActivity"
}
