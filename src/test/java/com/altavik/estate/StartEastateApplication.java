package com.altavik.estate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.altavik.estate.activity.JobExecutionActivity;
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

import debug.EastateApplication;
import debug.login.EstateLoginActivity;
import stubs.backend.BackendStandIn;

/**
 * Starts the estate program (EastateApplication) as it starts: its login screen signs in through the
 * backend stand-in and opens /Eastate/JobExecutionActivity, which lists the work order steps the backend sends.
 * Run: mvn -o test -Dtest=StartEastateApplication
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EastateApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartEastateApplication {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/estate/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The program's start: the login screen, then the screen it opens. */
    static Activity start() {
        Robolectric.buildActivity(EstateLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) throw new AssertionError("the login opened nothing");
        Activity screen = Robolectric.buildActivity(JobExecutionActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theJobExecutionScreenOpens() throws Exception {
        Activity screen = start();
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "estate-JobExecutionActivity");
        System.out.println("JobExecutionActivity shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(texts.toString(), texts.contains("1.Check the pump seal"));
        assertTrue(texts.toString(), texts.contains("工单执行"));
    }
}
