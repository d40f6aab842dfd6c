/*
 * Holds ARouter path strings for the search screens.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterSearchConst {

    const val searchTypeAct = "/Search/SearchTypeAct"


    /**
     * 搜索界面
     */
    const val searchActivity = "/Search/SearchActivity"
}
