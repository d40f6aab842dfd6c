/*
 * Turns an incoming push notification into a screen launch. Each entry point copies the payload
 * keys into the instance fields and then calls startActivityFilter. There are four: the Umeng
 * extras map, the Huawei JSON array, the Xiaomi extras map and the NetEase IM message payload.
 * startActivityFilter calls startActivity at once for a short list of pid values; for every other
 * pid it first hands myProjectOID and a callback to MainActivity.getPermission. When the app is on
 * top, startActivity picks the target screen from pid and type; when another app is on top, it
 * saves every routed field into the "push_info" preferences and opens AppLoadingActivity. initPush
 * reads those saved values back into the same fields and replays startActivity, so the fields are
 * shared mutable state and one instance should carry one push at a time.
 */
package com.altavik.tfhelper.tuisong;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.example.retrofitproject.ProjectDetailActivity;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.AuditDetailRetrofitActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.AuditCheckDetailActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.example.retrofitproject.taskdetails.TaskDetailInfoActivity;
import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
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
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.altavik.change_manager.activity.ChangeManagerDetailActivity;
import com.altavik.duty.acitivity.DutyMainActivity;
import com.altavik.ibms.alarmnotice.AlarmNoticeDetailActivity;
import com.altavik.ibms.order.OrderDetailActivity;
import com.altavik.module.attendance.AppealAttendMgActivity;
import com.altavik.module.attendance.AppealDeviceMgActivity;
import com.altavik.module.attendance.MobileAttendanceActivity;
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
import com.altavik.tfhelper.login.AppLoadingActivity;
import com.altavik.tfhelper.meesage.bean.PushBean;
import com.altavik.tfhelper.notice.NoticeUnreadActivity;
import com.talnolia.calendar.activity.CalMainPage;
import com.umeng.message.entity.UMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * No constructor is declared, so every field starts null. Each entry point overwrites some or all
 * of the fields, and any field it skips keeps the value from an earlier push on the same instance.
 */
public class UmengPush {

    /**
     * Selects the route in startActivity and decides in startActivityFilter whether the permission
     * step runs. A null pId is switched on as "" and falls into the default case.
     */
    private String pId;
    /**
     * General project id. projectOID and myProjectOID fall back to it when their own keys are
     * missing or empty, and routes 301, 501, 601, 602 and 1205 read it directly.
     */
    private String projectId;
    /**
     * startActivity stores the part before the first '-' as a label in the "projectID"
     * preferences. Route 1210 needs it non-empty, and route 1206 uses it as the list item title.
     */
    private String projectName;
    /**
     * Sent as repair_id by routes 401 to 405. Routes 401 to 403 send it even when it is empty;
     * routes 404 and 405 need it non-empty.
     */
    private String repairId;
    /**
     * Needed, together with projectId, by route 601.
     */
    private String nodeId;
    /**
     * Read from the camel-case "contentId" key and used only by route 602, separately from
     * content_id.
     */
    private String contentId;
    /**
     * Sent as orderid by routes 801 and 802, which both skip routing when it is empty.
     */
    private String orderId;

    //302
    private String content_id;
    /**
     * The map-based entry points fill it from the same "projectid" key that projectId may come
     * from. Routes 302 and 1203 replace an empty value with projectId; routes 1201, 1202, 1204 and
     * 1205 use it as it is.
     */
    private String project_id;
    /**
     * Selects the screen within one pid and is compared only as a string such as "1" or "2".
     * startActivityFilter also reads it for pid 1201.
     */
    private String type;
    /**
     * Passed on as cateid only by the 302 route with type "3".
     */
    private String cate;

    /**
     * Used by routes 901 to 903, each of which skips routing when it is empty.
     */
    private String notifyId;

    /**
     * Passed to MainActivity.getPermission, saved to the "projectID" preferences and used by
     * routes 1204 and 1205. Every entry point except YunXinPush replaces a null or empty value
     * with projectId.
     */
    private String myProjectOID;
    /**
     * Always filled from the "OID" key, whereas taskOID prefers "taskOID". Route 1206 uses it as
     * the notice or task OID, and route 1207 sends it as bulletinOID.
     */
    private String CooperationOID;
    /**
     * Used only by route 1206 with type "3", as the meeting list item OID.
     */
    private String meetingOID;
    /**
     * Replaced by projectId when missing or empty. Route 1206 hands it to the cooperation router,
     * and route 1210 sends it as id.
     */
    private String projectOID;
    /**
     * Of the four entry points only setPushData reads it; initPush restores it. Route 1210 sends
     * it as the TO extra.
     */
    private String changeOID;

    /**
     * Read from the "detailId" key and used by routes 501, 1001 and 1101 as the record id.
     */
    private String detail_id;

    /**
     * Must be non-empty for route 1205, which sends it under the DATE key.
     */
    private String unitOID;

    /**
     * Filled from "taskOID", or from "OID" when that is null. Routes 1201 and 1202 need it
     * non-empty and wrap it with taskName in a TaskDetailBean.
     */
    private String taskOID;
    /**
     * see, showaudit and showAppoint are forwarded unchanged as bundle strings by the 302 routes
     * with types "2", "3" and "4".
     */
    private String see;
    private String taskName;
    private String showaudit;
    private String showAppoint;

    private String todoOID;
    private String todoContent;
    private String startTime;

    /**
     * The chat fields feed pid 1208 when type is not "1". chatType "1" opens the one-to-one chat;
     * any other value opens the team chat.
     */
    private String chatOID;
    private String remindContent;
    private String chatName;
    private String chatType;
    private String chatSessionOID;

    //友盟
    public void setPushData(Context context, UMessage msg) {
        // Reads all routing fields from the Umeng extras map. A key missing from the map sets its
        // field to null, so nothing from an earlier push survives a call to this method.
        LogUtils.e("msg.custom = " + msg.custom);
        LogUtils.e("msg.extra = " + msg.extra.toString());
        Map<String, String> map = msg.extra;
        pId = map.get("pid");
        // The "projeciId" key is tried first, and "projectid" is used only when that gives null or
        // empty. For example, extras with projeciId "" and projectid "88" give projectId "88".
        projectId = map.get("projeciId");
        if (projectId == null || "".equals(projectId)) {
            projectId = map.get("projectid");
        }
        unitOID = map.get("unitOID");
        projectName = map.get("projectName");
        repairId = map.get("repairId");
        nodeId = map.get("nodeId");
        contentId = map.get("contentId");
        orderId = map.get("orderId");

        content_id = map.get("contentid");
        // project_id always reads "projectid", so it can differ from projectId when "projeciId"
        // was present.
        project_id = map.get("projectid");
        type = map.get("type");
        cate = map.get("cate");

        notifyId = map.get("notifyId");
        detail_id = map.get("detailId");

        taskOID = map.get("taskOID");
        showaudit = map.get("showaudit");
        taskName = map.get("taskName");
        see = map.get("see");
        showAppoint = map.get("showappoint");

        todoOID = map.get("todoOID");
        todoContent = map.get("todoContent");
        startTime = map.get("startTime");
        myProjectOID = map.get("myProjectOID");
        chatOID = map.get("chatOID");
        remindContent = map.get("remindContent");
        chatName = map.get("chatName");
        chatType = map.get("chatType");
        chatSessionOID = map.get("chatSessionOID");


        // The fallbacks run after every key has been read, so they see the final projectId. For
        // example, with no myProjectOID key and projectid "88", myProjectOID becomes "88".
        if (myProjectOID == null || "".equals(myProjectOID)) {
            myProjectOID = projectId;
        }
        // Only a null taskOID falls back to "OID". An empty string is kept, and routes 1201 and
        // 1202 then treat it as missing.
        if (taskOID == null) {
            taskOID = map.get("OID");
        }
        CooperationOID = map.get("OID");
        meetingOID = map.get("meetingOID");
        projectOID = map.get("projectOID");
        if (projectOID == null || "".equals(projectOID)) {
            projectOID = projectId;
        }
        changeOID = map.get("changeOID");

        // Routing starts only after all fields are set, because startActivityFilter, the
        // permission callback and startActivity read them rather than taking parameters.
        startActivityFilter(context);

    }

    //华为
    public void HuaWeiPush(Context context, PushReceiver.Event event, JSONArray pushMsg) {
        // Walks each object in the array and copies only keys that are present and not JSON null.
        // A later object therefore overwrites an earlier one, and a key absent from every object
        // leaves its field with the value from any earlier push on this instance. Any exception,
        // such as an element that is not an object, is printed and stops the method before
        // startActivityFilter runs.
        try {
            for (int i = 0; i < pushMsg.length(); i++) {
                JSONObject jsonObject = pushMsg.getJSONObject(i);
                if (!jsonObject.isNull("pid")) {
                    pId = jsonObject.optString("pid");
                }
                if (!jsonObject.isNull("projectId")) {
                    projectId = jsonObject.optString("projectId");
                }
                // Within one object "projectid" is checked after "projectId", so the lowercase key
                // wins when both are present; it also fills project_id below.
                if (!jsonObject.isNull("projectid")) {
                    projectId = jsonObject.optString("projectid");
                }
                if (!jsonObject.isNull("unitOID")) {
                    unitOID = jsonObject.optString("unitOID");
                }
                if (!jsonObject.isNull("projectName")) {
                    projectName = jsonObject.optString("projectName");
                }
                if (!jsonObject.isNull("repairId")) {
                    repairId = jsonObject.optString("repairId");
                }
                if (!jsonObject.isNull("nodeId")) {
                    nodeId = jsonObject.optString("nodeId");
                }
                if (!jsonObject.isNull("contentId")) {
                    contentId = jsonObject.optString("contentId");
                }
                if (!jsonObject.isNull("orderId")) {
                    orderId = jsonObject.optString("orderId");
                }
                if (!jsonObject.isNull("contentid")) {
                    content_id = jsonObject.optString("contentid");
                }
                if (!jsonObject.isNull("projectid")) {
                    project_id = jsonObject.optString("projectid");
                }
                if (!jsonObject.isNull("type")) {
                    type = jsonObject.optString("type");
                }
                if (!jsonObject.isNull("cate")) {
                    cate = jsonObject.optString("cate");
                }
                if (!jsonObject.isNull("notifyId")) {
                    notifyId = jsonObject.optString("notifyId");
                }
                if (!jsonObject.isNull("detailId")) {
                    detail_id = jsonObject.optString("detailId");
                }
                if (!jsonObject.isNull("see")) {
                    see = jsonObject.optString("see");
                }
                if (!jsonObject.isNull("showaudit")) {
                    showaudit = jsonObject.optString("showaudit");
                }
                if (!jsonObject.isNull("showappoint")) {
                    showAppoint = jsonObject.optString("showappoint");
                }
                if (!jsonObject.isNull("taskName")) {
                    taskName = jsonObject.optString("taskName");
                }
                if (!jsonObject.isNull("taskOID")) {
                    taskOID = jsonObject.optString("taskOID");
                }
                if (!jsonObject.isNull("myProjectOID")) {
                    myProjectOID = jsonObject.optString("myProjectOID");
                }
                // This fallback runs inside the loop, so it can copy a projectId from an earlier
                // element. For example, element 0 {projectid "88"} followed by element 1 {pid
                // "901"} leaves myProjectOID "88" if it was empty before.
                if ("".equals(myProjectOID) || myProjectOID == null) {
                    myProjectOID = projectId;
                }
                // taskOID takes "OID" only while it is still null. Once an element or an earlier
                // push has set it, "OID" reaches only CooperationOID.
                if (taskOID == null) {
                    if (!jsonObject.isNull("OID")) {
                        taskOID = jsonObject.optString("OID");
                    }
                }
                if (!jsonObject.isNull("OID")) {
                    CooperationOID = jsonObject.optString("OID");
                }
                if (!jsonObject.isNull("meetingOID")) {
                    meetingOID = jsonObject.optString("meetingOID");
                }
                if (!jsonObject.isNull("projectOID")) {
                    projectOID = jsonObject.optString("projectOID");
                }
                // Same fallback as myProjectOID, also applied after every element.
                if (projectOID == null || "".equals(projectOID)) {
                    projectOID = projectId;
                }
                if (!jsonObject.isNull("todoOID")) {
                    todoOID = jsonObject.optString("todoOID");
                }
                if (!jsonObject.isNull("todoContent")) {
                    todoContent = jsonObject.optString("todoContent");
                }
                if (!jsonObject.isNull("startTime")) {
                    startTime = jsonObject.optString("startTime");
                }
                if (!jsonObject.isNull("chatOID")) {
                    chatOID = jsonObject.optString("chatOID");
                }
                if (!jsonObject.isNull("remindContent")) {
                    remindContent = jsonObject.optString("remindContent");
                }
                if (!jsonObject.isNull("chatName")) {
                    chatName = jsonObject.optString("chatName");
                }
                if (!jsonObject.isNull("chatType")) {
                    chatType = jsonObject.optString("chatType");
                }
            }

            // Called once, after the whole array has been merged into the fields.
            startActivityFilter(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //小米
    public void XiaoMiPush(Context context, MiPushMessage message) {

        // Same mapping as setPushData, except that projectId comes only from "projectid", so
        // projectId and project_id are equal here. A missing key sets its field to null.
        Map<String, String> map = message.getExtra();

        todoOID = map.get("todoOID");
        todoContent = map.get("todoContent");
        startTime = map.get("startTime");

        chatOID = map.get("chatOID");
        remindContent = map.get("remindContent");
        chatName = map.get("chatName");
        chatType = map.get("chatType");
        chatSessionOID = map.get("chatSessionOID");

        pId = map.get("pid");
        projectId = map.get("projectid");
        projectName = map.get("projectName");
        repairId = map.get("repairId");
        nodeId = map.get("nodeId");
        contentId = map.get("contentId");
        orderId = map.get("orderId");
        unitOID = map.get("unitOID");

        content_id = map.get("contentid");
        project_id = map.get("projectid");
        type = map.get("type");
        cate = map.get("cate");

        notifyId = map.get("notifyId");
        detail_id = map.get("detailId");

        see = map.get("see");
        showaudit = map.get("showaudit");
        showAppoint = map.get("showappoint");
        taskName = map.get("taskName");
        taskOID = map.get("taskOID");
        myProjectOID = map.get("myProjectOID");
        // taskOID falls back to "OID" only when null. The myProjectOID and projectOID fallbacks
        // use the projectId just read.
        if (taskOID == null) {
            taskOID = map.get("OID");
        }
        if (myProjectOID == null || "".equals(myProjectOID)) {
            myProjectOID = projectId;
        }
        CooperationOID = map.get("OID");
        meetingOID = map.get("meetingOID");
        projectOID = map.get("projectOID");
        if (projectOID == null || "".equals(projectOID)) {
            projectOID = projectId;
        }

        startActivityFilter(context);
    }

    //网易云信
    public void YunXinPush(Context context, IMMessage message) {
        // Without a logged-in IM account the method shows a toast and opens nothing, whatever the
        // message holds.
        if (TextUtils.isEmpty(NimUIKit.getAccount())) {
            T.showShort(context, context.getResources().getString(R.string.no_im));
            return;
        }
        // A payload with a "push" key is routed like the other vendors' pushes; any other payload
        // opens a chat screen chosen by session type.
        HashMap<String, Object> pushPayload = (HashMap<String, Object>) message.getPushPayload();
        if (pushPayload != null && pushPayload.size() > 0 && pushPayload.containsKey("push")) {
            // The "push" value is serialized back to JSON and parsed into PushBean, which gives
            // typed getters whatever map or object the payload held.
            String data = new Gson().toJson(pushPayload.get("push"));
            PushBean pushBean = new Gson().fromJson(data, PushBean.class);
            // Only these fields are set here. taskOID, myProjectOID, projectOID, CooperationOID,
            // meetingOID, unitOID, see, showaudit, showAppoint, taskName and changeOID keep their
            // earlier values. contentId and content_id both come from getContentid, and projectId
            // and project_id both come from getProjectid.
            pId = pushBean.getPid();
            projectId = pushBean.getProjectid();
            projectName = pushBean.getProjectname();
            repairId = pushBean.getRepairid();
            nodeId = pushBean.getNodeid();
            contentId = pushBean.getContentid();
            orderId = pushBean.getOrderid();

            content_id = pushBean.getContentid();
            project_id = pushBean.getProjectid();
            type = pushBean.getType();
            cate = pushBean.getCate();

            notifyId = pushBean.getNotifyid();
            detail_id = pushBean.getDetailid();

            todoOID = pushBean.getTodoOID();
            todoContent = pushBean.getTodoContent();
            startTime = pushBean.getStartTime();

            chatOID = pushBean.getChatOID();
            remindContent = pushBean.getRemindContent();
            chatName = pushBean.getChatName();
            chatType = pushBean.getChatType();
            chatSessionOID = pushBean.getChatSessionOID();


            // Routes through the same pid-based path as the other entry points.
            startActivityFilter(context);
        } else {
            // Only P2P and Team sessions open a screen; any other session type does nothing.
            switch (message.getSessionType()) {
                case P2P:
                    // A P2P message whose remote extension has a "push" key clears that session's
                    // unread count and opens NoticeUnreadActivity instead of the chat.
                    boolean has = message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("push");
                    if (has) {
                        NIMClient.getService(MsgService.class).clearUnreadCount(message.getSessionId(), SessionTypeEnum.P2P);
                        context.startActivity(new Intent(context, NoticeUnreadActivity.class));
                    } else if (message != null && message.getRemoteExtension() != null && message.getRemoteExtension().containsKey("file")) {
                        MyComputerActivity.start(context, message.getSessionId(), new DefaultP2PSessionCustomization(), null);
                    } else {
                        P2PMessageActivity.start(context, message.getSessionId(), new DefaultP2PSessionCustomization(), null);
                    }
                    break;
                case Team:
                    if (TextUtils.isEmpty(NimUIKit.getAccount())) {
                        T.showShort(context, context.getResources().getString(R.string.no_im));
                        return;
                    }
                    // A team chat cannot open without a session id, so only a toast is shown.
                    if (TextUtils.isEmpty(message.getSessionId())) {
                        T.showShort(context, context.getResources().getString(R.string.group_no_im));
                        return;
                    }
                    TeamMessageActivity.start(context, message.getSessionId(), new DefaultTeamSessionCustomization(), null);
                    break;
                default:
                    break;
            }
        }

    }

    //页面跳转
    private void startActivityFilter(final Context context) {
        // The pids listed here skip the permission step and route at once; pid 1201 qualifies only
        // with type "2". Every other pid, including null, goes through MainActivity.getPermission
        // first. For example, pid "1201" with type "1" waits for the callback, while pid "1201"
        // with type "2" routes directly. Because && binds tighter than ||, the type test applies
        // only to 1201.
        if (("1201".equals(pId) && "2".equals(type)
                || "401".equals(pId)
                || "402".equals(pId)
                || "403".equals(pId)
                || "404".equals(pId)
                || "405".equals(pId)
                || "801".equals(pId)
                || "1206".equals(pId)
                || "1207".equals(pId)
                || "1208".equals(pId)
                || "1209".equals(pId)
                || "1210".equals(pId)
                || "1211".equals(pId)
                || "1212".equals(pId)
        )) {
            startActivity(context);
        } else {
            // The lambda calls startActivity on this same instance. If the callback runs later, it
            // routes with whatever the fields hold at that moment.
            MainActivity.getPermission(context, myProjectOID, () -> UmengPush.this.startActivity(context));
        }
    }

    /**
     * Picks the target from pId and the other fields, or defers the push when another app is on
     * top, then starts the one intent built here. Routes 1204 to 1207 navigate through ARouter
     * inside the switch instead of setting this intent's class.
     */
    private void startActivity(final Context context) {
        Intent intent = new Intent();
        // isFromPush is written on every call, before the foreground check. The three values below
        // are written only when non-empty, so an empty one leaves the value stored earlier in
        // place.
        SPUtils.setSP(context, "projectID", "isFromPush", true);
        if (myProjectOID != null && !myProjectOID.isEmpty()) {
            SPUtils.setSP(context, "projectID", "myProjectOID", myProjectOID);
        }
        if (projectName != null && !projectName.isEmpty()) {
            // Only the part before the first '-' is stored after the label. For example,
            // projectName "Tower A-Phase 2" stores the label followed by "Tower A"; a name without
            // '-' is stored whole.
            SPUtils.setSP(context, "projectID", "pushText", "所属项目：" + projectName.split("-")[0]);
        }
        if (projectId != null && !projectId.isEmpty()) {
            SPUtils.setSP(context, "projectID", "projectId", projectId);
        }

        // isBackground is true only when another package's activity is on top, so the app normally
        // routes directly here. Clearing push_info first stops a previously deferred push from
        // being replayed by a later initPush.
        if (!isBackground(context)) {
            //清除一次SP数据
            SPUtils.cleanAllSP(context, "push_info");
            // A push without a pid is routed like an unknown one.
            switch (pId == null ? "" : pId) {
                case "101":
                case "102":
                    //跳到考勤
                    intent.setClass(context, MobileAttendanceActivity.class);
                    break;
                case "201":
                    //跳转出差记录
                    intent.setClass(context, GoOutRecordActivity.class);
                    break;
                case "203":
                    //跳转出差记录
                    intent.setClass(context, com.altavik.module.uavs_goouttask.GoOutRecordActivity.class);
                    break;
                case "202":
                    //跳出差记录审批
                    intent.setClass(context, GoOutDetailActivity.class);
                    break;
                case "204":
                    //跳出差记录审批
                    intent.setClass(context, com.altavik.module.uavs_goouttask.GoOutDetailActivity.class);
                    break;
                case "301":
                    // 进入单个项目页面
                    if (!TextUtils.isEmpty(projectId)) {
                        // Project "565" goes to MemorandumActivity with the fixed node_id "4886";
                        // any other non-empty projectId goes to ProjectDetailActivity. An empty
                        // projectId leaves the intent without a target.
                        if ("565".equals(projectId)) {
                            intent.setClass(context, MemorandumActivity.class);
                            intent.putExtra("node_id", "4886");
                        } else {
                            intent.setClass(context, ProjectDetailActivity.class);
                            intent.putExtra("projectId", projectId);
                        }
                    }
                    break;
                case "302":
                    // After this fallback, an empty project_id means neither project key was sent,
                    // and the route sets no target.
                    if (TextUtils.isEmpty(project_id)) {
                        project_id = projectId;
                    }
                    // 进入节点内容详情
                    if (!TextUtils.isEmpty(project_id) && !TextUtils.isEmpty(project_id) && !TextUtils.isEmpty(type)) {
                        // type chooses the screen: "1" TaskDetailInfoActivity, "2"
                        // AuditDetailRetrofitActivity with a fixed cateid "1", "3" the safety
                        // AuditCheckDetailActivity with cateid from cate, and "4" the environment
                        // one. For example, type "3", cate "5" and contentid "77" send cateid "5"
                        // and id "77".
                        if (TextUtils.equals(type, "1")) {
                            intent.setClass(context, TaskDetailInfoActivity.class);
                            intent.putExtra("projectid", project_id);
                            intent.putExtra("nodecontentid", content_id);
                            intent.putExtra("nodeid", "");
                            intent.putExtra("title", "");
                            intent.putExtra("position", 0);
                        } else if (TextUtils.equals(type, "2")) {
                            //跳质量安全审批
                            intent.setClass(context, AuditDetailRetrofitActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("cateid", "1");
                            bundle.putString("id", content_id);
                            bundle.putString("showaudit", showaudit);
                            bundle.putString("showappoint", showAppoint);
                            bundle.putString("see", see);
                            intent.putExtras(bundle);
                        } else if (TextUtils.equals(type, "3")) {
                            intent.setClass(context, AuditCheckDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("cateid", cate);
                            bundle.putString("showaudit", showaudit);
                            bundle.putString("showappoint", showAppoint);
                            bundle.putString("see", see);
                            bundle.putString("id", content_id);
                            intent.putExtras(bundle);
                        } else if (TextUtils.equals(type, "4")) {
                            intent.setClass(context, com.example.retrofitproject.environmentmanagement.AuditCheckDetailActivity.class);
                            Bundle bundle = new Bundle();
                            if ((TextUtils.equals(type, "2"))) {
                                bundle.putString("cateid", "2");
                            }
                            bundle.putString("showaudit", showaudit);
                            bundle.putString("showappoint", showAppoint);
                            bundle.putString("see", see);
                            bundle.putString("id", content_id);
                            intent.putExtras(bundle);
                        }
                    }
                    break;
                case "304":
                    if (TextUtils.equals(type, "2")) {
                    }
                    break;
                case "401":
                case "402":
                case "403":
                    // 进入工程报修详情
                    intent.setClass(context, RepairDetailActivity.class);
                    intent.putExtra("repair_id", repairId);
                    break;
                case "404":
                case "405":
                    // 进入工程报修详情
                    if (!TextUtils.isEmpty(repairId)) {
                        intent.setClass(context, RepairDetailActivity.class);
                        intent.putExtra("repair_id", repairId);
                    }
                    break;
                case "501":
                    // Sends projectId, not project_id, under the project_id key, and detail_id as
                    // journal_id.
                    if (!TextUtils.isEmpty(detail_id)) {
                        intent.setClass(context, TYTaskDetailInfoActivity.class);
                        intent.putExtra("project_id", projectId);
                        intent.putExtra("journal_id", detail_id);
                    }
                    break;
                case "601":
                    //进入节点详情
                    if (!TextUtils.isEmpty(projectId) && !TextUtils.isEmpty(nodeId)) {
                        intent.setClass(context, NodeDetailActivity.class);
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("node_id", nodeId);
                    }
                    break;
                case "602":
                    if (!TextUtils.isEmpty(projectId) && !TextUtils.isEmpty(contentId)) {
                        intent.setClass(context, ContentDetailActivity.class);
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("content_id", contentId);
                    }
                    break;
                case "701":
                    intent.setClass(context, RepairListActivity.class);
                    break;
                case "801":
                    // Routes 801 and 802 differ only in which DetailActivity class they open, and
                    // both need orderId.
                    if (!TextUtils.isEmpty(orderId)) {
                        intent.setClass(context, DetailActivity.class);
                        intent.putExtra("orderid", orderId);
                    }
                    break;
                case "802":
                    if (!TextUtils.isEmpty(orderId)) {
                        intent.setClass(context, com.altavik.module.uavs_carpooling.DetailActivity.class);
                        intent.putExtra("orderid", orderId);
                    }
                    break;
                case "901":
                    if (!TextUtils.isEmpty(notifyId)) {
                        intent.setClass(context, ADInfoDetailActivity.class);
                        intent.putExtra("id", notifyId);
                    }
                    break;
                case "902":
                    if (!TextUtils.isEmpty(notifyId)) {
                        // Route 902 adds class "1", while route 903 sends the same info_id without
                        // it.
                        intent.setClass(context, InfoAuditDetailActivity.class);
                        intent.putExtra("info_id", notifyId);
                        intent.putExtra("class", "1");
                    }
                    break;
                case "903":
                    if (!TextUtils.isEmpty(notifyId)) {
                        intent.setClass(context, InfoAuditDetailActivity.class);
                        intent.putExtra("info_id", notifyId);
                    }
                    break;
                case "1001":
                    // Type "1" sends detail_id as workorderId to OrderDetailActivity, and type "2"
                    // sends it as detail_id to AlarmNoticeDetailActivity.
                    if (!TextUtils.isEmpty(detail_id) && !TextUtils.isEmpty(type)) {
                        Bundle bundle = new Bundle();
                        if (TextUtils.equals(type, "1")) {
                            intent.setClass(context, OrderDetailActivity.class);
                            bundle.putString("workorderId", detail_id);
                            intent.putExtras(bundle);
                        } else if (TextUtils.equals(type, "2")) {
                            intent.setClass(context, AlarmNoticeDetailActivity.class);
                            bundle.putString("detail_id", detail_id);
                            intent.putExtras(bundle);
                        }
                    }

                    break;
                case "1101":
                    if (!TextUtils.isEmpty(detail_id) && !TextUtils.isEmpty(type)) {
                        if (TextUtils.equals(type, "1")) {
                            // detail_id travels as content_id to the inspection screen for type
                            // "1" or the rectification screen for type "2".
                            intent.setClass(context, TYInspectionDetailInfoActivity.class);
                        } else if (TextUtils.equals(type, "2")) {
                            intent.setClass(context, TYRectificationDetailInfoActivity.class);
                        }
                        intent.putExtra("content_id", detail_id);
                    }
                    break;
                case "1201":
                    // Needs both taskOID and type. The detail screen gets project_id as id and a
                    // TaskDetailBean built from taskOID and taskName.
                    if (!TextUtils.isEmpty(taskOID) && !TextUtils.isEmpty(type)) {
                        if (TextUtils.equals(type, "1")) {
                            intent.setClass(context, TaskDetailActivity.class);
                        } else if (TextUtils.equals(type, "2")) {
                            intent.setClass(context, TaskDetailActivity.class);
                        }
                        intent.putExtra("id", project_id);
                        intent.putExtra("dto", new TaskDetailBean(taskOID, taskName));
                    }
                    break;
                case "1202":
                    if (!TextUtils.isEmpty(taskOID) && !TextUtils.isEmpty(type)) {
                        intent.setClass(context, TaskDetailActivity.class);
                        intent.putExtra("id", project_id);
                        intent.putExtra("dto", new TaskDetailBean(taskOID, taskName));
                    }
                    break;
                case "1203":
                    if (TextUtils.isEmpty(project_id)) {
                        project_id = projectId;
                    }
                    // One of three rectification screens is chosen by type "1", "2" or "3". Every
                    // choice gets the same fixed extras and a ProblemAcceptanceListBean with
                    // overtime "1" and typeString "5".
                    if (!TextUtils.isEmpty(project_id) && !TextUtils.isEmpty(type)) {
                        if (TextUtils.equals(type, "1")) {
                            intent.setClass(context, QualityProblemRectificationActivity.class);
                        } else if (TextUtils.equals(type, "2")) {
                            intent.setClass(context, ScenarioProblemRectificationActivity.class);
                        } else if (TextUtils.equals(type, "3")) {
                            intent.setClass(context, EnvironmentProblemRectificationActivity.class);
                        }
                        ProblemAcceptanceListBean problemAcceptanceListBean = new ProblemAcceptanceListBean();
                        problemAcceptanceListBean.setOvertime("1");
                        problemAcceptanceListBean.setTypeString("5");
                        Bundle bundle = new Bundle();
                        intent.putExtra("id", "2");
                        intent.putExtra("projectId", project_id);
                        intent.putExtra("flag", true);
                        intent.putExtra("title", "问题整改");
                        intent.putExtra("status", "0,1,3");
                        bundle.putParcelable("ProblemAcceptanceListBean", problemAcceptanceListBean);
                        intent.putExtras(bundle);
                    }
                    break;
                case "1204":
                    if (!TextUtils.isEmpty(project_id)) {
                        // Opens through the project router with project_id, projectName and
                        // myProjectOID; an empty project_id does nothing.
                        ARouterProject.INSTANCE.todayExceptionActivity(project_id, projectName, myProjectOID);
                    }
                    break;
                case "1205":
                    if (!TextUtils.isEmpty(project_id) && !TextUtils.isEmpty(unitOID)) {
                        // Needs both project_id and unitOID. The route carries the current user's
                        // id, unitOID under DATE and project_id under dto, and navigates at once.
                        ARouter.getInstance().build("/moduleproject/PatrolDesignatedActivity")
                                .withString("id", BaseApplication.getInstance().getUserBean().getUserId())
                                .withString("DATE", unitOID)
                                .withString("pushText", projectName)
                                .withString("projectId", projectId)
                                .withString("CooperationId", myProjectOID)
                                .withString("dto", project_id)
                                .navigation();
                    }
                    break;
                case "1206":
                    // Types "1" and "2" build a notice or task item whose OID is CooperationOID,
                    // and type "3" builds a meeting item from meetingOID. Each item goes to the
                    // cooperation router with projectOID; other types do nothing.
                    if ("1".equals(type)) {
                        CooperationNoticeList list = new CooperationNoticeList();
                        list.setOID(CooperationOID);
                        list.setTitle(projectName);

                        ARouterCooperation.INSTANCE.routerToProjectCooperation(projectOID, list, "1");
                    } else if ("2".equals(type)) {
                        Task task = new Task();
                        task.setOID(CooperationOID);
                        task.setTitle(projectName);
                        task.setTaskName(taskName);
                        ARouterCooperation.INSTANCE.routerToTaskDetail(projectOID, task);
                    } else if ("3".equals(type)) {
                        CooperationMeetingList list = new CooperationMeetingList();
                        list.setOID(meetingOID);
                        list.setProjectName(projectName);
                        ARouterCooperation.INSTANCE.routerToConferenceDetail(list, projectOID);
                    }
                    break;
                case "1207":
                    // Always navigates, with duty 1 when the user's duty equals the fixed label
                    // and 2 otherwise.
                    ARouter.getInstance().build("/uni_sdk/SourceRiskMainActivity")
                            .withString("userID", BaseApplication.getInstance().getUserBean().getUserId())
                            .withString("bulletinOID", CooperationOID)
                            .withInt("duty", BaseApplication.getInstance().getUserBean().getDuty().equals("南开管理") ? 1 : 2)
                            .withString("BasePath", "/apps/__UNI__3FDAFAB")
                            .navigation();
                    break;
                case "1208":
                    //待办
                    if ("1".equals(type)) {
                        // Route 1208 replaces the intent. Type "1" opens the calendar page with
                        // the to-do fields and isPush true; any other type opens a chat screen.
                        intent = new Intent(context, CalMainPage.class);
                        intent.putExtra("todoOID", todoOID);
                        intent.putExtra("startTime", startTime);
                        intent.putExtra("todoContent", todoContent);
                        intent.putExtra("isPush", true);
                    } else {
                        if ("1".equals(chatType)) {
                            //点对点消息
                            intent = new Intent(context, P2PMessageActivity.class);
                        } else {
                            //群组消息
                            intent = new Intent(context, TeamMessageActivity.class);
                        }
                        // The chatOID extra carries remindContent, and account carries
                        // chatSessionOID.
                        intent.putExtra("chatOID", remindContent);
                        intent.putExtra("chatName", chatName);
                        intent.putExtra("account", chatSessionOID);

                    }

                    break;
                case "1209":
                    if ("1".equals(type)) {
                        // Routes 1209 and 1211 open the same two appeal screens, chosen by type
                        // "1". Route 1209 sends push "push", while route 1211 sends an empty push
                        // extra.
                        intent.setClass(context, AppealAttendMgActivity.class);
                        intent.putExtra("push", "push");
                    } else {
                        intent.setClass(context, AppealDeviceMgActivity.class);
                        intent.putExtra("push", "push");
                    }
                    break;
                case "1210":
                    //变更通知
                    if (projectName != null && !projectName.isEmpty()) {
                        intent.setClass(context, ChangeManagerDetailActivity.class);
                        intent.putExtra("id", projectOID);
                        intent.putExtra("TO", changeOID);
                        intent.putExtra("NAME", projectName);
                    }
                    break;
                case "1211":
                    if ("1".equals(type)) {
                        intent = new Intent(context, AppealAttendMgActivity.class);
                        intent.putExtra("push", "");
                    } else {
                        intent = new Intent(context, AppealDeviceMgActivity.class);
                        intent.putExtra("push", "");
                    }
                    break;
                case "1212":
                    // Routes 1212 and 1214 replace the intent and open their screens with no
                    // extras.
                    intent = new Intent(context, AbsenceManagerActivity.class);
                    break;
                case "1214":
                    intent = new Intent(context, DutyMainActivity.class);
                    break;
                case "502":
                default:

                    break;
            }
        } else {
            //应用在后台：保存推送信息，先进入启动页
            SPUtils.setSP(context, "push_info", "push_message_pid", pId);
            // Every routed field is saved under a fixed key, and initPush reads the same keys
            // back, so any key renamed here must also change there.
            SPUtils.setSP(context, "push_info", "push_message_project_id", projectId);
            SPUtils.setSP(context, "push_info", "push_message_project_name", projectName);
            SPUtils.setSP(context, "push_info", "push_message_repair_id", repairId);
            SPUtils.setSP(context, "push_info", "push_message_node_id", nodeId);
            SPUtils.setSP(context, "push_info", "push_message_content_id", contentId);
            SPUtils.setSP(context, "push_info", "push_message_order_id", orderId);

            SPUtils.setSP(context, "push_info", "push_message_order_id", orderId);
            // Despite the _302 suffix, these keys hold content_id, project_id, type and cate for
            // every pid.
            SPUtils.setSP(context, "push_info", "push_message_content_id_302", content_id);
            SPUtils.setSP(context, "push_info", "push_message_project_id_302", project_id);
            SPUtils.setSP(context, "push_info", "push_message_type_302", type);
            SPUtils.setSP(context, "push_info", "push_message_cate_302", cate);
            SPUtils.setSP(context, "push_info", "push_message_notify_id", notifyId);
            SPUtils.setSP(context, "push_info", "push_message_detail_id", detail_id);
            SPUtils.setSP(context, "push_info", "push_message_show_audit", showaudit);
            SPUtils.setSP(context, "push_info", "push_message_show_appoint", showAppoint);
            SPUtils.setSP(context, "push_info", "push_message_see", see);
            SPUtils.setSP(context, "push_info", "push_message_task_oid", taskOID);
            SPUtils.setSP(context, "push_info", "push_message_task_name", taskName);
            SPUtils.setSP(context, "push_info", "push_message_cooperation_oid", CooperationOID);
            SPUtils.setSP(context, "push_info", "push_message_meeting_oid", meetingOID);
            SPUtils.setSP(context, "push_info", "push_message_project_oid", projectOID);
            SPUtils.setSP(context, "push_info", "push_message_my_project_oid", myProjectOID);
            SPUtils.setSP(context, "push_info", "push_message_unit_oid", unitOID);
            SPUtils.setSP(context, "push_info", "push_message_change_oid", changeOID);
            SPUtils.setSP(context, "push_info", "push_message_todo_oid", todoOID);
            SPUtils.setSP(context, "push_info", "push_message_start_time", startTime);
            SPUtils.setSP(context, "push_info", "push_message_todo_content", todoContent);
            SPUtils.setSP(context, "push_info", "push_message_chat_type", chatType);
            SPUtils.setSP(context, "push_info", "push_message_remind_content", remindContent);
            SPUtils.setSP(context, "push_info", "push_message_chat_name", chatName);
            SPUtils.setSP(context, "push_info", "push_message_chat_session_oid", chatSessionOID);

            // AppLoadingActivity starts in place of the target. The saved values stay until
            // initPush reads them or a foreground push clears push_info.
            intent.setClass(context, AppLoadingActivity.class);
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may be a receiver or
            // application context, and starting an activity from one without this flag throws. Any
            // exception from the start is printed and swallowed, so the user stays where they
            // were.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //对消息对象进行初始化
    public void initPush(Context context) {
        // Restores the fields saved by the background branch of startActivity and, when a push was
        // saved, runs the foreground switch on them. Missing keys come back as "" (never null).
        // Fields that are not listed keep their current values.
        pId = SPUtils.getSp(context, "push_info", "push_message_pid", "").toString();
        projectId = SPUtils.getSp(context, "push_info", "push_message_project_id", "").toString();
        projectName = SPUtils.getSp(context, "push_info", "push_message_project_name", "").toString();
        repairId = SPUtils.getSp(context, "push_info", "push_message_repair_id", "").toString();
        nodeId = SPUtils.getSp(context, "push_info", "push_message_node_id", "").toString();
        contentId = SPUtils.getSp(context, "push_info", "push_message_content_id", "").toString();
        orderId = SPUtils.getSp(context, "push_info", "push_message_order_id", "").toString();
        content_id = SPUtils.getSp(context, "push_info", "push_message_content_id_302", "").toString();
        project_id = SPUtils.getSp(context, "push_info", "push_message_project_id_302", "").toString();
        type = SPUtils.getSp(context, "push_info", "push_message_type_302", "").toString();
        cate = SPUtils.getSp(context, "push_info", "push_message_cate_302", "").toString();
        notifyId = SPUtils.getSp(context, "push_info", "push_message_notify_id", "").toString();
        detail_id = SPUtils.getSp(context, "push_info", "push_message_detail_id", "").toString();
        showaudit = SPUtils.getSp(context, "push_info", "push_message_show_audit", "").toString();
        // Restored ids are "" rather than null. Routes test them with TextUtils.isEmpty, so "" and
        // null behave alike.
        taskOID = SPUtils.getSp(context, "push_info", "push_message_task_oid", "").toString();
        taskName = SPUtils.getSp(context, "push_info", "push_message_task_name", "").toString();
        // When the key is absent, showAppoint and see default to "1" rather than "". The
        // background branch above writes these two keys.
        showAppoint = SPUtils.getSp(context, "push_info", "push_message_show_appoint", "1").toString();
        see = SPUtils.getSp(context, "push_info", "push_message_see", "1").toString();
        CooperationOID = SPUtils.getSp(context, "push_info", "push_message_cooperation_oid", "").toString();
        meetingOID = SPUtils.getSp(context, "push_info", "push_message_meeting_oid", "").toString();
        projectOID = SPUtils.getSp(context, "push_info", "push_message_project_oid", "").toString();
        myProjectOID = SPUtils.getSp(context, "push_info", "push_message_my_project_oid", "").toString();
        unitOID = SPUtils.getSp(context, "push_info", "push_message_unit_oid", "").toString();
        changeOID = SPUtils.getSp(context, "push_info", "push_message_change_oid", "").toString();
        todoOID = SPUtils.getSp(context, "push_info", "push_message_todo_oid", "").toString();
        startTime = SPUtils.getSp(context, "push_info", "push_message_start_time", "").toString();
        todoContent = SPUtils.getSp(context, "push_info", "push_message_todo_content", "").toString();
        chatType = SPUtils.getSp(context, "push_info", "push_message_chat_type", "").toString();
        remindContent = SPUtils.getSp(context, "push_info", "push_message_remind_content", "").toString();
        chatName = SPUtils.getSp(context, "push_info", "push_message_chat_name", "").toString();
        chatSessionOID = SPUtils.getSp(context, "push_info", "push_message_chat_session_oid", "").toString();
        // Calls startActivity directly, skipping startActivityFilter and its permission step. With
        // the app on top, startActivity clears push_info, so a saved push runs once. For example,
        // a saved pid "901" with notifyId "n1" opens ADInfoDetailActivity with id "n1".
        if (!pId.isEmpty()) {
            startActivity(context);
        }
    }


    /* 判断当前应用程序是否后台运行
        */
    public static boolean isBackground(Context context) {
        // Asks for only the first running task and compares its top activity's package with this
        // app's package. An empty task list returns false, so the app is then treated as being on
        // top.
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        boolean flag = false;
        if (!runningTaskInfos.isEmpty()) {
            ComponentName componentName = runningTaskInfos.get(0).topActivity;
            if (!componentName.getPackageName().equals(context.getPackageName())) {
                flag = true;
            }
        }
        return flag;
    }

}
