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
        Program.startRoutes(RuntimeEnvironment.getApplication());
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

    /** How many items each list on the screen holds. */
    private static List<Integer> listSizes(View view) {
        List<Integer> sizes = new java.util.ArrayList<>();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            sizes.add(((RecyclerView) view).getAdapter().getItemCount());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sizes.addAll(listSizes(((ViewGroup) view).getChildAt(i)));
        }
        return sizes;
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private BackendStandIn.Recorded request(String path) {
        return backend.requests().stream().filter(r -> r.path.endsWith(path)).reduce((a, b) -> b).orElse(null);
    }

    /** J048: the monthly reports list; only a draft offers delete, and deleting it asks first, then sends its OID and version. */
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
    }

    /** J049: designated-point patrols of a project: the unit's totals and its plans. */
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
        assertTrue("the two plans are listed", listSizes(screen.getWindow().getDecorView()).contains(2));
        assertEquals("p9", request("admis/routinginspection/getinspectplanstatisticlist.rest").param("projectOID"));
    }

    /** J046: the cockpit of a project asks the backend for the project's status (for the user's unit) and shows its section. */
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
        assertTrue(rows.toString(), rows.contains("项目状态"));
    }

    /** J053: the projects of an IM group, each with the user's role there. */
    /** J052: the project overview asks the backend for the project's info and shows its two tabs. */
    @Test
    public void j052_projectOverviewShowsTheProjectInfo() throws Exception {
        start("j052-overview.json");
        Activity screen = Program.open(ARouter.getInstance().build("/moduleproject/ProjectOverviewActivity").withString("id", "p9"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p9", request("admis/ProjectInfoController/lookProjectInfo.rest").param("projectOID"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        System.out.println("J052 texts: " + texts);
        assertTrue(texts.toString(), texts.contains("基本情况") && texts.contains("附表"));
    }
}
