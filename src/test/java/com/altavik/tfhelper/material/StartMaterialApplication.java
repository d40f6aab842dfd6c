package com.altavik.tfhelper.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.altavik.tfhelper.material.activity.MaterialPurchaseManagementActivityList;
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

import debug.MaterialApplication;
import debug.login.MaterialLoginActivity;
import stubs.backend.BackendStandIn;

/**
 * Starts the material program (MaterialApplication) as it starts: its login screen signs in through the backend
 * stand-in and opens /material/MaterialPurchaseManagementActivityList, which lists the backend's purchase orders.
 * Run: mvn -o test -Dtest=StartMaterialApplicationTest
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MaterialApplication.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMaterialApplication {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/material/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The login screen as the program starts it; returns the screen it opens. */
    static Activity startProgram() {
        Robolectric.buildActivity(MaterialLoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) throw new AssertionError("the login opened nothing");
        Activity screen = Robolectric.buildActivity(MaterialPurchaseManagementActivityList.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void thePurchaseManagementScreenOpens() throws Exception {
        Activity screen = startProgram();
        assertEquals("793", screen.getIntent().getStringExtra("id"));
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "material-MaterialPurchaseManagementActivityList");
        System.out.println("MaterialPurchaseManagementActivityList shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(texts.toString(), texts.contains("采购管理"));
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(com.norvonor.common.R.id.recyclerView);
        List<String> rows = Program.rowTexts(list);
        assertTrue(rows.toString(), rows.contains("Rebar HRB400 order"));
    }
}
