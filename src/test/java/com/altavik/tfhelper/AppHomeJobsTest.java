package com.altavik.tfhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.altavik.module.basecommon.db.DbHelper;
import com.altavik.tfhelper.application.ApplicationNewFragment;
import com.altavik.tfhelper.application.bean.ApplicationItemBean;
import com.altavik.tfhelper.frame.MainActivity;
import com.altavik.tfhelper.me.DraftsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import io.dcloud.feature.internal.sdk.SDK;
import stubs.backend.BackendStandIn;

/** The home jobs (J003, J004, J007, J008, J071, J146, J147) from the main app's start: CustomApplication, signed in, MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
public class AppHomeJobsTest {
    private static final String DATA = "/backend/tfhelper/apphome.json";
    private BackendStandIn backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream(DATA)).useAsProxy();
        Program.runIoInPlace();
        Program.signIn((BaseApplication) app, "user1@example", "PASSWORD");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen this intent starts, created and shown. */
    private static <T extends Activity> T show(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screen.create().start().postCreate(null).resume();
        idle();
        screen.visible();
        idle();
        return screen.get();
    }

    /** Runs the main looper until the app has done this (the app's requests are answered on xUtils' threads). */
    private void until(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + ": " + backend.requests());
            idle();
        }
    }

    private boolean asked(String path) {
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) return true;
        return false;
    }

    private BackendStandIn.Recorded request(String path) {
        BackendStandIn.Recorded last = null;
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) last = r;
        if (last == null) throw new AssertionError("no request to " + path + " in " + backend.requests());
        return last;
    }

    /** The home screen as the loading screen opens it for a signed-in user. */
    private MainActivity home() throws InterruptedException {
        MainActivity a = show(MainActivity.class, new Intent(app, MainActivity.class));
        // the tiles, then the banners they ask for
        until("the banners", () -> {
            View page = fragment(a, ApplicationNewFragment.class).getView();
            ViewPager banner = page == null ? null : page.findViewById(R.id.viewpager);
            return banner != null && banner.getAdapter() != null;
        });
        while (shadowOf(app).getNextStartedActivity() != null) ; // the permission requests of its start
        return a;
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private GridView tiles(MainActivity a) {
        GridView grid = fragment(a, ApplicationNewFragment.class).getView().findViewById(R.id.grid_view);
        if (grid == null) throw new AssertionError("no tiles: " + texts(a) + " " + backend.requests());
        return grid;
    }

    private int tile(GridView grid, String title) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if (title.equals(((ApplicationItemBean) grid.getAdapter().getItem(i)).getTitle())) return i;
        throw new AssertionError("no tile " + title);
    }

    /** Taps the home tile with this title; returns the screen it started (or null). */
    private Intent tap(MainActivity a, String title) {
        GridView grid = tiles(a);
        int i = tile(grid, title);
        grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String texts(Activity a) {
        return Program.texts(a.getWindow().getDecorView()).toString();
    }

    @Test
    public void j003_home_showsMyTilesAndBanners_andTilesOpenTheirModules() throws Exception {
        MainActivity a = home();
        String shown = texts(a);
        assertTrue(shown, shown.contains("Repairs") && shown.contains("Study") && shown.contains("Green site"));
        // a type the app does not know and a hidden tile are left out
        assertFalse(shown, shown.contains("Old module") || shown.contains("Hidden cars"));
        // two banners, each with a copy on the other end for the endless loop
        ViewPager banner = fragment(a, ApplicationNewFragment.class).getView().findViewById(R.id.viewpager);
        assertEquals(4, banner.getAdapter().getCount());
        request("v_309/app/broadcastnew");

        Intent repair = tap(a, "Repairs");
        assertEquals(com.altavik.module.repair.RepairActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("Repairs", repair.getStringExtra("TITLE"));
        assertEquals("0", repair.getStringExtra("type"));
        Intent study = tap(a, "Study");
        assertEquals(com.altavik.module.study.StudyHomeActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("Study", study.getStringExtra("TITLE"));
        assertFalse(study.getBooleanExtra("haveSecurity", true));
        Activity screen = show(com.altavik.module.study.StudyHomeActivity.class, study);
        idle();
        assertTrue(texts(screen), texts(screen).contains("学习资料"));
    }

    /** J071 from the workbench: the smart-site tile opens the smart site of the tile's project, with its services. */
    @Test
    public void j071_theSmartSiteTileOpensTheSmartSiteOfItsProject() throws Exception {
        MainActivity a = home();
        GridView grid = tiles(a);
        int i = tile(grid, "Smart site");
        grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        idle();
        Intent site = Program.started(com.altavik.module.smart.site.activity.SmartSiteActivityHomepager.class.getName());
        assertEquals("p21", site.getStringExtra("id"));
        Activity screen = show(com.altavik.module.smart.site.activity.SmartSiteActivityHomepager.class, site);
        java.util.List<String> services = Program.rowTexts(screen.findViewById(com.altavik.module.smart.site.R.id.recyclerView));
        assertTrue(services.toString(), services.contains("回弹仪") && services.contains("天气预警"));
    }

    @Test
    public void j003_longPressOnTheScheduleTile_readsTodaysToDosAloud() throws Exception {
        MainActivity a = home();
        assertEquals("u1", request("admis/backloginfo/findbackloginfobydate.rest").param("userOID"));
        GridView grid = tiles(a);
        int i = tile(grid, "Schedule");
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getAdapter().getView(i, null, grid), i, i);
        idle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // the device's speech engine has started
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        String spoken = shadowOf(tts).getLastSpokenText();
        assertEquals("今日未完成待办如下,第1条,Check scaffold第2条,Sign delivery历史待办如下,第1条,Pay invoice", spoken);
    }

    @Test
    public void j004_publishAnAnnouncement_blankIsRefused() throws Exception {
        MainActivity a = home();
        View bar = fragment(a, ApplicationNewFragment.class).getView().findViewById(R.id.ad_layout);
        assertTrue(texts(a), texts(a).contains("Site closed Friday"));
        bar.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.input_edit);
        View submit = dialog.findViewById(R.id.submit_text);
        input.setText("   ");
        assertFalse(submit.isEnabled());
        submit.performClick();
        idle();
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        input.setText("  Crane check at 9  ");
        assertTrue(submit.isEnabled());
        submit.performClick();
        until("the publish answer", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Crane check at 9", request("dust/notice/publish").param("content"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(a), texts(a).contains("Crane check at 9"));
    }

    @Test
    public void j146_communityTiles_startTheirUniAppMiniPrograms() throws Exception {
        // the community's manager (no owner address needed)
        Program.signIn((BaseApplication) app, "user2@example", "PASSWORD");
        MainActivity a = home();
        Intent vote = tap(a, "Vote");
        assertEquals("/apps/__UNI__CC39B0F", vote.getStringExtra("BasePath"));
        assertEquals(1, vote.getIntExtra("duty", 0));
        show(com.altavik.tfhelper.uni_sdk.SourceRiskMainActivity.class, vote);
        idle();
        assertEquals("/apps/__UNI__CC39B0F", SDK.appPath);
        JsonObject args = JsonParser.parseString(SDK.appArgs).getAsJsonObject();
        assertEquals("u2", args.get("userOID").getAsString());
        assertEquals("1", args.get("duty").getAsString());

        Intent notice = tap(a, "Property notice");
        show(com.altavik.tfhelper.uni_sdk.SourceRiskMainActivity.class, notice);
        idle();
        assertEquals("/apps/__UNI__3FDAFAB", SDK.appPath);
        assertEquals("/apps/__UNI__D11E0FC", tap(a, "Defend").getStringExtra("BasePath"));
    }

    @Test
    public void j146_hazardSourcesOfANewBimProject_startTheirMiniProgramWithTheProject() throws Exception {
        Program.signIn((BaseApplication) app, "user3@example", "PASSWORD");
        // the project screen as the project list opens it
        Intent intent = new Intent(app, com.example.retrofitproject.ProjectDetailActivity.class)
                .putExtra("projectId", "924").putExtra("TITLE", "Metro line 6");
        Activity project = show(com.example.retrofitproject.ProjectDetailActivity.class, intent);
        until("the project's modules", () -> {
            androidx.recyclerview.widget.RecyclerView list = project.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        androidx.recyclerview.widget.RecyclerView nodes = project.findViewById(R.id.recycler_view);
        // the module grid heads the project's list
        ViewPager pages = Program.row(nodes, 0).findViewById(R.id.viewpager);
        idle();
        GridView page = (GridView) pages.getChildAt(0);
        int at = -1;
        for (int i = 0; i < page.getAdapter().getCount(); i++)
            if ("危险源".equals(((com.module.traffic.bean.ProjectDetailApplyBean) page.getAdapter().getItem(i)).getTitle())) at = i;
        page.performItemClick(null, at, at);
        Intent hazards = Program.started(com.altavik.tfhelper.uni_sdk.SourceRiskMainActivity.class.getName());
        assertEquals("/apps/__UNI__89511E9", hazards.getStringExtra("BasePath"));
        show(com.altavik.tfhelper.uni_sdk.SourceRiskMainActivity.class, hazards);
        idle();
        assertEquals("/apps/__UNI__89511E9", SDK.appPath);
        JsonObject args = JsonParser.parseString(SDK.appArgs).getAsJsonObject();
        assertEquals("924", args.get("projectOID").getAsString());
        assertEquals("u3", args.get("userOID").getAsString());
        assertEquals("un1", args.get("unitID").getAsString());
    }

    @Test
    public void j146_ownerWithoutAnAddress_isSentToCertifyFirst() throws Exception {
        MainActivity a = home();
        until("the address query", () -> asked("admis/smartCommunity/queryRoomInfoList.rest"));
        for (int i = 0; i < 10; i++, Thread.sleep(30)) idle();
        assertEquals("u1", request("admis/smartCommunity/queryRoomInfoList.rest").param("userOID"));
        assertNull(tap(a, "Vote"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请先进行业主认证", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent next = Program.started("HouseManageAddressActivity");
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("HouseManageAddressActivity"));
    }

    @Test
    public void j147_partnerApp_launchedWhenInstalled_elseOfferedForDownload() throws Exception {
        MainActivity a = home();
        // not installed: the download offer, whose button opens the download page
        assertNull(tap(a, "Green site"));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.zhgd), shadowOf(offer).getMessage());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://download.example/app/download/", page.getDataString());

        // installed: the partner app's main screen starts
        PackageInfo ibuild = new PackageInfo();
        ibuild.packageName = "com.ibuild";
        ibuild.applicationInfo = new android.content.pm.ApplicationInfo();
        ibuild.applicationInfo.packageName = "com.ibuild";
        shadowOf(app.getPackageManager()).installPackage(ibuild);
        Intent started = tap(a, "Green site");
        assertEquals(new ComponentName("com.ibuild", "com.ibuild.MainActivity"), started.getComponent());
        assertEquals("智慧工地启动中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j147_partnerAppMissingAfterAnotherPartnerTile_isOnlyOfferedForDownload() throws Exception {
        MainActivity a = home();
        // BIM5D is installed, but the sign-in gave no code token: it says so and opens nothing
        PackageInfo bim5d = new PackageInfo();
        bim5d.packageName = a.getString(R.string.pkg_bim5d);
        bim5d.applicationInfo = new android.content.pm.ApplicationInfo();
        bim5d.applicationInfo.packageName = bim5d.packageName;
        shadowOf(app.getPackageManager()).installPackage(bim5d);
        assertNull(tap(a, "BIM5D"));
        assertEquals("获取token失败，请重新登录", ShadowToast.getTextOfLatestToast());

        // the green site app is not installed: the download offer, and nothing starts
        assertNull(tap(a, "Green site"));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.zhgd), shadowOf(offer).getMessage());
    }

    @Test
    public void j007_meTab_opensPasswordDraftsDevicesAndPushSettings() throws Exception {
        View me = meTab();
        me.findViewById(R.id.modify_relative).performClick();
        Intent pwd = Program.started("ModifyPasswordActivity");
        assertTrue(pwd.getComponent().getClassName(), pwd.getComponent().getClassName().endsWith("ModifyPasswordActivity"));
        assertEquals(app.getString(R.string.modify_password), pwd.getStringExtra("titleName"));
        me.findViewById(R.id.draftsbox_relative).performClick();
        Intent drafts = Program.started(DraftsActivity.class.getName());
        assertEquals(DraftsActivity.class.getName(), drafts.getComponent().getClassName());
        me.findViewById(R.id.device_relative).performClick();
        Intent devices = Program.started("MyDeviceActivity");
        assertTrue(devices.getComponent().getClassName(), devices.getComponent().getClassName().endsWith("MyDeviceActivity"));
        me.findViewById(R.id.push_relativeView).performClick();
        idle();
        Intent push = Program.started("PushSettingsActivity");
        assertTrue(push.getComponent().getClassName(), push.getComponent().getClassName().endsWith("PushSettingsActivity"));

        // More, then the version check: the server's edition is not newer
        text(me.getRootView(), "更多").performClick();
        com.altavik.tfhelper.me.MoreActivity more = show(com.altavik.tfhelper.me.MoreActivity.class, Program.started(com.altavik.tfhelper.me.MoreActivity.class.getName()));
        more.findViewById(R.id.update_relative).performClick();
        until("the version answer", () -> app.getString(R.string.me_latest_version).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("android", request("v_309/update/updateapp").param("client"));
    }

    private static View text(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = text(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** A site worker's Me tab (community accounts have no drafts, devices or push rows; only theirs has the house address). */
    private View meTab() throws Exception {
        Program.signIn((BaseApplication) app, "user3@example", "PASSWORD");
        MainActivity a = home();
        a.findViewById(R.id.me_image).performClick();
        idle();
        View me = fragment(a, com.altavik.tfhelper.me.MeNewFragment.class).getView();
        for (int id : new int[]{R.id.modify_relative, R.id.draftsbox_relative, R.id.device_relative, R.id.push_relativeView})
            assertTrue(me.findViewById(id).isShown());
        return me;
    }

    @Test
    public void j008_drafts_listsSavedDrafts_andATapReopensItsForm() throws Exception {
        DbHelper db = DbHelper.getInstance(app, "u3");
        DraftBoxBean purchase = new DraftBoxBean();
        purchase.setReleaseId("23");
        purchase.setContent("20 t rebar for block B");
        purchase.setTime("2026-12-14 16:20");
        purchase.setProjectId("793");
        // what the purchase form keeps in a draft: its place and location, its form data and the material
        purchase.setAddress("Hexi Road 8");
        purchase.setLatitude("39.1");
        purchase.setLongitude("117.2");
        purchase.setContentId("{\"placeName\": \"Yard 2\", \"purchasenum\": \"20\", \"unit\": \"t\"}");
        purchase.setSupervisor_json("{}");
        db.addDraftBox(purchase);
        DraftBoxBean check = new DraftBoxBean();
        check.setReleaseId("24");
        check.setContent("Cement lot 7 inspection");
        check.setTime("2026-12-14 17:05");
        db.addDraftBox(check);

        meTab().findViewById(R.id.draftsbox_relative).performClick();
        Intent open = Program.started(DraftsActivity.class.getName());
        DraftsActivity drafts = show(DraftsActivity.class, open);
        idle();
        ListView list = drafts.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row0 = list.getChildAt(0);
        String rows = Program.texts(list).toString();
        assertTrue(rows, rows.contains("20 t rebar for block B") && rows.contains("Cement lot 7 inspection"));

        row0.findViewById(R.id.root).performClick();
        idle();
        Intent form = Program.started("MaterialPurchaseActivitySubmit");
        assertTrue(form.getComponent().getClassName(), form.getComponent().getClassName().endsWith("MaterialPurchaseActivitySubmit"));
        DraftBoxBean resumed = form.getParcelableExtra("draftBoxBean");
        assertEquals("20 t rebar for block B", resumed.getContent());
        assertEquals("793", resumed.getProjectId());
        Activity screen = show(Class.forName(form.getComponent().getClassName()).asSubclass(Activity.class), form);
        idle();
        String form1 = texts(screen);
        assertTrue(form1, form1.contains("20 t rebar for block B") && form1.contains("Yard 2") && form1.contains("Hexi Road 8"));
    }
}
