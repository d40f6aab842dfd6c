package com.telbelix.tfkj.lib_model.data.smart_site

/**
 * Int fields default to -1, so an unset value stays distinct from a real 0. Strings default to
 * empty.
 */
data class SpringbackTO(
    var projectId: String = "", //项目id
    var strengthGrade: String = "", //强度等级
    var structureType: Int = -1, //结构类型
    var springbackInstrumentCon: String = "", //回弹仪编号
    var detectionSite: String = "", //检测部位
    var testState: Int = -1, //测试状态
    var testAngle: Int = -1, //测试角度
    var pouringForm: Int = -1, //浇筑形式
    var concreteStrength: Int = -1, //混凝土类型
    var springbackInstrumentType: Int = -1, //仪器类型
    var formingDate: String = "" //成型日期
)
