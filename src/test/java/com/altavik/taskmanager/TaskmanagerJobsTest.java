package com.altavik.taskmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import debug.TaskmgrApplication;
import stubs.backend.BackendStandIn;

/** The task manager's jobs (shared/jobs.md J031-J039) through its program, the backend stand-in answering. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TaskmgrApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskmanagerJobsTest {
    private BackendStandIn backend;

    private void start(String data) throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/taskmanager/" + data)).useAsProxy();
        Program.runIoInPlace();
        Program.startRoutes(RuntimeEnvironment.getApplication());
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "demo_user_3", "PASSWORD_PLACEHOLDER");
    }

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    private BackendStandIn.Recorded request(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b)
                .orElseThrow(() -> new AssertionError("no request " + path + " in " + backend.requests()));
    }

    /** J038: the project's daily bulletins, one tab per bulletin, from the project grid's 日报. */
    @Test
    public void j038DailyBulletinsShowOneTabPerBulletin() throws Exception {
        start("j038-magazine.json");
        Activity screen = Program.open(ARouter.getInstance().build("/taskmgr/ConstructionMagazineActivityHomePager")
                .withString("projectOID", "793").withString("dto", "1"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        System.out.println("J038 shows: " + texts);
        BackendStandIn.Recorded names = request("admis/bulletin/bulletinList.rest");
        assertEquals("793", names.param("projectOID"));
        assertEquals("1", names.param("reportType"));
        assertTrue(texts.toString(), texts.contains("日报"));
        assertTrue(texts.toString(), texts.toString().contains("Main building daily") && texts.toString().contains("Basement daily"));
    }
}
