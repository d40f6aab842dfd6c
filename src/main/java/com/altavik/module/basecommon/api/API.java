/*
 * Collects the app's server addresses and module code strings as static final String fields, with
 * no methods, so nothing here runs except class initialization. Most addresses are built by
 * joining a base prefix inherited through BaseAPI (BASE_URL, UPLOAD_URL, UPLOAD_NEW_URL,
 * BASE_IBMS_URL or BASE_URL_Phase_II) with the V segment and a path. Some use a literal "v_309/"
 * prefix, some take no segment at all, and a few hold a full address or a bare file name. Each
 * concatenation is evaluated once, when API is first initialized, and every caller then reads that
 * same fixed string. The CODE_ fields and similar bare words are plain identifiers with no host or
 * path part.
 */
package com.altavik.module.basecommon.api;

/**
 * Extending BaseAPI is what lets the initializers below write API.BASE_URL and the other prefixes,
 * which are declared outside this class. Java initializes the type that declares a static field
 * before that field's value is read here, so each prefix holds its value when these strings are
 * built. Because every field below is final, a later change to a non-final prefix would not reach
 * any address already computed.
 */
public class API extends BaseAPI {

    /**
     * Inserted between BASE_URL and a path that starts with "/". For example, BASE_URL + V +
     * "/users/detail" becomes BASE_URL + "v_309/users/detail". Changing this value moves every
     * address built from V, but not the ones that spell out "v_309/" themselves, such as
     * SECUREZAN, QUAITYZAN and the danger and hazard group.
     */
    public static final String V = "v_309";

    /**
     * Every CODE_ field is initialized from a string literal, so Java treats it as a constant
     * variable and copies its text into each class that reads it at compile time. Editing a value
     * here reaches a caller only after that caller is recompiled too.
     */
    public static final String CODE_PM10 = "pm10";
    /**
     * Holds a complete address with its own host and uses none of the inherited prefixes, so
     * changing BASE_URL or V leaves it untouched. It sits beside the code constants, but its value
     * is a URL, not a bare word like its neighbours.
     */
    public static final String FILE_MY_COMPUTER_INS = "https://files.example/filedoc/index";
    /**
     * The value is the word "log", which shares no text with the field name. Anything that sends
     * or compares this constant uses "log" as written.
     */
    public static final String CODE_TY_TASK = "log";
    /**
     * Lower-case bare word. String.equals is case-sensitive, so "Contacts" would not match this
     * value.
     */
    public static final String CODE_CONTACTS = "contacts";
    public static final String CODE_TEAMBITION = "teambition";
    public static final String CODE_PROJECT = "project";
    public static final String CODE_BUILD = "build";
    /**
     * The value is "schedule", not a form of the field name. Comparisons see only the literal
     * text.
     */
    public static final String CODE_CALENDAR = "schedule";
    /**
     * The value is upper-case "SBTZ" and ends in a different letter from the field name. With
     * String.equals, "sbtz" or "SBTX" would both fail to match.
     */
    public static final String CODE_SBTX = "SBTZ";
    /**
     * Mixed case with a capital I. "newInspection".contains("inspection") is false because of that
     * capital, so a substring test against CODE_INSPECTION will not pick up this code.
     */
    public static final String CODE_INSPECTION_NEW = "newInspection";
    /**
     * Lower-case form of the word that CODE_INSPECTION_NEW carries with a capital I. The two
     * differ in length and case, so exact comparison always tells them apart.
     */
    public static final String CODE_INSPECTION = "inspection";
    /**
     * Lower-case bare word with no underscore or version part, compared as exact text wherever it
     * is matched.
     */
    public static final String CODE_MONITORING = "monitoring";
    public static final String CODE_STUDY = "study";
    /**
     * The value is "dead". It is unrelated to the field name, so the literal is what is actually
     * used.
     */
    public static final String CODE_MEMO = "dead";
    /**
     * Same text as the "/out/" path segment in the OUT_ addresses further down, but those
     * addresses spell the segment out themselves. Changing this code does not change them.
     */
    public static final String CODE_OUT = "out";
    public static final String CODE_EAT = "eat";
    public static final String CODE_ATTEND = "attend";
    /**
     * Same text as the "/repair/" segment in the REPAIR_ addresses, which are separate literals.
     * Editing one leaves the other as it is.
     */
    public static final String CODE_REPAIR = "repair";
    /**
     * Matches the "/car/" segment of CAR_LIST and its siblings only by coincidence of text. Those
     * addresses do not read this field.
     */
    public static final String CODE_CAR = "car";
    /**
     * "WRJ" is a prefix of CODE_UAVS_TASK's "WRJWC", so "WRJWC".startsWith("WRJ") is true. Any
     * prefix-based dispatch must test the longer code first, or both codes fall into the shorter
     * branch.
     */
    public static final String CODE_UAVS_MANAGER = "WRJ";
    /**
     * Extends CODE_UAVS_MANAGER's text by two letters. Exact equals comparison keeps the two
     * apart, but prefix checks do not.
     */
    public static final String CODE_UAVS_TASK = "WRJWC";
    public static final String CODE_EXAMINE = "examine";
    public static final String CODE_NOTICE = "notice";
    public static final String CODE_VOTE = "vote";
    /**
     * Mixes capitals and an underscore. Only an exact-case match with String.equals, or an
     * equalsIgnoreCase comparison, will recognise it.
     */
    public static final String CODE_CONFIDENTIALITYSTUDY = "Confidentiality_Study";
    /**
     * Starts with a capital I, while CODE_INFOMATION_BANK and CODE_INFOMATION_PUBLISH start
     * lower-case, so the four information codes do not share a single casing rule.
     */
    public static final String CODE_INFOMATION = "Information_exchange";
    /**
     * Lower-case "information_" prefix. "information_bank".startsWith("Information") is false
     * because of the case difference, so a prefix test written for CODE_INFOMATION will not match
     * it.
     */
    public static final String CODE_INFOMATION_BANK = "information_bank";
    /**
     * Capitalised like CODE_INFOMATION. Both begin "Information_", so a startsWith("Information_")
     * test matches these two and neither of the lower-case ones.
     */
    public static final String CODE_INFOMATION_AUDIT = "Information_audit";
    /**
     * Lower-case like CODE_INFOMATION_BANK. Each of the four information codes must be matched by
     * its full text.
     */
    public static final String CODE_INFOMATION_PUBLISH = "information_publish";
    /**
     * All-caps bare code, so "sys" would not compare equal with String.equals.
     */
    public static final String CODE_SYS = "SYS";
    /**
     * All-caps four-letter code, kept as exact text.
     */
    public static final String CODE_TKZY = "TKZY";
    /**
     * Lower-case bare word. Its value is only an identifier and is not joined to any base address
     * in this class.
     */
    public static final String CODE_PATH = "path";
    /**
     * Lower-case word with no path or version part.
     */
    public static final String CODE_STATISTICS = "statistics";
    //BIM
    public static final String CODE_BIMM = "BIMM";
    //DOCUMENTCOLLABORATION
    public static final String CODE_DocumentCollaboration = "DocumentCollaboration";
    /**
     * Four upper-case letters, matched only by its exact text.
     */
    public static final String CODE_GDGL = "GDGL";
    //5D
    public static final String CODE_BIM5D = "bim5d";
    /**
     * "BIM1" differs from CODE_BIMM's "BIMM" only in the last character, and both share the "BIM"
     * prefix. Matching must use the whole string to tell them apart.
     */
    public static final String CODE_BIM1 = "BIM1";
    /**
     * Upper-case four-letter code, compared as exact text.
     */
    public static final String CODE_SPCS = "SPCS";
    /**
     * Upper-case code with no separator characters.
     */
    public static final String CODE_ZBGL = "ZBGL";
    /**
     * The value is "ZHJT", unrelated to the field's wording, so lookups use the literal.
     */
    public static final String CODE_WISDOM_TRAFFIC = "ZHJT";
    /**
     * Upper-case code. "ZHGD".equals("zhgd") is false.
     */
    public static final String CODE_ZHGD = "ZHGD";
    //大同管
    public static final String CODE_DTGSP = "ibms-datongguan";
    //北京
    public static final String CODE_IBMS_BG = "ibms-beijing";
    /**
     * "ibms" is a prefix of both "ibms-datongguan" (CODE_DTGSP) and "ibms-beijing" (CODE_IBMS_BG).
     * startsWith("ibms") therefore matches all three, while equals matches only this one.
     */
    public static final String CODE_IBMS = "ibms";
    /**
     * Contains an underscore where most other lower-case codes here have none, so "wisdomsite"
     * would not match.
     */
    public static final String CODE_WISDOM_SITE = "wisdom_site";
    /**
     * The value is spelled "announcement", which differs from the spelling in the field name.
     * Callers get the literal value, not the name.
     */
    public static final String CODE_ANNOUNECMENT = "announcement";
    /**
     * Lower-case bare code, matched only as written.
     */
    public static final String CODE_DEFEND = "defend";
    /**
     * Lower-case bare code with no path or host.
     */
    public static final String CODE_MAINTENANCE = "maintenance";
    /**
     * Lower-case bare word, matched as exact text.
     */
    public static final String CODE_STANDARD = "standard";
    /**
     * Same text as the "/supervision/" path segment of the SUPERVISOR_ addresses, but those are
     * built from their own literals, so they do not depend on this field.
     */
    public static final String CODE_SUPERVISOR = "supervision";
    /**
     * Goes straight from BASE_URL to an "admis/" path ending in ".rest", with no V segment.
     * Changing V leaves this address unchanged. No separator is added between the two parts, so
     * the join depends on how BASE_URL ends.
     */
    public static final String TodayCalMain = API.BASE_URL + "admis/backloginfo/findbackloginfobydate.rest";
    /**
     * Writes "v_309/" directly instead of using V. Today that gives the same string as BASE_URL +
     * V + "/secure/like", but an edit to V would not move this address.
     */
    public static final String SECUREZAN = API.BASE_URL + "v_309/secure/like";
    /**
     * Built the same way as SECUREZAN, with the literal "v_309/" prefix, so it follows BASE_URL
     * but not V.
     */
    public static final String QUAITYZAN = API.BASE_URL + "v_309/quality/like";
    /**
     * A bare code placed among the addresses. It has no base prefix and is not a URL.
     */
    public static final String CODE_OPERATIONS = "operations";
    //业务管理系统
    public static final String BusinessManagement = "BusinessManagement";
    //采购管理
    public static final String purchasing_management = "purchasing_management";

    //业务管理系统
    public static final String Business_management = "Business_management";

    //房屋信息查询
    public static final String HOUSE_BUILDING = "queryCommunityBuildingList.rest";
    /**
     * Like HOUSE_BUILDING just above, it holds only a ".rest" file name with no host or path
     * prefix, so on its own it is not a complete address.
     */
    public static final String HOUSE_COMMUNITY = "queryCommunityList.rest";
    /**
     * Bare ".rest" name with nothing prepended here. It only becomes usable once something outside
     * this class joins it to a base.
     */
    public static final String HOUSE_FLOOR = "queryCommunityFloorList.rest";
    /**
     * Same shape as the other HOUSE_ names: a relative file name only.
     */
    public static final String HOUSE_ROOM = "queryCommunityRoomList.rest";
    /**
     * Relative ".rest" name with no base prefix.
     */
    public static final String HOUSE_STREET = "queryCommunityStreetList.rest";
    /**
     * Last of the six HOUSE_ names, each a bare file name and none joined to BASE_URL.
     */
    public static final String HOUSE_UNIT = "queryCommunityUnitList.rest";

    /**
     * The danger group uses the literal "v_309/" instead of V. These five addresses follow
     * BASE_URL changes but not V changes.
     */
    public static final String DANGERPUBLISH = API.BASE_URL + "v_309/danger/publish";
    /**
     * Same literal prefix as DANGERPUBLISH. Only the final path word differs.
     */
    public static final String DANGERLIST = API.BASE_URL + "v_309/danger/list";
    /**
     * Literal "v_309/danger/" prefix, independent of V.
     */
    public static final String DANGERDEL = API.BASE_URL + "v_309/danger/del";
    /**
     * Literal-prefix address like the rest of the danger group.
     */
    public static final String DANGERINFO = API.BASE_URL + "v_309/danger/info";
    /**
     * Last of the danger group. An edit to V would leave all five at "v_309".
     */
    public static final String DANGEREDIT = API.BASE_URL + "v_309/danger/edit";
    public static final String ADD_REMIND = API.BASE_URL + "admis/todo/addOrSaveTodoInfo.rest";
    /**
     * Begins the hazard group. Although the field names start with STEP, SELECT and HOSTRY, the
     * addresses all sit under "v_309/hazard/", spelled out literally rather than taken from V.
     */
    public static final String STEPLIST = API.BASE_URL + "v_309/hazard/list";
    /**
     * The field name does not match the path word "dangerlist". The address is what the literal
     * says.
     */
    public static final String SELECTHAZARD = API.BASE_URL + "v_309/hazard/dangerlist";
    /**
     * The path word is "poslist", whatever the field name suggests.
     */
    public static final String SELECTHeader = API.BASE_URL + "v_309/hazard/poslist";
    /**
     * Posts to the hazard "publish" path with the literal prefix.
     */
    public static final String STEPPUST = API.BASE_URL + "v_309/hazard/publish";
    /**
     * Hazard "info" path, literal "v_309/" prefix.
     */
    public static final String STEPINFO = API.BASE_URL + "v_309/hazard/info";
    /**
     * Hazard "edit" path with the same fixed prefix.
     */
    public static final String STEPEDIT = API.BASE_URL + "v_309/hazard/edit";
    /**
     * Targets "publishversion". The three version-related hazard addresses that follow share this
     * literal prefix.
     */
    public static final String STEPHOSTRY = API.BASE_URL + "v_309/hazard/publishversion";
    /**
     * Hazard "versionlist" path, independent of V.
     */
    public static final String HOSTRYLIST = API.BASE_URL + "v_309/hazard/versionlist";
    /**
     * Hazard "versioninfo" path. It is the last of the nine hazard addresses, and none of them
     * reads V.
     */
    public static final String HOSTRYINGO = API.BASE_URL + "v_309/hazard/versioninfo";

    //文件
    public static final String UPLOAD_FILE_URL = API.UPLOAD_URL + "mobile/upload-file";
    /**
     * Built on UPLOAD_NEW_URL, a different inherited prefix from the one UPLOAD_FILE_URL and
     * UPLOAD_VIDEO_URL use. Changing one upload base does not move the other.
     */
    public static final String UPLOAD_FILE_NEW_URL = API.UPLOAD_NEW_URL + "fileSystem/fileManagement/upLoadFile.rest";
    /**
     * Shares the UPLOAD_URL base with UPLOAD_FILE_URL and differs only in the final path part.
     */
    public static final String UPLOAD_VIDEO_URL = API.UPLOAD_URL + "mobile/upload-projectaffix";

    /**
     * With V as "v_309", the result is BASE_URL + "v_309/update/updateapp".
     */
    public static final String UPDATE = API.BASE_URL + V + "/update/updateapp";

    //通过authcode获取accessToken
    public static final String GET_ACCESS_TOKEN = API.BASE_URL + "oauth2/token";

    /**
     * Holds the same string as USERS_DETAIL below. The two names point at one address, but each is
     * set separately, so editing one does not update the other.
     */
    public static final String USER_INFO = API.BASE_URL + V + "/users/detail";

    /**
     * BASE_URL + V + "/app/items", so it moves with both BASE_URL and V.
     */
    public static final String MAIN_ITEM = API.BASE_URL + V + "/app/items";

    /**
     * Another "/app/" address built on V, ending in "broadcastnew".
     */
    public static final String MAIN_BROADCAST = API.BASE_URL + V + "/app/broadcastnew";

    //通讯录
    public static final String USERS_CONTACTS = API.BASE_URL + V + "/users/contacts";

    //获取部门信息
    public static final String USERS_DEPARTS = API.BASE_URL + V + "/users/departs";

    //获取员工详细信息
    public static final String USERS_DETAIL = API.BASE_URL + V + "/users/detail";

    //民族列表
    public static final String NATION_LIST = API.BASE_URL + V + "/users/nations";

    //性别列表
    public static final String SEX_LIST = API.BASE_URL + V + "/users/sex";

    //头像设置
    public static final String MODIFY_FAVICON = API.BASE_URL + V + "/users/favicon";

    //完善用户信息
    public static final String USERS_UPDATE = API.BASE_URL + V + "/users/updateuser";

    //修改密码
    public static final String MODIFY_PASSWORD = API.BASE_URL + V + "/users/password";

    //绑定手机号
    public static final String BIND_MOBILE = API.BASE_URL + V + "/users/bindmobile";

    //发送验证码
    public static final String POST_CAPTCHA = API.BASE_URL + V + "/sms/sendverfiy";

    //项目管理列表
    public static final String MANAGE_LIST = API.BASE_URL + V + "/project/list";

    //项目管理列表筛选
    public static final String MANAGE_FILTER = API.BASE_URL + V + "/project/filter";

    //项目收藏
    public static final String MANAGE_COLLECT = API.BASE_URL + V + "/project/collect";

    //项目状态设置
    public static final String MANAGE_STATE = API.BASE_URL + V + "/project/stateset";

    //发布内容
    public static final String MANAGE_PUBLISH_CONTENT = API.BASE_URL + V + "/project/publishcontent";
    //环境状态修改
    public static final String MANAGE_CONTENT_STATUS_SET = API.BASE_URL + V + "/project/extcontentStatusSet";
    /**
     * Points at "/quality/contentlist", not a "/project/" path like the fields around it.
     * MANAGE_SECURE_LIST and MANAGE_ENVIRONMENT_LIST use the same "contentlist" word under their
     * own segments.
     */
    public static final String MANAGE_CONTENT_LIST = API.BASE_URL + V + "/quality/contentlist";
    //安全日报
    public static final String BULLETION_CONTENT_LIST = API.BASE_URL + V + "/project/daily";

    //安危源风险管理
    public static final String SOURCE_RISK_CONTENT_LIST = API.BASE_URL + V + "/project/contentlist";

    //质量发布；
    public static final String MANAGE_PUBLISH = API.BASE_URL + V + "/quality/publish";

    //质量回复；
    public static final String MANAGE_CONTENT_ADD = API.BASE_URL + V + "/quality/commentadd";

    //质量状态流转；
    public static final String MANAGE_UPDATE_STATUS = API.BASE_URL + V + "/quality/status";

    //质量环境分类
    public static final String EXTCONTENTCATE = API.BASE_URL + V + "/project/extcontentcatenew";

    //安全内容列表
    public static final String MANAGE_SECURE_LIST = API.BASE_URL + V + "/secure/contentlist";

    //安全发布；
    public static final String MANAGE_SECURE = API.BASE_URL + V + "/secure/publish";

    //安全回复；
    public static final String MANAGE_SECURE_ADD = API.BASE_URL + V + "/secure/commentadd";

    //安全状态流转；
    public static final String MANAGE_SECURE_STATUS = API.BASE_URL + V + "/secure/status";

    //安全分类；
    public static final String EXTSECURECATE = API.BASE_URL + V + "/project/securecate";

    //质量/安全/环境发布
    public static final String MANAGE_CONTENT_PUBLISH = API.BASE_URL + V + "/project/extContentPublish";

    //项目管理详情
    public static final String MANAGE_INFO = API.BASE_URL + V + "/project/info";

    //项目进度信息；
    public static final String MANAGE_PROGRESS = API.BASE_URL + V + "/project/infoprogress";

    //工程/质量/安全状态设置；
    public static final String MANAGE_STATUS = API.BASE_URL + V + "/project/setstatus";

    //上传巡检图片
    public static final String MANAGER_SUBMITIMAGE = API.BASE_URL + V + "/project/uploadimg";

    //删除巡检图片
    public static final String MANAGER_DELETEIMAGE = API.BASE_URL + V + "/project/deleteimg";

    //获取当前用户的工程/质量/安全权限 工程是获取权限
    public static final String MANAGER_GET_AUTH = API.BASE_URL + V + "/project/getauth";

    //获取当前状态日志列表
    public static final String MANAGER_GET_PROJECTSTATUSLOG = API.BASE_URL + V + "/project/projectstatuslog";

    //工程项目状态设置
    public static final String MANAGER_GET_SETSTATUS = API.BASE_URL + V + "/project/setstatus";

    //获取工程项目状态日志列表
    public static final String MANAGER_GET_UPDATESTATUSLOG = API.BASE_URL + V + "/project/updatestatuslog";

    //巡检详情-任务
    public static final String TASKDETAIL = API.BASE_URL + V + "/project/taskdetail";
    //巡检详情-任务内容
    public static final String TASKCONTENT = API.BASE_URL + V + "/project/taskcontent";
    //巡检详情-内容评论
    public static final String CONTENTCOMMENT = API.BASE_URL + V + "/project/contentcomment";
    //巡检详情-内容详情
    public static final String CONTENTDETAIL = API.BASE_URL + V + "/project/contentdetail";
    //巡检项目节点设置
    public static final String SETNODE = API.BASE_URL + V + "/project/setnode";
    // 结构图点赞
    public static final String ZAN_STRUCTURE = API.BASE_URL + V + "/project/like";
    // 质量时间轴日期查询
    public static final String MANAGE_QUALITY_DATE = API.BASE_URL + V + "/quality/datepicker";
    // 安全时间轴日期查询
    public static final String MANAGE_SECURE_DATE = API.BASE_URL + V + "/secure/datepicker";
    // 发布内容
    public static final String PUBLISHCONTENT = API.BASE_URL + V + "/project/publishcontent";
    // 发布意见
    public static final String PUBLISHADVICE = API.BASE_URL + V + "/project/publishadvice";
    // 节点审批
    public static final String NODEAUDIT = API.BASE_URL + V + "/project/nodeaudit";
    // 同步
    public static final String SYNCCONTENT = API.BASE_URL + V + "/project/synccontent";
    //  新项目结构
    public static final String MANAGER_PROJECT_STRUCTURE = API.BASE_URL + V + "/project/projectstructure";
    //  获取状态流转列表
    public static final String MANAGE_DYNAMIC = API.BASE_URL + V + "/progress/list";
    // 安全搜索
    public static final String MANAGE_CONTENT_SEARCH = API.BASE_URL + V + "/project/contentsearch";
    // 安危源搜索
    public static final String MANAGE_CONTENT_SEARCH_DETAIL = API.BASE_URL + V + "/project/contentsearchdetail";

    // 风险化管理-列表
    public static final String MANAGE_SECURITY_INFO_LIST = API.BASE_URL + V + "/securityinfo/catelist";
    // 风险化管理-新建
    public static final String MANAGE_SECURITY_INFO_ADD = API.BASE_URL + V + "/securityinfo/addcate";
    // 风险化管理-删除
    public static final String MANAGE_SECURITY_INFO_DELETE = API.BASE_URL + V + "/securityinfo/delcate";
    //风险辩识详情
    public static final String MANAGE_SECURITY_INFO_DETAIL = API.BASE_URL + V + "/securityinfo/detail";
    //风险辩识列表新建
    public static final String MANAGE_SECURITY_INFO_PUBLISH = API.BASE_URL + V + "/securityinfo/publish";
    //风险辩识列表删除
    public static final String MANAGE_SECURITY_INFO_DELETE_INFO = API.BASE_URL + V + "/securityinfo/del";
    //风险辩识编辑
    public static final String MANAGE_SECURITY_INFO_EDIT = API.BASE_URL + V + "/securityinfo/edit";
    // 安全巡检分类-列表
    public static final String MANAGE_INSPECTION_LIST = API.BASE_URL + V + "/secure/catelist";
    // 安全巡检分类-新建
    public static final String MANAGE_INSPECTION_ADD = API.BASE_URL + V + "/secure/addcate";
    // 安全巡检分类-删除
    public static final String MANAGE_INSPECTION_DELETE = API.BASE_URL + V + "/secure/delcate";
    //安全巡检分类- 标准名称
    public static final String MANAGE_INSPECTION_SELECT_HAZARD = API.BASE_URL + V + "/secure/getdangeroptions";
    // 安全管理-首页
    public static final String MANAGE_SECURITY_HOME = API.BASE_URL + V + "/securitymodule/items";
    //项目管理统计
    public static final String MANAGE_PROJECT_STATISTICS = API.BASE_URL + V + "/project/statistics";
    //质量管理统计
    public static final String MANAGE_PROJECT_STATISTICS_QUALITY = API.BASE_URL + V + "/project/statisticsquality";
    //安全管理统计
    public static final String MANAGE_PROJECT_STATISTICS_SECURE = API.BASE_URL + V + "/project/statisticssecure";
    //进度计划结构图
    public static final String MANAGER_PROJECT_STRUCTURE_BIM = API.BASE_URL + V + "/project/bimlist";
    //质量管理-首页
    public static final String MANAGE_QUALITY_HOME = API.BASE_URL + V + "/qualitymodule/items ";
    //质量手册-列表
    public static final String MANAGE_QUALITY_INFO_LIST = API.BASE_URL + V + "/qualityinfo/catelist";
    // 质量手册-新建
    public static final String MANAGE_QUALITY_INFO_ADD = API.BASE_URL + V + "/qualityinfo/addcate";
    // 质量手册-删除
    public static final String MANAGE_QUALITY_INFO_DELETE = API.BASE_URL + V + "/qualityinfo/delcate";
    //质量生产详情
    public static final String MANAGE_QUALITY_INFO_DETAIL = API.BASE_URL + V + "/qualityinfo/detail";
    //质量生产列表新建
    public static final String MANAGE_QUALITY_INFO_PUBLISH = API.BASE_URL + V + "/qualityinfo/publish";
    //质量生产列表删除
    public static final String MANAGE_QUALITY_INFO_DELETE_INFO = API.BASE_URL + V + "/qualityinfo/del";
    //质量管理编辑
    public static final String MANAGE_QUALITY_INFO_EDIT = API.BASE_URL + V + "/qualityinfo/edit";
    //质量资料分类；
    public static final String MANAGE_QUALITY_TYPELIST = API.BASE_URL + V + "/quality/typelist";
    //项目管理分类统计
    public static final String MANAGE_PROJECT_CLASS_STATISTICS = API.BASE_URL + V + "/project/classificationstatistics";
    // 质量整改
    public static final String MANAGE_QUALITY_CORRECTIVE = API.BASE_URL + V + "/quality/corrective";
    // 质量评论
    public static final String MANAGE_QUALITY_COMMENT = API.BASE_URL + V + "/quality/comment";
    // 质量认领
    public static final String MANAGE_QUALITY_CLAIM = API.BASE_URL + V + "/quality/claim";
    // 安全整改
    public static final String MANAGE_SECURE_CORRECTIVE = API.BASE_URL + V + "/secure/corrective";
    // 安全评论
    public static final String MANAGE_SECURE_COMMENT = API.BASE_URL + V + "/secure/comment";
    // 安全认领
    public static final String MANAGE_SECURE_CLAIM = API.BASE_URL + V + "/secure/claim";

    //移动外勤首页
    public static final String OUT_MYOUT = API.BASE_URL + V + "/out/myout";
    //外勤记录
    public static final String OUT_RECORD = API.BASE_URL + V + "/out/record";
    //外勤列表
    public static final String OUT_LIST = API.BASE_URL + V + "/out/list";
    //签入签出时间差
    public static final String OUT_TIME = API.BASE_URL + V + "/out/time";
    //外勤复核
    public static final String OUT_REVIEW = API.BASE_URL + V + "/out/review";
    //外勤问题详情
    public static final String OUT_DETAIL = API.BASE_URL + V + "/out/detail";
    //外勤人员搜索
    public static final String OUT_USER = API.BASE_URL + V + "/out/user";
    //外勤人员列表
    public static final String OUT_USERLIST = API.BASE_URL + V + "/out/userlist";
    //上传外勤签名
    public static final String OUT_UPLOADTRAIL = API.BASE_URL + V + "/out/uploadtrail";
    //获取签名信息
    public static final String OUT_MYTRAIL = API.BASE_URL + V + "/out/mytrail";
    //信息提交
    public static final String OUT_SUBMITDATA = API.BASE_URL + V + "/out/track";

    //无人机外勤
    //移动外勤首页
    public static final String UAV_OUT_MYOUT = API.BASE_URL + V + "/uavout/myuavout";
    //外勤记录
    public static final String UAV_OUT_RECORD = API.BASE_URL + V + "/uavout/record";
    //外勤列表
    public static final String UAV_OUT_LIST = API.BASE_URL + V + "/uavout/list";
    //签入签出时间差
    public static final String UAV_OUT_TIME = API.BASE_URL + V + "/uavout/time";
    //外勤复核
    public static final String UAV_OUT_REVIEW = API.BASE_URL + V + "/uavout/review";
    //外勤问题详情
    public static final String UAV_OUT_DETAIL = API.BASE_URL + V + "/uavout/detail";
    //外勤人员搜索
    public static final String UAV_OUT_USER = API.BASE_URL + V + "/uavout/user";
    //外勤人员列表
    public static final String UAV_OUT_USERLIST = API.BASE_URL + V + "/uavout/userlist";
    //上传外勤签名
    public static final String UAV_OUT_UPLOADTRAIL = API.BASE_URL + V + "/uavout/uploadtrail";
    //获取签名信息
    public static final String UAV_OUT_MYTRAIL = API.BASE_URL + V + "/uavout/mytrail";
    //信息提交
    public static final String UAV_OUT_SUBMITDATA = API.BASE_URL + V + "/uavout/track";

    //上传考勤签名
    public static final String ATTEND_UPLOAD_TRAIL = API.BASE_URL + V + "/attend/uploadtrail";
    //移动考勤首页
    public static final String ATTEND_MAIN = API.BASE_URL + V + "/attend/myattend";
    //签入签出打卡
    public static final String ATTEND_CHECK = API.BASE_URL + V + "/attend/check";
    //我的班次
    public static final String MYFREQUENCY = API.BASE_URL + V + "/attend/myshift";
    //考勤统计
    public static final String ATTEND_SUMMARY = API.BASE_URL + V + "/attend/summary";
    //考勤历史
    public static final String ATTEND_HISTORY = API.BASE_URL + V + "/attend/history";
    //考勤签名信息记录
    public static final String ATTEND_MYTRAIL = API.BASE_URL + V + "/attend/mytrail";
    //考勤申诉
    public static final String ATTEND_APPEAL = API.BASE_URL + V + "/appeal/appeal";
    //考勤信息提交
    public static final String ATTEND_SUBMITDATA = API.BASE_URL + V + "/attend/track";

    //报修状态分类
    public static final String REPAIR_TAB = API.BASE_URL + V + "/repair/getstatus";
    //报修列表
    public static final String REPAIR_LIST = API.BASE_URL + V + "/repair/list";
    //维修记录详情
    public static final String DETAIL = API.BASE_URL + V + "/repair/detail";
    //报修新增
    public static final String REPAIR_PUBLISH = API.BASE_URL + V + "/repair/publish";
    //维修状态流转
    public static final String PASS_APPLY = API.BASE_URL + V + "/repair/status";
    //维修记录评论
    public static final String LEAVE_MESSAGE = API.BASE_URL + V + "/repair/message";
    //维修记录提醒
    public static final String REMIND = API.BASE_URL + V + "/repair/remind";
    //是否可以提醒
    public static final String GETREMIND = API.BASE_URL + V + "/repair/getremind";
    //报修项目列表
    public static final String REPAIR_PROJECTLIST = API.BASE_URL + V + "/repair/project";
    //审批人列表
    public static final String REPAIR_AUDITLIST = API.BASE_URL + V + "/repair/approval";
    //绑定报修项目；
    public static final String REPAIR_BINDING = API.BASE_URL + V + "/repair/binding";
    //反馈
    public static final String FEEDBACK = API.BASE_URL + V + "/users/feedback";

    //气泡提示未读数
    public static final String UNREAD = API.BASE_URL + V + "/progress/unread";

    //监理日志列表
    public static final String SUPERVISOR_LIST = API.BASE_URL + V + "/supervision/list";

    //项目结构
    public static final String SUPERVISOR_STRUCTURE = API.BASE_URL + V + "/supervision/projectstructure";

    //监理日志详情
    public static final String SUPERVISOR_INFO = API.BASE_URL + V + "/supervision/info";

    //监理移动端
    //监理任务详情-任务内容列表模块
    public static final String SUPERVISOR_TASKINFO = API.BASE_URL + V + "/supervision/taskcontent";

    //内容的详情
    public static final String SUPERVISOR_CONTENTDETAIL = API.BASE_URL + V + "/supervision/content";

    //获取最后一次的定位信息
    public static final String SUPERVISOR_LOCATION = API.BASE_URL + V + "/supervision/getlocation";

    //设置定时与定点提醒
    public static final String SUPERVISOR_PUSTSET = API.BASE_URL + V + "/supervision/setpush";

    //获取提醒设置信息
    public static final String SUPERVISOR_PUSTGET = API.BASE_URL + V + "/supervision/getpushset";

    //上传监理日志内容
    public static final String SUPERVISOR_ADDCONTENT = API.BASE_URL + V + "/supervision/publishcontent";

    //发布监理意见
    public static final String SUPERVISOR_COMMENT = API.BASE_URL + V + "/supervision/publishadvice";


    //编辑监理内容
    public static final String SUPERVISOR_CONTENT_EDIT = API.BASE_URL + V + "/supervision/editcontent";

    //编辑监理内容意见
    public static final String SUPERVISOR_COMMENT_EDIT = API.BASE_URL + V + "/supervision/editadvice";

    //项目进度编辑
    public static final String PROJECT_EDIT_CONTENT = API.BASE_URL + V + "/project/editcontent";

    //项目意见编辑
    public static final String PROJECT_EDIT_COMMENT = API.BASE_URL + V + "/project/editcomment";

    //质量发布编辑
    public static final String QUALITY_EDIT_CONTENT = API.BASE_URL + V + "/quality/publishedit";

    //安全发布编辑
    public static final String SECURE_EDIT_CONTENT = API.BASE_URL + V + "/secure/publishedit";

    //质量发布意见编辑
    public static final String QUALITY_EDIT_COMMENT = API.BASE_URL + V + "/quality/commentedit";

    //安全发布意见编辑
    public static final String SECURE_EDIT_COMMENT = API.BASE_URL + V + "/secure/commentedit";

    //BIM信息详情
    public static final String BIM_MODEL_DETAIL = API.BASE_URL + V + "/bim/detail";

    //绑定设备
    //判断绑定设备列表；
    public static final String DEVICELIST = API.BASE_URL + V + "/bind/bindinfo";
    //设备绑定、申诉；
    public static final String DOBIND = API.BASE_URL + V + "/bind/dobind";
    //绑定设备申诉
    public static final String DEVICEAPPEAL = API.BASE_URL + V + "/bind/appeal";
    //绑定设备申诉列表
    public static final String APPEAL_DEVICE_LIST = API.BASE_URL + V + "/bind/appeallist";
    //绑定设备申诉处理
    public static final String APPEAL_DEVICE_HANDLING = API.BASE_URL + V + "/bind/appealhandling";
    //考勤申述列表
    public static final String APPEAL_LIST = API.BASE_URL + V + "/appeal/list";
    //考勤申诉处理
    public static final String APPEAL_HANDLING = API.BASE_URL + V + "/appeal/audit";
    //人员调用
    public static final String CALII_PERSON = API.BASE_URL + V + "/project/appointuser";
    //质量/安全内容详情
    public static final String AUDIT_DETAIL = API.BASE_URL + V + "/quality/content";
    /**
     * Pairs with AUDIT_DETAIL: the same "content" path word, but under "/secure/" instead of
     * "/quality/". ENVIRONMENT_DETAIL further down completes the set under "/environment/".
     */
    public static final String AUDIT_CHECK_DETAIL = API.BASE_URL + V + "/secure/content";


    //保密知识
    //保密知识学习列表
    public static final String STUDY_LIST = API.BASE_URL + V + "/article/list";
    //保密知识学习分类
    public static final String STUDY_LIST_CATE = API.BASE_URL + V + "/article/cate";
    //保密知识学习详情
    public static final String STUDY_DETAIL = API.BASE_URL + V + "/article/detail";
    //答题列表
    public static final String QUESTION_LIST = API.BASE_URL + V + "/question/bankdetail";
    /**
     * An "admis/" ".rest" address with no V segment, unlike QUESTION_LIST and ANSWER_SUBMIT_LIST,
     * which are built on V.
     */
    public static final String SECRECY_PAGE = API.BASE_URL + "admis/confidentialExamination/queryExaminationList.rest";
    /**
     * Same "admis/confidentialExamination/" prefix as SECRECY_PAGE, also without V.
     */
    public static final String SECRECY_SUBMIT = API.BASE_URL + "admis/confidentialExamination/getResultsOfExaminationQuestions.rest";
    //答题提交
    public static final String ANSWER_SUBMIT_LIST = API.BASE_URL + V + "/question/submit";
    //保密知学习网页内容
    public static final String STUDY_WEBVIEW_URL = API.BASE_URL + "study/detail?";
    //保密知识学习时长上报
    public static final String SUBMIT_TIME = API.BASE_URL + V + "/article/recordtime";
    //我的学习记录
    public static final String MY_STUDY = API.BASE_URL + V + "/question/my";
    //推送
    public static final String PUT_DEVICES = API.BASE_URL + V + "/app/userdevice";
    //获取部门树形结构
    public static final String GET_DEPT_TREE = API.BASE_URL + V + "/data/system";
    //题库答题列表；
    public static final String TEST_ANSWER_LIST = API.BASE_URL + V + "/question/banklist";


    //物管新接口
    //物管报修列表
    public static final String VILLAGE_REPAIR_LIST = API.BASE_URL + V + "/property/list";
    //物管报修状态
    public static final String REPAIR_STATUS_LIST = API.BASE_URL + V + "/property/status";
    //物管报修状态提交
    public static final String REPAIR_STATUS_SUBMIT = API.BASE_URL + V + "/property/setstatus";

    //车辆信息列表
    public static final String CAR_LIST = API.BASE_URL + V + "/car/carlist";
    //车辆信息
    public static final String CAR_INFO = API.BASE_URL + V + "/car/carinfo";
    //车辆设置
    public static final String CAR_SET = API.BASE_URL + V + "/car/carset";
    //车辆拼车
    public static final String CAR_POOLING_LIST = API.BASE_URL + V + "/carlist/list";
    //车辆拼车详情
    public static final String CAR_POOLING_DETAIL = API.BASE_URL + V + "/carlist/detail";
    //车辆拼车审批
    public static final String CAR_POOLING_APPROVE = API.BASE_URL + V + "/carlist/approve";
    //拼车取消
    public static final String CAR_POOLING_CANCEL = API.BASE_URL + V + "/carlist/cancel";
    //开始行程
    public static final String CAR_POOLING_BEGIN = API.BASE_URL + V + "/carlist/begin";
    //结束行程
    public static final String CAR_POOLING_END = API.BASE_URL + V + "/carlist/end";
    //出车轨迹
    public static final String CAR_POOLING_TRAIL = API.BASE_URL + V + "/carlist/trail";
    //我批的车辆
    public static final String CAR_APPROVAL = API.BASE_URL + V + "/car/approval";
    //拼车申请-发布拼车申请
    public static final String CAR_PUT = API.BASE_URL + V + "/carlist/publishapply";

    //统计信息
    public static final String STUDY_STATISTICS = API.BASE_URL + V + "/data/statistics";
    //   题库列表
    public static final String STUDY_BACKLIST = API.BASE_URL + V + "/data/banklist";

    //出差拼车申请
    public static final String EVECTION_POOLING_PUBLISH = API.BASE_URL + V + "/applicationform/publishapply";
    //出差拼车详情
    public static final String EVECTION_POOLING_DETAIL = API.BASE_URL + V + "/applicationform/detail";
    //出差拼车取消
    public static final String EVECTION_POOLING_CANCEL = API.BASE_URL + V + "/applicationform/cancel";
    //出差拼车审批
    public static final String EVECTION_POOLING_APPROVE = API.BASE_URL + V + "/applicationform/approve";
    //出差拼车列表
    public static final String EVECTION_POOLING_LIST = API.BASE_URL + V + "/applicationform/list";
    //我批的出差拼
    public static final String EVECTION_POOLING_APPROVAL = API.BASE_URL + V + "/applicationform/approval";


    //无人机管理
    //无人机列表
    public static final String UAV_CAR_LIST = API.BASE_URL + V + "/uav/uavlist";
    //无人机信息
    public static final String UAV_CAR_INFO = API.BASE_URL + V + "/uav/uavinfo";
    //无人机设置
    public static final String UAV_CAR_SET = API.BASE_URL + V + "/uav/uavset";
    //无人机审批人
    public static final String UAV_CALL_PERSON = API.BASE_URL + V + "/uav/approver";
    //拼机列表
    public static final String UAV_CAR_POOLING_LIST = API.BASE_URL + V + "/uavlist/list";
    //拼机详情
    public static final String UAV_CAR_POOLING_DETAIL = API.BASE_URL + V + "/uavlist/detail";
    //拼机审批
    public static final String UAV_CAR_POOLING_APPROVE = API.BASE_URL + V + "/uavlist/approve";
    //拼机取消
    public static final String UAV_CAR_POOLING_CANCEL = API.BASE_URL + V + "/uavlist/cancel";
    //开始行程
    public static final String UAV_CAR_POOLING_BEGIN = API.BASE_URL + V + "/uavlist/begin";
    //结束行程
    public static final String UAV_CAR_POOLING_END = API.BASE_URL + V + "/uavlist/end";
    //轨迹
    public static final String UAV_CAR_POOLING_TRAIL = API.BASE_URL + V + "/uavlist/trail";
    //我批的拼机
    public static final String UAV_CAR_APPROVAL = API.BASE_URL + V + "/uav/approval";
    //拼机申请-发布拼机申请
    public static final String UAV_CAR_PUT = API.BASE_URL + V + "/uavlist/publishapply";


    //粉尘
    //获取项目组的分类信息；
    public static final String DUST_INSPECTION_GROUP_LIST = API.BASE_URL + "dust/project/catelist";
    //获取项目列表信息
    public static final String DUST_INSPECTION_PROJECT_LIST = API.BASE_URL + "dust/project/projectlist";
    //添加项目；
    public static final String DUST_INSPECTION_ADD_PROJECT = API.BASE_URL + "dust/project/projectadd";
    //获取项目详情信息
    public static final String DUST_INSPECTION_PROJECT_INFO = API.BASE_URL + "dust/project/info";
    //获取标准检测列表
    public static final String DUST_INSPECTION_RECORD_LIST = API.BASE_URL + "dust/inspect/list";
    //点赞；
    public static final String DUST_INSPECTION_RECORD_LIKE = API.BASE_URL + "dust/inspect/like";
    //评论
    public static final String DUST_INSPECTION_RECORD_COMMENT = API.BASE_URL + "dust/inspect/comment";
    //发布；
    public static final String DUST_INSPECTION_RECORD_PUBLISH = API.BASE_URL + "dust/inspect/publish";
    //检测详情；
    public static final String DUST_INSPECTION_RECORD_DETAIL = API.BASE_URL + "dust/inspect/detail";
    //获取问题类别列表
    public static final String DUST_INSPECTION_PROBLEM_CATE = API.BASE_URL + "dust/issue/catelist";
    //问题列表
    public static final String DUST_INSPECTION_PROBLEM_LIST = API.BASE_URL + "dust/issue/list";
    //问题详情
    public static final String DUST_INSPECTION_PROBLEM_DETAIL = API.BASE_URL + "dust/issue/detail";
    //问题点赞;
    public static final String DUST_INSPECTION_PROBLEM_LIKE = API.BASE_URL + "dust/issue/like";
    //问题发布；
    public static final String DUST_INSPECTION_PROBLEM_PUBLISH = API.BASE_URL + "dust/issue/publish";
    //问题编辑；
    public static final String DUST_INSPECTION_PROBLEM_EDIT = API.BASE_URL + "dust/issue/edit";
    //问题评论
    public static final String DUST_INSPECTION_PROBLEM_COMMENT = API.BASE_URL + "dust/issue/comment";
    //问题状态设置；
    public static final String DUST_INSPECTION_PROBLEM_STATUS = API.BASE_URL + "dust/issue/status";

    //环境检测外勤发布
    public static final String DUST_OUT = API.BASE_URL + "dust/out/publish";
    //环境检测外勤记录详情；
    public static final String DUST_OUT_DETAIL = API.BASE_URL + "dust/out/detaillist";
    //环境检测外勤记录
    public static final String DUST_OUT_MYOUT = API.BASE_URL + "dust/out/myout";
    //文件查看外网地址；
    public static final String DUST_FILE_WEBVIEW_URL = API.BASE_URL + "dustweb/detail?";
    //报告列表；
    public static final String DUST_REPORTLIST = API.BASE_URL + "dust/out/reportlist";
    //环境检测外勤人员搜索；
    public static final String DUST_OUT_USERLIST = API.BASE_URL + "dust/out/userlist";
    //分类统计；
    public static final String DUST_STATUISTICINSPECTION = API.BASE_URL + "dust/statistics/list";
    //分类详情；
    public static final String DUST_STATUISTIC_PROJECT_LIST = API.BASE_URL + "dust/statistics/projectlist";
    //文件；
    public static final String DUST_FILE_LIST = API.BASE_URL + "dust/article/list";
    //发布内容；
    public static final String DUST_CONTENT_PUT = API.BASE_URL + "dust/notice/publish";

    //获取统计信息；
    public static final String DUST_SELECT_YEAR = API.BASE_URL + "dust/statistics/linechart";

    //公务接待
    //接待列表
    public static final String BUSINESS_RECEPTION_LIST = API.BASE_URL + "admis/businessReception/getBusinessReceptionList.rest";
    //接待申请
    public static final String BUSINESS_POOLING_PUBLISH = API.BASE_URL + "admis/businessReception/saveBusinessReceptionApply.rest";
    // 接待详情
    public static final String BUSINESS_POOLING_DETAIL = API.BASE_URL + "admis/businessReception/selectDetailByOid.rest";
    // 接待信息审核
    public static final String BUSINESS_POOLING_AUDIT = API.BASE_URL + "admis/businessReception/receptionInformationApproval.rest";

    // 考勤获取部门数据接口
    public static final String GET_ATTENDANCE_DEPARTMENT = API.BASE_URL + "admis/attendance/getdepartmentfilterlist.rest";

    //考勤审阅备注
    public static final String ATTENDANCE_COMMENT = API.BASE_URL + "admis/attendance/savereviewremark.rest";
    //资讯信息列表
    public static final String COMM_INFO_LIST = API.BASE_URL + V + "/info/list";
    //资讯信息详情
    public static final String COMM_INFO_DETAIL = API.BASE_URL + V + "/info/details";
    //资讯信息评论列表
    public static final String COMM_INFO_COMMENT_LIST = API.BASE_URL + V + "/info/commentlist";
    //资讯信息点赞列表
    public static final String COMM_INFO_LIKE_LIST = API.BASE_URL + V + "/info/likelist";
    //资讯信息点赞
    public static final String COMM_INFO_LIKE = API.BASE_URL + V + "/info/like";
    //资讯信息评论
    public static final String COMM_INFO_COMMENT = API.BASE_URL + V + "/info/comment";
    //发布资讯
    public static final String COMM_INFO_PUBLISH = API.BASE_URL + V + "/info/publish";
    //待我审核的资讯
    public static final String COMM_INFO_AUDIT_LIST = API.BASE_URL + V + "/infoaudit/list";
    //资讯信息与审核意见
    public static final String COMM_AUDIT_INFO = API.BASE_URL + V + "/infoaudit/opinion";
    //发布审核意见
    public static final String COMM_AUDIT = API.BASE_URL + V + "/infoaudit/audit";
    //我的资讯信息
    public static final String COMM_MY_INFO = API.BASE_URL + V + "/info/myinfo";
    //组织人员
    public static final String COMM_INFO_PERSON = API.BASE_URL + V + "/users/organization";
    //资讯附件上传
    public static final String COMM_INFO_UPLOAD = API.UPLOAD_URL + "mobile/upload-affix";
    //信息公告
    //发布新的信息公告
    public static final String COMM_INFO_ADPUT = API.BASE_URL + V + "/notify/publish";
    //信息公告列表
    public static final String COMM_INFO_ADLIST = API.BASE_URL + V + "/notify/list";
    //公共通讯录部门树
    public static final String COMM_INFO_TBLIST = API.BASE_URL + V + "/tbcontacts/list";
    //公共通讯录部门成员
    public static final String COMM_INFO_TBDETAIL = API.BASE_URL + V + "/tbcontacts/detail";
    //公告的详情
    public static final String COMM_INFO_ADDETAIL = API.BASE_URL + V + "/notify/details";
    //已读公告
    public static final String COMM_INFO_ADREAD = API.BASE_URL + V + "/notify/readstatus";
    //通信知识
    //通讯知识列表
    public static final String COMM_KNOWLEDGE_LIST = API.BASE_URL + V + "/infoarticle/list";
    //资讯分类
    public static final String COMM_KNOWLEDGE_LIST_CATE = API.BASE_URL + V + "/infoarticle/cate";
    //资讯知识内容
    public static final String COMM_KNOWLEDGE_DETAIL = API.BASE_URL + "infoweb/detail?";
    // 联系人
    //维修人
    public static final String REPAIR_PERSON = API.BASE_URL + V + "/repair/approver";
    //车辆审批人
    public static final String CALL_PERSON = API.BASE_URL + V + "/car/approver";
    // 粉尘外勤人
    public static final String DUST_PERSON = API.BASE_URL + "dust/out/userlists";
    // 获取项目实施结构附件资料
    public static final String AXFFLIST = API.BASE_URL + V + "/project/affixlist";
    //添加项目实施附件信息
    public static final String UPLOADAXFF = API.BASE_URL + V + "/project/uploadaffix";
    //删除项目实施附件信息
    public static final String DELETEAXFF = API.BASE_URL + V + "/project/delaffix";
    //创建IM单群组聊天室
    public static final String ADDGROUP = API.BASE_URL + V + "/im/teamcreate";
    //添加群组成员
    public static final String ADDGROUPPEOPLE = API.BASE_URL + V + "/im/teamadd";
    //通讯录模糊用户查询
    public static final String USERSEARCH = API.BASE_URL + V + "/users/search";
    //我的电脑上传文件
    public static final String FILE_MY_COMPUTER = API.BASE_URL + V + "/myfile/uploads";
    //admis 接口
    //用户分组列表
    public static final String GET_USER_GROUP = API.BASE_URL + "admis/instantmessage/optimization/getusersbygroup.rest";
    //联系人项目列表
    public static final String GET_GROUP_PROJECT = API.BASE_URL + "admis/instantmessage/getprojectlist.rest";
    //删除联系人
    public static final String DELET_USER_GROUP = API.BASE_URL + "admis/instantmessage/optimization/deleteusersbygroup.rest";
    //创建分类群
    public static final String CREATE_GROUP_TEAM = API.BASE_URL + "admis/instantmessage/optimization/creategroupteam.rest";
    //退出群
    public static final String LEAVE_TEAM_GROUP = API.BASE_URL + "admis/instantmessage/leaveteamgroup.rest";
    //移除群组
    public static final String REMOVE_TEAM_GROUP = API.BASE_URL + "admis/instantmessage/removeteamgroup.rest";
    //修改联系人树
    public static final String INSERT_GROUP = API.BASE_URL + "admis/instantmessage/optimization/insertgroupbypc.rest";
    //获取华为token
    public static final String GETHUAWEITOKEN = API.BASE_URL + V + "/app/hwtoken";

    //获取地址
    public static final String GETADDRESSINFO = API.BASE_URL + "admis/smartCommunity/queryRoomInfoList.rest";
    //项目列表
    public static final String TYPROJECTLIST = API.BASE_URL + V + "/typroject/list";
    //发布
    public static final String TYPROJECTPUBLISH = API.BASE_URL + V + "/typroject/publish";
    //标签
    public static final String TYPSELECTTAG = API.BASE_URL + V + "/typroject/tags";
    //编辑发布
    public static final String TYPROJECTEDITPUBLISH = API.BASE_URL + V + "/typroject/edit";
    //点赞
    public static final String TYPROJECTLIKE = API.BASE_URL + V + "/typroject/like";
    //回复工作动态
    public static final String TYPROJECTREPLAY = API.BASE_URL + V + "/typroject/reply";
    //发布详情
    public static final String TYPROJECTDETAIL = API.BASE_URL + V + "/typroject/detail";
    //浏览历史
    public static final String TYPROJECTHISTORY = API.BASE_URL + V + "/typroject/history";
    //收藏列表
    public static final String TYPROJECTCOLLECT = API.BASE_URL + V + "/typroject/collect";
    //项目管理列表
    public static final String TYPROJECTLISTMANAGE = API.BASE_URL + V + "/typroject/projects";
    //标签管理
    public static final String TYEDITTAGS = API.BASE_URL + V + "/typroject/edittags";
    //退出账号
    public static final String APPOUT = API.BASE_URL + V + "/app/unsettoken";
    //筛选
    public static final String TY_MANAGE_FILTER = API.BASE_URL + V + "/typroject/filter";
    //搜索人员
    public static final String TYAPPONITUSER = API.BASE_URL + V + "/typroject/appointuser";
    //巡检点赞
    public static final String TYINSPECTIONLIKE = API.BASE_URL + V + "/inspection/like";
    //巡检列表
    public static final String TYINSPECTIONLIST = API.BASE_URL + V + "/inspection/list";
    //巡检详情
    public static final String TYINSPECTIONDETAIL = API.BASE_URL + V + "/inspection/detail";
    // 巡检回复
    public static final String TYINSPECTIONREPLY = API.BASE_URL + V + "/inspection/reply";
    //未读信息数
    public static final String NOTIFICATIONS = API.BASE_URL + V + "/notifications/modules";

    //未读信息列表
    public static final String NOTIFICATIONS_LIST = API.BASE_URL + V + "/notifications/list";

    // 聊天室消息清零
    public static final String NOTIFICATIONS_CLEAN = API.BASE_URL + V + "/notifications/clearunread";
    //办公知识分类列表
    public static final String OFFICENK_CATELIST = API.BASE_URL + V + "/info/catelist";

    //文档删除
    public static final String OFFICENK_DEL = API.BASE_URL + V + "/infoaudit/del";

    //北京租户项目
    public static final String IBMS_MAIN_LIST = API.BASE_IBMS_URL + "/building/info/";
    //北京租户项目 功能模块列表
    public static final String IBMS_MODULE_LIST = API.BASE_IBMS_URL + "/building/subsys/";
    //北京租户项目 工单
    public static final String IBMS_ORDER_LIST = API.BASE_IBMS_URL + "/workorder/getWorkOrderList/";
    //北京租户工单详情
    public static final String IBMS_ORDER_DETAIL = API.BASE_IBMS_URL + "/workorder/getWorkOrderDetail/";
    //北京租户项目 警报
    public static final String ALARM_NOTICE_LIST = API.BASE_IBMS_URL + "/alarmDetailInfo/alarmQuery/";
    //北京租户项目 警报详情
    public static final String ALARM_NOTICE_DETAIL = API.BASE_IBMS_URL + "/alarmDetailInfo/alarmInfo/";
    //北京租户 警报分类
    public static final String ALARM_NOTICE_CATE = API.BASE_IBMS_URL + "/alarmDetailInfo/queryCondition/all/";
    //北京租户 警报转工单
    public static final String ALARM_NOTICE_TO_ORDER = API.BASE_IBMS_URL + "/workorder/createOrder/";
    //北京租户 警报作为误报操作
    public static final String ALARM_NOTICE_ERROR = API.BASE_IBMS_URL + "/workorder/deleteAlarm/";
    //北京租户项目 工单处理
    public static final String IBMS_ORDER_DEAL = API.BASE_IBMS_URL + "/workorder/dealOrder/";
    //北京租户项目 视频通道
    public static final String IBMS_VIDEO_LIST = API.BASE_IBMS_URL + "/access/info/";
    //北京租户项目 视频通道详情
    public static final String IBMS_DEIVCE_DETAIL = API.BASE_IBMS_URL + "/access/detailInfo/";
    //北京租户项目 视频通道详情 开门
    public static final String IBMS_OPNE_DOOR = API.BASE_IBMS_URL + "/access/AccessOperation/";
    //北京租户项目 视频通道详情 授权开门
    public static final String IBMSBJ_OPNE_DOOR = API.BASE_IBMS_URL + "/access/BJAccessOperation/";
    //北京租户项目 视频监控列表
    public static final String IBMS_CAMERA_LIST = API.BASE_IBMS_URL + "/camera/list/";

    //**********AR
    //实景安防-摄像头列表
    public static final String IBMS_CAMERA_TF4_LIST = API.BASE_IBMS_URL + "/camera/tf4/list/";

    //**********大同管AR
    //实景安防-摄像头列表
    public static final String IBMS_CAMERA_DTG_LIST = API.BASE_IBMS_URL + "/camera/dtgibms/list/";

    //**********北京AR
    //实景安防-摄像头列表
    public static final String IBMS_CAMERA_BJ_LIST = API.BASE_IBMS_URL + "/camera/bjibms/list/";
    //北京租户项目 垂直交通列表
    public static final String IBMS_ELEVATOR_LIST = API.BASE_IBMS_URL + "/elevator/equipment/";
    //北京租户项目 垂直交通详情列表
    public static final String IBMS_ELEVATOR_DETAIL_LIST = API.BASE_IBMS_URL + "/elevator/runStatus/";
    //巡检项目
    public static final String INSPECTION_PROJECTS = API.BASE_URL + V + "/inspection/projects";
    //发布巡检
    public static final String INSPECTION_PUBLISH = API.BASE_URL + V + "/inspection/publish";
    //巡检人员
    public static final String INSPECTION_APPOINTUSER = API.BASE_URL + V + "/inspection/appointuser";
    //编辑巡检
    public static final String INSPECTION_EDIT = API.BASE_URL + V + "/inspection/edit";
    //巡检明细
    public static final String NEW_INSPECTION_ITEMS = API.BASE_URL + V + "/projectmodule/items";
    //登录
    public static final String LOGIN = API.BASE_URL + "cas/details";

    /**
     * Under "oauth2/" like GET_ACCESS_TOKEN. Neither uses V, so only BASE_URL changes affect them.
     */
    public static final String LGCAS = API.BASE_URL + "oauth2/lgcas";
    //消息提醒，用于聊天室

    public static final String IM_REMIND = API.BASE_URL + "admis/todo/addMessageRemindInfo.rest";

    //施工阶段
    public static final String PROJECT_PHASE = API.BASE_URL + V + "/project/projectphase";
    //人员调用
    public static final String PROJECT_APPOINTUSER = API.BASE_URL + V + "/project/appointuser";
    //项目人员
    public static final String PROJECT_PROJECTUSERS = API.BASE_URL + V + "/project/projectusers";
    //施工人员
    public static final String PROJECT_RBACCOMOANY = API.BASE_URL + V + "/project/rbaccomoany";

    //施工概况
    public static final String PROJECT_CONSTRUCTIONDETAIL = API.BASE_URL + V + "/project/constructiondetail";
    //工程概况
    public static final String PROJECT_WORKINFORMATION = API.BASE_URL + V + "/project/workinformation";
    //巡视报告趋势图/问题分类/质量问题占比
    public static final String PROJECT_PIEDATA = API.BASE_URL + V + "/project/piedata";
    /**
     * Uses "piecate", while PROJECT_PIEDATA above uses "piedata". The "_NEW" pair near the end of
     * the class points at separate "newpiedata" and "newpiecate" paths.
     */
    public static final String PROJECT_PIECATA = API.BASE_URL + V + "/project/piecate";
    //委派人
    public static final String PROJECT_APPOINT = API.BASE_URL + V + "/appoint/appoint";
    //日志
    public static final String PROJECT_WORKLOG = API.BASE_URL + V + "/project/worklog";
    //获取报告列表 /全过程咨询查询日志
    public static final String PROJECT_LOGLIST = API.BASE_URL + V + "/project/loglist";
    //编辑日志
    public static final String PROJECT_UPWORK = API.BASE_URL + V + "/project/updwork";
    //日志状态流转
    public static final String PROJECT_LOG = API.BASE_URL + V + "/project/logstatus";
    //资料搜索
    public static final String PROJECT_FILESEARCH = API.BASE_URL + V + "/project/filesearch";
    //获取相册
    public static final String PROJECT_ABLUM = API.BASE_URL + V + "/project/ablum";
    //删除资料
    public static final String PROJECT_DELABLUMAFFIX = API.BASE_URL + V + "/project/delablumaffix";
    //添加资料目录
    public static final String PROJECT_ADDFILE = API.BASE_URL + V + "/project/addfile";
    //获取资料列表
    public static final String PROJECT_FILE = API.BASE_URL + V + "/project/file";
    //获取施工日志
    public static final String PROJECT_WORK = API.BASE_URL + V + "/project/work";

    // 环境管理-首页
    public static final String MANAGE_ENVIRONMENT_HOME = API.BASE_URL + V + "/environmentmodule/items ";
    //环境手册-列表
    public static final String MANAGE_ENVIRONMENT_INFO_LIST = API.BASE_URL + V + "/environmentinfo/catelist";
    // 环境手册-新建
    public static final String MANAGE_ENVIRONMENT_INFO_ADD = API.BASE_URL + V + "/environmentinfo/addcate";
    // 环境手册-删除
    public static final String MANAGE_ENVIRONMENT_INFO_DELETE = API.BASE_URL + V + "/environmentinfo/delcate";
    //环境生产详情
    public static final String MANAGE_ENVIRONMENT_INFO_DETAIL = API.BASE_URL + V + "/environmentinfo/detail";
    //环境生产列表新建
    public static final String MANAGE_ENVIRONMENT_INFO_PUBLISH = API.BASE_URL + V + "/environmentinfo/publish";
    //环境生产列表删除
    public static final String MANAGE_ENVIRONMENT_INFO_DELETE_INFO = API.BASE_URL + V + "/environmentinfo/del";
    //环境发布
    public static final String MANAGE_ENVIRONMENT = API.BASE_URL + V + "/environment/publish";
    //环境手册编辑
    public static final String MANAGE_ENVIRONMENT_INFO_EDIT = API.BASE_URL + V + "/environmentinfo/edit";
    //环境编辑
    public static final String ENVIRONMENT_EDIT_CONTENT = API.BASE_URL + V + "/environment/publishedit";
    //环境点赞
    public static final String ENVIRONMENT = API.BASE_URL + V + "/environment/like";
    //环境评论
    public static final String MANAGE_ENVIRONMENT_COMMENT = API.BASE_URL + V + "/environment/comment";
    //环境认领
    public static final String MANAGE_ENVIRONMENT_CLAIM = API.BASE_URL + V + "/environment/claim";
    // 环境时间轴列表
    public static final String MANAGE_ENVIRONMENT_LIST = API.BASE_URL + V + "/environment/contentlist";
    //环境整改
    public static final String MANAGE_ENVIRONMENT_CORRECTIVE = API.BASE_URL + V + "/environment/corrective";
    // 环境时间轴日期查询
    public static final String MANAGE_ENVIRONMENT_DATE = API.BASE_URL + V + "/environment/datepicker";
    // 环境状态修改
    public static final String MANAGE_ENVIRONMENT_STATUS = API.BASE_URL + V + "/environment/status";
    // 环境管理分类
    public static final String EXTENVIRONMENTCATE = API.BASE_URL + V + "/project/environmentcate";
    // 环境管理-详情
    public static final String ENVIRONMENT_DETAIL = API.BASE_URL + V + "/environment/content";

    //变更管理列表
    public static final String CHANGE_CHANGE = API.BASE_URL_Phase_II + "/change/change.rest";
    //变更管理点赞
    public static final String CHANGE_PRAISE = API.BASE_URL_Phase_II + "/change/praise.rest";
    //变更管理评论
    public static final String CHANGE_COMMENT = API.BASE_URL_Phase_II + "/change/comment.rest";
    //变更管理提交审核
    public static final String CHANGE_TOEXAMINE = API.BASE_URL_Phase_II + "/change/toExamine.rest";
    //变更管理驳回
    public static final String CHANGE_REJECT = API.BASE_URL_Phase_II + "/change/reject.rest";
    //新接口 变更管理评论
    public static final String NEW_CHANGE_COMMENT = API.BASE_URL_Phase_II + "/ChangeNegotiation/sendChangeComment.rest";
    //新接口 变更管理驳回和放行
    public static final String NEW_CHANGE_REJECT_PASS = API.BASE_URL_Phase_II + "/ChangeNegotiation/checkChangeInfo.rest";
    //变更管理查询所有业务流程
    public static final String CHANGE_SELECTALLPROCESS = API.BASE_URL_Phase_II + "/change/selectAllProcess.rest";
    //变更管理查询所有业务流程 新接口
    public static final String NEW_CHANGE_SELECTALLPROCESS = API.BASE_URL_Phase_II + "/ChangeNegotiation/getRejectNodeList.rest";
    //变更管理Detailed
    public static final String CHANGE_DETAILED = API.BASE_URL_Phase_II + "/change/detailed.rest";
    //变更管理搜索
    public static final String CHANGE_SEARCH = API.BASE_URL_Phase_II + "/change/search.rest";

    //餐饮费用秘钥
    public static final String EAT_GETAES = API.BASE_URL + V + "/eat/getaes";

    //团队文件接口
    public static final String ACTION_TEAM_FILE = API.UPLOAD_URL + "mobile/teamfile";

    //施工单位
    public static final String PROJECT_COOPERATIONUNIT = API.BASE_URL + V + "/project/cooperationunit";

    //巡检统计
    public static final String ALL_STATISTICS = API.BASE_URL + V + "/project/contenttotal";

    //超期巡检
    public static final String OVERTIME_STATISTICS = API.BASE_URL + V + "/project/overtimecontentlist";
    
    //巡视报告趋势图/问题分类/质量问题占比
    public static final String PROJECT_PIEDATA_NEW = API.BASE_URL + V + "/project/newpiedata";
    /**
     * Shares the "/project/" segment and V with PROJECT_PIECATA but targets "newpiecate". Each of
     * the two pairs keeps its own address.
     */
    public static final String PROJECT_PIECATA_NEW = API.BASE_URL + V + "/project/newpiecate";

    //质量安全环境趋势
    public static final String Trend_STATISTICS = API.BASE_URL + "admis/cockpit/qualitySecurityEnvironmentalTrend.rest";

    //角色人员列表
    public static final String PICK_GET_ROLE_USERLIST = API.BASE_URL + "admis/task/log/getroleuserlist.rest";
    //人员列表
    public static final String PICK_USERLIST = API.BASE_URL + "admis/PlansController/queryPeopleList.rest";
    //项目库存权限
    public static final String GETPROJECTSTOCKAUTH = API.BASE_URL + "admis/projectStock/getProjectStockAuth.rest";
    //获取权限接口
    public static final String GET_TKZY_JURISDICTION = API.BASE_URL + "admis/epidemicSituation/selectAttributionInfo.rest";

}
