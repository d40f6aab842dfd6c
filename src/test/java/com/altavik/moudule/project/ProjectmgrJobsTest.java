package com.altavik.moudule.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.backend.BackendStandIn;

/**
 * The project-management program's jobs (shared/jobs.md, moudule.project), each from the program's start:
 * signed in through the backend stand-in, the route its user opens, the backend answering from the test's data.
 * Run: mvn -o test -Dtest=ProjectmgrJobsTest
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = debug.ProjectmgrApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectmgrJobsTest {
    private BackendStandIn backend;

    private void start(String data) throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/moudule_project/" + data)).useAsProxy();
        Program.runIoInPlace();
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "demo_user_2", "PASSWORD_PLACEHOLDER");
    }

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows of every list on the screen, list by list. */
    private static List<String> allRows(View view) {
        List<String> rows = new java.util.ArrayList<>();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            try {
                rows.addAll(Program.rowTexts((RecyclerView) view));
            } catch (AssertionError hidden) {
                // a list not laid out on screen
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows.addAll(allRows(((ViewGroup) view).getChildAt(i)));
        }
        return rows;
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private BackendStandIn.Recorded request(String path) {
        return backend.requests().stream().filter(r -> r.path.endsWith(path)).reduce((a, b) -> b).orElse(null);
    }

    /** J048: the monthly reports list; only a draft offers delete, and deleting it asks first, then sends its OID and version; a new report is not sent before its month is chosen. */
    @Test
    public void j048_monthlyReportsListAndDeleteADraft() throws Exception {
        start("j048-monthly.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/MonthlyReportActivityHomepage").withString("id", "p9"));
        RecyclerView list = firstList(screen.getWindow().getDecorView());
        List<String> rows = Program.rowTexts(list);
        System.out.println("J048 rows: " + rows);
        assertTrue(rows.toString(), rows.contains("2026-10") && rows.contains("2026-11"));
        assertEquals("p9", request("admis/report/findMonthReportList.rest").param("projectOID"));
        assertFalse("a sent report offers no delete", Program.row(list, 0).findViewById(id("tvDelete")).isShown());

        Program.row(list, 1).findViewById(id("tvDelete")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("nothing is deleted before the user confirms", null, request("admis/report/deleteMonthReport.rest"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(id("tvOK")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Recorded delete = request("admis/report/deleteMonthReport.rest");
        assertEquals("r2", delete.param("OID"));
        assertEquals("4", delete.param("version"));
        assertEquals(1, list.getAdapter().getItemCount());

        tap(screen, "新增");
        Activity form = started(com.altavik.moudule.project.activity.MonthlyReportFormActivty.class);
        assertTrue("the new report shows its month row", Program.row(firstList(form.getWindow().getDecorView()), 0).findViewById(id("layoutTime")).isShown());
        tap(form, "提交");
        ShadowDialog.getLatestDialog().findViewById(id("tvOK")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择月报月份", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, request("admis/report/addMonthReport.rest"));
    }

    private static void tap(Activity a, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(View::isShown).findFirst().orElseThrow(() -> new AssertionError("no " + text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the last tap started, of this type. */
    private static <T extends Activity> T started(Class<T> type) {
        T a = org.robolectric.Robolectric.buildActivity(type, Program.started(type.getName())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** J049: designated-point patrols of a project: the unit's totals and its plans; the unit list picks another unit. */
    @Test
    public void j049_patrolPlansOfTheProject() throws Exception {
        start("j049-patrol.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/PatrolDesignatedActivity")
                .withString("id", "u2").withString("DATE", "n1").withString("TO", "Builder A").withString("pushText", "").withString("projectId", "").withString("CooperationId", "").withString("dto", "p9"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        System.out.println("J049 shows: " + texts);
        Program.screenshot(screen, "moudule_project-J049");
        List<String> rows = allRows(screen.getWindow().getDecorView());
        System.out.println("J049 rows: " + rows);
        assertTrue(texts.toString(), texts.contains("12") && texts.contains("9"));
        List<String> plans = Program.rowTexts(screen.findViewById(id("patrol_designate_recyclerView")));
        assertTrue(plans.toString(), plans.contains("Tower crane round") && plans.contains("Scaffold round"));
        assertEquals("p9", request("admis/routinginspection/getinspectplanstatisticlist.rest").param("projectOID"));

        screen.findViewById(id("title_rl")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView units = screen.findViewById(id("patrol_designated_recyclerView"));
        List<String> unitRows = Program.rowTexts(units);
        assertTrue(unitRows.toString(), unitRows.contains("Builder A") && unitRows.contains("Builder B"));
        Program.row(units, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the unit list closes once a unit is picked", units.isShown());
        assertEquals("n2", request("admis/routinginspection/getinspectplanstatisticlist.rest").param("unitOID"));
    }

    /** J046: the cockpit of a project asks the backend for the project's status (for the user's unit) and shows its section and progress photos. */
    @Test
    public void j046_cockpitShowsTheProjectStatus() throws Exception {
        start("j046-cockpit.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/CockpitActivity").withString("id", "p9").withString("dto", "Tower 3"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        System.out.println("J046 shows: " + texts);
        Program.screenshot(screen, "moudule_project-J046");
        BackendStandIn.Recorded status = request("admis/cockpit/projectStatusList.rest");
        assertEquals("p9", status.param("projectOID"));
        assertEquals("n1", status.param("unitOID"));
        RecyclerView list = firstList(screen.getWindow().getDecorView());
        List<String> rows = Program.rowTexts(list);
        System.out.println("J046 rows: " + rows);
        View first = Program.row(list, 0);
        assertTrue("the list starts at the screen's top, its first row from the list's top with its content's height, not the list's",
                list.getTop() == 0 && first.getTop() == 0 && first.getHeight() > 0 && first.getHeight() != list.getHeight());
        assertTrue(rows.toString(), rows.contains("项目状态"));
        assertTrue(rows.toString(), rows.contains("1/2")); // the progress photos' carousel (Fresco views)
        View pages = null; // the status row's pages
        for (int i = 0; pages == null; i++) {
            if (Program.texts(Program.row(list, i)).contains("项目状态")) pages = Program.row(list, i).findViewById(id("view_pager"));
        }
        assertTrue("the status pages have room", pages.getHeight() > 0 && Program.texts(pages).contains("Civil works"));
    }

    /** How many pages the carousel turns in one of its 5 s intervals. */
    private static int pageTurns(androidx.viewpager.widget.ViewPager pager) {
        int[] turns = {0};
        pager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                turns[0]++;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5000));
        return turns[0];
    }

    /** J046: the cockpit's progress photos (two of them) turn one page every 5 s, also once scrolled off and back. */
    @Test
    public void j046_cockpitPhotosTurnOnePageAtATime() throws Exception {
        start("j046-cockpit.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/CockpitActivity").withString("id", "p9").withString("dto", "Tower 3"));
        RecyclerView list = firstList(screen.getWindow().getDecorView());
        assertEquals(1, pageTurns(Program.row(list, 0).findViewById(id("cockpit_viewPager"))));
        assertEquals("2/2", ((android.widget.TextView) Program.row(list, 0).findViewById(id("cockpit_text"))).getText().toString());

        Program.rowTexts(list); // scrolled down to the last section and back up
        assertEquals(1, pageTurns(Program.row(list, 0).findViewById(id("cockpit_viewPager"))));
    }

    /** J052: the project overview asks the backend for the project's info and shows its two tabs; 基本情况 shows the info on first open. */
    @Test
    public void j052_projectOverviewShowsTheProjectInfo() throws Exception {
        start("j052-overview.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/ProjectOverviewActivity").withString("id", "p9"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p9", request("admis/ProjectInfoController/lookProjectInfo.rest").param("projectOID"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        System.out.println("J052 texts: " + texts);
        assertTrue(texts.toString(), texts.contains("基本情况") && texts.contains("附表"));
        androidx.viewpager.widget.ViewPager tabs = screen.findViewById(id("viewpager"));
        android.webkit.WebView info = ((com.altavik.moudule.project.adapter.ProjectOverviewAdapter) tabs.getAdapter()).getMProjectOverviewInfoFragment().getBbs_webview();
        String page = shadowOf(info).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("工程所属二级开发公司：North Dev Co") && page.contains("Build &lt;A&amp;B&gt;"));
    }

    /** J051: the attendance of the unit the user came for, among the project's units: its counts and its people by role. */
    @Test
    public void j051_attendanceOfAUnit() throws Exception {
        start("j051-attendance.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/ProjectAttendanceActivity")
                .withString("id", "n2").withString("DATE", "Builder B").withString("dto", "p9").withString("TYPE", "项目考勤"));
        assertEquals("p9", request("admis/attendance/getAttendanceUnitList.rest").param("projectid"));
        BackendStandIn.Recorded unit = request("admis/attendance/getUnitAttendanceAppList.rest");
        assertEquals("n2", unit.param("unitID"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        System.out.println("J051 shows: " + texts);
        Program.screenshot(screen, "moudule_project-J051");
        List<String> rows = allRows(screen.getWindow().getDecorView());
        System.out.println("J051 rows: " + rows);
        assertTrue(texts.toString(), texts.contains("Builder B") && texts.contains("7") && texts.contains("3"));
        assertTrue(rows.toString(), rows.contains("Rebar team") && rows.contains("Zhang San") && rows.contains("Wang Wu"));
    }

    /** J053: the projects of an IM group with the user's role in each; typing searches, a blank search is refused. */
    @Test
    public void j053_projectsOfAnImGroup() throws Exception {
        start("j053-im-projects.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/IM_GroupProjectListActivity").withString("id", "t1"));
        assertEquals("t1", request("admis/instantmessage/getprojectlist.rest").param("tid"));
        List<String> rows = Program.rowTexts(firstList(screen.getWindow().getDecorView()));
        System.out.println("J053 rows: " + rows);
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList("Tower 3", "Project manager", "Bridge 2", "Supervisor")));

        android.widget.EditText name = screen.findViewById(id("et_name"));
        name.setText("Tower");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tower", request("admis/instantmessage/getprojectlist.rest").param("keyWord"));
        name.setText("  ");
        name.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("输入不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** J053: the group owner picks one person of the project's people, and only that person is added to the group. */
    @Test
    public void j053_ownerAddsOnlyThePickedPersonToTheGroup() throws Exception {
        start("j053-group-owner-add.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/IM_GroupOwnerUserSelectListActivity") // as the group's add button opens it
                .withString("id", "p9").withString("dto", "{\"tid\":\"t1\",\"userId\":\"u2\",\"teamId\":\"g1\",\"owner\":\"u2\"}"));
        RecyclerView list = firstList(screen.getWindow().getDecorView());
        Program.row(list, 0).performClick(); // opens Builder A
        shadowOf(Looper.getMainLooper()).idle();
        Program.row(list, 1).performClick(); // opens its Site office
        shadowOf(Looper.getMainLooper()).idle();
        Program.row(list, 3).performClick(); // picks Wang Wu
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen, "确定");
        assertEquals("u4", request("admis/instantmessage/optimization/addusersbygroup.rest").param("userIDs"));
    }

    /** A small picture the gallery hands back. */
    private static String picture(String name) throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** J047: the progress photos of the project are listed by date; from there two gallery photos are uploaded, then published with their ids for the project. */
    @Test
    public void j047_publishProgressPhotos() throws Exception {
        start("j047-publish.json");
        Activity progress = Program.open(ARouter.getInstance().build("/moduleproject/CockpitVisualScheduleActivity").withString("id", "p9").withString("TO", "u2"));
        List<String> rows = Program.rowTexts(firstList(progress.getWindow().getDecorView()));
        assertTrue(rows.toString(), rows.contains("2023.11.03") && rows.contains("2023.11.26"));
        assertEquals("p9", request("admis/imageProgress/ImageProgressList.rest").param("projectOID"));
        tap(progress, "发布");
        Activity screen = started(com.altavik.moudule.project.activity.CockpitPublishActivity.class);
        screen.findViewById(id("img_add")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView choices = ShadowDialog.getLatestDialog().findViewById(id("listView"));
        choices.performItemClick(choices.getChildAt(1), 1, 1); // 从相册选择
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment publish = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        android.content.Intent picked = new android.content.Intent().putStringArrayListExtra("select_result",
                new java.util.ArrayList<>(java.util.Arrays.asList(picture("a.png"), picture("b.png"))));
        publish.onActivityResult(2, Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(id("cockpit_publish_submit")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("each photo is uploaded once", 2, backend.requests().stream().filter(r -> r.path.endsWith("upLoadFile.rest")).count());
        BackendStandIn.Recorded add = request("admis/imageProgress/AddImageProgress.rest");
        assertEquals("p9", add.param("projectOID"));
        assertEquals("u2", add.param("userOID"));
        assertEquals("img-1,img-1", add.param("picID"));
        assertEquals("发布成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** J047: a progress entry's photos turn one page every 5 s, also once the list is shown again after another entry is deleted. */
    @Test
    public void j047_progressPhotosTurnOnePageAtATime() throws Exception {
        start("j047-progress-photos.json");
        Activity progress = Program.open(ARouter.getInstance().build("/moduleproject/CockpitVisualScheduleActivity").withString("id", "p9").withString("TO", "u2"));
        RecyclerView list = firstList(progress.getWindow().getDecorView());
        assertEquals(1, pageTurns(Program.row(list, 0).findViewById(id("cockpit_visual_viewpager"))));

        Program.row(list, 1).findViewById(id("cockpit_visual_del")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(id("tvOK")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v2", request("admis/imageProgress/deleteImageProgress.rest").param("OID"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, pageTurns(Program.row(list, 0).findViewById(id("cockpit_visual_viewpager"))));
    }

    /** J050: a patrol record needs its point, then a state for each of the point's items; it is sent with them. */
    @Test
    public void j050_publishAPatrolRecord() throws Exception {
        start("j050-patrol-publish.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/PatrolPublishActivitySubmit").withString("id", "p9"));
        View submit = screen.findViewById(id("tvSubmit"));
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择检查点！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        RecyclerView list = firstList(screen.getWindow().getDecorView());
        Program.row(list, 0).findViewById(id("layout_patrol_point")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p9", request("admis/routinginspection/inspectpointlist.rest").param("projectOID"));
        android.app.AlertDialog points = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        points.getListView().performItemClick(null, 1, 1); // Crane base
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pt2", request("admis/routinginspection/inspectitemlist.rest").param("inspectPointOID"));
        List<String> rows = Program.rowTexts(list);
        System.out.println("J050 rows: " + rows);
        assertTrue(rows.toString(), rows.contains("Crane base") && rows.contains("Bolts tight") && rows.contains("Fence closed"));

        Thread.sleep(350); // taps further apart than the screen's 300 ms double-tap filter
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bolts tight未选择状态！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Program.row(list, 1).findViewById(id("rbOK")).performClick();
        Program.row(list, 2).findViewById(id("rbOK")).performClick();
        Thread.sleep(350);
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Recorded sent = request("admis/routinginspection/inspectionpublish.rest");
        System.out.println("J050 sent: " + sent);
        assertEquals("pt2", sent.param("inspectPointOID"));
        com.google.gson.JsonArray items = com.google.gson.JsonParser.parseString(sent.param("inspectItems")).getAsJsonArray();
        assertEquals(2, items.size());
        assertEquals("i1", items.get(0).getAsJsonObject().get("itemOID").getAsString());
        assertEquals("1", items.get(1).getAsJsonObject().get("itemValue").getAsString());
    }

    /** J051: a unit with no normal attendance shows 0 normal, and picking another unit in the unit list asks for that unit's attendance. */
    @Test
    public void j051_pickingAUnitShowsItsAttendance() throws Exception {
        start("j051-no-normal.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/ProjectAttendanceActivity")
                .withString("id", "n2").withString("DATE", "Builder B").withString("dto", "p9").withString("TYPE", "项目考勤"));
        assertEquals("n2", request("admis/attendance/getUnitAttendanceAppList.rest").param("unitID"));
        assertEquals("0", ((android.widget.TextView) screen.findViewById(id("tv_number1"))).getText().toString());

        screen.findViewById(id("attendance_project")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView units = screen.findViewById(id("attendance_project_recyclerView"));
        Program.row(units, 0).performClick(); // Builder A
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("n1", request("admis/attendance/getUnitAttendanceAppList.rest").param("unitID"));
    }
}
