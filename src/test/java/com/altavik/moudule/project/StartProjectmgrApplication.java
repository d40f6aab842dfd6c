package com.altavik.moudule.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.altavik.moudule.project.activity.MonthlyReportActivityHomepage;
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

import debug.login.ProjectLoginActivity;
import stubs.backend.BackendStandIn;

/**
 * Starts the project-management program (debug.ProjectmgrApplication) as it starts: its login screen signs in
 * through the backend stand-in and opens /moduleproject/MonthlyReportActivityHomepage, which lists the backend's
 * monthly reports. Prints the screen's texts and writes a screenshot.
 * Run: mvn -o test -Dtest=StartProjectmgrApplication
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = debug.ProjectmgrApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProjectmgrApplication {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/moudule_project/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theLoginOpensTheMonthlyReports() throws Exception {
        Robolectric.buildActivity(ProjectLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("the login opened no screen", next != null);
        assertEquals("258", next.getStringExtra("id"));
        Activity screen = Robolectric.buildActivity(MonthlyReportActivityHomepage.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "moudule_project-MonthlyReportActivityHomepage");
        System.out.println("MonthlyReportActivityHomepage shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(texts.toString(), texts.contains("2026-10") && texts.contains("2026-11"));
        assertTrue(backend.toString(), backend.requests().stream().anyMatch(r -> r.path.endsWith("admis/report/findMonthReportList.rest")
                && "258".equals(r.param("projectOID"))));
    }
}
