package com.telbelix.tfkj.lib.helpercommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.base.ScanActivity;
import com.altavik.module.basecommon.bean.LocationBean;
import com.altavik.module.basecommon.common.SelectLocationActivity;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norvonor.common.util.RxBus;
import com.telbelix.tfkj.lib.helpercommon.AndServer.CoreService;
import com.telbelix.tfkj.lib.helpercommon.R;
import com.telbelix.tfkj.lib.helpercommon.activity.WebViewActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.TkzyWebSuccessActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMWebActivity;
import com.telbelix.tfkj.lib.helpercommon.activity.bim.BIMZoomViewPager;
import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadData;
import com.telbelix.tfkj.lib.helpercommon.fragment.CourseContentsFragment;
import com.telbelix.tfkj.lib_model.bean.CommentBean;
import com.telbelix.tfkj.lib_model.bean.helper_common.SearchDataEventBean;
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean;
import com.telbelix.tfkj.lib_model.data.project.patrol.TkzyScanRecord;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;

/** helpercommon's jobs (J010-J020) from the program's start: DaggerApplication, then the route its user opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DaggerApplication.class, shadows = Program.ShadowClassUtils.class)
public class HelperCommonJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Program.runIoInPlace();
    }

    private ServiceController<CoreService> server;

    @After
    public void tearDown() {
        if (server != null) server.destroy();
        if (backend != null) backend.stop();
        LocationClient.setLocation(new BDLocation());
        BIMDownloadData.Companion.setNewLoad(0);
    }

    private void backend(String data, boolean signedIn) throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/helpercommon/" + data)).useAsProxy();
        if (signedIn) Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user3@example", "PASSWORD");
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

    /** Waits for work finishing off the main thread (a decoder task, a local server), running what it posts. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The activity a screen asked for last, started from its intent as the system would. */
    private static Activity openNext(Class<? extends Activity> type) {
        Activity next = Robolectric.buildActivity(type, next(type)).setup().get();
        idle();
        return next;
    }

    private static Intent next(Class<? extends Activity> type) {
        Intent intent = Program.started(type.getName());
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the row or button that shows this text. */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " not shown", v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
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

    /** The first view of this type that is not hidden (nor inside a hidden block). */
    private static <T extends View> T firstShown(View v, Class<T> type) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = firstShown(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String loadedUrl(Activity screen) {
        return shadowOf(first(screen.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    /** The camera shows the scanner a QR code of this text: one preview frame (its Y plane drawn, the rest white). */
    private static void scan(QRCodeView scanner, String text) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the scanner asks for its next frame
        Field field = QRCodeView.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scanner);
        Camera.Size size = camera.getParameters().getPreviewSize();
        int side = Math.min(size.width, size.height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) if (code.get(x, y)) frame[y * size.width + x] = 0;
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view with this id that listens for clicks (the title bar may reuse a screen's ids). */
    private static void click(Activity a, int id) {
        assertTrue(clickIn(a.getWindow().getDecorView(), id));
        idle();
    }

    private static boolean clickIn(View v, int id) {
        if (v.getId() == id && v.hasOnClickListeners()) return v.performClick();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (clickIn(g.getChildAt(i), id)) return true;
        }
        return false;
    }

    @Test
    public void j010_registerChecksThePhoneThenSendsTheCodeRequestAndTheAccount() throws Exception {
        backend("j010-register.json", false);
        Activity screen = Program.open("/common/RegisterActivity");
        assertEquals(List.of("用户名", "手机号", "验证码", "获取验证码", "密码", "注册", "返回登录"), Program.texts((View) screen.findViewById(R.id.linear1).getParent()));

        type(screen, R.id.et_register_name, "Wang Wu");
        click(screen, R.id.btn_get_chapter);
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.btn_register_commit);
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().isEmpty());

        type(screen, R.id.et_register_mobile, "13800000000");
        click(screen, R.id.btn_get_chapter);
        assertEquals("13800000000", request("admis/smartCommunity/getMessageVerificationCode.rest").param("mobileNumber"));
        assertTrue(ShadowToast.showedToast("验证码已发送"));

        type(screen, R.id.et_register_chapter, "4321");
        type(screen, R.id.et_register_pwd, "Secret1");
        Thread.sleep(1100); // the button takes one tap a second
        click(screen, R.id.btn_register_commit);
        BackendStandIn.Recorded account = request("admis/smartCommunity/registrationOrRetrievalOfPassword.rest");
        assertEquals("Wang Wu", account.param("proprietorName"));
        assertEquals("13800000000", account.param("mobileNumber"));
        assertEquals("4321", account.param("checkCode"));
        assertEquals("Secret1", account.param("password"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j010_passwordResetAsksNoNameThenSendsTheNewPassword() throws Exception {
        backend("j010-register.json", false);
        Activity screen = Program.open("/common/ChangePwdActivity"); // the login's "忘记密码"
        assertEquals(List.of("手机号", "验证码", "获取验证码", "密码", "确认"), Program.texts((View) screen.findViewById(R.id.linear1).getParent()));

        type(screen, R.id.et_register_mobile, "13800000000");
        type(screen, R.id.et_register_chapter, "4321");
        type(screen, R.id.et_register_pwd, "Secret2");
        click(screen, R.id.btn_register_commit);
        BackendStandIn.Recorded reset = request("admis/smartCommunity/registrationOrRetrievalOfPassword.rest");
        assertEquals("13800000000", reset.param("mobileNumber"));
        assertEquals("4321", reset.param("checkCode"));
        assertEquals("Secret2", reset.param("password"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j015_pushSettingsListTheVisibleModulesAndSwitchOne() throws Exception {
        backend("j015-push.json", true);
        Activity screen = Program.open("/common/PushSettingsActivity");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        List<String> texts = Program.rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("消息通知", "铃声", "振动", "推送设置", "质量管理", "安全管理")));
        assertTrue(texts.toString(), !texts.contains("隐藏模块"));
        // each row its content's height, from the top: a group title holds only its title, the project tree only its tree
        View title = Program.row(list, 0);
        assertTrue(title.getTop() + " " + title.getHeight(), title.getTop() == 0 && title.getHeight() > 0 && title.getHeight() < list.getHeight() / 2);
        assertEquals(List.of("消息通知"), Program.texts(title));
        assertTrue(Program.texts(list).containsAll(List.of("消息通知", "铃声", "振动", "推送设置")));
        View tree = Program.row(list, 6);
        assertEquals(List.of("项目管理"), Program.texts(tree));
        assertTrue(tree.getHeight() + "", tree.getHeight() > 0 && tree.getHeight() < list.getHeight() / 2);

        View safetyRow = Program.row(list, 5);
        assertTrue(Program.texts(list).containsAll(List.of("质量管理", "安全管理"))); // rows of a row's height: both on the screen
        assertEquals(List.of("安全管理"), Program.texts(safetyRow));
        CompoundButton safety = safetyRow.findViewById(R.id.push_switch);
        assertTrue(!safety.isChecked());
        safety.performClick();
        idle();
        BackendStandIn.Recorded edit = request("v_309/push/configedit");
        assertEquals("m2", edit.param("module_id"));
        assertEquals("safety", edit.param("module_name"));
        assertEquals("0", edit.param("status"));
    }

    @Test
    public void j018_absenceRecordsListTheTwoStaff() throws Exception {
        backend("j018-absence.json", true);
        Activity screen = Program.open(ARouter.getInstance().build("/attendanceManager/AbsenceManagerActivity"));
        assertTrue(Program.texts(screen.getWindow().getDecorView()).contains("缺勤管理"));
        List<String> texts = Program.rowTexts(screen.findViewById(R.id.recyclerView));
        assertTrue(texts.toString(), texts.containsAll(List.of("Wang Wu", "Sick leave", "Zhao Liu", "Survey team")));
        assertEquals("u7", request("admis/absenceManagement/selectAbsenceManagementList.rest").param("userOID"));
    }

    @Test
    public void j014_houseAddressesListAndDeleteOne() throws Exception {
        backend("j014-house.json", true);
        Activity screen = Program.open("/common/HouseManageAddress");
        assertTrue(Program.texts(screen.getWindow().getDecorView()).contains("房址管理"));
        RecyclerView list = screen.findViewById(R.id.recycler_user_address);
        List<String> texts = Program.rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Garden Street 1", "待审核", "Lake Road 8", "已通过")));
        assertEquals("u7", request("admis/smartCommunity/queryRoomInfoList.rest").param("userOID"));

        Program.row(list, 1).findViewById(R.id.item_address_delete_btn).performClick();
        idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        BackendStandIn.Recorded delete = request("admis/smartCommunity/deleteRoomInfo.rest");
        assertEquals("r2", delete.param("roomOID"));
        assertEquals("u7", delete.param("userOID"));

        click(screen, R.id.btn_add_address);
        Activity add = openNext(com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity.class);
        Program.frame();
        assertTrue(Program.scrolledIntoView(add.findViewById(R.id.btn_save_address_info)));
    }

    @Test
    public void j014_ownerCertificationSendsTheChosenAnswers() throws Exception {
        backend("j014-house.json", true);
        Activity screen = Program.open("/common/HouseManageAddress");
        Program.row(screen.findViewById(R.id.recycler_user_address), 2).findViewById(R.id.tem_btn_address_auth).performClick();
        idle();
        Activity audit = openNext(com.telbelix.tfkj.lib.helpercommon.activity.house.HouseAuditActivity.class);
        click(audit, R.id.btn_audit);
        assertEquals("信息填写不完整！", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("admis/smartCommunity/saveOrUpdateOwner.rest"));

        type(audit, R.id.et_user_id_number, "120101199001011234");
        type(audit, R.id.et_user_house_contract, "HT-2020-88");
        type(audit, R.id.et_user_house_owner, "Zhang San");
        type(audit, R.id.et_user_age, "36");
        for (int choice : new int[]{R.id.house_audit_rb1, R.id.house_audit_rb4, R.id.house_audit_rb5, R.id.house_audit_rb8, R.id.house_audit_rb9}) {
            audit.findViewById(choice).performClick();
        }
        Thread.sleep(1100); // the button takes one tap a second
        click(audit, R.id.btn_audit);
        await(() -> sent("admis/smartCommunity/saveOrUpdateOwner.rest"));
        BackendStandIn.Recorded save = request("admis/smartCommunity/saveOrUpdateOwner.rest");
        assertTrue(save.host, save.host.contains("platform.example")); // the program's backend host
        assertEquals("u7", save.param("userOID"));
        com.google.gson.JsonObject owner = com.google.gson.JsonParser.parseString(save.param("housingInformationList")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("r3", owner.get("roomIds").getAsString());
        assertEquals("1", owner.get("marriageStatus").getAsString());
        assertEquals("0", owner.get("partyMemberStatus").getAsString());
        assertEquals("1", owner.get("subsistenceAllowancesStatus").getAsString());
        assertEquals("0", owner.get("focusOnStatus").getAsString());
        assertEquals("1", owner.get("industryCommitteeStatus").getAsString());
    }

    @Test
    public void j017_searchShowsTheTypeTabsAndPostsTheKeyword() throws Exception {
        backend("j017-search.json", true);
        List<SearchDataEventBean> posted = new ArrayList<>();
        RxBus.getDefault().take(SearchDataEventBean.class).subscribe(posted::add);
        Activity screen = Program.open(ARouter.getInstance().build("/Search/SearchActivity")
                .withString("id", "p1").withString("TYPE", "2").withString("DATE", "2p1u7"));
        assertEquals("p1", request("v_309/project/typelist").param("projectid"));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rl_tab)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.rl_state)).getAdapter().getItemCount());

        type(screen, R.id.et_name, "crane");
        click(screen, R.id.tvRight);
        assertEquals(1, posted.size());
        assertEquals("crane", posted.get(0).getKeyword());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j011_scannedPlanCodeOpensItsWebPage() throws Exception {
        backend("start.json", true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as the material home opens it (type 5: stock codes)
        Activity screen = Program.open(ARouter.getInstance().build("/common/ScanCodeActivity")
                .withString("id", "p1").withString("TYPE", "5"));
        QRCodeView scanner = screen.findViewById(R.id.zxingview);

        scan(scanner, "no plan here");
        await(() -> "二维码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());

        String code = "https://files.example/plan?id=9*2*p9";
        scan(scanner, code);
        await(screen::isFinishing);
        Activity page = openNext(WebViewActivity.class);
        assertEquals(code, loadedUrl(page));
    }

    /** The scanner as its caller opens it (this type), started by the system with the camera not allowed yet. */
    private static org.robolectric.android.controller.ActivityController<com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity> openScannerNotAllowed(String type) {
        ARouter.getInstance().build("/common/ScanCodeActivity").withString("id", "p1").withString("TYPE", type).navigation();
        Class<com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity> scanner = com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity.class;
        org.robolectric.android.controller.ActivityController<com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity> controller =
                Robolectric.buildActivity(scanner, next(scanner)).setup();
        idle();
        assertTrue(Arrays.asList(shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        return controller;
    }

    @Test
    public void j011_scannerLeftBeforeTheCameraIsAllowedClosesQuietly() throws Exception {
        backend("start.json", true);
        // the material home's stock scanner; the user goes back while the camera question is still open
        org.robolectric.android.controller.ActivityController<com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity> scanner = openScannerNotAllowed("5");
        click(scanner.get(), R.id.tvLeft_); // 返回
        assertTrue(scanner.get().isFinishing());
        scanner.pause().stop().destroy();
        idle();
    }

    @Test
    public void j011_infoUploadScannerWithTheCameraRefusedShowsItsButtonAndCloses() throws Exception {
        backend("start.json", true);
        org.robolectric.android.controller.ActivityController<com.telbelix.tfkj.lib.helpercommon.activity.ScanCodeActivity> scanner = openScannerNotAllowed("6");
        Activity screen = scanner.get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused); // the user refuses
        idle();
        assertTrue(Program.texts(screen.getWindow().getDecorView()).contains("信息上报"));
        click(screen, R.id.tvLeft_); // 返回
        assertTrue(screen.isFinishing());
        scanner.pause().stop().destroy();
        idle();
    }

    @Test
    public void j014_addressesArrivingAfterAnEmptyListHideTheEmptyMessage() throws Exception {
        backend("j014-house-empty.json", true);
        ARouter.getInstance().build("/common/HouseManageAddress").navigation();
        Class<com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity> type =
                com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity.class;
        org.robolectric.android.controller.ActivityController<com.telbelix.tfkj.lib.helpercommon.activity.house.HouseManageAddressActivity> addresses =
                Robolectric.buildActivity(type, next(type)).setup();
        idle();
        Activity screen = addresses.get();
        assertTrue(Program.texts(screen.getWindow().getDecorView()).contains("暂无房址信息"));

        // the user adds an address on the select screen and comes back: the list loads again, now with rows
        click(screen, R.id.btn_add_address);
        openNext(com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity.class);
        addresses.pause().stop();
        backend.stop();
        backend("j014-house.json", false);
        addresses.restart().resume();
        idle();
        List<String> shown = Program.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Garden Street 1", "Lake Road 8")));
        assertTrue(shown.toString(), !shown.contains("暂无房址信息"));
    }

    @Test
    public void j014_addressesBeyondTheFirstPageFollowItOnceTheListIsScrolledToItsEnd() throws Exception {
        backend("j014-house-page1.json", true); // a full first page: 20 addresses
        Activity screen = Program.open("/common/HouseManageAddress");
        RecyclerView list = screen.findViewById(R.id.recycler_user_address);
        Program.frame();
        backend.stop();
        backend("j014-house-page2.json", false); // the server's second page: one address more

        // the user scrolls down to the end of the list
        while (list.canScrollVertically(1)) list.scrollBy(0, 100);
        idle();
        assertEquals("2", request("admis/smartCommunity/queryRoomInfoList.rest").param("pageNO"));
        List<String> texts = Program.rowTexts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Street 1", "Street 20", "Street 21")));
    }

    @Test
    public void j014_roomClickedInTheFloorsRoomListComesBackToTheAddScreen() throws Exception {
        backend("j014-house-rooms.json", true);
        Activity screen = Program.open("/common/HouseManageAddress");
        click(screen, R.id.btn_add_address);
        Activity add = openNext(com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity.class);
        click(add, R.id.btn_select_street);
        Intent pick = next(com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity.class);
        Activity places = Robolectric.buildActivity(com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity.class, pick).setup().get();
        idle();
        RecyclerView rows = places.findViewById(R.id.recycler_house_address_select);
        for (String name : List.of("Wanxing Street", "Lotus Garden", "B3", "U1", "F5")) clickText(Program.row(rows, 0), name);

        clickText(Program.row(rows, 0), "502"); // one click on the room
        assertTrue(places.isFinishing());
        shadowOf(add).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        idle();
        assertEquals("B3U1F5502", ((TextView) add.findViewById(R.id.tv_room_info)).getText().toString());
    }

    /** The add screen's street or town button opens the place list; the list screen, started as the system would. */
    private static org.robolectric.android.controller.ActivityController<com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity> placesFrom(Activity add, int button) {
        click(add, button);
        org.robolectric.android.controller.ActivityController<com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity> places = Robolectric.buildActivity(
                com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity.class,
                next(com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity.class)).setup();
        idle();
        return places;
    }

    @Test
    public void j014_placeListLeftAndReopenedStartsAgainFromItsStreets() throws Exception {
        backend("j014-house-rooms.json", true);
        Activity screen = Program.open("/common/HouseManageAddress");
        click(screen, R.id.btn_add_address);
        Activity add = openNext(com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity.class);
        org.robolectric.android.controller.ActivityController<com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSingleListActivity> places = placesFrom(add, R.id.btn_select_street);
        RecyclerView rows = places.get().findViewById(R.id.recycler_house_address_select);
        for (String name : List.of("Wanxing Street", "Lotus Garden", "B3")) clickText(Program.row(rows, 0), name);

        // the user leaves the screen and comes back: the streets are listed again and picked from the start
        places.pause().stop();
        places.restart().resume();
        idle();
        for (String name : List.of("Wanxing Street", "Lotus Garden", "B3", "U1", "F5", "502")) clickText(Program.row(rows, 0), name);
        assertTrue(places.get().isFinishing());
        assertEquals("B3U1F5502", shadowOf(places.get()).getResultIntent().getStringExtra("pageResultData"));
    }

    @Test
    public void j014_communityPickedOnTheTownListShowsItsOwnBuildings() throws Exception {
        backend("j014-house-rooms.json", true);
        Activity screen = Program.open("/common/HouseManageAddress");
        click(screen, R.id.btn_add_address);
        Activity add = openNext(com.telbelix.tfkj.lib.helpercommon.activity.house.HouseSelectAddressActivity.class);
        Activity streets = placesFrom(add, R.id.btn_select_street).get();
        clickText(Program.row(streets.findViewById(R.id.recycler_house_address_select), 0), "Wanxing Street");
        streets.finish(); // back to the add screen with the street chosen

        Activity towns = placesFrom(add, R.id.btn_select_town).get();
        assertEquals("s1", request("admis/smartCommunity/queryCommunityList.rest").param("streetId"));
        clickText(Program.row(towns.findViewById(R.id.recycler_house_address_select), 0), "Lotus Garden");
        assertEquals("c1", request("admis/smartCommunity/queryCommunityBuildingList.rest").param("communityId"));
        assertTrue(Program.texts(towns.getWindow().getDecorView()).contains("B3"));
    }

    @Test
    public void j020_courseRowScrolledOntoAnotherCourseShowsItClosedWithItsOwnProgress() throws Exception {
        backend("j020-study-many.json", true);
        FragmentActivity screen = Program.open(ARouter.getInstance().build("/common/StudyPlatformActivity")
                .withString("id", "t1").withString("dto", "Safety training"));
        Fragment catalogue = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseContentsFragment).findFirst().get();
        RecyclerView list = catalogue.requireView().findViewById(R.id.recyclerView);
        View row = Program.row(list, 0);
        clickText(row, "Working at height"); // opens the course's videos
        assertTrue(sent("admis/StudentStudyController/getCourseByOID.rest"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.study_RecyclerView).getVisibility());

        // the user scrolls down the catalogue until that row comes back for a course further down
        for (int i = 0; i < 200 && (row.getParent() != list || "Working at height".contentEquals(((TextView) row.findViewById(R.id.course_name)).getText())); i++) {
            list.scrollBy(0, 20);
        }
        assertTrue("the row came back for another course", row.getParent() == list);
        String course = ((TextView) row.findViewById(R.id.course_name)).getText().toString();
        assertTrue(course, course.startsWith("Course "));
        assertEquals(course + " shows its videos", View.GONE, row.findViewById(R.id.study_RecyclerView).getVisibility());
        assertEquals(course + "'s arrow", R.drawable.arrow_right,
                shadowOf(((android.widget.ImageView) row.findViewById(R.id.study_arrow)).getDrawable()).getCreatedFromResId());
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888));
        row.findViewById(R.id.donut_progress).draw(canvas);
        assertEquals(course + " has no progress", 0f, shadowOf(canvas).getDrawnArc(0).sweepAngle, 0f);
    }

    @Test
    public void j012_healthReportChecksTheUnitThenSendsTheReport() throws Exception {
        backend("j012-health.json", true);
        TkzyScanRecord me = new TkzyScanRecord("0", "u7", "Zhang San", "c1", "Site office");
        Activity screen = Program.open(ARouter.getInstance().build("/common/TkzyInfoActivity").withString("id", new Gson().toJson(me)));
        assertEquals("u7", request("admis/controlRegisterUserInfo/findRegisterUserInfo.rest").param("userOID"));
        assertEquals("Site office", ((EditText) screen.findViewById(R.id.unit_name)).getText().toString());
        assertEquals("Zhang San", ((EditText) screen.findViewById(R.id.et_people)).getText().toString());

        // answered yes, the five sections show their lists' rows (each row's first box reached by scrolling, as the last box is); answered no, they go
        int[][] sections = {{R.id.tv_jie_chu_bing, R.id.rlv_jie_chu_bing}, {R.id.tv_li_fan_yi_qu, R.id.rlv_li_fan_yi_qu},
                {R.id.tv_li_fan_fei_yi_qu, R.id.rlv_li_fan_fei_yi_qu}, {R.id.tv_bing_li, R.id.rlv_bing_li}, {R.id.tv_sao_jin_men, R.id.rlv_sao_jin_men}};
        for (int[] section : sections) {
            click(screen, section[0]);
            View choices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            clickText(choices, find(choices, "是") != null ? "是" : "有");
        }
        Program.frame();
        Thread.sleep(350); // a picker's tap counts once in 300 ms
        for (int[] section : sections) {
            RecyclerView rows = screen.findViewById(section[1]);
            assertEquals(1, rows.getAdapter().getItemCount());
            assertEquals(rows.getChildAt(0).getHeight(), rows.getHeight()); // the list takes its row's height
            assertTrue(Program.scrolledIntoView(firstShown(rows.getChildAt(0), EditText.class)));
            click(screen, section[0]);
            View choices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            clickText(choices, find(choices, "否") != null ? "否" : "无");
            assertTrue(!rows.isShown());
        }
        // answered yes, the return section shows its fields down to the reason at the form's end; answered no, it goes
        click(screen, R.id.tv_fan_jin);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        Program.frame();
        assertTrue(Program.scrolledIntoView(screen.findViewById(R.id.et_no_come_city_reason)));
        Thread.sleep(350);
        click(screen, R.id.tv_fan_jin);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "否");
        assertTrue(!screen.findViewById(R.id.et_no_come_city_reason).isShown());

        type(screen, R.id.unit_name, " ");
        click(screen, R.id.btn_submit);
        assertEquals("请填写单位名称", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("admis/controlRegisterUserInfo/addRegisterUserInfo.rest"));

        click(screen, R.id.tv_sex);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
        type(screen, R.id.unit_name, "Site office");
        Thread.sleep(400); // the button takes one tap in 300 ms
        click(screen, R.id.btn_submit);
        BackendStandIn.Recorded report = request("admis/controlRegisterUserInfo/addRegisterUserInfo.rest");
        assertEquals("u7", report.param("userOID"));
        assertEquals("Zhang San", report.param("userName"));
        assertEquals("Site office", report.param("userUnitName"));
        assertEquals("1", report.param("sex"));
        assertEquals("0", report.param("type"));
        assertEquals("0", report.param("isReturn"));
        next(TkzyWebSuccessActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j012_relativeChosenForATripIsSentWithItsPlace() throws Exception {
        backend("j012-health.json", true);
        TkzyScanRecord me = new TkzyScanRecord("0", "u7", "Zhang San", "c1", "Site office");
        Activity screen = Program.open(ARouter.getInstance().build("/common/TkzyInfoActivity").withString("id", new Gson().toJson(me)));
        click(screen, R.id.tv_li_fan_yi_qu);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "有");
        View trip = Program.row(screen.findViewById(R.id.rlv_li_fan_yi_qu), 0);

        // the place typed first, then the row marked as a relative's trip
        EditText place = trip.findViewById(R.id.et_case_wai_chu);
        place.requestFocus();
        place.setText("Wuhan");
        trip.findViewById(R.id.tv_contact_patient_people).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "家属");
        assertTrue(trip.findViewById(R.id.et_contact_patient_name).isShown());
        EditText health = trip.findViewById(R.id.et_tv_contact_patient_body);
        health.requestFocus();
        health.setText("Well");

        click(screen, R.id.btn_submit);
        BackendStandIn.Recorded report = request("admis/controlRegisterUserInfo/addRegisterUserInfo.rest");
        assertEquals("1", report.param("situation"));
        com.google.gson.JsonObject row = com.google.gson.JsonParser.parseString(report.param("situationList")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("1", row.get("distinguish").getAsString());
        assertEquals("Wuhan", row.get("egress").getAsString());
    }

    @Test
    public void j013_choosingADownloadedModelOpensTheBimViewerOnItsUrl() throws Exception {
        backend("j013-bim.json", true);
        File model = new File(BIMDownloadData.Companion.getBasePath() + "1600000000f1.zip");
        model.getParentFile().mkdirs();
        model.createNewFile();
        Activity screen = Program.open(ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", "77"));
        View decor = screen.getWindow().getDecorView();
        assertEquals("77", request("v_309/project/rbaccomoany").param("projectid"));
        assertEquals("78", request("v_309/project/commonbimlist").param("projectid")); // the company marked checked
        assertTrue(Program.texts(decor).contains("South Tower"));

        clickText(decor, "Structure");
        assertTrue(Program.texts(decor).containsAll(List.of("Floor 1", "Floor 2", "已下载")));
        Program.frame();
        for (String level : List.of("Structure", "Floor 1", "Floor 2", "已下载")) { // the levels are seen in the window, each with its width and height
            View shown = Program.findShown(decor, level);
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue(level + " is not seen", shown.getGlobalVisibleRect(seen) && seen.height() == shown.getHeight() && shown.getHeight() > 0 && seen.width() > 0);
        }
        clickText(decor, "Floor 1");
        // a user who has seen the viewer's guide
        RuntimeEnvironment.getApplication().getSharedPreferences("NewbieGuide", 0).edit().putInt("guide1", 1).commit();
        Activity viewer = openNext(BIMWebActivity.class);
        assertEquals("https://files.example/bim/f1.html", loadedUrl(viewer));

        // 扫一扫: the scanner reads a model's code (url*node*title) and the viewer opens on it
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        clickText(decor, "扫一扫");
        Intent scanning = next(ScanActivity.class);
        Activity scanner = Robolectric.buildActivity(ScanActivity.class, scanning).setup().get();
        scan(scanner.findViewById(R.id.zxingview), "https://files.example/bim/f2.html*n3*Floor 2");
        await(scanner::isFinishing);
        shadowOf(screen).receiveResult(scanning, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        Activity scanned = openNext(BIMWebActivity.class);
        assertEquals("https://files.example/bim/f2.html", loadedUrl(scanned));
        assertEquals("n3", scanned.getIntent().getStringExtra("bimNodeId"));
        assertEquals("Floor 2", scanned.getIntent().getStringExtra("title"));
    }

    @Test
    public void j013_olderDownloadOfAModelStillCountsAsDownloaded() throws Exception {
        backend("j013-bim-older.json", true);
        // the Roof model was downloaded at an earlier version (1500000000) than the list's (1600000000)
        File model = new File(BIMDownloadData.Companion.getBasePath() + "1500000000f3.zip");
        model.getParentFile().mkdirs();
        model.createNewFile();
        Activity screen = Program.open(ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", "77"));
        View decor = screen.getWindow().getDecorView();
        clickText(decor, "Structure");
        assertTrue(Program.texts(decor).toString(), Program.texts(decor).contains("已下载"));

        clickText(decor, "Roof");
        RuntimeEnvironment.getApplication().getSharedPreferences("NewbieGuide", 0).edit().putInt("guide1", 1).commit();
        Activity viewer = openNext(BIMWebActivity.class);
        assertEquals("https://files.example/bim/f3.html", loadedUrl(viewer));
    }

    @Test
    public void j013_zoomViewerMovesOnPastItsFirstPages() throws Exception {
        ArrayList<String> images = new ArrayList<>(List.of("https://files.example/bim/z1.png", "https://files.example/bim/z2.png",
                "https://files.example/bim/z3.png", "https://files.example/bim/z4.png"));
        BIMZoomViewPager screen = Program.open(ARouter.getInstance().build("/common/BIMZoomViewPager")
                .withParcelable("dto", new BIMZoomBean(images, images.get(0), "n2", "Floor 1", "https://files.example/bim/f1.html", "", "", 0, 0, "")));
        ViewPager pager = screen.findViewById(R.id.zoom_viewPager);
        assertEquals(4, pager.getAdapter().getCount());

        for (int page = 1; page <= 3; page++) { // each move leaves a page behind, which the pager lets go
            pager.setCurrentItem(page);
            Program.frame();
        }
        assertEquals(3, pager.getCurrentItem());
        assertTrue(!screen.isFinishing());
        assertEquals(pager.getChildCount(), screen.getMFragment().getArray().size()); // the pages the pager still holds
        assertEquals(List.of(images.get(2), images.get(3)), screen.getMFragment().getArray());
    }

    @Test
    public void n07_newBimProjectLoadsTheViewerFromTheLocalServer() throws Exception {
        backend("j013-bim.json", true);
        File page = new File(BIMDownloadData.Companion.getBasePath(), "bim/BIM/bim_biaodian/index.html");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), "<html>viewer</html>".getBytes(StandardCharsets.UTF_8));
        BIMDownloadData.Companion.setNewLoad(1); // the model list was downloaded earlier in this run
        Activity screen = Program.open(ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", "924"));

        Intent service = Program.startedService(CoreService.class.getName());
        assertEquals(CoreService.class.getName(), service.getComponent().getClassName());
        server = Robolectric.buildService(CoreService.class, service).create().startCommand(0, 1);
        await(() -> loadedUrl(screen) != null && loadedUrl(screen).startsWith("http"));
        assertEquals("http://127.0.0.1:63282/bim/BIM/bim_biaodian/index.html?loadData=true", loadedUrl(screen));
        HttpURLConnection page2 = (HttpURLConnection) new URL(loadedUrl(screen)).openConnection(Proxy.NO_PROXY);
        assertEquals(200, page2.getResponseCode());
        try (InputStream in = page2.getInputStream()) {
            assertEquals("<html>viewer</html>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A small picture on the device (a BIM screenshot, a photo from the gallery or the camera). */
    private static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The BIM zoom viewer on this picture, its 编辑 tapped: the marking editor opens on the picture. */
    private static Activity openGraffiti(String picture) throws Exception {
        ArrayList<String> images = new ArrayList<>(List.of(picture));
        BIMZoomViewPager zoom = Program.open(ARouter.getInstance().build("/common/BIMZoomViewPager")
                .withParcelable("dto", new BIMZoomBean(images, picture, "n2", "Floor 1", "https://files.example/bim/f1.html", "", "", 0, 0, "")));
        click(zoom, R.id.bt_compiler);
        assertTrue(zoom.isFinishing());
        return openNext(com.telbelix.tfkj.lib.helpercommon.activity.bim.GraffitiDialogActivity.class);
    }

    @Test
    public void j013_brushSizeTappedAfterThePictureFailedToLoadSaysItCannotBeEdited() throws Exception {
        backend("start.json", false); // the server has no such picture
        Activity editor = openGraffiti("https://files.example/bim/missing.png");
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片错误"));

        click(editor, R.id.check_image_mini);
        assertEquals("获取图片失败，不可编辑", ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
    }

    private final List<com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent> bimEvents = new ArrayList<>();

    /** The event bus hands this test what the editor posts, as it hands it to the form that opened the editor. */
    public void onEvent(com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent event) {
        bimEvents.add(event);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the marked copy goes to the gallery, which decodes it
    public void j013_markedPictureSavedWithNoRiskPointGoesBackWithAnEmptyRiskPoint() throws Exception {
        String shot = picture("j013-marking.png");
        Activity editor = openGraffiti(shot);
        await(() -> first(editor.findViewById(R.id.graffiti_container), com.altavik.module.basecommon.common.graffiti.GraffitiView.class) != null);

        de.greenrobot.event.EventBus.getDefault().register(this);
        try {
            clickText(editor.getWindow().getDecorView(), "完成");
        } finally {
            de.greenrobot.event.EventBus.getDefault().unregister(this);
        }
        assertEquals(1, bimEvents.size());
        assertEquals("", bimEvents.get(0).getSourceRiskPoint());
        assertEquals(shot, bimEvents.get(0).getImagePath());
        assertTrue(new File(bimEvents.get(0).getBimImage()).isFile()); // the marked copy
        assertTrue(editor.isFinishing());
    }

    /** 拍摄 in the form's picture menu: the camera screen opens, and its answer for a taken photo (257 and the path) comes back. */
    private static void takePhoto(Activity form, String photo) throws InterruptedException {
        Thread.sleep(250); // the picture button takes one tap in 200 ms
        click(form, R.id.layoutCamera);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍摄");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the camera opens 300 ms after the choice
        Intent camera = next(com.altavik.module.basecommon.base.CameraActivity.class);
        shadowOf(form).receiveResult(camera, 257, new Intent().putExtra("path", photo));
        idle();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // photos are compressed before upload
    public void j019_photoDeletedAfterItsUploadIsNotSentWithTheComment() throws Exception {
        backend("j019-comment-refused.json", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = Program.open(ARouter.getInstance().build("/common/CommentActivity").withString("id", "p1")
                .withParcelable("dto", new CommentBean("k3", "u9", "Li Si", "/material/MaterialCheckReceiverActivityList", "m5", "0")));
        type(screen, R.id.edtSubmit, "Crack at joint B2");
        String first = picture("j019-first.png"), second = picture("j019-second.png");

        // the first photo is uploaded, then the server refuses the comment: the form stays open
        takePhoto(screen, first);
        click(screen, R.id.tvRight);
        assertEquals("img-first", request("v_309/materialinspection/comment").param("imgfile"));
        assertEquals("服务繁忙，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());

        // a second photo; opened in the viewer, the user goes back to the first and deletes it
        takePhoto(screen, second);
        RecyclerView photos = screen.findViewById(R.id.recyclerView);
        assertEquals(2, photos.getAdapter().getItemCount());
        Program.row(photos, 1).performClick();
        idle();
        Intent viewing = next(com.altavik.module.basecommon.common.ZoomViewPagerActivity.class);
        Activity viewer = Robolectric.buildActivity(com.altavik.module.basecommon.common.ZoomViewPagerActivity.class, viewing).setup().get();
        idle();
        ((ViewPager) viewer.findViewById(R.id.zoom_viewPager)).setCurrentItem(0);
        idle();
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.zoom_text)).getText().toString());
        viewer.findViewById(R.id.delete_image).performClick();
        idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(viewer.isFinishing());
        shadowOf(screen).receiveResult(viewing, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        idle();
        assertEquals(1, photos.getAdapter().getItemCount());

        // sent again, now accepted (the server's later answers: the next upload gets its own id): the photo left is
        // uploaded and only its id goes with the comment
        backend.stop();
        backend("j019-comment-second-upload.json", false);
        click(screen, R.id.tvRight);
        assertEquals("img-second", request("v_309/materialinspection/comment").param("imgfile"));
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("fileSystem/fileManagement/upLoadFile.rest")).count());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j016_documentWebLoadsTheProjectsDocumentsWithTheUsersToken() throws Exception {
        backend("start.json", true);
        Activity screen = Program.open(ARouter.getInstance().build("/common/DocumentWebActivity").withString("id", "p1"));
        String url = loadedUrl(screen);
        assertTrue(url, url.startsWith("https://console.backend.example/document?token=") && url.endsWith("&projectId=p1"));
        String token = url.substring(url.indexOf("token=") + 6, url.indexOf("&projectId"));
        Object user = Jwts.parserBuilder().setSigningKey(Keys.hmacShaKeyFor("REPLACE_WITH_JWT_SIGNING_SECRET_OF_AT_LEAST_32_BYTES".getBytes()))
                .build().parseClaimsJws(token).getBody().get("userId");
        assertEquals("u7", user);

        // the generic page, as a document link opens it
        Activity page = Program.open(ARouter.getInstance().build("/common/WebViewActivity").withString("id", "https://files.example/doc/7").withString("dto", "文档"));
        assertTrue(Program.texts(page.getWindow().getDecorView()).contains("文档"));
        assertEquals("https://files.example/doc/7", loadedUrl(page));
    }

    private Activity openComment() throws Exception {
        backend("j019-comment.json", true);
        return Program.open(ARouter.getInstance().build("/common/CommentActivity").withString("id", "p1")
                .withParcelable("dto", new CommentBean("k3", "u9", "Li Si", "/material/MaterialCheckReceiverActivityList", "m5", "0")));
    }

    @Test
    public void j019_commentNeedsTextThenIsSentForTheMaterialCheck() throws Exception {
        Activity screen = openComment();
        click(screen, R.id.tvRight);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!sent("v_309/materialinspection/comment"));

        type(screen, R.id.edtSubmit, "Crack at joint B2");
        click(screen, R.id.tvRight);
        BackendStandIn.Recorded comment = request("v_309/materialinspection/comment");
        assertEquals("p1", comment.param("projectid"));
        assertEquals("m5", comment.param("materialid"));
        assertEquals("k3", comment.param("contentid"));
        assertEquals("Crack at joint B2", comment.param("remark"));
        assertEquals("u9", comment.param("reply_uid"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j020_studyPlatformShowsTheCourseCatalogue() throws Exception {
        backend("j020-study.json", true);
        FragmentActivity screen = Program.open(ARouter.getInstance().build("/common/StudyPlatformActivity")
                .withString("id", "t1").withString("dto", "Safety training"));
        assertTrue(Program.texts(screen.getWindow().getDecorView()).containsAll(List.of("Safety training", "课程目录", "导学资料")));
        BackendStandIn.Recorded courses = request("admis/StudentStudyController/courseList.rest");
        assertEquals("t1", courses.param("typeOID"));
        assertEquals("u7", courses.param("userOID"));
        Fragment catalogue = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseContentsFragment).findFirst().get();
        List<String> rows = Program.rowTexts(catalogue.requireView().findViewById(R.id.recyclerView));
        assertTrue(rows.toString(), rows.containsAll(List.of("Working at height", "主讲人：Li Si", "Fire drills", "主讲人：Wang Wu")));

        clickText(screen.getWindow().getDecorView(), "导学资料");
        Fragment books = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.telbelix.tfkj.lib.helpercommon.fragment.BookResourceFragment).findFirst().get();
        assertEquals("t1", request("admis/StudentInfoController/ResourceBookList.rest").param("typeOID"));
        androidx.recyclerview.widget.RecyclerView bookList = books.requireView().findViewById(R.id.recyclerView);
        rows = Program.rowTexts(bookList);
        assertTrue(rows.toString(), rows.containsAll(List.of("Site safety rules", "文件类型：pdf")));
        Program.frame();
        View book = Program.row(bookList, 0);
        assertTrue("a book row holds its Scan button", book.getHeight() > 0 && book.getHeight() >= book.findViewById(R.id.btn_scan).getBottom());
        androidx.recyclerview.widget.RecyclerView categories = books.requireView().findViewById(R.id.category_list);
        assertEquals(List.of("全部", "Regulation..."), Program.rowTexts(categories));
        assertTrue("a category is as wide as its name", Program.row(categories, 0).getWidth() < categories.getWidth());
    }

    @Test
    public void j020_videoPlayedToTheEndIsReportedDoneForItsCourseAndVideo() throws Exception {
        backend("j020-study-video.json", true);
        FragmentActivity screen = Program.open(ARouter.getInstance().build("/common/StudyPlatformActivity")
                .withString("id", "t1").withString("dto", "Safety training"));
        Fragment catalogue = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseContentsFragment).findFirst().get();
        View row = Program.row(catalogue.requireView().findViewById(R.id.recyclerView), 0);
        clickText(row, "Working at height"); // opens the course's videos
        Program.frame();
        clickText(row, "Harness check"); // plays the video
        assertEquals("vid1", request("admis/StudentInfoController/getVideoPlayAuth.rest").param("VideoId"));

        // the video plays to its end
        com.telbelix.tfkj.lib.helpercommon.widget.aliyun.widget.AliyunVodPlayerView player = screen.findViewById(R.id.video_player);
        Field ended = player.getClass().getDeclaredField("onCompletionListener");
        ended.setAccessible(true);
        ((com.telbelix.tfkj.lib.helpercommon.widget.aliyun.widget.AliyunVodPlayerView.OnCompletionListener) ended.get(player)).onCompletion();
        idle();
        BackendStandIn.Recorded done = request("admis/StudentStudyController/updateStudyTime.rest");
        assertEquals("1", done.param("isComplete"));
        assertEquals("c1", done.param("courseOID"));
        assertEquals("v1", done.param("courseVideoOID"));
    }

    @Test
    public void j021_placePickedFromTheLocationListComesBackToTheForm() throws Exception {
        Activity form = openComment();
        LocationClient.setLocation(new BDLocation(39.1, 117.2, "Tianjin", "Hexi", List.of(new Poi("Gate 2"), new Poi("Yard"))));
        assertTrue(Program.scrolledIntoView(form.findViewById(R.id.layoutLocation)));
        click(form, R.id.layoutLocation);
        Intent pick = next(SelectLocationActivity.class);
        Activity places = Robolectric.buildActivity(SelectLocationActivity.class, pick).setup().get();
        idle();
        ListView list = places.findViewById(R.id.list);
        assertEquals("Yard", ((LocationBean) list.getAdapter().getItem(1)).getName()); // the places around the fix
        list.performItemClick(null, 0, list.getAdapter().getItemId(0));
        assertTrue(places.isFinishing());

        shadowOf(form).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        idle();
        assertEquals("Tianjin-Gate 2", ((TextView) form.findViewById(R.id.tvLocation)).getText().toString());
    }

    @Test
    public void j021_placeSearchRunsOnceTheFixArrivesWithoutEarlierCoordinates() throws Exception {
        backend("j019-comment.json", true);
        LocationClient.setLocation(new BDLocation(39.1, 117.2, "Tianjin", "Hexi", List.of(new Poi("Gate 2"))));
        com.baidu.mapapi.search.core.PoiInfo canteen = new com.baidu.mapapi.search.core.PoiInfo();
        canteen.name = "Site canteen";
        canteen.address = "Hexi Road 8";
        canteen.city = "Tianjin";
        canteen.location = new com.baidu.mapapi.model.LatLng(39.1005, 117.2005);
        com.baidu.mapapi.search.poi.PoiSearch.places.add(canteen);
        try {
            // opened with no earlier place, so the search centres on the fix
            Activity places = Robolectric.buildActivity(SelectLocationActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SelectLocationActivity.class)).setup().get();
            idle();
            EditText keyword = places.findViewById(R.id.edit_text);
            keyword.setText("canteen");
            keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            idle();
            ListView list = places.findViewById(R.id.list);
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (list.getAdapter().getItem(i) instanceof LocationBean) shown.add(((LocationBean) list.getAdapter().getItem(i)).getName());
            }
            assertEquals(List.of("Site canteen"), shown); // the search's answer replaced the places around the fix
        } finally {
            com.baidu.mapapi.search.poi.PoiSearch.places.clear();
        }
    }

    @Test
    public void j017_searchFromTheInspectListAsksItsUnitsPostsTheFirstKeywordAndKeepsIt() throws Exception {
        backend("j017-search.json", true);
        List<SearchDataEventBean> posted = new ArrayList<>();
        RxBus.getDefault().take(SearchDataEventBean.class).subscribe(posted::add);
        // as the change manager's inspect list opens it: TYPE "0", DATE "1" + project + type + units + user
        Activity screen = Program.open(ARouter.getInstance().build("/Search/SearchActivity")
                .withString("id", "p1").withString("TYPE", "0").withString("DATE", "1p10u7"));
        assertEquals("1", request("v_309/project/cooperationunit").param("cate_id"));

        type(screen, R.id.et_name, "crane");
        click(screen, R.id.tvRight);
        assertEquals(1, posted.size());
        assertEquals("crane", posted.get(0).getKeyword());
        assertTrue(screen.isFinishing());

        Activity again = Program.open(ARouter.getInstance().build("/Search/SearchActivity")
                .withString("id", "p1").withString("TYPE", "0").withString("DATE", "1p10u7"));
        List<String> history = Program.texts(again.findViewById(R.id.flsv));
        assertTrue(history.toString(), history.contains("crane"));
    }

    @Test
    public void j018_absenceFilterKeepsAChosenDepartmentWhoseRowIsNotShown() throws Exception {
        backend("j018-absence-departments.json", true);
        Activity screen = Program.open(ARouter.getInstance().build("/attendanceManager/AbsenceManagerActivity"));
        // first filter: scroll down the 12 departments to the last, pick it and confirm
        clickText(screen.getWindow().getDecorView(), "筛选");
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView departments = filter.findViewById(R.id.rlv_department);
        clickText(Program.row(departments, 11), "Night shift");
        Program.frame();
        clickText(filter, "确定");
        assertEquals("d12", lastAbsenceSearch().param("departmentOID"));

        // filter again: the list opens at its top, the chosen row below the popup's edge; confirm as it stands
        clickText(screen.getWindow().getDecorView(), "筛选");
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Program.frame();
        assertNotNull(Program.findShown(again, "Crew 1"));
        assertTrue(Program.findShown(again, "Night shift") == null);
        clickText(again, "确定");
        assertEquals("d12", lastAbsenceSearch().param("departmentOID"));
    }

    private BackendStandIn.Recorded lastAbsenceSearch() {
        return backend.requests().stream().filter(r -> r.path.equals("admis/absenceManagement/selectAbsenceManagementList.rest"))
                .reduce((a, b) -> b).get();
    }

    @Test
    public void j015_pushSwitchTheServerRefusesTurnsBack() throws Exception {
        backend("j015-push-refused.json", true);
        Activity screen = Program.open("/common/PushSettingsActivity");
        View tree = Program.row(screen.findViewById(R.id.recyclerView), 4);
        assertEquals(List.of("项目管理"), Program.texts(tree));
        CompoundButton projects = tree.findViewById(R.id.push_switch);
        assertTrue(projects.isChecked());
        projects.performClick(); // turned off; the server answers code 500
        idle();
        assertEquals("1", request("v_309/push/configedit").param("status"));
        assertTrue("the refused change is not shown as saved", projects.isChecked());
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("v_309/push/configedit")).count());
    }
}
