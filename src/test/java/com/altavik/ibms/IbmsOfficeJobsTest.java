package com.altavik.ibms;

import static com.telbelix.tfkj.lib.helpercommon.Program.allTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.altavik.tfhelper.R;
import com.altavik.module.basecommon.base.BaseApplication;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

/**
 * Intelligent-building (IBMS) and office jobs (J132-J143): their program is the main app, so each screen is started
 * under the main app's start (CustomApplication) with the extras the main app's home tiles put on it. The IBMS server's fixed
 * address (TFNetWorkConst) is reached only through the JVM's proxy setting, i.e. the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
public class IbmsOfficeJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    private void backend(String data) throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/ibms/" + data)).useAsProxy();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user3@example", "PASSWORD");
    }

    private BackendStandIn.Recorded request(String path) throws InterruptedException {
        await(() -> sent(path));
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) return r;
        throw new AssertionError("no request to " + path + " in " + backend.requests());
    }

    private boolean sent(String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for xUtils' requests (its own threads) and runs what they post back. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the answers of the requests sent so far come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** Opens the screen as the main app's home tile does: an intent with the tile's bundle. */
    private static <T extends Activity> T open(Class<T> type, Bundle extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) intent.putExtras(extras);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    private static Bundle tile(String title) {
        Bundle b = new Bundle();
        b.putString("TITLE", title);
        return b;
    }

    private static List<String> shown(Activity a) {
        return Program.texts(a.getWindow().getDecorView());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A ListView's row as its adapter builds it. */
    private static View listRow(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> listTexts(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = listRow(list, i);
            row.measure(0, 0);
            texts.addAll(allTexts(row));
        }
        return texts;
    }


    /** The screen a screen started last, built from its intent as the system would. */
    private static <T extends Activity> T openNext(Class<T> type) throws InterruptedException {
        Intent intent = Program.started(type.getName());
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return next;
    }

    /** Taps a row the way its user does: the row's first view that listens for clicks. */
    private static void tap(View row) {
        View v = clickable(row);
        assertNotNull("nothing to tap", v);
        v.performClick();
        idle();
    }

    /** Taps a row where it shows this text: the nearest view around the text that listens for clicks. */
    private static void tapText(View row, String text) {
        View v = find(row, text);
        assertNotNull(text + " not in the row", v);
        while (!v.hasOnClickListeners()) {
            assertTrue(text + " cannot be tapped", v.getParent() instanceof View);
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger put down on the view and lifted again (a disabled view ignores it). */
    private static void touch(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A list's first row as the next frame draws it: from the list's top, with a height. */
    private static void firstRow(ListView list) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the next frame lays the rows out
        View row = list.getChildAt(0);
        assertNotNull("no row shown", row);
        assertTrue(row.getTop() + "/" + row.getHeight(), row.getTop() <= list.getPaddingTop() && row.getHeight() > 0);
    }

    private static View child(ExpandableListView list, int group, int child) {
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    private static final String IBMS_HOST = "203.0.113.10"; // TFNetWorkConst's IBMS address, reached here only through the proxy

    @Test
    public void j132_buildingIsChosenThenItsSubsystemOpens() throws Exception {
        backend("j132-buildings.json");
        Activity buildings = open(com.altavik.ibms.main.MainListActivity.class, tile("智能楼宇"));
        assertEquals(IBMS_HOST, request("IBMS_Server/apps/building/info/u7").host);
        settle();
        ListView list = buildings.findViewById(R.id.list);
        List<String> rows = listTexts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Science Park", "Tower A and B", "Harbour Plaza")));
        firstRow(list);
        int screen = buildings.getWindow().getDecorView().getHeight();
        assertTrue(list.getHeight() + " of " + screen, list.getHeight() > screen / 2); // the buildings have the screen below the title
        tapText(listRow(list, 1), "Harbour Plaza");
        Activity subsystems = openNext(com.altavik.ibms.main.ModuleListActivity.class);
        assertEquals(IBMS_HOST, request("IBMS_Server/apps/building/subsys/b2").host);
        settle();
        ListView systems = subsystems.findViewById(R.id.list);
        assertTrue(listTexts(systems).containsAll(List.of("门禁控制", "电梯系统")));
        tapText(listRow(systems, 0), "门禁控制");
        Intent doors = Program.started(com.altavik.ibms.video.DoorListActivity.class.getName());
        assertEquals(com.altavik.ibms.video.DoorListActivity.class.getName(), doors.getComponent().getClassName());
        assertEquals("b2", doors.getStringExtra("id"));
    }

    @Test
    public void j133_cameraListOpensAWorkingCameraAndRefusesOneWithoutDevice() throws Exception {
        backend("j133-cameras.json");
        // as the home tile SPCS opens it (states 1: the tf4 camera list)
        Activity screen = Program.open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ibms/VideoListActivity")
                .withString("id", "c5").withInt("states", 1));
        assertEquals(IBMS_HOST, request("IBMS_Server/apps/camera/tf4/list/c5").host);
        settle();
        ExpandableListView list = screen.findViewById(R.id.list);
        assertTrue(listTexts(list).contains("Lobby"));
        assertTrue(allTexts(child(list, 0, 0)).contains("Entrance cam"));
        tap(child(list, 0, 1));
        assertEquals("暂无摄像头设备", ShadowToast.getTextOfLatestToast());
        tap(child(list, 0, 0));
        Intent camera = Program.started(com.altavik.ibms.video.VideoDetailActivity.class.getName());
        assertEquals(com.altavik.ibms.video.VideoDetailActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("k1", camera.getStringExtra("id"));
        assertEquals("10.0.0.5", camera.getStringExtra("ip"));
        assertEquals("554", camera.getStringExtra("port"));
        assertEquals("1", camera.getStringExtra("type"));
    }

    @Test
    public void j133_cameraListWithNoCamerasShowsItsEmptyPage() throws Exception {
        backend("j133-no-cameras.json");
        Activity screen = Program.open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ibms/VideoListActivity")
                .withString("id", "c5").withInt("states", 1));
        request("IBMS_Server/apps/camera/tf4/list/c5");
        settle();
        View empty = screen.findViewById(R.id.empty_layout);
        assertNotNull("the camera list was replaced", empty); // an answer without cameras is no failure
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void j134_doorIsOpenedRemotely() throws Exception {
        backend("j134-doors.json");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.altavik.ibms.video.DoorListActivity.class).putExtra("id", "b2");
        Activity doors = Robolectric.buildActivity(com.altavik.ibms.video.DoorListActivity.class, start).setup().get();
        request("IBMS_Server/apps/access/info/b2");
        settle();
        ExpandableListView list = doors.findViewById(R.id.list);
        assertTrue(listTexts(list).contains("Unit 1"));
        assertTrue(allTexts(child(list, 0, 1)).contains("Back door"));
        tap(child(list, 0, 1));
        assertEquals("暂无摄像头设备", ShadowToast.getTextOfLatestToast());
        tap(child(list, 0, 0));
        Activity door = openNext(com.altavik.ibms.video.DoorDetailActivity.class);
        door.findViewById(R.id.open_btn).performClick();
        assertEquals(IBMS_HOST, request("IBMS_Server/apps/access/AccessOperation/d1/opendoor").host);
        settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j135_liftRunningStatusIsShown() throws Exception {
        backend("j135-lifts.json");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.altavik.ibms.elevator.ElevatorListActivity.class).putExtra("id", "b2");
        Activity lifts = Robolectric.buildActivity(com.altavik.ibms.elevator.ElevatorListActivity.class, start).setup().get();
        request("IBMS_Server/apps/elevator/equipment/1");
        settle();
        ListView list = lifts.findViewById(R.id.list);
        assertTrue(listTexts(list).containsAll(List.of("Lift 1", "Lift 2", "调取电梯设备的信息")));
        tapText(listRow(list, 1), "Lift 2");
        Activity status = openNext(com.altavik.ibms.elevator.ElevatorDetailListActivity.class);
        assertEquals(IBMS_HOST, request("IBMS_Server/apps/elevator/runStatus/e2/0").host);
        settle();
        List<String> rows = Program.rowTexts(status.findViewById(R.id.list));
        assertTrue(rows.toString(), rows.containsAll(List.of("开门无人", "上行", "3层/地上", "关门有人", "下行", "1层/地下")));
        androidx.recyclerview.widget.RecyclerView statusList = status.findViewById(R.id.list);
        View first = Program.row(statusList, 0);
        int screen = status.getWindow().getDecorView().getHeight();
        assertTrue(first.getTop() + "/" + first.getHeight(), first.getTop() <= statusList.getPaddingTop() && first.getHeight() > 0
                && first.getHeight() < statusList.getHeight()); // a row, not a list high
        assertTrue(statusList.getHeight() + " of " + screen, statusList.getHeight() > screen / 2); // the lifts' status rows have the screen below the title
    }

    @Test
    public void j136_alarmIsMarkedAsAFalseReport() throws Exception {
        backend("j136-alarms.json");
        // as the subsystem list opens it: the building's housing id
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.altavik.ibms.alarmnotice.AlarmNoticeListActivity.class).putExtra("id", "h9");
        Activity alarms = Robolectric.buildActivity(com.altavik.ibms.alarmnotice.AlarmNoticeListActivity.class, start).setup().get();
        request("IBMS_Server/apps/alarmDetailInfo/queryCondition/all/");
        // every filter at "全部" (no id)
        assertEquals(IBMS_HOST, request("IBMS_Server/apps/alarmDetailInfo/alarmQuery/h9/null/null/null/1/20").host);
        settle();
        assertTrue(shown(alarms).containsAll(List.of("告警级别", "子系统", "告警类别")));
        ListView list = alarms.findViewById(R.id.list);
        List<String> rows = listTexts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Smoke detector 3F", "3次告警", "Fire-Smoke", "Door sensor B1", "Access-Forced")));
        list.performItemClick(null, 1, 1);
        Activity alarm = openNext(com.altavik.ibms.alarmnotice.AlarmNoticeDetailActivity.class);
        request("IBMS_Server/apps/alarmDetailInfo/alarmInfo/a2");
        settle();
        assertTrue(shown(alarm).containsAll(List.of("Door sensor B1", "Forced open", "Low")));
        alarm.findViewById(R.id.tv_error).performClick();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认标记为误报？", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.yes).performClick();
        assertEquals(IBMS_HOST, request("IBMS_Server/apps/workorder/deleteAlarm/a2").host);
        settle();
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void j137_workOrderIsListedThenHandledWithANote() throws Exception {
        backend("j137-orders.json");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.altavik.ibms.order.WorkOrderActivity.class).putExtra("office", "h9");
        Activity orders = Robolectric.buildActivity(com.altavik.ibms.order.WorkOrderActivity.class, start).setup().get();
        request("IBMS_Server/apps/workorder/getWorkOrderState");
        assertEquals(IBMS_HOST, request("IBMS_Server/apps/workorder/getWorkOrderList/h9/0/1/20").host);
        settle();
        androidx.recyclerview.widget.RecyclerView list = orders.findViewById(R.id.recycler_view);
        List<String> rows = Program.rowTexts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Pump room valve", "待处理", "Lift 2 door", "处理中")));
        tap(Program.row(list, 1));
        Intent order = Program.started(com.altavik.ibms.order.OrderDetailActivity.class.getName());
        assertEquals(com.altavik.ibms.order.OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o2", order.getStringExtra("workorderId"));
        Activity detail = Robolectric.buildActivity(com.altavik.ibms.order.OrderDetailActivity.class, order).setup().get();
        assertEquals(IBMS_HOST, request("IBMS_Server/apps/workorder/getWorkOrderDetail/o2").host);
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the next frame lays the rows out
        assertTrue(shown(detail).toString(), shown(detail).containsAll(List.of("Lift 2 door", "Door stuck", "处理中", "Zhang San", "Door re-aligned")));
        View scroll = detail.findViewById(R.id.scrollView), device = detail.findViewById(R.id.ll_device);
        assertSame(detail.findViewById(R.id.refresh_layout), scroll.getParent()); // the order is pulled down to be asked for again
        int window = detail.getWindow().getDecorView().getHeight();
        assertTrue(device.getTop() + "/" + device.getHeight() + " in " + scroll.getHeight(), device.getTop() < scroll.getHeight() / 10
                && device.getHeight() > 0 && scroll.getHeight() > window / 2); // the order's rows from the top of the screen below the title

        // the order's "process" button opens the handling form with its id
        Bundle b = new Bundle();
        b.putString("workorderId", "o2");
        Activity form = open(com.altavik.ibms.order.ProcessOrderActivity.class, b);
        form.findViewById(R.id.add_put_btn).performClick(); // nothing written yet: the button is not live
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.add_picture_layout).performClick(); // a photo from the gallery: its row shows it with its name, and its delete takes it off
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of("/sdcard/DCIM/valve.jpg"))));
        settle();
        assertTrue(shown(form).contains("valve.jpg"));
        ViewGroup photos = form.findViewById(R.id.add_layout);
        photos.getChildAt(0).findViewById(R.id.item_picture_delete_iv).performClick();
        assertEquals(0, photos.getChildCount());
        type(form, R.id.content, "Valve replaced");
        form.findViewById(R.id.add_put_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        await(() -> backend.requests().stream().anyMatch(r -> r.path.startsWith("IBMS_Server/apps/workorder/dealOrder/")));
        BackendStandIn.Recorded deal = backend.requests().stream().filter(r -> r.path.startsWith("IBMS_Server/apps/workorder/dealOrder/")).findFirst().get();
        assertEquals(IBMS_HOST, deal.host);
        // order id, handler, photos (none), the handling note: URL-encoded path segments
        assertEquals("IBMS_Server/apps/workorder/dealOrder/o2/Zhang%20San/null/Valve%20replaced", deal.path);
    }

    @Test
    public void j137_orderFilterIsTappedAfterTheStatesFailedToLoad() throws Exception {
        backend("j137-no-states.json");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.altavik.ibms.order.WorkOrderActivity.class).putExtra("office", "h9");
        Activity orders = Robolectric.buildActivity(com.altavik.ibms.order.WorkOrderActivity.class, start).setup().get();
        request("IBMS_Server/apps/workorder/getWorkOrderState");
        settle();
        orders.findViewById(R.id.tv_order_filter).performClick(); // no states to pick from: the tap is ignored
        idle();
        assertTrue(!orders.isFinishing() && orders.findViewById(R.id.tv_order_filter).isShown());
    }

    @Test
    public void j138_postsAreListedByCategoryAndAPostIsPublished() throws Exception {
        backend("j138-posts.json");
        androidx.fragment.app.FragmentActivity screen = open(com.altavik.officenk.communication.CommunicationListActivity.class, tile("信息交流"));
        request("v_309/info/catelist");
        request("v_309/info/list");
        assertTrue(backend.requests().toString(), backend.requests().stream().anyMatch(r -> r.path.equals("v_309/info/list") && "3".equals(r.param("cateid"))));
        settle();
        assertTrue(Program.rowTexts(screen.findViewById(R.id.recycler_view)).containsAll(List.of("Notices", "Events"))); // the category tabs
        androidx.fragment.app.Fragment first = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.altavik.officenk.communication.fragment.ItemFragment).findFirst().get();
        List<String> rows = listTexts(first.requireView().findViewById(R.id.list));
        assertTrue(rows.toString(), rows.containsAll(List.of("New canteen hours", "Wang Wu", "Admin office", "Safety week recap")));
        ListView posts = first.requireView().findViewById(R.id.list);
        posts.performItemClick(listRow(posts, 1), 1, 1); // "Safety week recap"
        Activity detailScreen = openNext(com.altavik.officenk.communication.CommInfoDetailActivity.class);
        assertEquals("i2", request("v_309/info/details").param("info_id"));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the comments are asked for half a second after the post
        request("v_309/info/commentlist");
        settle();
        ListView comments = detailScreen.findViewById(R.id.autoload_listview);
        List<String> detail = listTexts(comments);
        assertTrue(detail.toString(), detail.containsAll(List.of("Safety week recap", "Zhao Liu", "Thanks to all teams for the drills", "Li Si", "Well organised", "Zhou Ba")));
        Program.firstRowFromTop(comments); // the post from the top of the screen below the title
        int window = detailScreen.getWindow().getDecorView().getHeight();
        assertTrue(comments.getHeight() + " of " + window, comments.getHeight() > window / 2);

        screen.findViewById(R.id.iv_publish).performClick();
        Activity publish = openNext(com.altavik.officenk.communication.PublishCommInfoActivity.class);
        type(publish, R.id.title, "Lost keys");
        publish.findViewById(R.id.add_put_btn).performClick(); // no content, no category: the button is not live
        settle();
        assertTrue(!sent("v_309/info/publish"));

        publish.findViewById(R.id.add_cate_layout).performClick();
        idle();
        ListView kinds = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        kinds.performItemClick(null, 1, 1); // "Events"
        type(publish, R.id.content, "Found near gate 2");
        publish.findViewById(R.id.add_put_btn).performClick();
        BackendStandIn.Recorded post = request("v_309/info/publish");
        assertEquals("Lost keys", post.param("title"));
        assertEquals("Found near gate 2", post.param("content"));
        assertEquals("4", post.param("cateid"));
        settle();
        Intent shown = Program.started(com.altavik.officenk.infoaudit.InfoAuditDetailActivity.class.getName());
        assertEquals(com.altavik.officenk.infoaudit.InfoAuditDetailActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("i9", shown.getStringExtra("info_id"));
    }

    /** J138: a post with a title and a category but no content is not sent. */
    @Test
    public void j138_postWithoutContentIsNotPublished() throws Exception {
        backend("j138-posts.json");
        Activity screen = open(com.altavik.officenk.communication.CommunicationListActivity.class, tile("信息交流"));
        screen.findViewById(R.id.iv_publish).performClick();
        Activity publish = openNext(com.altavik.officenk.communication.PublishCommInfoActivity.class);
        type(publish, R.id.title, "Lost keys");
        publish.findViewById(R.id.add_cate_layout).performClick();
        idle();
        ListView kinds = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        kinds.performItemClick(null, 1, 1); // "Events"
        publish.findViewById(R.id.add_put_btn).performClick(); // no content: the button is not live
        settle();
        assertTrue(!sent("v_309/info/publish"));
    }

    /** J138: a post pulled down on its detail asks for its comments again from page 1, and its two images stay two. */
    @Test
    public void j138_postDetailPulledDownReloadsItsComments() throws Exception {
        backend("j138-post-images.json");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.altavik.officenk.communication.CommInfoDetailActivity.class).putExtra("info_id", "i2");
        Activity detail = Robolectric.buildActivity(com.altavik.officenk.communication.CommInfoDetailActivity.class, start).setup().get();
        request("v_309/info/details");
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the comments are asked for half a second after the post
        request("v_309/info/commentlist");
        settle();
        TextView images = detail.findViewById(R.id.img_count_text);
        assertEquals("1/2", images.getText().toString());

        refresh(detail.findViewById(R.id.swip_refresh));
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/info/details")).count() == 2);
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/info/commentlist")).count() == 2);
        BackendStandIn.Recorded again = backend.requests().stream().filter(r -> r.path.equals("v_309/info/commentlist")).skip(1).findFirst().get();
        assertEquals("1", again.param("page_number"));
        settle();
        assertEquals("1/2", images.getText().toString());
        assertTrue(listTexts(detail.findViewById(R.id.autoload_listview)).contains("Well organised"));
    }

    /** A pull-down on a refresh layout as it ends: the layout's refresh listener is told. */
    private static void refresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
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

    @Test
    public void j139_postAwaitingAuditIsPassedWithAnOpinion() throws Exception {
        backend("j139-audit.json");
        Activity screen = open(com.altavik.officenk.infoaudit.InfoAuditListActivity.class, tile("资讯审核"));
        BackendStandIn.Recorded list = request("v_309/infoaudit/list");
        assertEquals("1", list.param("class"));
        assertEquals("1", list.param("page_number"));
        settle();
        ListView rows = screen.findViewById(R.id.list);
        assertTrue(listTexts(rows).toString(), listTexts(rows).containsAll(List.of("New canteen hours", "Wang Wu", "Safety week recap", "Zhao Liu")));
        rows.performItemClick(null, 0, 0);
        Intent detail = Program.started(com.altavik.officenk.infoaudit.InfoAuditDetailActivity.class.getName());
        assertEquals(com.altavik.officenk.infoaudit.InfoAuditDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("i1", detail.getStringExtra("info_id"));
        assertEquals("1", detail.getStringExtra("class"));
        Activity post = Robolectric.buildActivity(com.altavik.officenk.infoaudit.InfoAuditDetailActivity.class, detail).setup().get();
        assertEquals("i1", request("v_309/info/details").param("info_id"));
        settle();
        post.findViewById(R.id.ll_pass).performClick();
        idle();
        android.app.Dialog audit = ShadowDialog.getLatestDialog();
        assertEquals("通过", ((TextView) audit.findViewById(R.id.title_text)).getText().toString());
        touch(audit.findViewById(R.id.submit_text)); // no opinion yet
        settle();
        assertTrue(!sent("v_309/infoaudit/audit"));
        ((EditText) audit.findViewById(R.id.input_edit)).setText("Fine to publish");
        touch(audit.findViewById(R.id.submit_text));
        BackendStandIn.Recorded verdict = request("v_309/infoaudit/audit");
        assertEquals("i1", verdict.param("info_id"));
        assertEquals("1", verdict.param("status"));
        assertEquals("Fine to publish", verdict.param("content"));
    }

    @Test
    public void j140_myPostsShowTheirStatus() throws Exception {
        backend("j140-mine.json");
        Activity screen = open(com.altavik.officenk.infoaudit.MyInfoAuditListActivity.class, tile("资讯发布"));
        assertEquals("1", request("v_309/info/myinfo").param("page_number"));
        settle();
        List<String> rows = listTexts(screen.findViewById(R.id.list));
        assertTrue(rows.toString(), rows.containsAll(List.of("Wang Wu", "Notices", "已发布", "Zhao Liu", "Events")));
    }

    /** J140: a post of mine the server gives no status for is listed with its title and name. */
    @Test
    public void j140_myPostWithoutAStatusIsListed() throws Exception {
        backend("j140-no-status.json");
        Activity screen = open(com.altavik.officenk.infoaudit.MyInfoAuditListActivity.class, tile("资讯发布"));
        request("v_309/info/myinfo");
        settle();
        List<String> rows = listTexts(screen.findViewById(R.id.list));
        assertTrue(rows.toString(), rows.containsAll(List.of("Zhang San", "Admin office", "Events")) && rows.stream().anyMatch(t -> t.endsWith("Lost keys")));
    }

    @Test
    public void j141_knowledgeArticlesAreListedOneOpensOnItsPageAndTheTitlePicksACategory() throws Exception {
        backend("j141-knowledge.json");
        Activity screen = open(com.altavik.officenk.basedata.CommKnowledgeListActivity.class, tile("资料库"));
        request("v_309/infoarticle/cate");
        assertEquals("1", request("v_309/infoarticle/list").param("page"));
        settle();
        ListView list = screen.findViewById(R.id.list);
        List<String> rows = listTexts(list);
        assertTrue(rows.toString(), rows.containsAll(List.of("Travel policy", "发布时间：2020-03-01", "VPN guide")));
        list.performItemClick(null, 1, 1);
        Activity page = openNext(com.altavik.officenk.basedata.CommKnowDetailActivity.class);
        settle();
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://api2.platform.example/infoweb/detail?id=n2&token="));

        tapText(screen.getWindow().getDecorView(), "全部"); // the title drops the categories down
        android.widget.PopupWindow kinds = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(kinds.isShowing());
        ListView cates = first(kinds.getContentView(), ListView.class);
        assertTrue(listTexts(cates).containsAll(List.of("Policies", "Guides")));
        cates.performItemClick(null, 2, 2);
        await(() -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/infoarticle/list") && "k2".equals(r.param("cate_id"))));
    }

    @Test
    public void j142_noticesAreListedAndOneIsPublishedToTheChosenPeople() throws Exception {
        backend("j142-notices.json");
        Activity screen = open(com.altavik.officenk.notice.ADListActivity.class, null);
        BackendStandIn.Recorded list = request("v_309/notify/list");
        assertEquals("1", list.param("page_number"));
        assertEquals("", list.param("keyword"));
        settle();
        ListView rows = screen.findViewById(R.id.list);
        assertTrue(listTexts(rows).toString(), listTexts(rows).containsAll(List.of("Holiday schedule", "Office closed Oct 1-7", "Fire drill")));
        firstRow(rows);
        assertSame(screen.findViewById(R.id.swipe), rows.getParent()); // the notices are pulled down to be asked for again
        int window = screen.getWindow().getDecorView().getHeight();
        assertTrue(rows.getHeight() + " of " + window, rows.getHeight() > window / 2); // the notices have the screen below the title and the search bar
        rows.performItemClick(null, 1, 1);
        Intent detail = Program.started(com.altavik.officenk.notice.ADInfoDetailActivity.class.getName());
        assertEquals(com.altavik.officenk.notice.ADInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m2", detail.getStringExtra("id"));

        screen.findViewById(R.id.iv_publish).performClick();
        Activity put = openNext(com.altavik.officenk.notice.ADPutActivity.class);
        type(put, R.id.title, "Lift service");
        put.findViewById(R.id.add_put_btn).performClick(); // no content, no recipients: the button is not live
        settle();
        assertTrue(!sent("v_309/notify/publish"));
        put.findViewById(R.id.person_layout).performClick();
        Activity people = openNext(com.altavik.officenk.notice.SelectPersonActivity.class);
        request("v_309/users/organization");
        settle();
        ListView tree = people.findViewById(R.id.list);
        ((android.widget.CheckBox) listRow(tree, 0).findViewById(R.id.checkbox)).setChecked(true); // select all
        people.findViewById(R.id.ok_btn).performClick();
        idle();
        type(put, R.id.content, "Lift 2 stops on Monday");
        put.findViewById(R.id.add_put_btn).performClick();
        BackendStandIn.Recorded notice = request("v_309/notify/publish");
        assertEquals("Lift service", notice.param("title"));
        assertEquals("Lift 2 stops on Monday", notice.param("content"));
        assertEquals("d1", notice.param("dept_id"));
        assertEquals("", notice.param("affix"));
    }

    /** J142: select-all inside a department picks that department's people; the notice does not go to everyone. */
    @Test
    public void j142_selectAllInsideADepartmentPublishesToItsPeopleNotToEveryone() throws Exception {
        backend("j142-notices.json");
        Activity screen = open(com.altavik.officenk.notice.ADListActivity.class, null);
        screen.findViewById(R.id.iv_publish).performClick();
        Activity put = openNext(com.altavik.officenk.notice.ADPutActivity.class);
        type(put, R.id.title, "Lift service");
        put.findViewById(R.id.person_layout).performClick();
        Activity people = openNext(com.altavik.officenk.notice.SelectPersonActivity.class);
        request("v_309/users/organization");
        settle();
        backend.stop(); // the backend answers with the department's own people from now on
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/ibms/j142-dept.json")).useAsProxy();
        tapText(listRow(people.findViewById(R.id.list), 0), "Admin office"); // opens the department
        Activity dept = openNext(com.altavik.officenk.notice.SelectPersonActivity.class);
        assertEquals("d1", request("v_309/users/organization").param("depart_id"));
        settle();
        listRow(dept.findViewById(R.id.list), 0).findViewById(R.id.select_all_layout).findViewById(R.id.checkbox).performClick(); // select all
        dept.findViewById(R.id.ok_btn).performClick();
        idle();
        type(put, R.id.content, "Lift 2 stops on Monday");
        put.findViewById(R.id.add_put_btn).performClick();
        BackendStandIn.Recorded notice = request("v_309/notify/publish");
        assertEquals("u9,u10", notice.param("user_id"));
        assertEquals("0", notice.param("is_global"));
    }

    /** J142: scrolling to the bottom of 20 notices found asks for the next page of the same search. */
    @Test
    public void j142_moreFoundNoticesAreAskedForWithTheSearchWord() throws Exception {
        backend("j142-twenty-notices.json");
        Activity screen = open(com.altavik.officenk.notice.ADListActivity.class, null);
        request("v_309/notify/list");
        settle();
        TextView search = screen.findViewById(R.id.search_edit);
        search.setText("Fire");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> backend.requests().stream().anyMatch(r -> r.path.equals("v_309/notify/list") && "Fire".equals(r.param("keyword"))));
        settle();
        ListView rows = screen.findViewById(R.id.list);
        rows.setSelection(19); // the user scrolls down to the 20th notice found
        View window = rows.getRootView(); // laid out as the next frame does
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/notify/list")).count() == 3);
        BackendStandIn.Recorded more = backend.requests().stream().filter(r -> r.path.equals("v_309/notify/list")).skip(2).findFirst().get();
        assertEquals("2", more.param("page_number"));
        assertEquals("Fire", more.param("keyword"));
    }

    @Test
    public void j143_addressBookShowsTheUnitsAndAContactsDetail() throws Exception {
        backend("j143-contacts.json");
        Activity screen = open(com.altavik.officenk.notice.ContactsActivity.class, null);
        request("v_309/tbcontacts/list");
        settle();
        ListView list = screen.findViewById(R.id.list);
        assertTrue(listTexts(list).containsAll(List.of("North Steel Co.", "Blue Sky Design")));
        list.performItemClick(null, 1, 1);
        Activity contact = openNext(com.altavik.officenk.notice.ContactsDetailActivity.class);
        assertEquals("t2", request("v_309/tbcontacts/detail").param("id"));
        settle();
        assertTrue(shown(contact).toString(), shown(contact).containsAll(List.of("Blue Sky Design", "Li Si", "Harbour Road 5", "Architecture")));
    }

    /** J143: scrolling to the bottom of 20 units asks for the next page of the address book. */
    @Test
    public void j143_moreUnitsAreAskedForByPage() throws Exception {
        backend("j143-twenty-contacts.json");
        Activity screen = open(com.altavik.officenk.notice.ContactsActivity.class, null);
        request("v_309/tbcontacts/list");
        settle();
        ListView rows = screen.findViewById(R.id.list);
        rows.setSelection(19); // the user scrolls down to the 20th unit
        View window = rows.getRootView(); // laid out as the next frame does
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        await(() -> backend.requests().stream().filter(r -> r.path.equals("v_309/tbcontacts/list")).count() >= 2);
        BackendStandIn.Recorded more = backend.requests().stream().filter(r -> r.path.equals("v_309/tbcontacts/list")).skip(1).findFirst().get();
        assertEquals("2", more.param("page_number"));
    }
}
