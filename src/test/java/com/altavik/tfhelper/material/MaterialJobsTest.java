package com.altavik.tfhelper.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import debug.MaterialApplication;
import stubs.backend.BackendStandIn;

/** The material jobs (J022-J030) from the program's start: MaterialApplication, then the route its user opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaterialApplication.class, shadows = Program.ShadowClassUtils.class)
public class MaterialJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/material/jobs.json")).useAsProxy();
        Program.runIoInPlace();
        Program.startRoutes(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private BackendStandIn.Recorded request(String path) {
        BackendStandIn.Recorded last = null;
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.equals(path)) last = r;
        if (last == null) throw new AssertionError("no request to " + path + " in " + backend.requests());
        return last;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(com.norvonor.common.R.id.recyclerView);
    }

    @Test
    public void j029_purchaseManagement_listsOrdersAndTheNoticeTab() throws Exception {
        Activity a = StartMaterialApplication.startProgram();
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Rebar HRB400 order", "待处理", "20 t rebar")));

        a.findViewById(com.altavik.tfhelper.module.material.R.id.layoutPartRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Formwork plywood", "待发货", "Scaffold tubes", "已发货")));
        BackendStandIn.Recorded r = request("admis/projectPurchase/purchaseMessageList.rest");
        assertEquals(BaseApplication.getInstance().getUserBean().getUserId(), r.param("userOID"));
        assertEquals("1", r.param("pageNO"));
    }

    @Test
    public void j028_purchasePlans_listsThePlansOfTheProject() throws Exception {
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "demo_user_1", "PASSWORD_PLACEHOLDER");
        Activity a = Program.open(ARouter.getInstance().build("/material/MaterialPurchasePlanActivityList")
                .withString("id", "793").withString("dto", ""));
        List<String> rows = Program.rowTexts(list(a));
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Steel delivery plan", "Awaiting shipment", "Rebar for floor 3",
                "Brick delivery plan", "Shipped", "Wang Wu")));
        assertEquals("793", request("admis/purchase/findList.rest").param("projectOID"));
    }
}
