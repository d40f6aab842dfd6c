/*
 * Opens the right screen when the user taps an offline push notification. onCreate takes the first
 * IMMessage from the launching intent. If its push payload has a "push" entry, onCreate copies
 * that entry's fields into this activity's fields and calls startActivityFilter. For most codes
 * startActivityFilter passes a callback to MainActivity.getPermission; for a listed set it calls
 * startActivity at once. startActivity picks a target screen from pId, starts it and finishes.
 * Messages whose payload has a "file" entry open MyComputerActivity, and other P2P or team
 * messages open their chat screen. The fields are the shared state between these steps, so they
 * must all be set before startActivityFilter is called.
 */
package com.altavik.tfhelper.meesage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.AuditDetailRetrofitActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.AuditCheckDetailActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.example.retrofitproject.taskdetails.TaskDetailInfoActivity;
import com.telbelix.tfkj.lib.arouter.ARouterCooperation;
import com.telbelix.tfkj.lib.arouter.ARouterProject;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList;
import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.duty.acitivity.DutyMainActivity;
import com.altavik.ibms.alarmnotice.AlarmNoticeDetailActivity;
import com.altavik.ibms.order.OrderDetailActivity;
import com.altavik.module.attendance.AppealAttendMgActivity;
import com.altavik.module.attendance.AppealDeviceMgActivity;
import com.altavik.module.attendance.MobileAttendanceActivity;
import com.altavik.module.basecommon.base.BaseActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.basecommon.util.T;
import com.altavik.module.carpooling.DetailActivity;
import com.altavik.module.chat.activity.MyComputerActivity;
import com.altavik.module.chat.activity.P2PMessageActivity;
import com.altavik.module.chat.activity.TeamMessageActivity;
import com.altavik.module.goouttask.GoOutDetailActivity;
import com.altavik.module.goouttask.GoOutRecordActivity;
import com.altavik.module.project.MemorandumActivity;
import com.altavik.module.project.tianyi.TYInspectionDetailInfoActivity;
import com.altavik.module.project.tianyi.TYRectificationDetailInfoActivity;
import com.altavik.module.project.tianyi.TYTaskDetailInfoActivity;
import com.altavik.module.repair.RepairDetailActivity;
import com.altavik.module.supervisor.ContentDetailActivity;
import com.altavik.module.supervisor.NodeDetailActivity;
import com.altavik.module.village_repair.RepairListActivity;
import com.altavik.officenk.infoaudit.InfoAuditDetailActivity;
import com.altavik.officenk.notice.ADInfoDetailActivity;
import com.altavik.taskmanager.activity.TaskDetailActivity;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.frame.MainActivity;
import com.altavik.tfhelper.meesage.bean.PushBean;
import com.talnolia.calendar.activity.CalMainPage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类描述：点击离线推送通知后的跳转界面
 */

public class NotifyMsgClickActivity extends BaseActivity {
    /**
     * These fields are written only in onCreate from the decoded PushBean and read later by
     * startActivity. contentId and content_id both come from getContentid, and projectId and
     * project_id both come from getProjectid. Cases 302 and 1203 can refill project_id from
     * projectId when it is empty.
     */
    String nodeId;
    String contentId;
    String notifyId;
    String repairId;
    String orderId;
    String pId;
    String project_id;
    String content_id;
    String type;
    String projectId;
    String taskOID;
    String cate;
    String detail_id;
    String showaudit;
    String taskName;
    String see;
    String showAppoint;

    /**
     * Falls back to projectId when the payload has no value or an empty one. It is the project id
     * passed to MainActivity.getPermission, and startActivity saves it to preferences.
     */
    String myProjectOID;

    /**
     * Also falls back to projectId when empty. The cooperation routes in case 1206 and the change
     * screen in case 1210 read it.
     */
    String projectOID;
    String unitOID;
    String CooperationOID;
    String meetingOID;

    private String todoOID;
    private String todoContent;
    private String startTime;
    private String remindContent;

    /**
     * chatType drives two decisions. In onCreate, "0" or "1" ends handling after routing. In case
     * 1208, "0" picks the P2P chat screen and every other value, null included, picks the team
     * screen.
     */
    private String chatOID;
    private String chatName;
    private String chatType;
    private String chatSessionOID;

    /**
     * Read only by case 1210, where it is sent as the "TO" extra.
     */
    private String changeOID;
    /**
     * Any non-null value makes startActivity write project preferences. Only the part before the
     * first "-" is kept for pushText: "North Site-Phase 2" is saved as "所属项目：North Site".
     */
    String projectName;

    /**
     * Every path ends in one of three ways: an early return, a finish, or a hand-off to
     * startActivityFilter, which finishes on its own once it routes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The messages come in as a serialized ArrayList under this extra key, and only the first
        // is used. A missing or empty list reaches the final else and just finishes.
        ArrayList<IMMessage> list = (ArrayList<IMMessage>) getIntent().getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        if (list != null && list.size() > 0) {
            IMMessage imMessage = list.get(0);
            // With no account from NimUIKit, the activity shows the no_im string and closes before
            // the payload is read. So a push is routed only while an IM account is present.
            if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                T.showShort(mContext, getResources().getString(R.string.no_im));
                finish();
                return;
            }

            // The payload is cast to HashMap. A payload that is null or empty skips both the push
            // routing and the "file" branch and goes straight to the session-type checks.
            HashMap<String, Object> payload = (HashMap<String, Object>) imMessage.getPushPayload();
            if (payload != null && payload.size() > 0) {
                if (payload.containsKey("push")) {
                    // The "push" value is written back to JSON with gson and parsed again. This
                    // turns whatever generic structure it has into a typed PushBean whose getters
                    // fill the fields below.
                    final String json = app.gson.toJson(payload.get("push"));
                    final PushBean pushBean = app.gson.fromJson(json, PushBean.class);
                    pId = pushBean.getPid();
                    projectId = pushBean.getProjectid();
                    projectName = pushBean.getProjectname();
                    repairId = pushBean.getRepairid();
                    nodeId = pushBean.getNodeid();
                    contentId = pushBean.getContentid();
                    orderId = pushBean.getOrderid();
                    content_id = pushBean.getContentid();
                    project_id = pushBean.getProjectid();
                    unitOID = pushBean.getUnitOID();
                    type = pushBean.getType();
                    cate = pushBean.getCate();
                    notifyId = pushBean.getNotifyid();
                    detail_id = pushBean.getDetailid();
                    showaudit = pushBean.getShowaudit();
                    taskOID = pushBean.getTaskOID();
                    taskName = pushBean.getTaskName();
                    see = pushBean.getSee();
                    showAppoint = pushBean.getShowAppoint();
                    myProjectOID = pushBean.getMyProjectOID();
                    // Example: a push with projectid "88" and no myProjectOID checks permission
                    // and saves preferences with myProjectOID "88".
                    if (myProjectOID == null || "".equals(myProjectOID)) {
                        myProjectOID = projectId;
                    }

                    CooperationOID = pushBean.getOID();
                    meetingOID = pushBean.getMeetingOID();

                    projectOID = pushBean.getProjectOID();
                    if (projectOID == null || "".equals(projectOID)) {
                        projectOID = projectId;
                    }

                    todoOID = pushBean.getTodoOID();
                    todoContent = pushBean.getTodoContent();
                    startTime = pushBean.getStartTime();
                    remindContent = pushBean.getRemindContent();

                    chatOID = pushBean.getChatOID();
                    chatName = pushBean.getChatName();
                    chatType = pushBean.getChatType();
                    chatSessionOID = pushBean.getChatSessionOID();
                    changeOID = pushBean.getChangeOID();
                    // Called only after every field above is set, because startActivity reads them
                    // directly, including from inside the permission callback.
                    startActivityFilter(mContext);
                }
            }
            // startActivityFilter has already run for any "push" payload, and onCreate keeps going
            // after it. A "push" without a chat type stops here; other messages go on to the "file"
            // and session branches below.
            if (chatType == null && payload != null && payload.containsKey("push")) return;

            // A chatType of "0" or "1" stops here. Any other non-null value still goes on to the
            // "file" and session branches below.
            if (chatType != null) {
                if (chatType.equals("0") || chatType.equals("1")) {
                    return;
                }
            }

            // A "file" entry always ends handling here. A P2P message with a session id opens
            // MyComputerActivity; anything else shows you_no_im. Both paths finish.
            if (payload != null && payload.size() > 0) {
                if (payload.containsKey("file")) {
                    if (!TextUtils.isEmpty(imMessage.getSessionId()) && imMessage.getSessionType() == SessionTypeEnum.P2P) {
                        MyComputerActivity.start(mContext, imMessage.getSessionId(), new DefaultP2PSessionCustomization(), null);
                        finish();
                    } else {
                        T.showShort(mContext, getResources().getString(R.string.you_no_im));
                        finish();
                    }
                    return;
                }
            }

            if (imMessage.getSessionType() == SessionTypeEnum.P2P && (todoOID == null || "".equals(todoOID))) {
                //跳个人的
                if (TextUtils.isEmpty(imMessage.getSessionId())) {
                    T.showShort(mContext, getResources().getString(R.string.you_no_im));
                    finish();
                    return;
                }
                P2PMessageActivity.start(mContext, imMessage.getSessionId(), new DefaultP2PSessionCustomization(), null);
                finish();


            } else if (imMessage.getSessionType() == SessionTypeEnum.Team) {
                // A team message with no session id shows group_no_im instead of opening an empty
                // chat.
                if (TextUtils.isEmpty(imMessage.getSessionId())) {
                    T.showShort(mContext, getResources().getString(R.string.group_no_im));
                    finish();
                    return;
                }
                TeamMessageActivity.start(mContext, imMessage.getSessionId(), new DefaultTeamSessionCustomization(), null);
                finish();
            } else {
                // Session types other than P2P and Team open nothing.
                finish();
            }
        } else {
            // Reached when the intent carries no message list, or an empty one.
            finish();
        }

    }

    /**
     * The base-class hooks are left empty. No state is saved or restored, since every field is
     * rebuilt from the intent in onCreate.
     */
    @Override
    protected void initContent() {

    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    protected void onSaveState(Bundle outState) {

    }

    /**
     * && binds tighter than ||, so 1201 skips the permission check only when type is "2". Codes
     * 401–405, 801, 1206 and 1208–1212 skip it for any type. Example: pId "1201" with type "1"
     * goes through MainActivity.getPermission with myProjectOID; so do codes like "1214" and a
     * null pId.
     */
    private void startActivityFilter(Context mContext) {
        // 不需要走权限系统的就直接跳转
        if ("1201".equals(pId) && "2".equals(type) || "401".equals(pId) || "402".equals(pId)
                 || "403".equals(pId) || "404".equals(pId) || "405".equals(pId)
                 || "801".equals(pId) || "1206".equals(pId)|| "1208".equals(pId)
                || "1209".equals(pId)|| "1210".equals(pId)|| "1211".equals(pId)|| "1212".equals(pId)){
            startActivity(mContext);
        }else {
            MainActivity.getPermission(mContext, myProjectOID, () ->
                    startActivity(mContext)
            );
        }
    }
    /**
     * This one-argument overload takes a Context and does the routing. It builds the intent, then
     * calls the Activity startActivity(Intent) overload. Only cases that set a component open a
     * screen; the others fall through to finish.
     */
    private void startActivity(Context mContext){
        Intent intent = new Intent();
        // The four values go into the "projectID" preference file. isFromPush records that the
        // project came from a push. An empty projectName still splits to one empty part, so
        // pushText becomes just the prefix.
        if (projectName!=null){
            SPUtils.setSP(mContext, "projectID", "projectId", projectId);
            SPUtils.setSP(mContext, "projectID", "myProjectOID", myProjectOID);
            SPUtils.setSP(mContext, "projectID", "pushText", ("所属项目：" + projectName.split("-")[0]));
            SPUtils.setSP(mContext,"projectID","isFromPush",true);
            Log.e("ceshi","myProjectOID");
        }

        // A push without a pid is routed like an unknown one and opens nothing.
        switch (pId == null ? "" : pId) {
            // Codes 101 and 102 share the attendance screen and pass no extras.
            case "101":
            case "102":
                intent.setClass(mContext, MobileAttendanceActivity.class);
                break;
            case "201":
                intent.setClass(mContext, GoOutRecordActivity.class);
                break;
            // 203 and 204 use the uavs_goouttask classes. These share simple names with the
            // imported GoOutRecordActivity and GoOutDetailActivity, so they are written fully
            // qualified.
            case "203":
                intent.setClass(mContext, com.altavik.module.uavs_goouttask.GoOutRecordActivity.class);
                break;
            case "202":
                intent.setClass(mContext, GoOutDetailActivity.class);
                break;
            case "204":
                intent.setClass(mContext, com.altavik.module.uavs_goouttask.GoOutDetailActivity.class);
                break;

            case "301":
                // With no projectId, no class is set, so nothing opens. Only project "565" goes to
                // MemorandumActivity with a fixed node id; every other project opens
                // ProjectDetailActivity titled with projectName.
                if (TextUtils.isEmpty(projectId))
                    break;
                if (projectId.equals("565")) {
                    intent.setClass(mContext, MemorandumActivity.class);
                    intent.putExtra("node_id", "4886");

                } else {
                    intent.setClass(mContext, ProjectDetailActivity.class);
                    intent.putExtra("TITLE", projectName);
                    intent.putExtra("projectId", projectId);
                }
                break;
            // The project id falls back to projectId when empty. A type is also required. Without
            // either, the intent has no component and nothing opens.
            case "302":
                if (TextUtils.isEmpty(project_id))
                    project_id = projectId;
                if (TextUtils.isEmpty(project_id) || TextUtils.isEmpty(project_id) || TextUtils.isEmpty(type))
                    break;

                // Types "1" to "4" pick the task, quality, scene and environment screens. Any
                // other type sets no class, so nothing opens.
                if (TextUtils.equals(type, "1")) {
                    //任务跳转
                    intent.setClass(mContext, TaskDetailInfoActivity.class);
                    intent.putExtra("projectid", project_id);
                    intent.putExtra("nodecontentid", content_id);
                    intent.putExtra("nodeid", "");
                    intent.putExtra("title", "");
                    intent.putExtra("position", 0);
                } else if (TextUtils.equals(type, "2")) {
                    //质量
                    intent.setClass(mContext, AuditDetailRetrofitActivity.class);
                    Bundle bundle = new Bundle();
                    // The quality screen always gets cateid "1"; the scene screen below passes
                    // cate from the push instead.
                    bundle.putString("cateid", "1");
                    bundle.putString("id", content_id);
                    bundle.putString("showaudit", showaudit);
                    bundle.putString("showappoint", showAppoint);
                    bundle.putString("see", see);
                    intent.putExtras(bundle);
                } else if (TextUtils.equals(type, "3")) {
                    intent.setClass(mContext, AuditCheckDetailActivity.class);
                    //场景
                    Bundle bundle = new Bundle();
                    bundle.putString("cateid", cate);
                    bundle.putString("showaudit", showaudit);
                    bundle.putString("showappoint", showAppoint);
                    bundle.putString("see", see);
                    bundle.putString("id", content_id);
                    intent.putExtras(bundle);
                } else if (TextUtils.equals(type, "4")) {
                    // This is the environmentmanagement AuditCheckDetailActivity, written fully
                    // qualified because the safetymanagement class of the same name is imported.
                    intent.setClass(mContext, com.example.retrofitproject.environmentmanagement.AuditCheckDetailActivity.class);
                    //环境
                    Bundle bundle = new Bundle();
                    if (TextUtils.equals(type, "2"))
                        bundle.putString("cateid", "2");
                    bundle.putString("showaudit", showaudit);
                    bundle.putString("showappoint", showAppoint);
                    bundle.putString("see", see);
                    bundle.putString("id", content_id);
                    intent.putExtras(bundle);
                }
                break;
            case "304":
                if (TextUtils.equals(type, "2")) {
                }
                break;

            // 401 to 403 open the repair detail even when repairId is empty. 404 and 405 below
            // need a non-empty repairId.
            case "401":
            case "402":
            case "403":
                intent.setClass(mContext, RepairDetailActivity.class);
                intent.putExtra("repair_id", repairId);
                break;

            case "404":
            case "405":
                if (TextUtils.isEmpty(repairId)) {
                    break;
                }
                intent.setClass(mContext, RepairDetailActivity.class);
                intent.putExtra("repair_id", repairId);
                break;

            // Opens the task detail only when detail_id is set. The project id and name go with
            // it, even if they are empty.
            case "501":
                if (TextUtils.isEmpty(detail_id)) {
                    break;
                }
                intent.setClass(mContext, TYTaskDetailInfoActivity.class);
                intent.putExtra("project_id", projectId);
                intent.putExtra("project_name", projectName);
                intent.putExtra("journal_id", detail_id);
                break;

            case "601":
                // Needs both ids. With either missing, no class is set and nothing opens.
                if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(nodeId)) {
                    break;
                }
                intent.setClass(mContext, NodeDetailActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("node_id", nodeId);
                break;

            case "602":
                if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(contentId)) {
                    break;
                }
                intent.setClass(mContext, ContentDetailActivity.class);
                intent.putExtra("projectId", projectId);
                intent.putExtra("content_id", contentId);
                break;

            // Opens the repair list with no extras.
            case "701":
                intent.setClass(mContext, RepairListActivity.class);

                break;

            // 801 and 802 both need orderId. 802 opens the uavs_carpooling DetailActivity instead
            // of the carpooling one.
            case "801":
                if (TextUtils.isEmpty(orderId)) {
                    break;
                }
                intent.setClass(mContext, DetailActivity.class);
                intent.putExtra("orderid", orderId);
                break;

            case "802":
                if (TextUtils.isEmpty(orderId)) {
                    break;
                }
                intent.setClass(mContext, com.altavik.module.uavs_carpooling.DetailActivity.class);
                intent.putExtra("orderid", orderId);
                break;

            // 901 to 903 all need notifyId. 902 and 903 share InfoAuditDetailActivity; only 902
            // also passes class "1".
            case "901":
                if (TextUtils.isEmpty(notifyId)) {
                    break;
                }
                intent.setClass(mContext, ADInfoDetailActivity.class);
                intent.putExtra("id", notifyId);
                break;

            case "902":
                if (TextUtils.isEmpty(notifyId)) {
                    break;
                }
                intent.setClass(mContext, InfoAuditDetailActivity.class);
                intent.putExtra("info_id", notifyId);
                intent.putExtra("class", "1");
                break;

            case "903":
                if (TextUtils.isEmpty(notifyId)) {
                    break;
                }
                intent.setClass(mContext, InfoAuditDetailActivity.class);
                intent.putExtra("info_id", notifyId);
                break;

            // Type "1" opens the work order and "2" the alarm notice, each reading detail_id under
            // a different bundle key. Other types set no class.
            case "1001":
                if (TextUtils.isEmpty(detail_id) || TextUtils.isEmpty(type)) {
                    break;
                }
                Bundle bundle = new Bundle();
                if (TextUtils.equals(type, "1")) {
                    intent.setClass(mContext, OrderDetailActivity.class);
                    bundle.putString("workorderId", detail_id);
                    intent.putExtras(bundle);
                } else if (TextUtils.equals(type, "2")) {
                    intent.setClass(mContext, AlarmNoticeDetailActivity.class);
                    bundle.putString("detail_id", detail_id);
                    intent.putExtras(bundle);
                }
                break;

            // content_id is always added, but with a type other than "1" or "2" no class is set,
            // so nothing opens.
            case "1101":
                if (TextUtils.isEmpty(detail_id) || TextUtils.isEmpty(type)) {
                    break;
                }
                if (TextUtils.equals(type, "1")) {
                    //审核
                    intent.setClass(mContext, TYInspectionDetailInfoActivity.class);
                } else if (TextUtils.equals(type, "2")) {
                    //整改
                    intent.setClass(mContext, TYRectificationDetailInfoActivity.class);
                }
                intent.putExtra("content_id", detail_id);
                break;
            // Both types open TaskDetailActivity with the same extras. A TaskDetailBean built from
            // taskOID and taskName is passed as "dto", with project_id as "id".
            case "1201":
                if (TextUtils.isEmpty(taskOID) || TextUtils.isEmpty(type))
                    break;
                if (TextUtils.equals(type, "1")) {
                    //大检查 审核
                    intent.setClass(mContext, TaskDetailActivity.class);
                } else if (TextUtils.equals(type, "2")) {
                    //大检查 任务
                    intent.setClass(mContext, TaskDetailActivity.class);
                }
                intent.putExtra("id", project_id);
                intent.putExtra("dto", new TaskDetailBean(taskOID, taskName));
                break;

            // Needs a non-empty type, but its value does not change the target.
            case "1202":
                if (TextUtils.isEmpty(taskOID) || TextUtils.isEmpty(type))
                    break;
                intent.setClass(mContext, TaskDetailActivity.class);
                intent.putExtra("id", project_id);
                intent.putExtra("dto", new TaskDetailBean(taskOID, taskName));
                break;
            // The type picks the quality, scene or environment rectification screen. Each gets the
            // same fixed extras and a ProblemAcceptanceListBean with overtime "1" and typeString
            // "5".
            case "1203":
                if (TextUtils.isEmpty(project_id))
                    project_id = projectId;
                if (TextUtils.isEmpty(project_id) || TextUtils.isEmpty(type))
                    break;

                if (TextUtils.equals(type, "1")) {
                    //质量
                    intent.setClass(mContext, QualityProblemRectificationActivity.class);
                } else if (TextUtils.equals(type, "2")) {
                    //场景
                    intent.setClass(mContext, ScenarioProblemRectificationActivity.class);
                } else if (TextUtils.equals(type, "3")) {
                    //环境
                    intent.setClass(mContext, EnvironmentProblemRectificationActivity.class);
                }

                ProblemAcceptanceListBean bean = new ProblemAcceptanceListBean();
                bean.setOvertime("1");
                bean.setTypeString("5");

                //发送数据
                Bundle b = new Bundle();
                intent.putExtra("id", "2");
                intent.putExtra("projectId", project_id);
                intent.putExtra("flag", true);
                intent.putExtra("title", "问题整改");
                intent.putExtra("status", "0,1,3");
                b.putParcelable("ProblemAcceptanceListBean", bean);
                intent.putExtras(b);
                break;
            case "1204":
                if (TextUtils.isEmpty(project_id)) {
                    break;
                }
                ARouterProject.INSTANCE.todayExceptionActivity(project_id, projectName, myProjectOID);
                break;
            case "1205":
                // Navigates through ARouter by path, using the logged-in user's id from
                // BaseApplication. unitOID is passed as "DATE" and project_id as "dto". The local
                // intent stays empty, as in 1204.
                if (TextUtils.isEmpty(project_id) || TextUtils.isEmpty(unitOID)) {
                    break;
                }
                ARouter.getInstance().build("/moduleproject/PatrolDesignatedActivity")
                        .withString("id", BaseApplication.getInstance().getUserBean().getUserId())
                        .withString("DATE", unitOID)
                        .withString("pushText", projectName)
                        .withString("projectId", projectId)
                        .withString("CooperationId", myProjectOID)
                        .withString("dto", project_id)
                        .navigation();
                break;
            // Only types "1", "2" and "3" route. Any other type breaks out and finishes with
            // nothing opened. projectOID, already falling back to projectId, is the project for
            // all three.
            case "1206":
                // ARouter 已自行跳转，不再走下面的 startActivity 和 finish
                if ("1".equals(type)) {
                    CooperationNoticeList detailsBean = new CooperationNoticeList();
                    detailsBean.setOID(CooperationOID);
                    detailsBean.setTitle(projectName);
                    ARouterCooperation.INSTANCE.routerToProjectCooperation(projectOID, detailsBean, "1");
                    return;
                } else if ("2".equals(type)) {
                    Task task = new Task();
                    task.setOID(CooperationOID);
                    ARouterCooperation.INSTANCE.routerToTaskDetail(projectOID, task);
                    return;
                } else if ("3".equals(type)) {
                    CooperationMeetingList detailsBean = new CooperationMeetingList();
                    if (meetingOID != null)
                        detailsBean.setOID(meetingOID);
                    ARouterCooperation.INSTANCE.routerToConferenceDetail(detailsBean, projectOID);
                    return;
                }
                break;
            case "1208":
                Log.e(">>", "1");
                // Anything other than "1", a missing type included, opens the calendar for the
                // to-do.
                if (!"1".equals(type)) {
                    intent = new Intent(mContext, CalMainPage.class);
                    intent.putExtra("todoOID", todoOID);
                    intent.putExtra("startTime", startTime);
                    intent.putExtra("todoContent", todoContent);
                    intent.putExtra("isPush", true);
                    break;
                }
                // Reached only for type "1". chatSessionOID is passed as "account" together with
                // the chat OID and name.
                if ("0".equals(chatType)) {
                    intent = new Intent(mContext, P2PMessageActivity.class);
                    intent.putExtra("type", SessionTypeEnum.P2P);
                } else {
                    intent = new Intent(mContext, TeamMessageActivity.class);
                    intent.putExtra("type", SessionTypeEnum.Team);
                }
                intent.putExtra("chatOID", chatOID);
                intent.putExtra("chatName", chatName);
                intent.putExtra("account", chatSessionOID);
                break;
            case "1209"://异常考勤申诉的消息
                // Type "1" opens the attendance appeal screen and any other type opens the device
                // appeal screen. 1209 passes push "push", while 1211 below passes an empty push
                // extra.
                if ("1".equals(type)){
                    intent = new Intent(mContext, AppealAttendMgActivity.class);
                    intent.putExtra("push","push");
                }else {
                    intent = new Intent(mContext, AppealDeviceMgActivity.class);
                    intent.putExtra("push","push");
                }
                break;
            case "1210":
                // Opens the change detail only when projectName is non-empty. Otherwise no class
                // is set and nothing opens.
                if (projectName !=null && !projectName.isEmpty()){
                    intent.setClass(mContext, ChangeManagerDetailActivity.class);
                    intent.putExtra("id", projectOID);
                    intent.putExtra("TO",changeOID);
                    intent.putExtra("NAME",projectName );
                }

                break;
            case "1211"://异常考勤处理的消息
                if ("1".equals(type)){
                    intent = new Intent(mContext, AppealAttendMgActivity.class);
                    intent.putExtra("push","");
                }else {
                    intent = new Intent(mContext, AppealDeviceMgActivity.class);
                    intent.putExtra("push","");
                }
                break;
            case "1212" ://缺勤处理
                intent = new Intent(mContext, AbsenceManagerActivity.class);
                break;
            // 1214 is not in startActivityFilter's bypass list, so it opens the duty screen only
            // through the permission callback.
            case "1214" :
                intent = new Intent(mContext, DutyMainActivity.class);
                break;
            default:
                break;
        }
        // setFlags replaces any flags already on the intent with NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // An intent with no component is skipped. This covers every case that broke early, picked
        // no class, routed through ARouter, or had an unknown or missing pId.
        if (intent.getComponent() != null) {
            startActivity(intent);
        }
        // Every route finishes this activity here, except the three 1206 types that return above.
        finish();
    }
}
