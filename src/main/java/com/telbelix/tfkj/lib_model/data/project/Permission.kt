package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

/**
 * Description: 权限
 */
data class Permission(
    @SerializedName("permissionviewall")
    var permissionviewall: String = "",//查看全部节点权限
    @SerializedName("permissionviewrelated")
    var permissionviewrelated: String = "",//查看相关节点权限
    @SerializedName("permissionaddrecord")
    var permissionaddrecord: String = "",//录入记录权限
    @SerializedName("permissionsetnode")
    var permissionsetnode: String = "",//节点配置权限
    @SerializedName("permissionauditnode")
    var permissionauditnode: String = "",//审核归档节点权限
    @SerializedName("permissioneditproject")
    var permissioneditproject: String = "",//编辑项目权限
    @SerializedName("permissionaudit_security")
    var permissionauditSecurity: String = "",//巡检审核
    @SerializedName("permissionaudit_quality")
    var permissionauditQuality: String = "",//品质审核
    @SerializedName("permissionpublish_security")
    var permissionpublishSecurity: String = "",//发布安全自检
    @SerializedName("permissionpublish_quality")
    var permissionpublishQuality: String = "",//发布品质自检
    @SerializedName("permissionsecurity_management")
    var permissionsecurityManagement: String = "",//进入安全管理模块
    @SerializedName("permissionauthority_access")
    var permissionauthorityAccess: String = "",//权限分组
    @SerializedName("permissionreleasegoods_access")
    var permissionreleasegoodsAccess: String = "",//产品发货
    @SerializedName("permissionpurchaseinspection_access")
    var permissionpurchaseinspectionAccess: String = "",//产品开箱验货
    @SerializedName("permissionaudit_purchasercheck")
    var permissionauditPurchasercheck: String = "",//质量开箱验货
    @SerializedName("permissionstockprocessing_access")
    var permissionstockprocessingAccess: String = "",//补货处理
    @SerializedName("permissioncreategroup_access")
    var permissioncreategroupAccess: String = "",//创建用户组
    @SerializedName("permissionaudit_environment")
    var permissionauditEnvironment: String = "",//环保巡检券审批
    @SerializedName("permissionpublish_environment")
    var permissionpublishEnvironment: String = "",//环保巡检券自检发布
    @SerializedName("permissionaudit_material")
    var permissionauditMaterial: String = "",//材质单审核权限
    @SerializedName("permissionpublish_material")
    var permissionpublishMaterial: String = "",//发布材质单权限
    @SerializedName("permissonaddrecord")
    var permissonaddrecord: String = "",//录入子节点施工任务权限
    @SerializedName("permissonauditnode")
    var permissonauditnode: String = "",//审核归档子节点施工任务权限
    @SerializedName("tag_required")
    var tagRequired: String = "",//是否需要打卡
    @SerializedName("permissioncreate_task")
    var permissioncreateTask: String = "",//创建任务
    @SerializedName("permissionviewsupervisionlog")
    var permissionViewSuperVisionLog: String = "",//查看监理日志
    @SerializedName("permissionaddconstructionlog")
    var permissionAddConstructionlLog: String = "",//录入施工日志
    @SerializedName("permissionviewconstructionlog")
    var permissionViewConstructionLog: String = ""//查看施工日志
)
