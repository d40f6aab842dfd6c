package com.altavik.taskmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.altavik.taskmanager.activity.PlanListActivity;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import debug.TaskmgrApplication;
import debug.login.TaskLoginActivity;
import stubs.backend.BackendStandIn;

/**
 * Starts the task manager program (debug.TaskmgrApplication) under Robolectric with the backend stand-in: its login
 * screen signs in and opens /taskmgr/PlanListActivity, which lists the backend's plans; prints the screen's texts and
 * writes a screenshot. Run: mvn -o test -Dtest=StartTaskmgrApplicationTest
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TaskmgrApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTaskmgrApplication {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/taskmanager/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theLoginOpensThePlanList() throws Exception {
        Robolectric.buildActivity(TaskLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = Program.started(PlanListActivity.class.getName());
        assertEquals(PlanListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("793", next.getStringExtra("id"));
        Activity screen = Robolectric.buildActivity(PlanListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "taskmanager-PlanListActivity");
        System.out.println("PlanListActivity shows: " + texts);
        System.out.println("screenshot: " + png);
        assertEquals("793", backend.requests().stream().filter(r -> r.path.equals("admis/reportContent/getReportPercentagePlanListAPP.rest"))
                .findFirst().get().param("projectOID"));
        List<String> rows = Program.rowTexts(screen.findViewById(R.id.recyclerView));
        assertEquals(List.of("Pour slab B2", "40%", "East half first", "Erect formwork L3", "10%", "Crane from 8:00"), rows);
    }
}
