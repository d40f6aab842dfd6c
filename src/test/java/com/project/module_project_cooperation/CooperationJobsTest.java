package com.project.module_project_cooperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.project.module_project_cooperation.activity.ProjectTaskDetailActivity;
import com.project.module_project_cooperation.fragment.CooperationNoticeFragment;
import com.project.module_project_cooperation.fragment.CooperationTaskFragment;
import com.telbelix.tfkj.lib.helpercommon.Program;
import com.telbelix.tfkj.lib_model.data.cooperation.CommentModel;
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean;
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBean;
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import debug.CooperationApplication;
import stubs.backend.BackendStandIn;

/** The cooperation jobs (J054-J059) from the program's start: CooperationApplication, then the route its user opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CooperationApplication.class, shadows = Program.ShadowClassUtils.class)
public class CooperationJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/cooperation/jobs.json")).useAsProxy();
        Program.runIoInPlace();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user2@example", "PASSWORD");
        // the user has allowed location, which the submit screens ask for when they open
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private BackendStandIn.Recorded request(String path) {
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) return r;
        throw new AssertionError("no request to " + path + " in " + backend.requests());
    }

    private boolean sent(String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the title bar's right button ("完成"). */
    private static void done(Activity a) {
        a.findViewById(com.norvonor.common.R.id.tvRight).performClick();
        idle();
    }

    /** The person picker hands back checked people of one unit, as PickPersonActivity does. */
    private static void pickPeople(Activity a, String... ids) {
        PersonBeanList unit = new PersonBeanList();
        unit.setChecked(true);
        ArrayList<PersonBean> users = new ArrayList<>();
        for (String id : ids) {
            PersonBean p = new PersonBean();
            p.setUserId(id);
            p.setUserName("Worker " + id);
            p.setSelect("1");
            users.add(p);
        }
        unit.setUserList(users);
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra("TAG_RESULT", new ArrayList<>(Arrays.asList(unit))));
        idle();
    }

    private static Fragment noticeTab(FragmentActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof CooperationNoticeFragment) return f;
        throw new AssertionError("no notice tab");
    }

    @Test
    public void j054_openProjectCollaboration_listsTheNotices() throws Exception {
        Activity home = StartCooperationApplication.startProgram();
        RecyclerView list = noticeTab((FragmentActivity) home).getView().findViewById(com.norvonor.common.R.id.recyclerView);
        java.util.List<String> rows = Program.rowTexts(list);
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Tower crane inspection", "Zhang San", "Concrete pour schedule", "Li Si")));
        assertEquals("793", request("admis/projectCollaborationNotice/NoticeList.rest").param("projectOID"));
        assertEquals("1", request("admis/projectCollaborationNotice/NoticeList.rest").param("readStatus"));
    }

    @Test
    public void j055_publishNotice_sendsTitleContentAndReceivers() throws Exception {
        Activity a = Program.open(ARouter.getInstance().build("/cooperation/CooperationPublishNoticeActivity").withString("id", "793"));
        done(a);
        assertEquals("请输入公告名称", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("admis/projectCollaborationNotice/IssuedNotice.rest"));

        a.findViewById(R.id.notice_urgent).performClick();
        idle();
        type(a, R.id.et_title, "Road closure");
        assertTrue(Program.scrolledIntoView(a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)));
        type(a, com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit, "North gate closed on Friday");
        a.findViewById(R.id.ll_receiver_person).performClick();
        idle();
        pickPeople(a, "u5", "u6");
        assertEquals("Worker u5,Worker u6", ((TextView) a.findViewById(R.id.tv_scan)).getText().toString());
        done(a);
        BackendStandIn.Recorded r = request("admis/projectCollaborationNotice/IssuedNotice.rest");
        assertEquals("793", r.param("projectOID"));
        assertEquals("Road closure", r.param("title"));
        assertEquals("North gate closed on Friday", r.param("contents"));
        assertEquals("u5,u6", r.param("sendeeOID"));
        assertEquals("2", r.param("type"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void j059_commentOnANotice_sendsTheComment() throws Exception {
        CommentModel dto = new CommentModel();
        dto.setNoticeOID("n1");
        Activity a = Program.open(ARouter.getInstance().build("/cooperation/CooperationPublishCommentActivity")
                .withString("id", "793").withParcelable("dto", dto));
        assertTrue(Program.scrolledIntoView(a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)));
        type(a, com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit, "Checked, all clear");
        done(a);
        BackendStandIn.Recorded r = request("admis/projectCollaborationNoticeComment/NoticeComment.rest");
        assertEquals("n1", r.param("noticeOID"));
        assertEquals("793", r.param("projectOID"));
        assertEquals("Checked, all clear", r.param("contents"));
    }

    @Test
    public void j056_publishTask_sendsNameAndContent() throws Exception {
        Activity a = Program.open(ARouter.getInstance().build("/cooperation/CooperationPublishTaskActivity").withString("id", "793"));
        done(a);
        assertEquals("请输入任务名字", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("admis/projectTask/editTaskInfo.rest"));

        type(a, R.id.et_title, "Rebar check");
        assertTrue(Program.scrolledIntoView(a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)));
        type(a, com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit, "Level 3 slab before the pour");
        done(a);
        BackendStandIn.Recorded r = request("admis/projectTask/editTaskInfo.rest");
        assertEquals("793", r.param("projectOID"));
        assertEquals("Rebar check", r.param("taskName"));
        assertEquals("Level 3 slab before the pour", r.param("content"));

        // the task list's 任务 tab opens a task's detail: its people, times, child tasks and comment on the window
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/cooperation/j056-task.json")).useAsProxy();
        FragmentActivity home = (FragmentActivity) StartCooperationApplication.startProgram();
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        idle();
        Fragment taskTab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof CooperationTaskFragment) taskTab = f;
        RecyclerView tasks = taskTab.getView().findViewById(com.norvonor.common.R.id.recyclerView);
        assertTrue(Program.rowTexts(tasks).contains("Install the curtain wall frame"));
        Program.row(tasks, 0).performClick();
        Activity detail = detail();
        assertEquals("t1", request("admis/projectTask/getTaskInfo.rest").param("OID"));
        java.text.SimpleDateFormat minutes = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (String text : Arrays.asList("Install the curtain wall frame", "紧急", "负责人", "Ma Lin", "参与人", "Jin Yu",
                "开始时间", minutes.format(new java.util.Date(1718870400000L)), "截止时间", minutes.format(new java.util.Date(1719475200000L)),
                "添加子任务", "Frame delivered to bay 2"))
            assertTrue(text, seen(detail, text));
        RecyclerView children = detail.findViewById(R.id.commperation_subtask_recyclerView);
        assertEquals(2, children.getChildCount());
        for (int i = 0; i < 2; i++) assertTrue(Program.scrolledIntoView(children.getChildAt(i)));
        assertTrue(Program.texts(children).containsAll(Arrays.asList("Prime the frame", "Ma Lin", "已完成", "Fit the glass", "Jin Yu", "未完成")));

        // a child task's row opens its own detail, which names the task it comes from
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/cooperation/j056-child-task.json")).useAsProxy();
        children.getChildAt(0).performClick();
        Activity child = detail();
        assertEquals("t1a", request("admis/projectTask/getTaskInfo.rest").param("OID"));
        for (String text : Arrays.asList("Prime the frame", "普通", "来自", "Install the curtain wall frame", "Ma Lin", "Jin Yu"))
            assertTrue(text, seen(child, text));
    }

    @Test
    public void j056_publishTask_aSecondPickListsEveryAttachedFile() throws Exception {
        Activity a = Program.open(ARouter.getInstance().build("/cooperation/CooperationPublishTaskActivity").withString("id", "793"));
        // the user attaches f1; on the next visit to the picker they untick it and tick f2
        for (String id : Arrays.asList("f1", "f2")) {
            a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutAttachment).performClick();
            idle();
            FileBean f = new FileBean();
            f.setId(id);
            f.setName("Drawing " + id + ".pdf");
            Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
            shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("TAG_RESULT", new ArrayList<>(Arrays.asList(f))));
            idle();
            Thread.sleep(250); // the attachment row takes one tap in 200 ms
        }
        // both stay attached (fileID "f1,f2"), so both are listed, each with its delete button
        assertEquals(Arrays.asList("Drawing f1.pdf", "Drawing f2.pdf"), Program.rowTexts(a.findViewById(R.id.file_recyclerView)));
    }

    @Test
    public void j056_publishTask_theGroupRowOpensBeforeTheGroupsAreListed() throws Exception {
        // the project's group list has not come back (this backend does not answer it)
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/cooperation/j056-no-group-list.json")).useAsProxy();
        Activity a = Program.open(ARouter.getInstance().build("/cooperation/CooperationPublishTaskActivity").withString("id", "793"));
        a.findViewById(R.id.ll_group).performClick();
        idle();
        // the sheet offers only 新建分组, which opens the new-group screen for the project
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof com.altavik.module.basecommon.widget.BottomListDialog);
        android.widget.ListView rows = sheet.findViewById(com.altavik.module.basecommon.R.id.listView);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("新建分组", rows.getAdapter().getItem(0));
        rows.performItemClick(null, 0, 0);
        idle();
        assertEquals("793", shadowOf(a).getNextStartedActivityForResult().intent.getStringExtra("TYPE"));
    }

    /** The detail of task t1 of project 793, opened by its route (as a task row opens it) with this backend. */
    private Activity taskDetail(String backendFile) throws Exception {
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream(backendFile)).useAsProxy();
        ARouter.getInstance().build("/cooperation/ProjectTaskDetailActivity")
                .withString("id", "{\"OID\":\"t1\"}").withString("dto", "793").navigation();
        return detail();
    }

    @Test
    public void j056_taskDetail_editorGetsTheEditableName() throws Exception {
        Activity detail = taskDetail("/backend/cooperation/j056-task.json");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.task_name).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_task_name).getVisibility());
        assertEquals("Install the curtain wall frame", ((TextView) detail.findViewById(R.id.task_name)).getText().toString());
    }

    @Test
    public void j056_taskDetail_replyGoesToTheTappedCommentsAuthor() throws Exception {
        // the task's dynamics: a "created" entry by Ma Lin first, then Jin Yu's comment
        Activity detail = taskDetail("/backend/cooperation/j056-reply.json");
        RecyclerView dynamics = detail.findViewById(R.id.task_dynamic);
        View commentRow = Program.row(dynamics, 0);
        assertTrue(Program.texts(commentRow).contains("Frame delivered to bay 2"));
        commentRow.performClick();
        idle();
        CommentModel reply = Program.started("PublishCommentActivity").getParcelableExtra("dto");
        assertEquals("c1", reply.getCommentOID());
        assertEquals("u8", reply.getReplyUid());
        assertEquals("Jin Yu", reply.getReplyName());
    }

    /** The detail of child task t1a of project 793, opened by its route (as a child task's row opens it) with this backend. */
    private Activity childTaskDetail(String backendFile) throws Exception {
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream(backendFile)).useAsProxy();
        Activity child = Program.open(ARouter.getInstance().build("/cooperation/ProjectChildTaskDetailActivity")
                .withString("id", "{\"OID\":\"t1a\"}").withString("dto", "793"));
        Program.frame();
        return child;
    }

    @Test
    public void j056_childTaskDetail_commentsShowTheirPictures() throws Exception {
        Activity child = childTaskDetail("/backend/cooperation/j056-child-pictures.json");
        assertEquals("t1a", request("admis/projectTask/getTaskInfo.rest").param("OID"));
        RecyclerView dynamics = child.findViewById(R.id.task_dynamic);
        // the comment with two pictures, then its reply with one
        RecyclerView commentPictures = Program.row(dynamics, 0).findViewById(R.id.commperation_pic_recyclerView);
        assertTrue(Program.texts(Program.row(dynamics, 0)).contains("First coat done"));
        assertEquals(2, commentPictures.getAdapter().getItemCount());
        RecyclerView replyPictures = Program.row(dynamics, 1).findViewById(R.id.commperation_pic_recyclerView);
        assertTrue(Program.texts(Program.row(dynamics, 1)).contains("Looks even"));
        assertEquals(1, replyPictures.getAdapter().getItemCount());
    }

    @Test
    public void j056_childTaskDetail_aNewStartDateKeepsTheTasksPeople() throws Exception {
        Activity child = childTaskDetail("/backend/cooperation/j056-child-task.json");
        assertEquals("t1a", request("admis/projectTask/getTaskInfo.rest").param("OID"));
        // the user picks a new start date and leaves the task's people as they are
        child.findViewById(R.id.startTime_rl).performClick();
        idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 5, 21);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        BackendStandIn.Recorded r = request("admis/projectTask/editTaskInfo.rest");
        assertEquals("t1a", r.param("OID"));
        assertEquals(Arrays.asList("u7"), Arrays.asList(r.param("taskChargeUser").split(",")));
        assertEquals(Arrays.asList("u8"), Arrays.asList(r.param("taskPartUser").split(",")));
    }

    @Test
    public void j056_childTaskDetail_anEntryWithoutAFileIsListed() throws Exception {
        Activity child = childTaskDetail("/backend/cooperation/j056-child-file-less-entry.json");
        assertEquals("t1a", request("admis/projectTask/getTaskInfo.rest").param("OID"));
        // the "created" entry has no file, so its fileID comes as null
        RecyclerView dynamics = child.findViewById(R.id.task_dynamic);
        assertTrue(Program.rowTexts(dynamics).toString(), Program.rowTexts(dynamics).containsAll(Arrays.asList("Created the task", "First coat done")));
    }

    @Test
    public void j056_childTaskDetail_aReplyWithoutAFileLeavesTheNextReplysFile() throws Exception {
        // the comment's first reply has no file (fileID null), its second reply has file f1
        Activity child = childTaskDetail("/backend/cooperation/j056-child-reply-without-file.json");
        RecyclerView dynamics = child.findViewById(R.id.task_dynamic);
        View secondReply = Program.row(dynamics, 2);
        assertTrue(Program.texts(secondReply).contains("Spec attached"));
        assertTrue(Program.texts(secondReply).toString(), Program.texts(secondReply).contains("Primer spec.pdf"));
    }

    /** The task detail the tapped row asked for, opened and laid out. */
    private static Activity detail() {
        idle();
        Activity a = Robolectric.buildActivity(ProjectTaskDetailActivity.class, Program.started("ProjectTaskDetailActivity")).setup().get();
        idle();
        Program.frame();
        return a;
    }

    /** A text of the screen, scrolled into view (as a swipe would) where it lies in the scroll: true when wholly on the window. */
    private static boolean seen(Activity a, String text) {
        View v = Program.findShown(a.getWindow().getDecorView(), text);
        if (v == null) return false;
        Program.scrolledIntoView(v);
        android.graphics.Rect shown = new android.graphics.Rect();
        return v.getGlobalVisibleRect(shown) && shown.height() == v.getHeight() && shown.width() == v.getWidth();
    }

    @Test
    public void j057_createMeeting_sendsTitleContentAddressAndPeople() throws Exception {
        Activity a = Program.open(ARouter.getInstance().build("/cooperation/CooperationPublishMeetingActivity").withString("id", "793"));
        done(a);
        assertEquals("请输入会议标题", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("admis/meeting/creatmeeting.rest"));

        type(a, R.id.et_title, "Weekly site meeting");
        assertTrue(Program.scrolledIntoView(a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit)));
        type(a, com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit, "Progress and safety");
        type(a, R.id.meeting_pos, "Site office");
        a.findViewById(R.id.ll_join_person).performClick();
        idle();
        pickPeople(a, "u5", "u6");
        a.findViewById(R.id.ll_organize).performClick();
        idle();
        pickPeople(a, "u7");
        assertEquals("Worker u5,Worker u6", ((TextView) a.findViewById(R.id.tv_scan_join)).getText().toString());
        assertEquals("Worker u7", ((TextView) a.findViewById(R.id.tv_scan_organize)).getText().toString());
        done(a);
        BackendStandIn.Recorded r = request("admis/meeting/creatmeeting.rest");
        assertEquals("793", r.param("projectOID"));
        assertEquals("Weekly site meeting", r.param("title"));
        assertEquals("Progress and safety", r.param("contents"));
        assertEquals("Site office", r.param("address"));
        assertEquals("u5,u6", r.param("participant"));
        assertEquals("u7", r.param("organizer"));
        assertEquals("1", r.param("remindRule"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void j057_createMeeting_aDeletedFileIsNotSent() throws Exception {
        Activity a = Program.open(ARouter.getInstance().build("/cooperation/CooperationPublishMeetingActivity").withString("id", "793"));
        type(a, R.id.et_title, "Weekly site meeting");
        type(a, com.telbelix.tfkj.lib.helpercommon.R.id.edtSubmit, "Progress and safety");
        type(a, R.id.meeting_pos, "Site office");
        a.findViewById(R.id.ll_join_person).performClick();
        idle();
        pickPeople(a, "u5");
        a.findViewById(R.id.ll_organize).performClick();
        idle();
        pickPeople(a, "u7");
        // the file picker hands back two files, and the user deletes the first from the list
        a.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.layoutAttachment).performClick();
        idle();
        ArrayList<FileBean> files = new ArrayList<>();
        for (String id : Arrays.asList("f1", "f2")) {
            FileBean f = new FileBean();
            f.setId(id);
            f.setName("Drawing " + id + ".pdf");
            files.add(f);
        }
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("TAG_RESULT", files));
        idle();
        RecyclerView fileRows = a.findViewById(R.id.file_recyclerView);
        Program.row(fileRows, 0).findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals(Arrays.asList("Drawing f2.pdf"), Program.rowTexts(fileRows));
        done(a);
        assertEquals("f2", request("admis/meeting/creatmeeting.rest").param("fileID"));
    }

    @Test
    public void j058_meetingQrCode_isFetchedAndTheOrganizerSignsIn() throws Exception {
        Activity a = Program.open(ARouter.getInstance().build("/cooperation/CooperationMeetingQRCActivity")
                .withString("id", "793").withString("dto", "m1"));
        long end = System.currentTimeMillis() + 10000;
        while (!sent("admis/meeting/findQRCode.rest") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        BackendStandIn.Recorded qr = request("admis/meeting/findQRCode.rest");
        assertEquals("m1", qr.param("meetingOID"));
        assertEquals("0", qr.param("valid"));
        a.findViewById(R.id.tv_sign_in).performClick();
        idle();
        assertEquals("m1", request("admis/collaboration/organizermeetingsign.rest").param("meetingOID"));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }
}
