package com.altavik.duty;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.altavik.duty.acitivity.DutyMainActivity;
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

import debug.login.DutyLoginActivity;
import stubs.backend.BackendStandIn;

/**
 * Starts the duty-roster program (debug.DutyModuleApplication) as it starts: its login screen signs in through the
 * backend stand-in and opens /duty/management/DutyMainActivity, which shows the roster of the selected day.
 * Prints the screen's texts and writes a screenshot.
 * Run: mvn -o test -Dtest=StartDutyModuleApplication
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = debug.DutyModuleApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDutyModuleApplication {
    protected BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/duty/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The program's start: the login screen signs in and opens the roster, as the user sees it. */
    static Activity startProgram() {
        Robolectric.buildActivity(DutyLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("the login opened no screen", next != null);
        Activity screen = Robolectric.buildActivity(DutyMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theLoginOpensTheDutyRoster() throws Exception {
        Activity screen = startProgram();
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "duty-DutyMainActivity");
        System.out.println("DutyMainActivity shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(texts.toString(), texts.contains("Site office roster") && texts.contains("Zhang San"));
    }
}
