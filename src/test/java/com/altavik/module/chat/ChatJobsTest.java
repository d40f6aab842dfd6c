package com.altavik.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.module.chat.activity.P2PMessageActivity;
import com.altavik.module.chat.activity.ShareFileActivity;
import com.altavik.module.chat.activity.TeamMessageActivity;
import com.altavik.module.chat.group.GroupInfoActivity;
import com.altavik.module.contacts.TransmitRecentActivity;
import com.altavik.module.contacts.ContactDetailActivity;
import com.altavik.module.contacts.ContactFragment;
import com.altavik.module.personal.DeviceAppealActivity;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nim.uikit.impl.customization.DefaultTeamSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.altavik.module.personal.EditInfoActivity;
import com.altavik.module.personal.FeedbackActivity;
import com.altavik.module.personal.PersonalCenterActivity;
import com.altavik.module.personal.ModifyPasswordActivity;
import com.altavik.module.personal.MyDeviceActivity;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

/** Chat, contacts and personal centre jobs (J112-J119, N06) under the main app's start (CustomApplication), opened as the main app opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
public class ChatJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    private BaseApplication backend(String data) throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/chat/" + data)).useAsProxy();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        Program.signIn(app, "user3@example", "PASSWORD");
        return app;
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

    /** Waits for work finishing off the main thread (xUtils' requests), running what it posts. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A screen the main app starts with an intent (these modules have no routes), with the extras it puts. */
    private static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        assertTrue(clickIn(a.getWindow().getDecorView(), id));
        idle();
    }

    private static boolean clickIn(View v, int id) {
        if (v.getId() == id && v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (clickIn(g.getChildAt(i), id)) return true;
        }
        return false;
    }

    private static List<String> shown(Activity a) {
        return Program.texts(a.getWindow().getDecorView());
    }

    /** The texts of every row of a list view, row by row (each row as its adapter makes it). */
    private static List<String> rowTexts(ListView list) {
        List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) collect(list.getAdapter().getView(i, null, list), texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    private static void waitShown(Activity a, String... texts) throws InterruptedException {
        for (int i = 0; i < 100 && !shown(a).containsAll(List.of(texts)); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(shown(a).toString(), shown(a).containsAll(List.of(texts)));
    }

    private static Intent next(Class<? extends Activity> type) {
        Intent intent = Program.started(type.getName());
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the view that shows this text (or its nearest clickable parent). */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the screen opened for a result and hands its result back to the caller. */
    private static <T extends Activity> T forResult(Activity caller, Intent intent, Class<T> type, java.util.function.Consumer<T> use) throws Exception {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        use.accept(screen);
        await(screen::isFinishing);
        shadowOf(caller).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        return screen;
    }

    @Test
    public void j117_passwordChangeChecksTheOldOneThenSendsTheNewOne() throws Exception {
        backend("j117-password.json");
        Bundle title = new Bundle();
        title.putString("titleName", "修改密码");
        Activity screen = start(ModifyPasswordActivity.class, title);
        assertTrue(Program.texts(screen.getWindow().getDecorView()).contains("修改密码"));

        type(screen, R.id.new_password_edit, "Newpass8");
        click(screen, R.id.save);
        assertEquals("旧密码不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.old_password_edit, "wrong1");
        type(screen, R.id.again_password_edit, "Newpass8");
        click(screen, R.id.save);
        assertEquals("旧密码输入不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("v_309/users/password"));

        type(screen, R.id.old_password_edit, "PASSWORD");
        click(screen, R.id.save);
        await(screen::isFinishing);
        BackendStandIn.Recorded change = request("v_309/users/password");
        assertEquals("PASSWORD", change.param("old"));
        assertEquals("Newpass8", change.param("new"));
        assertEquals("Newpass8", ((BaseApplication) RuntimeEnvironment.getApplication()).getUserBean().getPassword());
    }

    @Test
    public void j119_feedbackNeedsTextThenIsSent() throws Exception {
        backend("j119-feedback.json");
        Activity screen = start(FeedbackActivity.class, null);
        click(screen, R.id.btn);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.edittext, "The map is slow");
        click(screen, R.id.btn);
        await(screen::isFinishing);
        assertEquals("The map is slow", request("v_309/users/feedback").param("content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j116_profileShowsMyDetailsAndAnEditedEmailIsSaved() throws Exception {
        BaseApplication app = backend("j116-profile.json");
        Activity center = start(PersonalCenterActivity.class, null);
        waitShown(center, "Zhang San", "old@example.com");
        await(() -> sent("v_309/users/sex") && sent("v_309/users/nations"));

        click(center, R.id.email_layout);
        Intent edit = next(EditInfoActivity.class);
        assertEquals(12, edit.getExtras().getInt("TYPE"));
        forResult(center, edit, EditInfoActivity.class, screen -> {
            type(screen, R.id.edit, " ");
            click(screen, R.id.title_right);
            assertEquals("邮箱不能为空", ShadowToast.getTextOfLatestToast());
            assertTrue(!sent("v_309/users/updateuser"));
            type(screen, R.id.edit, "new@example.com");
            click(screen, R.id.title_right);
        });
        BackendStandIn.Recorded update = request("v_309/users/updateuser");
        assertEquals("email", update.param("field"));
        assertEquals("new@example.com", update.param("value"));
        assertTrue(shown(center).contains("new@example.com"));
        assertEquals("new@example.com", app.getUserBean().getEmail());
    }

    @Test
    public void j118_myDevicesListTheCurrentAndPastPhonesAndBindThisOne() throws Exception {
        backend("j118-device.json");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CALL_PHONE);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2");
        Activity screen = start(MyDeviceActivity.class, null);
        waitShown(screen, "Pixel 7", "绑定设备", "Old Nokia");
        assertEquals("a1b2", request("v_309/bind/bindinfo").param("device_token"));

        clickText(screen.getWindow().getDecorView(), "绑定设备");
        await(() -> sent("v_309/bind/dobind"));
        assertEquals("a1b2", request("v_309/bind/dobind").param("device_token"));
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/bind/bindinfo")).count() == 2); // reloaded
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j118_aPhoneBoundElsewhereIsAppealedWithAReason() throws Exception {
        backend("j118-appeal.json");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        Activity screen = start(MyDeviceActivity.class, null);
        waitShown(screen, "Pixel 7", "绑定设备");
        clickText(screen.getWindow().getDecorView(), "绑定设备");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_appeal_positive).performClick();
        idle();
        Intent appeal = next(DeviceAppealActivity.class);
        forResult(screen, appeal, DeviceAppealActivity.class, form -> {
            click(form, R.id.tv_submit);
            assertEquals("请填写申诉理由", ShadowToast.getTextOfLatestToast());
            type(form, R.id.et_description, "New phone, old one broken");
            click(form, R.id.tv_submit);
        });
        BackendStandIn.Recorded sentAppeal = request("v_309/bind/appeal");
        assertEquals("New phone, old one broken", sentAppeal.param("content"));
        assertEquals(android.os.Build.MODEL, sentAppeal.param("device_name"));
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/bind/bindinfo")).count() == 2); // reloaded
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The IM's recent conversations (the stand-in answers at once). */
    private static List<RecentContact> recents() {
        List<RecentContact> out = new java.util.ArrayList<>();
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new com.netease.nimlib.sdk.RequestCallback<List<RecentContact>>() {
            @Override public void onSuccess(List<RecentContact> r) { out.addAll(r); }
            @Override public void onFailed(int code) { }
            @Override public void onException(Throwable e) { }
        });
        return out;
    }

    @Test
    public void j112_aTextSentInAOneToOneChatIsShownAndBecomesARecentContact() throws Exception {
        backend("j119-feedback.json");
        // as the messages tab opens a conversation (from the main screen)
        P2PMessageActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "u9", new DefaultP2PSessionCustomization(), null);
        Activity chat = Robolectric.buildActivity(P2PMessageActivity.class, next(P2PMessageActivity.class)).setup().get();
        idle();
        View decor = chat.getWindow().getDecorView();
        EditText input = first(decor, EditText.class);

        input.setText("  ");
        clickText(decor, "发送");
        assertTrue(recents().isEmpty());

        input.setText("Concrete arrives at 9");
        clickText(decor, "发送");
        input.setText("Crane is booked");
        clickText(decor, "发送");
        waitShown(chat, "Concrete arrives at 9", "Crane is booked");
        assertEquals("", input.getText().toString());
        List<RecentContact> recents = recents();
        assertEquals(1, recents.size());
        assertEquals("u9", recents.get(0).getContactId());
    }

    @Test
    public void n06_theHeadsetReceiverFollowsPlugAndUnplugWhileTheChatIsShown() throws Exception {
        backend("j119-feedback.json");
        P2PMessageActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "u9", new DefaultP2PSessionCustomization(), null);
        org.robolectric.android.controller.ActivityController<P2PMessageActivity> chat =
                Robolectric.buildActivity(P2PMessageActivity.class, next(P2PMessageActivity.class)).setup();
        java.lang.reflect.Field headset = P2PMessageActivity.class.getDeclaredField("isHeadset");
        headset.setAccessible(true);
        android.content.Context app = RuntimeEnvironment.getApplication();

        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        idle();
        assertTrue((Boolean) headset.get(chat.get()));
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        idle();
        assertTrue(!(Boolean) headset.get(chat.get()));

        chat.pause().stop(); // the receiver goes with the screen
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        idle();
        assertTrue(!(Boolean) headset.get(chat.get()));
    }

    @Test
    public void j115_theDirectoryListsColleaguesByLetterAndOpensOnesDetails() throws Exception {
        backend("j115-contacts.json");
        // the contacts tab of the main screen
        androidx.fragment.app.FragmentActivity main = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ContactFragment tab = new ContactFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        await(() -> sent("v_309/users/contacts"));
        android.widget.ExpandableListView list = tab.requireView().findViewById(R.id.lv_contact);
        await(() -> rowTexts(list).containsAll(List.of("L", "Li Si", "W", "Wang Wu")));
        assertTrue(list.getHeight() > main.getWindow().getDecorView().getHeight() / 2); // the list has the screen below the search box
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the next frame lays the rows out
        View header = list.getChildAt(0); // its rows: a new group chat, my groups, project groups, files to my computer
        assertEquals(List.of("发起群聊", "我的群组", "我的电脑"), Program.texts(header)); // project groups are hidden for this user (hide_project_group 1)
        assertNotNull("the directory does not follow the header", find(list, "L"));
        // "我的群组" opens the IM group list, whose groups are listed from the top
        NimUIKit.setAccount("u7"); // signed in to IM, as the login does
        NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class).saveTeam(new com.netease.nimlib.sdk.team.model.Team("t1", "Bridge crew", "u9", null));
        clickText(header, "我的群组");
        Intent open = shadowOf(main).getNextStartedActivity();
        android.content.pm.ResolveInfo to = main.getPackageManager().resolveActivity(open, 0);
        assertEquals(com.altavik.module.chat.group.GroupListActivity.class.getName(), to.activityInfo.name);
        Activity groups = Robolectric.buildActivity(com.altavik.module.chat.group.GroupListActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        ListView groupList = groups.findViewById(R.id.list);
        View group = groupList.getChildAt(0);
        int screen = groups.getWindow().getDecorView().getHeight();
        assertTrue(Program.texts(group).contains("Bridge crew"));
        assertTrue(group.getTop() + "/" + group.getHeight(), group.getTop() <= groupList.getPaddingTop() && group.getHeight() > 0);
        assertTrue(groupList.getHeight() + " of " + screen, groupList.getHeight() > screen / 2); // the groups have the screen below the search box
        list.setSelectedChild(1, 0, true); // scrolled down to Wang Wu
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the next frame lays the rows out

        View wangWu = find(list, "Wang Wu");
        assertNotNull("Wang Wu not on the screen", wangWu);
        while (wangWu.getParent() != list) wangWu = (View) wangWu.getParent();
        list.performItemClick(wangWu, list.getPositionForView(wangWu), 0);
        Intent detail = next(ContactDetailActivity.class);
        assertEquals("u9", detail.getStringExtra("uid"));
        Activity card = Robolectric.buildActivity(ContactDetailActivity.class, detail).setup().get();
        waitShown(card, "Wang Wu", "Survey team", "139****0009"); // the mobile shown masked
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("v_309/users/detail") && "u9".equals(r.param("uid"))));
    }

    /** Names the group in the dialog the OK button opens and confirms. */
    private static void nameGroup(Activity screen, String name) {
        click(screen, R.id.ok_btn);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(dialog, EditText.class).setText(name);
        clickText(dialog, "确定");
    }

    @Test
    public void j113_aGroupOfTwoColleaguesNeedsANameThenIsCreatedAndItsInfoShowsTheMembers() throws Exception {
        BaseApplication app = backend("j113-group.json");
        Bundle empty = new Bundle(); // as the messages tab's "+" opens it
        empty.putParcelableArrayList("list_dept", new java.util.ArrayList<>());
        empty.putParcelableArrayList("list_user", new java.util.ArrayList<>());
        empty.putParcelableArrayList("list_all", new java.util.ArrayList<>());
        empty.putString("is_golbal", "0");
        Activity screen = start(com.altavik.module.chat.group.AddGroupActivity.class, empty);
        ListView people = screen.findViewById(R.id.list);
        await(() -> rowTexts(people).containsAll(List.of("Survey team", "Li Si", "Wang Wu")));
        for (int row = 1; row <= 2; row++) people.getAdapter().getView(row, null, people).findViewById(R.id.root).performClick(); // after the header
        nameGroup(screen, " ");
        assertEquals("群名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("admis/instantmessage/optimization/creategroupteam.rest"));

        nameGroup(screen, "Bridge crew");
        await(screen::isFinishing);
        BackendStandIn.Recorded create = request("admis/instantmessage/optimization/creategroupteam.rest");
        assertEquals("Bridge crew", create.param("tname"));
        assertEquals("u8,u9", create.param("userIDs"));
        assertEquals("u7", create.param("userOID"));
        assertEquals("建群成功", ShadowToast.getTextOfLatestToast());

        // the IM has the group now, with me its owner; its chat, as the group list opens it
        SPUtils.setSP(app, "login_info", "im_accid", app.getTokenBean().getIm_accid()); // as the login's IM sign-in does
        NimUIKit.setAccount(app.getTokenBean().getIm_accid());
        NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class).saveTeam(new com.netease.nimlib.sdk.team.model.Team("t1", "Bridge crew", "u7", null));
        TeamMessageActivity.start(screen, "t1", new DefaultTeamSessionCustomization(), null);
        Activity chat = Robolectric.buildActivity(TeamMessageActivity.class, next(TeamMessageActivity.class)).setup().get();
        idle();
        click(chat, R.id.title_right_add); // its menu: 群组信息 opens the group's info with its members
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        android.view.MenuItem info = menu.getMenu().getItem(0);
        assertEquals(chat.getString(R.string.person_info_group), info.getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(info);
        org.robolectric.android.controller.ActivityController<GroupInfoActivity> groupInfo = Robolectric.buildActivity(GroupInfoActivity.class, next(GroupInfoActivity.class)).setup();
        Activity group = groupInfo.get();
        await(() -> sent("admis/instantmessage/optimization/getusersbygroup.rest"));
        assertEquals("t1", request("admis/instantmessage/optimization/getusersbygroup.rest").param("tid"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the next frame lays the rows out
        androidx.recyclerview.widget.RecyclerView members = group.findViewById(R.id.recyclerview);
        View row = members.getChildAt(0);
        assertTrue(Program.texts(row).containsAll(List.of("All members", "Zhang San", "Li Si", "Wang Wu")));
        int[] at = new int[2];
        row.findViewById(R.id.recyclerview).getLocationInWindow(at);
        assertTrue("the members are shown from the screen's top part", row.getHeight() > 0 && at[1] < group.getWindow().getDecorView().getHeight());

        // the members grid's add tile: people ticked on the add screen join the group, and its info shows them
        ((androidx.recyclerview.widget.RecyclerView) row.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.photo_add).performClick();
        idle();
        groupInfo.pause().stop(); // under the add screen
        Activity add = Robolectric.buildActivity(com.altavik.module.chat.group.AddGroupActivity.class, next(com.altavik.module.chat.group.AddGroupActivity.class)).setup().get();
        ListView addable = add.findViewById(R.id.list);
        await(() -> rowTexts(addable).contains("Zhao Liu"));
        addable.getAdapter().getView(3, null, addable).findViewById(R.id.root).performClick();
        click(add, R.id.ok_btn);
        await(add::isFinishing);
        assertEquals("u10", request("v_309/im/teamadd").param("user_id"));
        assertEquals("添加人员成功", ShadowToast.getTextOfLatestToast());
        for (Intent opened; (opened = shadowOf(add).getNextStartedActivity()) != null; ) // back on the info that opened it, no second one
            assertTrue(opened.toString(), opened.getComponent() == null || !opened.getComponent().getClassName().equals(GroupInfoActivity.class.getName()));
        backend.stop(); // the backend lists the group with its new member now
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/chat/j113-group-added.json")).useAsProxy();
        groupInfo.restart().resume();
        await(() -> { // the reloaded rows, laid out in the next frame
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return shown(group).contains("Zhao Liu");
        });
        assertTrue(shown(group).containsAll(List.of("群组信息", "All members", "Zhang San", "Li Si", "Wang Wu", "Zhao Liu")));
    }

    /** J113: a group chat opened for a team the IM does not have locally says so and closes, instead of crashing. */
    @Test
    public void j113_aGroupChatForATeamNotKnownLocallyClosesWithAMessage() throws Exception {
        BaseApplication app = backend("j113-group.json");
        NimUIKit.setAccount(app.getTokenBean().getIm_accid()); // as the login's IM sign-in does
        TeamMessageActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), "t9", new DefaultTeamSessionCustomization(), null);
        Activity chat = Robolectric.buildActivity(TeamMessageActivity.class, next(TeamMessageActivity.class)).setup().get();
        idle();
        assertTrue(ShadowToast.showedToast("获取群组信息失败!"));
        assertTrue(chat.isFinishing());
    }

    /** J113: a member leaving a group whose member list failed to load leaves it; the group is not dissolved. */
    @Test
    public void j113_aMemberLeavingAGroupWhoseMembersDidNotLoadLeavesIt() throws Exception {
        BaseApplication app = backend("j114-share.json"); // it has no member list for the group, so that load fails
        String me = app.getTokenBean().getIm_accid();
        SPUtils.setSP(app, "login_info", "im_accid", me); // as the login's IM sign-in does
        NimUIKit.setAccount(me);
        NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class).login(new com.netease.nimlib.sdk.auth.LoginInfo(me, app.getTokenBean().getIm_token()));
        com.netease.nimlib.sdk.team.model.Team crew = new com.netease.nimlib.sdk.team.model.Team("t1", "Bridge crew", "u9", null); // u9 owns it, I am a member
        NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class).saveTeam(crew);
        Bundle data = new Bundle();
        data.putSerializable("data", crew);
        Activity info = start(GroupInfoActivity.class, data);
        await(() -> sent("admis/instantmessage/optimization/getusersbygroup.rest"));
        idle();
        click(info, R.id.group_out_layout);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> sent("admis/instantmessage/leaveteamgroup.rest"));
        assertTrue(!sent("admis/instantmessage/removeteamgroup.rest"));
    }

    /** J114: a file shared into the app is forwarded to a recent contact, as a file message in that chat. */
    @Test
    public void j114_aSharedFileIsForwardedToARecentContact() throws Exception {
        BaseApplication app = backend("j114-share.json");
        NimUIKit.setAccount(app.getTokenBean().getIm_accid()); // as the login's IM sign-in does
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage("u9", SessionTypeEnum.P2P, "Hi"), false); // an earlier chat
        java.io.File own = new java.io.File(app.getFilesDir(), "secret.db"); // the app's own data is not shared
        Bundle ownFile = new Bundle();
        ownFile.putString("path", own.getPath());
        click(Program.open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/ShareFileActivity").with(ownFile)), R.id.ll_share);
        assertEquals("未找到相关文件", ShadowToast.getTextOfLatestToast());

        java.io.File pdf = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "drawings.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf"); // another app shares the file
        send.setClipData(android.content.ClipData.newRawUri("", android.net.Uri.fromFile(pdf)));
        android.content.pm.ResolveInfo target = app.getPackageManager().resolveActivity(send, 0);
        assertNotNull("nothing takes a shared file", target);
        Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), send).setup();
        ShareFileActivity screen = Robolectric.buildActivity(ShareFileActivity.class, next(ShareFileActivity.class)).setup().get();
        idle();
        assertTrue(shown(screen).contains("drawings.pdf"));
        click(screen, R.id.ll_share);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        android.content.pm.ResolveInfo to = app.getPackageManager().resolveActivity(pick, 0); // the contact picker, by its action
        assertNotNull("nothing handles " + pick.getAction(), to);
        assertEquals(TransmitRecentActivity.class.getName(), to.activityInfo.name);
        Activity recent = Robolectric.buildActivity(TransmitRecentActivity.class, new Intent(pick)).setup().get();
        idle();
        ListView list = recent.findViewById(R.id.lv_transmit);
        list.performItemClick(null, 0, list.getItemIdAtPosition(0));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"); // confirms "send to u9"
        await(recent::isFinishing);
        shadowOf(screen).receiveResult(pick, shadowOf(recent).getResultCode(), shadowOf(recent).getResultIntent());
        idle();
        Robolectric.buildActivity(P2PMessageActivity.class, next(P2PMessageActivity.class)).setup(); // the chat sends it
        idle();
        RecentContact u9 = recents().get(0); // the chat's last message is the file
        assertEquals("u9", u9.getContactId());
        assertEquals(MsgTypeEnum.file, u9.getMsgType());
        assertEquals("drawings.pdf", ((FileAttachment) u9.getAttachment()).getDisplayName());
    }
}
