package com.project.module_project_cooperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.project.module_project_cooperation.activity.CooperationActivityHomepager;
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

import debug.CooperationApplication;
import debug.login.CooperationLoginActivity;
import stubs.backend.BackendStandIn;

/**
 * Starts the cooperation program (CooperationApplication) as it starts: its login screen signs in through the
 * backend stand-in and opens /cooperation/CooperationActivityHomepager, whose notice tab lists the backend's notices.
 * Run: mvn -o test -Dtest=StartCooperationApplicationTest
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CooperationApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCooperationApplication {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/cooperation/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The login screen as the program starts it; returns the screen it opens. */
    static Activity startProgram() {
        Robolectric.buildActivity(CooperationLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) throw new AssertionError("the login opened nothing");
        Activity screen = Robolectric.buildActivity(CooperationActivityHomepager.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theCooperationHomeOpens() throws Exception {
        Activity screen = startProgram();
        assertEquals("793", screen.getIntent().getStringExtra("id"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "cooperation-CooperationActivityHomepager");
        System.out.println("CooperationActivityHomepager shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(texts.toString(), texts.contains("项目协作"));
        assertTrue(texts.toString(), texts.contains("Tower crane inspection"));
    }
}
