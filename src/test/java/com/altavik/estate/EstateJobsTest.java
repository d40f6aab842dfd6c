package com.altavik.estate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.altavik.module.basecommon.base.BaseApplication;
import com.telbelix.tfkj.lib.helpercommon.Program;
import com.telbelix.tfkj.lib_model.bean.estate.PatrollingRecordBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import debug.EastateApplication;
import stubs.backend.BackendStandIn;

/** estate's jobs (J063, J064) from the program's start: EastateApplication signed in, then the route its user opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EastateApplication.class, shadows = Program.ShadowClassUtils.class)
public class EstateJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/estate/jobs.json")).useAsProxy();
        Program.runIoInPlace();
        Program.startRoutes(RuntimeEnvironment.getApplication());
        Program.signIn((BaseApplication) RuntimeEnvironment.getApplication(), "user2@example", "PASSWORD");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private BackendStandIn.Recorded request(String path) {
        for (BackendStandIn.Recorded r : backend.requests()) if (r.path.endsWith(path)) return r;
        throw new AssertionError("no request to " + path + " in " + backend.requests());
    }

    /** J063: the ledger lists the backend's two equipment classes of the project. */
    @Test
    public void j063BrowseTheLedger() throws Exception {
        Activity ledger = Program.open(ARouter.getInstance().build("/Eastate/EquipmentLedgerActivity")
                .withString("id", "p1").withString("TO", "设备台账").withString("CooperationId", ""));
        assertEquals("p1", request("getDeviceClassDataList.rest").param("projectOID"));
        List<String> texts = Program.texts(ledger.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Water pumps") && texts.contains("Elevators"));
    }

    /** J064: an equipment item's screen asks for that item and shows its name. */
    @Test
    public void j064ViewAnEquipmentItem() throws Exception {
        Activity item = Program.open(ARouter.getInstance().build("/Eastate/EquipmentLedgerDetailActivity")
                .withString("id", "p1").withString("TO", "Pump P-101")
                .withParcelable("dto", new PatrollingRecordBean("e1", "", "", "", "")));
        assertEquals("e1", request("getEquipmentDetailsByUserOIDAndEquipmentOID.rest").param("equipmentOID"));
        List<String> texts = Program.texts(item.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Pump P-101"));
    }
}
