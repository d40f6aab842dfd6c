package com.altavik.tfhelper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.altavik.tfhelper.frame.CustomApplication;
import com.altavik.tfhelper.login.AppLoadingActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import stubs.backend.BackendStandIn;

/**
 * Starts the main app (CustomApplication) as the launcher does: its first screen, AppLoadingActivity, asks for
 * consent to the privacy terms (a dialog window) before anything else.
 * Run: mvn -o test -Dtest=StartCustomApplication
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCustomApplication {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/tfhelper/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theLoadingScreenAsksForConsent() throws Exception {
        Activity screen = Robolectric.buildActivity(AppLoadingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "tfhelper-AppLoadingActivity");
        System.out.println("AppLoadingActivity shows: " + texts);
        System.out.println("screenshot: " + png);
        List<String> consent = Program.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        System.out.println("privacy consent dialog shows: " + consent);
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
        assertTrue(consent.contains("同意"));
    }
}
