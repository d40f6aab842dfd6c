/*
 * Lists the route paths of the shared screens, all in the /common group. ARouterComActivity builds
 * its requests from a subset of these, such as the comment, web, scan and push-settings paths; the
 * rest are only declared in the code shown. Each value must stay equal to the path the target
 * Activity registers with ARouter, or navigation finds no destination. Renaming a constant changes
 * only the Kotlin name, while editing a string changes the route itself.
 */
package com.telbelix.tfkj.lib.arouter

object ARouterComActivityConst {

    /***********************************com包下的*******************************************/
    // 可选期限页面
    const val ExpirationTimeActivity = "/common/ExpirationTimeActivity"
    // 新的可以涂鸦的Activity
    const val GraffitiDialogActivity = "/common/GraffitiDialogActivity"
    // 评论页面
    const val CommentActivity = "/common/CommentActivity"
    // 整改结果页面
    const val RectificationResultActivity = "/common/RectificationResultActivity"
    // 审批页面
    const val RectificationExamineActivity = "/common/RectificationExamineActivity"
    // 修改密码页面
    const val ChangePwdActivity = "/common/ChangePwdActivity"
    // WebView页面
    const val WebViewActivity = "/common/WebViewActivity"
    // [WebGIS]页面
    const val GISWebActivity = "/common/GISWebActivity"
    // [BIM]页面
    const val BIMWebActivity = "/common/BIMWebActivity"
    // [BIM]页面2
    const val BIMWebNewActivity = "/common/BIMWebNewActivity"
    // [BIM]页面3，多层
    const val BIMMoreWebNewActivity = "/common/BIMMoreWebNewActivity"
    // [BIM]页面旧版
    const val OldBIMWebActivity = "/common/OldBIMWebActivity"
    // [BIM项目选择]
    const val SelectProjectBIMActivity = "/common/SelectProjectBIMActivity"
    //资料文档
    const val DocumentWebActivity = "/common/DocumentWebActivity"
    // 流程管理
    const val FlowManagerActivity = "/common/FlowManagerActivity"
    //学习平台
    const val StudyPlatformActivity = "/common/StudyPlatformActivity"
    // 图扣智验页面
    const val TkzyWebActivity = "/common/TkzyWebActivity"
    // 图扣智验成功页面
    const val TkzyWebSuccessActivity = "/common/TkzyWebSuccessActivity"

    /**
     * Target of showTkzyWebActivity, which sends the scan record as a JSON string under ID rather
     * than as a Parcelable.
     */
    const val TkzyInfoActivity = "/common/TkzyInfoActivity"
    // 扫码页面
    const val ScanCodeActivity = "/common/ScanCodeActivity"
    // 注册
    const val RegisterActivity = "/common/RegisterActivity"
    //初始化门牌
    const val HouseManageAddress="/common/HouseManageAddress"
    //房屋单层页面
    const val HouseSingleListActivity="/common/HouseSingleListActivity"
    //门牌号选择页面
    const val HouseSelectAddressActivity="/common/HouseSelectAddressActivity"
    //门牌号审批页面
    const val HouseAuditActivity="/common/HouseAuditActivity"
    //推送设置页面
    const val PushSettingsActivity="/common/PushSettingsActivity"
    //大图页面
    const val BIMZoomViewPager="/common/BIMZoomViewPager"
}
