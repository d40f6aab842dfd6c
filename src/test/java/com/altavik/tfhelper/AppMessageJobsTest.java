package com.altavik.tfhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.tfhelper.frame.CustomApplication;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

/** Messages tab, system notices, notification taps and push routing of the main app (J005, J006, J009, N01, N02). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
public class AppMessageJobsTest {
    private BackendStandIn backend;
    private CustomApplication app;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/tfhelper/appmsg.json")).useAsProxy();
        Program.runIoInPlace();
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        Program.signIn(app, "user1@example", "PASSWORD");
        // the IM sign-in that follows, as LoginWebActivity does it
        SPUtils.setSP(app, "login_info", "im_accid", "im_u1");
        NIMClient.getService(AuthService.class).login(new LoginInfo("im_u1", "IMTOKEN"));
        NimUIKit.setAccount("im_u1");
        clearConversations();
    }

    /** Conversations of an earlier test are gone (the IM stand-in lives as long as the process). */
    private static void clearConversations() {
        MsgService msgs = NIMClient.getService(MsgService.class);
        msgs.queryRecentContacts().setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<com.netease.nimlib.sdk.msg.model.RecentContact>>() {
            @Override
            public void onResult(int code, List<com.netease.nimlib.sdk.msg.model.RecentContact> recents, Throwable e) {
                for (com.netease.nimlib.sdk.msg.model.RecentContact r : recents) {
                    msgs.clearChattingHistory(r.getContactId(), r.getSessionType());
                    msgs.deleteRecentContact2(r.getContactId(), r.getSessionType());
                }
            }
        });
    }

    @After
    public void tearDown() {
        clearConversations();
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A message that reaches this device from another account (the stand-in delivers it to the observers). */
    private static IMMessage receive(String from, SessionTypeEnum type, String text, String extKey) {
        IMMessage m = new IMMessage(from, type, from, MsgTypeEnum.text, text);
        m.setDirect(MsgDirectionEnum.In);
        m.setFromNick(from);
        if (extKey != null) m.setRemoteExtension(Collections.singletonMap(extKey, "1"));
        NIMClient.getService(MsgService.class).sendMessage(m, false);
        return m;
    }

    private Activity messagesTab() throws Exception {
        Activity main = Program.open("/app/MainActivity");
        main.findViewById(R.id.msg_layout).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // the tab loads its list after 250 ms
        return main;
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String nextScreen() {
        Intent i = next();
        return i == null ? null : i.getComponent().getClassName();
    }

    private boolean sent(String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    private BackendStandIn.Recorded request(String path) {
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) return r;
        throw new AssertionError("no request to " + path + " in " + backend.requests());
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    @Test
    public void j005_conversationsAndTheNoticeEntryAreListedAndChatHistoryAndContactsAreSearched() throws Exception {
        receive("im_u2", SessionTypeEnum.P2P, "Concrete arrives at 9", null);
        Thread.sleep(10); // the notice came later: newest first
        receive("sys", SessionTypeEnum.P2P, "You have a new notice", "push");
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = messagesTab();
        ListView list = main.findViewById(R.id.msg_list);
        List<String> shown = Program.texts(list);
        assertEquals(java.util.Arrays.asList("应用消息", "You have a new notice", "im_u2", "Concrete arrives at 9"), filter(shown));

        // the notice entry opens the system notices, a conversation opens its chat
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        assertEquals(com.altavik.tfhelper.notice.NoticeUnreadActivity.class.getName(), nextScreen());
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();
        Intent chat = Program.started(com.altavik.module.chat.activity.P2PMessageActivity.class.getName());
        assertEquals(com.altavik.module.chat.activity.P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("im_u2", chat.getStringExtra("account"));

        // search, as the search bar opens it: a contact the contacts tab stored, and chat history
        com.altavik.module.basecommon.db.UserModel contact = new com.altavik.module.basecommon.db.UserModel();
        contact.useId = "u3"; contact.name = "王五"; contact.firstSpell = "ww"; contact.fullSpell = "wangwu"; contact.accid = "im_u3";
        contact.save();
        main.findViewById(R.id.top_layout).performClick();
        Intent searchIntent = Program.started(com.altavik.tfhelper.meesage.MsgAllSearchActivity.class.getName());
        assertEquals(com.altavik.tfhelper.meesage.MsgAllSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        Activity search = start(com.altavik.tfhelper.meesage.MsgAllSearchActivity.class, searchIntent);
        android.widget.EditText box = search.findViewById(R.id.edittext);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("输入不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        box.setText("concrete");
        idle();
        List<String> found = Program.texts(search.findViewById(R.id.list));
        System.out.println("search concrete: " + found);
        assertTrue(found.contains("聊天记录"));
        assertTrue(found.toString().contains("im_u2"));
        box.setText("ww");
        idle();
        found = Program.texts(search.findViewById(R.id.list));
        System.out.println("search ww: " + found);
        assertTrue(found.contains("联系人"));
        assertTrue(found.contains("王五"));
        assertTrue(!found.contains("聊天记录"));
    }

    @Test
    public void j005_aGroupInfoUpdateInATeamIsFoundBySearch() throws Exception {
        // the notice a team gets when its details change: shown without a sender
        IMMessage update = new IMMessage("t1", SessionTypeEnum.Team, "im_u2", MsgTypeEnum.text, "群信息更新");
        update.setDirect(MsgDirectionEnum.In);
        update.setFromNick("Wang");
        NIMClient.getService(MsgService.class).sendMessage(update, false);
        Activity main = messagesTab();
        main.findViewById(R.id.top_layout).performClick();
        Activity search = start(com.altavik.tfhelper.meesage.MsgAllSearchActivity.class,
                Program.started(com.altavik.tfhelper.meesage.MsgAllSearchActivity.class.getName()));
        android.widget.EditText box = search.findViewById(R.id.edittext);
        box.setText("更新");
        idle();
        List<String> found = Program.texts(search.findViewById(R.id.list));
        assertTrue(found.toString(), found.contains("聊天记录") && found.contains("群信息更新"));
    }

    /** The rows' names and last messages (times and unread counts left out). */
    private static List<String> filter(List<String> texts) {
        List<String> out = new ArrayList<>();
        for (String t : texts) if (!t.matches("[0-9:]+") && !t.contains("搜索") && !t.equals("消息")) out.add(t);
        return out;
    }

    private static boolean tapText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString()) && v.hasOnClickListeners()) {
            v.performClick();
            idle();
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (tapText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void j006_unreadNoticesAreListedAndOpeningOneClearsItsMark() throws Exception {
        Activity notices = start(com.altavik.tfhelper.notice.NoticeUnreadActivity.class,
                new Intent(app, com.altavik.tfhelper.notice.NoticeUnreadActivity.class));
        await(() -> sent("v_309/notifications/list") && notices.findViewById(R.id.rv_unread_recycler) != null
                && ((androidx.recyclerview.widget.RecyclerView) notices.findViewById(R.id.rv_unread_recycler)).getAdapter() != null);
        BackendStandIn.Recorded req = request("v_309/notifications/list");
        assertEquals("0", req.param("all"));
        assertEquals("1", req.param("page_number"));
        androidx.recyclerview.widget.RecyclerView rv = notices.findViewById(R.id.rv_unread_recycler);
        List<String> rows = Program.rowTexts(rv);
        System.out.println("notices: " + rows);
        assertTrue(rows.containsAll(java.util.Arrays.asList("Repair request-North", "Pipe leak in block 3", "Attendance", "Check in before 9")));

        // a notice of a kind the app cannot open: it says so and opens nothing
        Program.row(rv, 1).findViewById(R.id.ll_item_notice).performClick();
        idle();
        assertEquals("数据有误，请重试...", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());

        // a repair notice opens the repair and clears its unread mark
        Program.row(rv, 0).findViewById(R.id.ll_item_notice).performClick();
        idle();
        Intent repair = Program.started(com.altavik.module.repair.RepairDetailActivity.class.getName());
        assertEquals(com.altavik.module.repair.RepairDetailActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("r7", repair.getStringExtra("repair_id"));
        await(() -> sent("v_309/notifications/clearunread"));
        BackendStandIn.Recorded clear = request("v_309/notifications/clearunread");
        assertEquals("repair", clear.param("module"));
        assertEquals("n1", clear.param("id"));

        // the "all" tab asks for every notice
        tapText(notices.getWindow().getDecorView(), "全部");
        await(() -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/notifications/list") && "1".equals(r.param("all"))));
    }

    @Test
    public void j006_aNoticeWithoutItsKindSaysSoAndAReminderWithoutItsTypeOpensTheCalendar() throws Exception {
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/tfhelper/j006-no-pid.json")).useAsProxy();
        Activity notices = start(com.altavik.tfhelper.notice.NoticeUnreadActivity.class,
                new Intent(app, com.altavik.tfhelper.notice.NoticeUnreadActivity.class));
        await(() -> sent("v_309/notifications/list") && notices.findViewById(R.id.rv_unread_recycler) != null
                && ((androidx.recyclerview.widget.RecyclerView) notices.findViewById(R.id.rv_unread_recycler)).getAdapter() != null);
        androidx.recyclerview.widget.RecyclerView rv = notices.findViewById(R.id.rv_unread_recycler);
        assertTrue(Program.rowTexts(rv).containsAll(java.util.Arrays.asList("Notice", "Meeting at 3")));

        // a notice whose push names no kind: it says so and opens nothing
        Program.row(rv, 0).findViewById(R.id.ll_item_notice).performClick();
        idle();
        assertEquals("数据有误，请重试...", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());

        // a to-do reminder whose push has no type opens the calendar on it
        Program.row(rv, 1).findViewById(R.id.ll_item_notice).performClick();
        idle();
        List<Intent> todo = started(com.talnolia.calendar.activity.CalMainPage.class);
        assertEquals(1, todo.size());
        assertEquals("t1", todo.get(0).getStringExtra("todoOID"));
    }

    @Test
    public void j006_noticesThatArriveOnAPullAfterAnEmptyFirstPageAreShown() throws Exception {
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/tfhelper/j006-no-notices.json")).useAsProxy();
        Activity notices = start(com.altavik.tfhelper.notice.NoticeUnreadActivity.class,
                new Intent(app, com.altavik.tfhelper.notice.NoticeUnreadActivity.class));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout list = notices.findViewById(R.id.srl_unread_refresh);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout empty = notices.findViewById(R.id.srl_unread_refresh1);
        await(() -> sent("v_309/notifications/list") && empty.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.GONE, list.getVisibility());

        // notices have come in since: pulling the empty page loads and shows them
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/tfhelper/appmsg.json")).useAsProxy();
        Program.pull(empty);
        androidx.recyclerview.widget.RecyclerView rv = notices.findViewById(R.id.rv_unread_recycler);
        await(() -> sent("v_309/notifications/list") && rv.getAdapter() != null);
        assertEquals(android.view.View.VISIBLE, list.getVisibility());
        assertEquals(android.view.View.GONE, empty.getVisibility());
        assertTrue(Program.rowTexts(rv).containsAll(java.util.Arrays.asList("Repair request-North", "Attendance")));
    }

    @Test
    public void j006_aPageThatFailedToLoadIsAskedForAgainOnTheNextSwipe() throws Exception {
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/tfhelper/j006-full-page.json")).useAsProxy();
        Activity notices = start(com.altavik.tfhelper.notice.NoticeUnreadActivity.class,
                new Intent(app, com.altavik.tfhelper.notice.NoticeUnreadActivity.class));
        androidx.recyclerview.widget.RecyclerView rv = notices.findViewById(R.id.rv_unread_recycler);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 20);

        // the server is busy when the user swipes to the end of the first page: the second page fails
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/tfhelper/j006-busy.json")).useAsProxy();
        for (int i = 0; i < 10 && rv.canScrollVertically(1); i++) swipeUp(rv);
        await(() -> "busy".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("2", request("v_309/notifications/list").param("page_number"));

        // it answers again: the next swipe at the end asks for that second page once more and shows it
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/tfhelper/appmsg.json")).useAsProxy();
        swipeUp(rv);
        await(() -> rv.getAdapter().getItemCount() > 20);
        assertEquals("2", request("v_309/notifications/list").param("page_number"));
        assertTrue(Program.rowTexts(rv).containsAll(java.util.Arrays.asList("Notice 20", "Repair request-North")));
    }

    /** A finger drawn slowly up a list, from its bottom to its top, held there and lifted: the list scrolls and comes to rest. */
    private static void swipeUp(androidx.recyclerview.widget.RecyclerView list) {
        float x = list.getWidth() / 2f, bottom = list.getHeight() - 10f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, bottom, 0));
        for (int i = 1; i <= 20; i++) list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50 * i, android.view.MotionEvent.ACTION_MOVE, x, bottom - (bottom - 10) * i / 20, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_MOVE, x, 10, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2050, android.view.MotionEvent.ACTION_UP, x, 10, 0));
        idle();
    }

    /** The notification NIM posts for a message, tapped: its entrance screen with the message. */
    private Activity tap(IMMessage message) {
        Intent intent = new Intent(app, NIMClient.getStatusBarNotificationConfig().notificationEntrance);
        intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", new ArrayList<>(Collections.singletonList(message)));
        return start(NIMClient.getStatusBarNotificationConfig().notificationEntrance, intent);
    }

    @Test
    public void j009_aTappedNotificationOpensTheScreenItNames() throws Exception {
        IMMessage push = new IMMessage("sys", SessionTypeEnum.P2P, "sys", MsgTypeEnum.text, "Repair done");
        java.util.HashMap<String, Object> payload = new java.util.HashMap<>();
        java.util.Map<String, Object> fields = new java.util.HashMap<>();
        fields.put("pid", "401");
        fields.put("repairid", "r7");
        payload.put("push", fields);
        push.setPushPayload(payload);
        tap(push);
        Intent repair = Program.started(com.altavik.module.repair.RepairDetailActivity.class.getName());
        assertEquals(com.altavik.module.repair.RepairDetailActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("r7", repair.getStringExtra("repair_id"));

        tap(new IMMessage("im_u2", SessionTypeEnum.P2P, "im_u2", MsgTypeEnum.text, "Concrete arrives at 9"));
        assertEquals(com.altavik.module.chat.activity.P2PMessageActivity.class.getName(), nextScreen());

        // signed out of the IM: nothing opens
        NimUIKit.setAccount("");
        Activity closed = tap(push);
        assertEquals(app.getString(R.string.no_im), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(closed.isFinishing());
        assertEquals(null, next());
    }

    private static com.umeng.message.entity.UMessage umeng(String extra) throws Exception {
        return new com.umeng.message.entity.UMessage(new org.json.JSONObject("{\"msg_id\": \"m1\", \"display_type\": \"notification\", "
                + "\"body\": {\"ticker\": \"TF\", \"title\": \"TF\", \"text\": \"news\", \"after_open\": \"go_custom\", \"custom\": \"\"}, "
                + "\"extra\": " + extra + "}"));
    }

    @Test
    public void n01_aTappedUmengPushOpensItsScreenAndAnUnknownTypeOpensNothing() throws Exception {
        com.umeng.message.UmengNotificationClickHandler handler =
                (com.umeng.message.UmengNotificationClickHandler) com.umeng.message.PushAgent.getInstance(app).getNotificationClickHandler();
        handler.dealWithCustomAction(app, umeng("{\"pid\": \"401\", \"repairId\": \"r9\", \"projectid\": \"p1\", \"projectName\": \"North-Phase 2\"}"));
        idle();
        Intent repair = Program.started(com.altavik.module.repair.RepairDetailActivity.class.getName());
        assertEquals(com.altavik.module.repair.RepairDetailActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("r9", repair.getStringExtra("repair_id"));
        assertEquals("所属项目：North", SPUtils.getSp(app, "projectID", "pushText", ""));

        handler.dealWithCustomAction(app, umeng("{\"pid\": \"1212\"}"));
        idle();
        assertEquals(com.telbelix.tfkj.lib.helpercommon.activity.attendanceManager.AbsenceManagerActivity.class.getName(), nextScreen());

        // a to-do reminder opens the calendar on it, as a new task (the push comes without an activity)
        handler.dealWithCustomAction(app, umeng("{\"pid\": \"1208\", \"type\": \"1\", \"todoOID\": \"t7\"}"));
        idle();
        List<Intent> todo = started(com.talnolia.calendar.activity.CalMainPage.class);
        assertEquals(1, todo.size());
        assertEquals("t7", todo.get(0).getStringExtra("todoOID"));
        assertTrue((todo.get(0).getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // a change notice opens the change's detail once
        handler.dealWithCustomAction(app, umeng("{\"pid\": \"1210\", \"projectOID\": \"p3\", \"changeOID\": \"c4\", \"projectName\": \"North\"}"));
        idle();
        List<Intent> details = started(com.altavik.change_manager.activity.ChangeManagerDetailActivity.class);
        assertEquals(1, details.size());
        assertEquals("c4", details.get(0).getStringExtra("TO"));

        // an unknown type: the project permission is looked up, then nothing opens
        handler.dealWithCustomAction(app, umeng("{\"pid\": \"777\", \"projectid\": \"p5\"}"));
        await(() -> sent("v_309/project/getauth"));
        Thread.sleep(200);
        idle();
        assertEquals("p5", request("v_309/project/getauth").param("projectid"));
        assertEquals(null, next().getComponent()); // the code starts an intent naming no screen (a device refuses it; the code catches that)
    }

    /** The started screens of this type, taken from all started since the last look. */
    private static List<Intent> started(Class<? extends Activity> type) {
        List<Intent> found = new ArrayList<>();
        for (Intent i = next(); i != null; i = next()) if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found.add(i);
        return found;
    }

    /** N01: a push tapped while another app is in front is kept; its screen opens when the home starts. */
    @Test
    public void n01_aPushTappedWhileTheAppIsInTheBackgroundOpensItsScreenWhenTheHomeStarts() throws Exception {
        android.app.ActivityManager tasks = (android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        android.app.ActivityManager.RunningTaskInfo other = new android.app.ActivityManager.RunningTaskInfo();
        other.topActivity = new android.content.ComponentName("com.example.other", "com.example.other.Main");
        shadowOf(tasks).setTasks(Collections.singletonList(other));
        com.umeng.message.UmengNotificationClickHandler handler =
                (com.umeng.message.UmengNotificationClickHandler) com.umeng.message.PushAgent.getInstance(app).getNotificationClickHandler();
        // a chat reminder: pid and type are kept as before, the chat's own fields with them
        handler.dealWithCustomAction(app, umeng("{\"pid\": \"1208\", \"type\": \"2\", \"chatType\": \"1\", \"remindContent\": \"c8\", \"chatName\": \"Li\", \"chatSessionOID\": \"im_u2\"}"));
        idle();
        assertEquals(com.altavik.tfhelper.login.AppLoadingActivity.class.getName(), nextScreen());

        shadowOf(tasks).setTasks(Collections.emptyList()); // the app is in front again
        Program.open("/app/MainActivity");
        List<Intent> chat = started(com.altavik.module.chat.activity.P2PMessageActivity.class);
        assertEquals(1, chat.size());
        assertEquals("im_u2", chat.get(0).getStringExtra("account"));
        assertEquals("Li", chat.get(0).getStringExtra("chatName"));
        assertEquals("c8", chat.get(0).getStringExtra("chatOID"));
    }

    @Test
    public void n02_imNotificationsEnterThroughTheTapScreenAndMyComputerFilesOpenMyComputer() throws Exception {
        assertEquals(com.altavik.tfhelper.meesage.NotifyMsgClickActivity.class, NIMClient.getStatusBarNotificationConfig().notificationEntrance);
        // a file sent to one's own account carries the "file" payload (the chat module asks the provider when it sends)
        IMMessage toSelf = new IMMessage("im_u1", SessionTypeEnum.P2P, "im_u1", MsgTypeEnum.text, "plan.pdf");
        toSelf.setPushPayload(com.netease.nim.uikit.impl.NimUIKitImpl.getCustomPushContentProvider().getPushPayload(toSelf));
        IMMessage toOther = new IMMessage("im_u2", SessionTypeEnum.P2P, "im_u1", MsgTypeEnum.text, "hello");
        assertEquals(null, com.netease.nim.uikit.impl.NimUIKitImpl.getCustomPushContentProvider().getPushPayload(toOther));
        tap(toSelf);
        assertEquals(com.altavik.module.chat.activity.MyComputerActivity.class.getName(), nextScreen());
        tap(new IMMessage("t1", SessionTypeEnum.Team, "im_u2", MsgTypeEnum.text, "Meeting at 3"));
        assertEquals(com.altavik.module.chat.activity.TeamMessageActivity.class.getName(), nextScreen());
    }
}
