package com.telbelix.tfkj.lib.helpercommon;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telbelix.tfkj.lib.helpercommon.activity.login.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import stubs.backend.BackendStandIn;

/**
 * Starts the helpercommon program (DaggerApplication) under Robolectric with the backend stand-in and opens its
 * first screen, J010's /common/RegisterActivity: prints the screen's texts and writes a screenshot.
 * Run: mvn -o test -Dtest=StartDaggerApplication
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DaggerApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDaggerApplication {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/helpercommon/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theRegisterScreenOpens() throws Exception {
        Activity screen = Program.open("/common/RegisterActivity");
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "helpercommon-RegisterActivity");
        System.out.println("RegisterActivity shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(screen instanceof RegisterActivity);
        assertTrue(texts.toString(), texts.contains("注册账号"));
    }
}
