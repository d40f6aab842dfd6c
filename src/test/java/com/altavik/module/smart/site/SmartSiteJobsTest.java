package com.altavik.module.smart.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;
import com.altavik.module.smart.site.activity.SpringbackActivityList;
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit;
import com.altavik.module.smart.site.activity.SpringbackInspectActivity;
import com.altavik.module.smart.site.activity.SpringbackPointActivityList;
import com.altavik.module.smart.site.fragment.CarbonizationGroupFragmentList;
import com.altavik.module.smart.site.fragment.SpringbackGroupFragmentList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import stubs.backend.BackendStandIn;

/** J071 and J073 (smart site) through debug.DebugApplication's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = debug.DebugApplication.class, shadows = Program.ShadowClassUtils.class)
public class SmartSiteJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/smart_site/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BackendStandIn.Recorded request(String path) {
        return backend.requests().stream().filter(r -> r.path.endsWith(path)).reduce((a, b) -> b).orElseThrow(() -> new AssertionError("not sent: " + path));
    }

    /** The inspection's tab page of this kind. */
    private static Fragment page(FragmentActivity inspect, Class<? extends Fragment> kind) {
        return inspect.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().orElseThrow(AssertionError::new);
    }

    /** A group's first row tapped: its points screen. */
    private static ActivityController<SpringbackPointActivityList> openPoints(RecyclerView groups) {
        Program.row(groups, 0).findViewById(R.id.content).performClick();
        idle();
        ActivityController<SpringbackPointActivityList> points = Robolectric.buildActivity(SpringbackPointActivityList.class, Program.started(SpringbackPointActivityList.class.getName())).setup();
        idle();
        return points;
    }

    /** 保存 on a points screen: the inspection gets its result, as the system hands it back. */
    private static void saveAndReturn(Activity inspect, ActivityController<SpringbackPointActivityList> points) {
        points.get().findViewById(R.id.tvRight).performClick();
        assertTrue(points.get().isFinishing());
        shadowOf(inspect).receiveResult(points.get().getIntent(), Activity.RESULT_OK, shadowOf(points.get()).getResultIntent());
        points.pause().stop().destroy();
        idle();
    }

    /** Waits (the main looper turning) until what the hammer's thread posts has arrived. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("not arrived in time", done.getAsBoolean());
    }

    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            idle();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    private static Intent tap(Activity home, int tile) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        Program.row(list, tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** 新增 on the rebound tile's list of tests: the new test's form. */
    private static Activity newTestForm() {
        Activity home = StartDebugApplication.startProgram();
        Activity tests = Robolectric.buildActivity(SpringbackActivityList.class, tap(home, 0)).setup().get();
        idle();
        tests.findViewById(R.id.tvRight).performClick();
        idle();
        Activity form = Robolectric.buildActivity(SpringbackActivitySubmit.class, Program.started(SpringbackActivitySubmit.class.getName())).setup().get();
        idle();
        ((EditText) form.findViewById(R.id.edtSubmit)).setText("Beam L3 rebound");
        return form;
    }

    /** The form's forming date (today) picked. */
    private static void pickDate(Activity form) {
        form.findViewById(R.id.layoutTime).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** The form's six choices, each its first item. */
    private static void chooseAll(Activity form) {
        for (int row : new int[]{R.id.layoutComponentType, R.id.layoutSurfaceState, R.id.layoutAngleA, R.id.layoutPouring, R.id.layoutStrength, R.id.layoutReboundType}) {
            form.findViewById(row).performClick();
            shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
            idle();
        }
    }

    /** J071: the home lists the project's services; the weather tile opens the forecast of this project. */
    @Test
    public void j071_theHomeOpensTheProjectsWeather() throws Exception {
        Activity home = StartDebugApplication.startProgram();
        List<String> tiles = Program.rowTexts(home.findViewById(R.id.recyclerView));
        assertEquals(12, tiles.size());
        Intent weather = tap(home, tiles.indexOf("天气预警"));
        assertEquals(SmartSiteWeatherActivity.class.getName(), weather.getComponent().getClassName());
        assertEquals("1976", weather.getStringExtra("id"));
    }

    /** J071: a service the project has not opened says so, and opens nothing. */
    @Test
    public void j071_aServiceNotOpenedSaysSo() throws Exception {
        Activity home = StartDebugApplication.startProgram();
        List<String> tiles = Program.rowTexts(home.findViewById(R.id.recyclerView));
        assertEquals(null, tap(home, tiles.indexOf("塔基监控")));
        assertEquals("您未开通当前业务", ShadowToast.getTextOfLatestToast());
    }

    /**
     * J073: the rebound tile lists the project's tests; a new test from its form gets two rebound groups and a
     * carbonization group; a rebound group's readings come from the paired GTJ hammer and go back to that group, a
     * carbonization group's typed depths to the carbonization group, and 完成检测 sends the two kinds apart. Leaving a
     * checked test's (read-only) points screen returns to the test.
     */
    @Test
    public void j073_aNewTestTakesTheHammersReadingsAndSendsBothKindsApart() throws Exception {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice hammer = bluetooth.getRemoteDevice("00:15:83:30:42:7A");
        shadowOf(hammer).setName("GTJ-HT225W");
        shadowOf(bluetooth).setBondedDevices(new HashSet<>(List.of(hammer)));

        Activity home = StartDebugApplication.startProgram();
        Activity tests = Robolectric.buildActivity(SpringbackActivityList.class, tap(home, 0)).setup().get();
        idle();
        List<String> rows = Program.rowTexts(tests.findViewById(R.id.recyclerView));
        assertTrue(rows.toString(), rows.contains("Slab B2 rebound") && rows.contains("Column C7 rebound"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("admis/htyMain/getHtyMain.rest") && "1976".equals(r.param("projectOID"))));

        // 新增: the form, its rows shown under the title; name, forming date, the six choices, 开始检测
        tests.findViewById(R.id.tvRight).performClick();
        idle();
        Activity form = Robolectric.buildActivity(SpringbackActivitySubmit.class, Program.started(SpringbackActivitySubmit.class.getName())).setup().get();
        idle();
        int[] choices = {R.id.layoutComponentType, R.id.layoutSurfaceState, R.id.layoutAngleA, R.id.layoutPouring, R.id.layoutStrength, R.id.layoutReboundType};
        assertTrue("the form's rows have room", form.findViewById(R.id.layoutTime).getHeight() > 0 && form.findViewById(R.id.layoutComponentType).getHeight() > 0);
        ((EditText) form.findViewById(R.id.edtSubmit)).setText("Beam L3 rebound");
        form.findViewById(R.id.layoutTime).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        for (int row : choices) {
            form.findViewById(row).performClick();
            shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
            idle();
        }
        View start = form.findViewById(R.id.tvStart);
        start.requestRectangleOnScreen(new android.graphics.Rect(0, 0, start.getWidth(), start.getHeight()), true);
        int[] at = new int[2];
        start.getLocationInWindow(at);
        assertTrue("the form scrolls to 开始检测", at[1] + start.getHeight() <= form.getWindow().getDecorView().getHeight());
        start.performClick();
        idle();
        assertEquals("1", request("admis/htyMain/saveHtyMain.rest").param("structureType"));
        ActivityController<SpringbackInspectActivity> inspect = Robolectric.buildActivity(SpringbackInspectActivity.class, Program.started(SpringbackInspectActivity.class.getName())).setup();
        idle();

        // two rebound groups, then group 1's points: the hammer connects and sends its frames (0xFF, value, value + 1, 0xFE)
        Fragment rebound = page(inspect.get(), SpringbackGroupFragmentList.class);
        assertTrue("the add control is shown", rebound.requireView().findViewById(R.id.tvAdd).getWidth() > 0);
        rebound.requireView().findViewById(R.id.tvAdd).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtSubmit)).setText("2");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
        idle();
        RecyclerView groups = rebound.requireView().findViewById(R.id.recyclerView);
        assertEquals(List.of("第一组", "第二组"), Program.rowTexts(groups).stream().filter(t -> t.startsWith("第")).collect(Collectors.toList()));
        ActivityController<SpringbackPointActivityList> points = openPoints(groups);
        assertTrue("the readings list has room", points.get().findViewById(R.id.recyclerView).getHeight() > 0);
        androidx.appcompat.app.AlertDialog devices = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        devices.getListView().performItemClick(null, 0, 0);
        TextView state = points.get().findViewById(R.id.tvConnect);
        waitFor(() -> "连接成功".equals(state.getText().toString()));
        OutputStream hammerSends = shadowOf(hammer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getInputStreamFeeder();
        RecyclerView readings = points.get().findViewById(R.id.recyclerView);
        List<?> taken = ((BaseQuickAdapter<?, ?>) readings.getAdapter()).getData();
        for (int value : new int[]{36, 41, 38}) {
            int before = taken.size();
            hammerSends.write(new byte[]{(byte) 0xFF, (byte) value, (byte) (value + 1), (byte) 0xFE});
            hammerSends.flush();
            waitFor(() -> taken.size() == before + 1);
        }
        View first = Program.row(readings, 0);
        assertTrue("the first reading is shown from the top", first.getHeight() > 0 && first.getTop() < first.getHeight());
        assertEquals("36", ((EditText) first.findViewById(R.id.edtPoint)).getText().toString());
        saveAndReturn(inspect.get(), points);

        // a carbonization group: its depths typed in
        Fragment carbonization = page(inspect.get(), CarbonizationGroupFragmentList.class);
        ((ViewPager) inspect.get().findViewById(R.id.viewpager)).setCurrentItem(1);
        carbonization.requireView().findViewById(R.id.tvAdd).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtSubmit)).setText("1");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
        idle();
        ActivityController<SpringbackPointActivityList> depths = openPoints(carbonization.requireView().findViewById(R.id.recyclerView));
        RecyclerView typed = depths.get().findViewById(R.id.recyclerView);
        for (String depth : new String[]{"1.5", "2.0"}) {
            depths.get().findViewById(R.id.tvAdd).performClick();
            Thread.sleep(400); // the button takes one tap in 300 ms
            ((EditText) Program.row(typed, typed.getAdapter().getItemCount() - 1).findViewById(R.id.edtPoint)).setText(depth);
            idle();
        }
        saveAndReturn(inspect.get(), depths);

        // 完成检测
        inspect.get().findViewById(R.id.tvRight).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOKAlert).performClick();
        idle();
        BackendStandIn.Recorded sent = request("admis/htyTest/saveHtyTest.rest");
        assertEquals("h3", sent.param("mianOID"));
        assertEquals("[{\"valuesInfo\":[{\"group\":\"1\",\"spotInfo\":[{\"spot\":\"1\",\"value\":\"36\"},{\"spot\":\"2\",\"value\":\"41\"},"
                + "{\"spot\":\"3\",\"value\":\"38\"}]},{\"group\":\"2\",\"spotInfo\":[]}]}]", sent.param("reboundMeasurementInfo"));
        assertEquals("[{\"valuesInfo\":[{\"group\":\"1\",\"spotInfo\":[{\"spot\":\"1\",\"value\":\"1.5\"},{\"spot\":\"2\",\"value\":\"2.0\"}]}]}]",
                sent.param("carbonizationDepthMeasurementInfo"));
        assertTrue(inspect.get().isFinishing());

        // a checked test: its rebound group's points are read-only; leaving them returns to the test
        Program.row(tests.findViewById(R.id.recyclerView), 0).findViewById(R.id.content).performClick();
        idle();
        ActivityController<SpringbackInspectActivity> checked = Robolectric.buildActivity(SpringbackInspectActivity.class, Program.started(SpringbackInspectActivity.class.getName())).setup();
        idle();
        ActivityController<SpringbackPointActivityList> readOnly = openPoints(page(checked.get(), SpringbackGroupFragmentList.class).requireView().findViewById(R.id.recyclerView));
        assertEquals(List.of("第一个点", "38", "第二个点", "40"), Program.rowTexts(readOnly.get().findViewById(R.id.recyclerView)));
        readOnly.get().onBackPressed();
        readOnly.pause().stop().destroy();
        assertTrue(readOnly.get().isFinishing() && !checked.get().isFinishing());
    }

    /** J073: after the hammer sent a malformed frame, its next readings are still taken, in order. */
    @Test
    public void j073_aMalformedFrameLosesNoLaterReading() throws Exception {
        // the app's hammer connection and remembered hammer outlive a test: a phone that has not met the hammer yet
        com.dravaren.tfkj.gyroscope.presenter.BluetoothManager.INSTANCE.disconnect();
        com.fentavel.business.presenter.setting.SettingManager.INSTANCE.setBluetoothMAC("");
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice hammer = bluetooth.getRemoteDevice("00:15:83:30:42:7A");
        shadowOf(hammer).setName("GTJ-HT225W");
        shadowOf(bluetooth).setBondedDevices(new HashSet<>(List.of(hammer)));
        Activity form = newTestForm();
        pickDate(form);
        chooseAll(form);
        form.findViewById(R.id.tvStart).performClick();
        idle();
        ActivityController<SpringbackInspectActivity> inspect = Robolectric.buildActivity(SpringbackInspectActivity.class, Program.started(SpringbackInspectActivity.class.getName())).setup();
        idle();
        Fragment rebound = page(inspect.get(), SpringbackGroupFragmentList.class);
        rebound.requireView().findViewById(R.id.tvAdd).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtSubmit)).setText("1");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
        idle();
        ActivityController<SpringbackPointActivityList> points = openPoints(rebound.requireView().findViewById(R.id.recyclerView));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        TextView state = points.get().findViewById(R.id.tvConnect);
        waitFor(() -> "连接成功".equals(state.getText().toString()));
        OutputStream hammerSends = shadowOf(hammer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getInputStreamFeeder();
        hammerSends.write(new byte[]{0x00, 36, 37, (byte) 0xFE}); // no 0xFF head
        hammerSends.flush();
        java.io.InputStream hammerReads = hammer.createRfcommSocketToServiceRecord(UUID.randomUUID()).getInputStream();
        waitFor(() -> { // the frame read apart from the next ones
            try {
                return hammerReads.available() == 0;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        idle();
        RecyclerView readings = points.get().findViewById(R.id.recyclerView);
        List<?> taken = ((BaseQuickAdapter<?, ?>) readings.getAdapter()).getData();
        for (int value : new int[]{41, 38}) {
            int before = taken.size();
            hammerSends.write(new byte[]{(byte) 0xFF, (byte) value, (byte) (value + 1), (byte) 0xFE});
            hammerSends.flush();
            waitFor(() -> taken.size() == before + 1);
        }
        assertEquals("41", ((EditText) Program.row(readings, 0).findViewById(R.id.edtPoint)).getText().toString());
    }

    /** J073: 开始检测 refused for a missing forming date, then 提交 with the date saves the test and opens no inspection. */
    @Test
    public void j073_aPlainSubmitAfterARefusedStartOpensNoInspection() throws Exception {
        Activity form = newTestForm();
        chooseAll(form);
        form.findViewById(R.id.tvStart).performClick();
        idle();
        assertEquals("请选择成型日期", ShadowToast.getTextOfLatestToast());
        pickDate(form);
        form.findViewById(R.id.tvRight).performClick();
        idle();
        assertEquals("1", request("admis/htyMain/saveHtyMain.rest").param("structureType"));
        assertTrue(form.isFinishing());
        List<String> opened = new java.util.ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            opened.add(i.getComponent() == null ? i.toString() : i.getComponent().getClassName());
        assertTrue(opened.toString(), !opened.contains(SpringbackInspectActivity.class.getName()));
    }

    /** J072: the weather tile's forecast: the project's place from its info, then the forecast of that project shown. */
    @Test
    public void j072_theWeatherOfTheProjectIsShown() throws Exception {
        Activity home = StartDebugApplication.startProgram();
        Intent next = tap(home, Program.rowTexts(home.findViewById(R.id.recyclerView)).indexOf("天气预警"));
        Activity weather = Robolectric.buildActivity(SmartSiteWeatherActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("v_309/project/info") && "1976".equals(r.param("projectid"))));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("admis/weather/getCloudapi.rest") && "1976".equals(r.param("projectOID"))));
        List<String> texts = Program.texts(weather.getWindow().getDecorView());
        System.out.println("J072 shows: " + texts);
        assertTrue(texts.toString(), texts.contains("18℃") && texts.contains("降水：80%") && texts.contains("17:10") && texts.contains("良"));
    }

    /** J072: the project's info refused: the forecast's wait dialog is taken down. */
    @Test
    public void j072_aRefusedProjectInfoTakesTheWaitDialogDown() throws Exception {
        backend.stop();
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/smart_site/no-project-info.json")).useAsProxy();
        Activity home = StartDebugApplication.startProgram();
        Intent next = tap(home, Program.rowTexts(home.findViewById(R.id.recyclerView)).indexOf("天气预警"));
        Robolectric.buildActivity(SmartSiteWeatherActivity.class, next).setup();
        idle();
        assertEquals("1976", request("v_309/project/info").param("projectid"));
        assertTrue("the wait dialog is still up", !ShadowDialog.getLatestDialog().isShowing());
    }
}
