package com.altavik.module.traffic.taskmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.altavik.module.traffic.taskmanager.activity.TaskManagerMainActivity;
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

import debug.login.TrafficTaskLoginActivity;
import stubs.backend.BackendStandIn;

/**
 * Starts the traffic task manager program (debug.TrafficTaskmgrApplication) as it starts: its login screen signs
 * in through the backend stand-in and opens /TrafficTaskmgr/TaskmgrMainActivity, whose tabs load the user's tasks.
 * Prints the screen's texts and writes a screenshot.
 * Run: mvn -o test -Dtest=StartTrafficTaskmgrApplicationTest
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = debug.TrafficTaskmgrApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTrafficTaskmgrApplication {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/traffic_taskmanager/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theLoginOpensTheTaskManager() throws Exception {
        Robolectric.buildActivity(TrafficTaskLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = Program.started(TaskManagerMainActivity.class.getName());
        assertTrue("the login opened no screen", next != null);
        assertEquals(TaskManagerMainActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(TaskManagerMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "traffic_taskmanager-TaskManagerMainActivity");
        System.out.println("TaskManagerMainActivity shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(texts.toString(), texts.contains("任务管理") && texts.contains("我的任务") && texts.contains("重点关注"));
        assertTrue(backend.toString(), backend.requests().stream().anyMatch(r -> r.path.endsWith("admis/task/findMyTaskMessage.rest")
                && "coop1".equals(r.param("projectOID"))));
    }
}
