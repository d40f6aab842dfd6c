package com.altavik.module.smart.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.altavik.module.smart.site.activity.SmartSiteWeatherActivity;
import com.altavik.module.smart.site.activity.SpringbackActivityList;
import com.altavik.module.smart.site.activity.SpringbackActivitySubmit;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.BackendStandIn;

/** J071 and J073 (smart site) through debug.DebugApplication's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = debug.DebugApplication.class, shadows = Program.ShadowClassUtils.class)
public class SmartSiteJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/smart_site/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Intent tap(Activity home, int tile) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        Program.row(list, tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** J071: the home lists the project's services; the weather tile opens the forecast of this project. */
    @Test
    public void j071_theHomeOpensTheProjectsWeather() throws Exception {
        Activity home = StartDebugApplication.startProgram();
        List<String> tiles = Program.rowTexts(home.findViewById(R.id.recyclerView));
        assertEquals(12, tiles.size());
        Intent weather = tap(home, tiles.indexOf("天气预警"));
        assertEquals(SmartSiteWeatherActivity.class.getName(), weather.getComponent().getClassName());
        assertEquals("1976", weather.getStringExtra("id"));
    }

    /** J071: a service the project has not opened says so, and opens nothing. */
    @Test
    public void j071_aServiceNotOpenedSaysSo() throws Exception {
        Activity home = StartDebugApplication.startProgram();
        List<String> tiles = Program.rowTexts(home.findViewById(R.id.recyclerView));
        assertEquals(null, tap(home, tiles.indexOf("塔基监控")));
        assertEquals("您未开通当前业务", ShadowToast.getTextOfLatestToast());
    }

    /** J073: the rebound tile lists the project's rebound tests from the backend; "新增" opens the new test's form. */
    @Test
    public void j073_theReboundTestsOfTheProjectAreListed() throws Exception {
        Activity home = StartDebugApplication.startProgram();
        Intent next = tap(home, 0);
        Activity tests = Robolectric.buildActivity(SpringbackActivityList.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = Program.rowTexts(tests.findViewById(R.id.recyclerView));
        assertTrue(rows.toString(), rows.contains("Slab B2 rebound") && rows.contains("Column C7 rebound"));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("admis/htyMain/getHtyMain.rest") && "1976".equals(r.param("projectOID"))));

        tests.findViewById(R.id.tvRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent add = Program.started(SpringbackActivitySubmit.class.getName());
        Activity form = Robolectric.buildActivity(SpringbackActivitySubmit.class, add).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.findViewById(R.id.edtNO).isShown() && form.findViewById(R.id.edtSubmit).isShown());
    }

    /** J072: the weather tile's forecast: the project's place from its info, then the forecast of that project shown. */
    @Test
    public void j072_theWeatherOfTheProjectIsShown() throws Exception {
        Activity home = StartDebugApplication.startProgram();
        Intent next = tap(home, Program.rowTexts(home.findViewById(R.id.recyclerView)).indexOf("天气预警"));
        Activity weather = Robolectric.buildActivity(SmartSiteWeatherActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("v_309/project/info") && "1976".equals(r.param("projectid"))));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("admis/weather/getCloudapi.rest") && "1976".equals(r.param("projectOID"))));
        List<String> texts = Program.texts(weather.getWindow().getDecorView());
        System.out.println("J072 shows: " + texts);
        assertTrue(texts.toString(), texts.contains("18℃") && texts.contains("降水：80%") && texts.contains("17:10") && texts.contains("良"));
    }
}
