/*
 * Shows push notifications as RecyclerView rows and, when a row is tapped, opens the screen named
 * by that notification's push payload. Binding fills each row with an icon, title, message,
 * relative time and a read/unread label. The tap handler reads the push fields, writes several of
 * them to the "projectID" shared-preferences store, picks a target by the pId code, and then calls
 * notifyItemChanged with a payload so the partial bind can switch the label to read. Clearing the
 * unread state is left to the onListener callback, which must be set with setCallback before rows
 * are tapped. The constructor sets the static app reference that ViewHolder uses for sizing, so an
 * adapter must exist before any holder is created.
 */
package com.altavik.tfhelper.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.retrofitproject.environmentmanagement.EnvironmentProblemRectificationActivity;
import com.example.retrofitproject.qualitymanagement.AuditDetailRetrofitActivity;
import com.example.retrofitproject.qualitymanagement.QualityProblemRectificationActivity;
import com.example.retrofitproject.safetymanagement.AuditCheckDetailActivity;
import com.example.retrofitproject.safetymanagement.ScenarioProblemRectificationActivity;
import com.example.retrofitproject.taskdetails.TaskDetailInfoActivity;
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager;
import com.telbelix.tfkj.lib.arouter.ARouterCooperation;
import com.telbelix.tfkj.lib.arouter.ARouterProject;
import com.telbelix.tfkj.lib.arouter.duty.ArouterDutyManager;
import com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity;
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList;
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList;
import com.telbelix.tfkj.lib_model.data.cooperation.Task;
import com.telbelix.tfkj.lib_model.data.search.ProblemAcceptanceListBean;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.altavik.ibms.alarmnotice.AlarmNoticeDetailActivity;
import com.altavik.ibms.order.OrderDetailActivity;
import com.altavik.module.attendance.AppealAttendMgActivity;
import com.altavik.module.attendance.AppealDeviceMgActivity;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.ImageLoader;
import com.altavik.module.basecommon.util.ImageLoaderUtil;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.carpooling.DetailActivity;
import com.altavik.module.chat.activity.P2PMessageActivity;
import com.altavik.module.chat.activity.TeamMessageActivity;
import com.altavik.module.goouttask.GoOutDetailActivity;
import com.altavik.module.goouttask.GoOutRecordActivity;
import com.altavik.module.project.bean.NotificationsListBean;
import com.altavik.module.project.tianyi.TYInspectionDetailInfoActivity;
import com.altavik.module.project.tianyi.TYRectificationDetailInfoActivity;
import com.altavik.module.project.tianyi.TYTaskDetailInfoActivity;
import com.altavik.module.repair.RepairDetailActivity;
import com.altavik.officenk.infoaudit.InfoAuditDetailActivity;
import com.altavik.officenk.notice.ADInfoDetailActivity;
import com.altavik.taskmanager.activity.TaskDetailActivity;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.frame.MainActivity;
import com.talnolia.calendar.activity.CalMainPage;

import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder and are
 * cast to the nested ViewHolder before their views are touched.
 */
public class NoticeFragmentUnreadAdapter extends RecyclerView.Adapter {

    /**
     * Used for resources, toasts, shared preferences and starting activities; several tap branches
     * start activities without FLAG_ACTIVITY_NEW_TASK, so those launches depend on what kind of
     * context this is.
     */
    Context context;
    /**
     * Holds the caller's own list object, not a copy made here; notifityData appends to it in
     * place, so the caller sees the added items, and both bind methods and getItemCount index it
     * directly.
     */
    private List<NotificationsListBean.DataBean> list;
    /**
     * Overwritten on every bind and only ever holds the most recently bound holder; the click
     * listener does not read it, because it captures the bean and position of its own bind.
     */
    private NoticeFragmentUnreadAdapter.ViewHolder viewHolder;
    /**
     * Static and shared by every adapter instance, and replaced by each constructor call; the
     * static nested ViewHolder reads it because it cannot reach instance fields.
     */
    private static BaseApplication app;
    protected ImageLoaderUtil imageLoaderUtil;
    /**
     * Passed unchanged as the fourth argument of every clearUnreadOnListener call, after the
     * literal 0 and before the row position.
     */
    int viewpagerNum;

    /**
     * Null until setCallback runs; the tap branches call it with no null check, so tapping a row
     * before a callback is set throws NullPointerException.
     */
    onListener callBack;

    public void setCallback(onListener callback){
        this.callBack = callback;
    }

    public NoticeFragmentUnreadAdapter(Context context, List<NotificationsListBean.DataBean> list

            , ImageLoaderUtil imageLoaderUtil, int viewpagerNum) {
        this.context = context;
        this.list = list;
        this.imageLoaderUtil = imageLoaderUtil;
        this.viewpagerNum = viewpagerNum;
        // The application context must be a BaseApplication subclass, or this cast throws
        // ClassCastException.
        app = (BaseApplication) context.getApplicationContext();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row layout params that match
        // the parent, while leaving the attach step to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notice_fragment_unread, parent, false);
        return new NoticeFragmentUnreadAdapter.ViewHolder(view);
    }

    /**
     * 追加数据，注意判空操作
     */
    public void notifityData(List<NotificationsListBean.DataBean> list) {
        // A null or empty batch shows a "no more data" toast and leaves the list as it was;
        // otherwise the batch is appended and every row is rebound, for example 10 rows plus 5
        // gives 15.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            notifyDataSetChanged();
        } else {
            Toast.makeText(context, "没有更多数据...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The base three-argument implementation calls the two-argument bind, so a full bind has
        // already run when the branches below execute, payload or not.
        super.onBindViewHolder(holder, position, payloads);
        NotificationsListBean.DataBean bean = list.get(position);
        // The payload list is empty for ordinary binds such as those after notifyDataSetChanged;
        // the tap handler's notifyItemChanged(position, "") delivers a one-element list, which
        // takes the else branch.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            viewHolder = (NoticeFragmentUnreadAdapter.ViewHolder) holder;
            // Integer.parseInt throws NumberFormatException if the status is null or not numeric;
            // a nonzero status such as 1 switches the label to the grey read text, and 0 leaves it
            // as it is.
            if (Integer.parseInt(bean.getUnread_status()) != 0){
                viewHolder.tv_notice_status.setTextColor(context.getResources().getColor(R.color.color_b2b2b2));
                viewHolder.tv_notice_status.setText(context.getResources().getText(R.string.read));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setTag(position);
        final NotificationsListBean.DataBean bean = list.get(position);
        // onCreateViewHolder only makes this holder type, so this guard passes for every holder
        // this adapter creates.
        if (holder instanceof NoticeFragmentUnreadAdapter.ViewHolder) {
            viewHolder = (NoticeFragmentUnreadAdapter.ViewHolder) holder;

            // Loads the notification icon from its URL through the injected loader, showing the
            // loading image until it arrives and the failure image if it cannot be loaded.
            ImageLoader loadHead = new ImageLoader.Builder().url(bean.getIcon())
                    .imgView(viewHolder.iv_notice_head)
                    .placeHolder(R.mipmap.ic_loading)
                    .errorHolder(R.mipmap.ic_load_fail).build();
            imageLoaderUtil.loadImage(context, loadHead);
            viewHolder.tv_notice_title.setText(bean.getTitle());
            viewHolder.tv_notice_content.setText(bean.getMessage());
            // create_time is a string of Unix seconds and is multiplied by 1000 to get
            // milliseconds, so "1600000000" becomes 1600000000000L; a null or non-numeric value
            // makes Long.parseLong throw.
            viewHolder.tv_notice_time.setText(TimeUtil.getTimeShowString(Long.parseLong(bean.getCreate_time()) * 1000, true));
            // Status 0 shows grey read text and 1 shows red unread text; any other value sets
            // nothing, so a recycled row keeps whatever label it showed before.
            if (Integer.parseInt(bean.getUnread_status()) == 0){
                viewHolder.tv_notice_status.setTextColor(context.getResources().getColor(R.color.color_b2b2b2));
                viewHolder.tv_notice_status.setText(context.getResources().getText(R.string.read));
            }else if (Integer.parseInt(bean.getUnread_status()) == 1){
                viewHolder.tv_notice_status.setTextColor(context.getResources().getColor(R.color.color_e65d4a));
                viewHolder.tv_notice_status.setText(context.getResources().getText(R.string.unread));
            }
            // A new listener is attached on each bind and captures that bind's final bean and
            // position, so a tap acts on the data bound most recently.
            viewHolder.ll_item_notice.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    String pId = "";
                    // The payload may carry the code under two getters; getPid wins unless it is
                    // null or empty, so Pid "" with pId "401" gives "401". The repair id below is
                    // chosen the same way.
                    if(bean.getExt().getPush().getPid()==null||"".equals(bean.getExt().getPush().getPid())){
                        pId = bean.getExt().getPush().getpId();
                    }else {
                        pId = bean.getExt().getPush().getPid();
                    }
                    String id="";
                    if(bean.getExt().getPush().getRepairId()==null||"".equals(bean.getExt().getPush().getRepairId())){
                        id = bean.getExt().getPush().getRepairid();
                    }else {
                        id = bean.getExt().getPush().getRepairId();
                    }
                    // projectID and projectId come from the same getter; projectID is the copy
                    // that some branches overwrite with a fallback.
                    String projectID = bean.getExt().getPush().getProjectid();


                    String myProjectOID=bean.getExt().getPush().getMyProjectOID();
                    String projectName = bean.getTitle();
                    String projectId = bean.getExt().getPush().getProjectid();
                    // Holds the unitOID field; only branch 1205 uses it, where it is sent under
                    // the key "DATE".
                    String DATE = bean.getExt().getPush().getUnitOID();

                    String contentid = bean.getExt().getPush().getContentid();
                    String type = bean.getExt().getPush().getType();

                    String see = bean.getExt().getPush().getSee();
                    String cateid = bean.getExt().getPush().getCate();
                    String senceContentid = bean.getExt().getPush().getContentid();

                    String orderid = bean.getExt().getPush().getOrderid();

                    String notifyId = bean.getExt().getPush().getNotifyId();

                    String taskOID = bean.getExt().getPush().getTaskOID();
                    String taskName = bean.getExt().getPush().getTaskName();

                    String showaudit = bean.getExt().getPush().getShowaudit();
                    String showappoint = bean.getExt().getPush().getShowappoint();

                    String changeId = bean.getExt().getPush().getChangeOID();

                    // When the payload has no task OID, the generic OID is used instead, so
                    // branches 1201 and 1202 can still build a TaskDetailBean.
                    if (taskOID == null || "".equals(taskOID)) {
                        taskOID = bean.getExt().getPush().getOID();
                    }

                    String OID= bean.getExt().getPush().getOID();
                    String meetingOID= bean.getExt().getPush().getMeetingOID();
                    String cooperationOID= bean.getExt().getPush().getProjectOID();

                    String todoOID = bean.getExt().getPush().getTodoOID();
                    String startTime = bean.getExt().getPush().getStartTime();
                    String todoContent = bean.getExt().getPush().getTodoContent();
                    String chatOID = bean.getExt().getPush().getChatOID();
                    String remindContent = bean.getExt().getPush().getRemindContent();
                    String chatName = bean.getExt().getPush().getChatName();
                    String chatType = bean.getExt().getPush().getChatType();
                    String chatSessionOID = bean.getExt().getPush().getChatSessionOID();
                    // Reads the same contentid field as contentid and senceContentid; each branch
                    // uses its own name for it.
                    String remindContentId = bean.getExt().getPush().getContentid();


                    // One Intent is shared by the numeric branches; those that may leave it
                    // without a target class check getComponent before starting it.
                    Intent intent = new Intent();

                    // Written on every tap before pId is examined, including taps that end in the
                    // default error toast.
                    SPUtils.setSP(context, "projectID", "isFromPush", true);

                    if (myProjectOID !=null && !myProjectOID.isEmpty()){
                        SPUtils.setSP(context, "projectID", "myProjectOID", myProjectOID);
                    }

                    if (projectName!=null && !projectName.isEmpty()){
                        // Only the text before the first "-" is stored, with a prefix: title
                        // "Tower A-Inspection" becomes "所属项目：Tower A", and a title with no "-" is
                        // stored whole.
                        String str[] = projectName.split("-");
                        SPUtils.setSP(context, "projectID", "pushText", "所属项目："+str[0]);
                    }

                    if (projectId!=null && !projectId.isEmpty()){
                        SPUtils.setSP(context, "projectID", "projectId", projectId);
                    }

                    // A null pId is mapped to "" because switching on a null String throws
                    // NullPointerException; "" matches no case and falls through to the default
                    // toast.
                    switch (pId == null ? "" : pId) {
                        case "201":
                            //外出 申请记录
                            intent.setClass(context, GoOutRecordActivity.class);
                            // Every clearUnreadOnListener call passes the bean's module and id,
                            // then 0, viewpagerNum and the row position, in that order.
                            callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            // FLAG_ACTIVITY_NEW_TASK lets the launch work even when context is not
                            // an Activity.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            break;
                        case "202":
                            //外出 审批记录
                            intent.setClass(context, GoOutDetailActivity.class);
                            callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            break;
                        case "302":
                            //审批
                            if (!TextUtils.isEmpty(projectId)) {
                                projectID=projectId;
                            }
                            // A screen is chosen only when both project id and type are present:
                            // type 1 opens task detail, and types 2, 3 and 4 open three
                            // audit-detail screens with identical bundle keys. Any other type
                            // leaves the intent with no target.
                            if (!TextUtils.isEmpty(projectID) && !TextUtils.isEmpty(type)) {
                                if (TextUtils.equals(type, "1")) {
                                    intent.setClass(context, TaskDetailInfoActivity.class);
                                    intent.putExtra("projectid", projectID);
                                    intent.putExtra("nodecontentid", contentid);
                                    intent.putExtra("nodeid","");
                                    intent.putExtra("title", "");
                                    intent.putExtra("position", 0);

                                } else if (TextUtils.equals(type, "2")) {
                                    intent.setClass(context, AuditDetailRetrofitActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("cateid",cateid);
                                    bundle.putString("id",contentid);
                                    bundle.putString("showaudit",showaudit);
                                    bundle.putString("showappoint",showappoint);
                                    bundle.putString("see",see);
                                    bundle.putString("assignProjectId",projectID);
                                    intent.putExtras(bundle);

                                } else if (TextUtils.equals(type, "3")) {
                                    intent.setClass(context, AuditCheckDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("cateid",cateid);
                                    bundle.putString("id",contentid);
                                    bundle.putString("showaudit",showaudit);
                                    bundle.putString("showappoint",showappoint);
                                    bundle.putString("see",see);
                                    bundle.putString("assignProjectId",projectID);
                                    intent.putExtras(bundle);

                                }else if (TextUtils.equals(type, "4")) {
                                    intent.setClass(context, com.example.retrofitproject.environmentmanagement.AuditCheckDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("cateid",cateid);
                                    bundle.putString("id",contentid);
                                    bundle.putString("showaudit",showaudit);
                                    bundle.putString("showappoint",showappoint);
                                    bundle.putString("see",see);
                                    bundle.putString("assignProjectId",projectID);
                                    intent.putExtras(bundle);

                                }
                            }
                            // The unread state is cleared before the permission check, whether or
                            // not a screen was chosen; the launch waits for getPermission's
                            // callback, and the component check there skips an intent with no
                            // target.
                            callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            MainActivity.getPermission(context, projectID, () -> {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                if (intent.getComponent() != null) {
                                    context.startActivity(intent);
                                }
                            });
                            break;
                        case "401":
                            //保修订单完成
                            intent.setClass(context, RepairDetailActivity.class);
                            intent.putExtra("repair_id", id);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            context.startActivity(intent);
                            break;
                        case "402":
                            //保修订单申请退单成功
                            intent.setClass(context, RepairDetailActivity.class);
                            intent.putExtra("repair_id", id);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            context.startActivity(intent);
                            break;
                        case "403":
                            //保修订单申请退单失败
                            intent.setClass(context, RepairDetailActivity.class);
                            intent.putExtra("repair_id", id);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            context.startActivity(intent);
                            break;
                        case "404":
                            //保修单提醒处理
                        case "405":
                            //保修单即将超时
                            if (!TextUtils.isEmpty(id)) {
                                intent.setClass(context, RepairDetailActivity.class);
                                intent.putExtra("repair_id", id);

                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            if (intent.getComponent() != null) {
                                context.startActivity(intent);
                            }
                            break;
                        case "501":
                            //手机端巡检推送
                            if (!TextUtils.isEmpty(remindContentId)) {
                                // Opens the inspection task detail keyed by contentid, passing the
                                // notification title as the project name; without contentid
                                // nothing opens, but the unread state is still cleared.
                                intent.setClass(context, TYTaskDetailInfoActivity.class);
                                intent.putExtra("project_id", projectID);
                                intent.putExtra("project_name", projectName);
                                intent.putExtra("journal_id", remindContentId);
                            }
                            callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            if (intent.getComponent() != null) {
                                context.startActivity(intent);
                            }
                            break;
                        case "801":
                            //订单通知
                            if (!TextUtils.isEmpty(orderid)) {
                                intent.setClass(context, DetailActivity.class);
                                intent.putExtra("orderid", orderid);
                            }
                            callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            if (intent.getComponent() != null) {
                                context.startActivity(intent);
                            }
                            break;
                        case "802":
                            //无人机 的跳转
                            if (!TextUtils.isEmpty(orderid)) {
                                intent.setClass(context, com.altavik.module.uavs_carpooling.DetailActivity.class);
                                intent.putExtra("orderid", orderid);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                context.startActivity(intent);
                            }
                            break;
                        case "901":
                            if (!TextUtils.isEmpty(notifyId)) {
                                intent.setClass(context, ADInfoDetailActivity.class);
                                intent.putExtra("id", notifyId);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                context.startActivity(intent);
                            }
                            break;
                        case "902":
                            if (!TextUtils.isEmpty(notifyId)) {
                                intent.setClass(context, InfoAuditDetailActivity.class);
                                intent.putExtra("info_id", notifyId);
                                // 902 and 903 open the same screen with the same info id; only 902
                                // adds "class" set to "1".
                                intent.putExtra("class", "1");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                context.startActivity(intent);
                            }
                            break;
                        case "903":
                            if (!TextUtils.isEmpty(notifyId)) {
                                intent.setClass(context, InfoAuditDetailActivity.class);
                                intent.putExtra("info_id", notifyId);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                context.startActivity(intent);
                            }
                            break;
                        case "1001":
                            if (!TextUtils.isEmpty(senceContentid) && !TextUtils.isEmpty(type)) {
                                Bundle bundle = new Bundle();
                                // Type 1 opens order detail with contentid as workorderId, and
                                // type 2 opens alarm notice detail with it as detail_id; both
                                // require contentid and type.
                                if (TextUtils.equals(type, "1")) {
                                    //防区告警推送
                                    intent.setClass(context, OrderDetailActivity.class);
                                    bundle.putString("workorderId",senceContentid);
                                    intent.putExtras(bundle);

                                } else if (TextUtils.equals(type, "2")) {
                                    //告警抑制
                                    intent.setClass(context, AlarmNoticeDetailActivity.class);
                                    bundle.putString("detail_id",senceContentid);
                                    intent.putExtras(bundle);
                                }
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                            break;
                        case "1101":
                            if (!TextUtils.isEmpty(remindContentId) && !TextUtils.isEmpty(type)) {

                                // The type picks inspection or rectification detail; both receive
                                // contentid under "content_id".
                                if (TextUtils.equals(type, "1")) {
                                    //新轮巡任务推送
                                    intent.setClass(context, TYInspectionDetailInfoActivity.class);

                                } else if (TextUtils.equals(type, "2")) {
                                    //整改任务推送
                                    intent.setClass(context, TYRectificationDetailInfoActivity.class);

                                }
                                intent.putExtra("content_id",remindContentId);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                context.startActivity(intent);
                            }
                            break;
                        case "1201":
                            if (!TextUtils.isEmpty(taskOID) && !TextUtils.isEmpty(type)) {
                                // Both types open the same task screen; "id" carries the project
                                // id, and "dto" carries a TaskDetailBean built from taskOID (which
                                // may be the OID fallback) and taskName. Code 1202 does the same
                                // without looking at type.
                                if (TextUtils.equals(type, "1")) {
                                    //创建任务
                                    intent.setClass(context, TaskDetailActivity.class);
                                } else if (TextUtils.equals(type, "2")) {
                                    //任务催办
                                    intent.setClass(context, TaskDetailActivity.class);
                                }
                                intent.putExtra("id",projectId);
                                intent.putExtra("dto",new TaskDetailBean(taskOID,taskName));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                context.startActivity(intent);
                            }
                            break;
                        case "1202":
                            if (!TextUtils.isEmpty(taskOID) && !TextUtils.isEmpty(type)) {
                                intent.setClass(context, TaskDetailActivity.class);
                                intent.putExtra("id",projectId);
                                intent.putExtra("dto",new TaskDetailBean(taskOID,taskName));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                context.startActivity(intent);
                            }
                            break;
                        case "1203":
                            // The project id falls back in order: the projectid field, then
                            // myProjectOID, so an empty projectid with myProjectOID "P9" gives
                            // "P9"; with neither, nothing opens.
                            if (!TextUtils.isEmpty(projectId)) {
                                projectID=projectId;
                            }
                            if (TextUtils.isEmpty(projectID)) {
                                projectID=myProjectOID;
                            }

                            if (!TextUtils.isEmpty(projectID) && !TextUtils.isEmpty(type)) {
                                if (TextUtils.equals(type, "1")) {
                                    //质量问题整改推送
                                    intent.setClass(context, QualityProblemRectificationActivity.class);
                                } else if (TextUtils.equals(type, "2")) {
                                    //安全问题整改推送
                                    intent.setClass(context, ScenarioProblemRectificationActivity.class);

                                } else if (TextUtils.equals(type, "3")) {
                                    //环境问题整改推送
                                    intent.setClass(context, EnvironmentProblemRectificationActivity.class);

                                }
                                //新增超时待整改问题整改推送
                                ProblemAcceptanceListBean acceptanceBean = new ProblemAcceptanceListBean();
                                // The acceptance bean and the id, flag, title and status extras
                                // are fixed values shared by all three types; only the target
                                // class depends on type.
                                acceptanceBean.setOvertime("1");
                                acceptanceBean.setTypeString("5");
                                Bundle bundle =new Bundle();
                                intent.putExtra("id", "2");
                                intent.putExtra("projectId", projectID);
                                intent.putExtra("flag", true);
                                intent.putExtra("title", "问题整改");
                                intent.putExtra("status", "0,1,3");
                                bundle.putParcelable("ProblemAcceptanceListBean",acceptanceBean );
                                intent.putExtras(bundle);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                // Unlike branch 302, this launch does not check the intent's
                                // component inside the permission callback.
                                MainActivity.getPermission(context, projectID, () -> {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                });
                            }
                            break;
                        case "1204":
                            if (!TextUtils.isEmpty(projectId)) {
                                // Routes through ARouterProject with the notification's
                                // create_time; both the route and the unread clearing require a
                                // project id.
                                ARouterProject.INSTANCE.todayExceptionActivityByNowTime(projectId,projectName,myProjectOID,bean.getCreate_time());
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                            }
                            break;
                        case "1205":
                            // The repeated checks reduce to requiring a non-empty project id and
                            // unit OID; "projectId" and "dto" then receive the same value, since
                            // projectID is not reassigned in this branch.
                            if (!TextUtils.isEmpty(projectId) && !TextUtils.isEmpty(DATE)&& !TextUtils.isEmpty(projectId)&& !TextUtils.isEmpty(DATE)) {
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                ARouter.getInstance()
                                        .build("/moduleproject/PatrolDesignatedActivity")
                                        .withString("id", BaseApplication.getInstance().getUserBean().getUserId())
                                        .withString("DATE",DATE)
                                        .withString("pushText",projectName)
                                        .withString("projectId",projectID)
                                        .withString("CooperationId",myProjectOID)
                                        .withString("dto",projectId)
                                        .navigation();
                            }
                            break;
                        case "1206":
                            // Type 1 opens a cooperation notice (OID and title), type 2 a task
                            // (OID, title, taskName), and type 3 a meeting (meetingOID, with the
                            // title as project name), all under the projectOID field; any other
                            // type does nothing and stays unread.
                            if ("1".equals(type)) {
                                CooperationNoticeList noticeList =new CooperationNoticeList();
                                noticeList.setOID(OID);
                                noticeList.setTitle(projectName);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                ARouterCooperation.INSTANCE.routerToProjectCooperation(cooperationOID,noticeList,"1");
                            }else  if ("2".equals(type)) {
                                Task task=new Task();
                                task.setOID(OID);
                                task.setTitle(projectName);
                                task.setTaskName(taskName);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                ARouterCooperation.INSTANCE.routerToTaskDetail(cooperationOID,task);
                            }else  if ("3".equals(type)) {
                                CooperationMeetingList meetingList =new CooperationMeetingList();
                                meetingList.setOID(meetingOID);
                                meetingList.setProjectName(projectName);
                                callBack.clearUnreadOnListener(bean.getModule(),bean.getId(),0,viewpagerNum,position);
                                ARouterCooperation.INSTANCE.routerToConferenceDetail(meetingList,cooperationOID);
                            }
                            break;
                        case "1208":
                            Log.e(">>","2");
                            // This branch and all later cases neither call clearUnreadOnListener
                            // nor set FLAG_ACTIVITY_NEW_TASK, so their launches depend on context
                            // being able to start activities directly.
                            Intent intent1;
                            Bundle bundle = new Bundle();
                            if (!"1".equals(type)) {
                                //日历详情
                                intent1 = new Intent(context, CalMainPage.class);
                                intent1.putExtra("todoOID",todoOID);
                                intent1.putExtra("startTime",startTime);
                                intent1.putExtra("todoContent",todoContent);
                                intent1.putExtra("isPush",true);
                            }else {
                                // chatType "0" opens a person-to-person chat, and any other value,
                                // null included, opens a team chat; the session OID is passed as
                                // "account".
                                if ("0".equals(chatType)) {
                                    intent1 = new Intent(context, P2PMessageActivity.class);
                                    bundle.putSerializable("type", SessionTypeEnum.P2P);
                                }else  {
                                    intent1 = new Intent(context, TeamMessageActivity.class);
                                    bundle.putSerializable("type", SessionTypeEnum.Team);
                                }
                                bundle.putString("chatOID", chatOID);
                                bundle.putString("chatName", chatName);
                                bundle.putString("account", chatSessionOID);
                                intent1.putExtras(bundle);
                            }
                            context.startActivity(intent1);
                            break;
                        case "1209":
                            // Codes 1209 and 1211 open the same two appeal screens, attendance for
                            // type "1" and device otherwise, and differ only in the "push" extra:
                            // "push" here, empty in 1211.
                            if ("1".equals(type)) {
                                //申诉的
                                //跳出到申请记录
                                Intent intent2 = new Intent(context, AppealAttendMgActivity.class);
                                intent2.putExtra("push", "push");
                                context.startActivity(intent2);
                            } else {
                                Intent intent3 = new Intent(context, AppealDeviceMgActivity.class);
                                intent3.putExtra("push", "push");
                                context.startActivity(intent3);
                            }
                            break;
                        case "1210":
                            // Opens the change-management detail with the projectOID and changeOID
                            // fields, but only when the notification has a title.
                            if (projectName!=null &&! projectName.isEmpty()) {
                                ARouterChangeManager.INSTANCE.showManagerDetail(cooperationOID,changeId,projectName);
                            }
                            break;
                        case "1211":
                            if ("1".equals(type)) {
                                //申请记录的
                                //跳出到申请记录
                                Intent intent2 = new Intent(context, AppealAttendMgActivity.class);
                                intent2.putExtra("push", "");
                                context.startActivity(intent2);
                            } else {
                                Intent intent3 = new Intent(context, AppealDeviceMgActivity.class);
                                intent3.putExtra("push", "");
                                context.startActivity(intent3);
                            }
                            break;
                        case "1212":
                            //缺考预警
                            //跳出到缺考管理界面
                            Intent intent9 = new Intent(context, AbsenceManagerActivity.class);
                            context.startActivity(intent9);
                            break;
                        case "1214":
                            //排班管理
                            ArouterDutyManager.INSTANCE.showDutyMain();
                            break;
                        default:
                            // Reached for unknown codes and for an empty or null pId; shows a
                            // "data error, please retry" toast and does not clear the unread
                            // state.
                            Toast.makeText(context, "数据有误，请重试...", Toast.LENGTH_SHORT).show();
                            break;
                    }

                    // Runs after every branch, default included; the non-empty payload routes the
                    // rebind through the payload branch of onBindViewHolder, which turns the label
                    // to read if the status is nonzero.
                    notifyItemChanged(position, "");
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Follows the shared list, so rows appended by notifityData or by the caller are counted.
        return list.size();
    }

    /**
     * A static nested class, which is why it sizes views through the adapter's static app field
     * and cannot reach the adapter instance.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_notice_head;
        LinearLayout ll_item_notice;
        LinearLayout ll_notice_left;
        TextView tv_notice_title;
        TextView tv_notice_content;
        LinearLayout ll_notice_right;
        TextView tv_notice_time;
        TextView tv_notice_status;



        /**
         * Each view is looked up and sized once, when the holder is created, so a recycled row
         * keeps its sizing and binds do not repeat it.
         */
        ViewHolder(View view) {
            super(view);

            iv_notice_head = (ImageView) view.findViewById(R.id.iv_notice_head);
            // The head icon gets margins on all four sides and equal width and height values, so
            // it stays square.
            app.setMViewMargin(iv_notice_head, 0.032F, 0.02F, 0.03F,  0.02F);
            app.setMLayoutParam(iv_notice_head, 0.12F, 0.12F);


            ll_item_notice = (LinearLayout) view.findViewById(R.id.ll_item_notice);
            ll_notice_left = (LinearLayout) view.findViewById(R.id.ll_notice_left);
            tv_notice_title = (TextView) view.findViewById(R.id.tv_notice_title);
            app.setMViewMargin(tv_notice_title, 0, 0.017F, 0, 0.005F);
            // Text sizes go 16 for the title, 14 for the content, and 12 for the time and status.
            app.setMTextSize(tv_notice_title, 16);

            tv_notice_content = (TextView) view.findViewById(R.id.tv_notice_content);
            app.setMViewMargin(tv_notice_content, 0, 0, 0, 0.022F);
            app.setMTextSize(tv_notice_content, 14);

            ll_notice_right = (LinearLayout) view.findViewById(R.id.ll_notice_right);
            // Only the third padding value is nonzero for the right column.
            app.setMViewPadding(ll_notice_right, 0, 0, 0.017F, 0);

            tv_notice_time = (TextView) view.findViewById(R.id.tv_notice_time);
            app.setMViewMargin(tv_notice_time, 0, 0.017F, 0.02F, 0.02F);
            app.setMTextSize(tv_notice_time, 12);

            tv_notice_status = (TextView) view.findViewById(R.id.tv_notice_status);
            app.setMViewMargin(tv_notice_status, 0, 0, 0.02F, 0.017F);
            app.setMTextSize(tv_notice_status, 12);
        }

    }
}
