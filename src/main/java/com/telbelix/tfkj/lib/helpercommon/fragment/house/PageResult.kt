/*
 * Holds the Intent extra keys that the house picker reads and returns, and the page-type codes
 * that select its starting level. The codes run consecutively from 0x1001 for province to 0x1006
 * for room.
 */
package com.telbelix.tfkj.lib.helpercommon.fragment.house

/**
 * 这个文件是用来控制房源页面不同类型的参数键值
 */
object PageResult {
    const val PAGE_TITLE = "nextPageTitle"//页面标题
    const val PAGE_TYPE = "housePageType"//页面结构类型
    const val PAGE_RESULT_ID = "pageResultID"//回传的ID
    const val PAGE_RESULT_DATA = "pageResultData"//回传的地址，返回上个页面堆积起来的值
    const val PAGE_API_URL = "pageApiUrl"

    const val PAGE_PROVINCE = 0x1001//省页面
    const val PAGE_CITY = 0x1002//市页面
    const val PAGE_DISTRICT = 0x1003//区页面
    const val PAGE_STREET = 0x1004
    const val PAGE_TOWN = 0x1005//镇页面
    /**
     * A room page starts at the building list of the stored town.
     */
    const val PAGE_ROOM = 0x1006
}
