package com.altavik.module.smart.site;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.altavik.module.smart.site.activity.SmartSiteActivityHomepager;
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

import debug.login.DebugLoginActivity;
import stubs.backend.BackendStandIn;

/**
 * Starts the smart-site program (debug.DebugApplication) as it starts: its login screen signs in through the
 * backend stand-in and opens /SmartSite/SmartSiteActivity, the project's smart-site services. Prints the
 * screen's texts and writes a screenshot.
 * Run: mvn -o test -Dtest=StartDebugApplication
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = debug.DebugApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDebugApplication {
    protected BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/smart_site/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The program's start: the login screen signs in and opens the smart-site home. */
    static Activity startProgram() {
        Robolectric.buildActivity(DebugLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("the login opened no screen", next != null);
        Activity screen = Robolectric.buildActivity(SmartSiteActivityHomepager.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theLoginOpensTheSmartSiteHome() throws Exception {
        Activity screen = startProgram();
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "smart_site-SmartSiteActivityHomepager");
        System.out.println("SmartSiteActivityHomepager shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(texts.toString(), texts.contains("回弹仪") && texts.contains("天气预警"));
    }
}
