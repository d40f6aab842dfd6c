package com.altavik.change_manager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.altavik.change_manager.activity.ChangeManagerMainActivity;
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

import debug.ChangeModuleApplication;
import debug.login.ChangeManagerLoginActivity;
import stubs.backend.BackendStandIn;

/**
 * Starts the change negotiation program (ChangeModuleApplication) as it starts: its login screen signs in through
 * the backend stand-in and opens /change_manager/ChangeManagerMainActivity (tabs mine / pending / all), asking for project 793's changes.
 * Run: mvn -o test -Dtest=StartChangeModuleApplication
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangeModuleApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartChangeModuleApplication {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/change_manager/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The program's start: the login screen, then the screen it opens. */
    static Activity start() {
        Robolectric.buildActivity(ChangeManagerLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) throw new AssertionError("the login opened nothing");
        Activity screen = Robolectric.buildActivity(ChangeManagerMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theChangeListOpens() throws Exception {
        Activity screen = start();
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "change_manager-ChangeManagerMainActivity");
        System.out.println("ChangeManagerMainActivity shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("变更洽商", "我的", "待处理", "全部")));
        assertTrue(backend.requests().toString(), backend.requests().stream()
                .anyMatch(r -> r.path.endsWith("selectChangeNegotiationMy.rest") && "793".equals(r.param("projectOID"))));
    }
}
