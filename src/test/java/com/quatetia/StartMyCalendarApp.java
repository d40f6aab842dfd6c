package com.quatetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.altavik.module.basecommon.base.BaseApplication;
import com.haibin.calendarview.R;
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

import stubs.backend.BackendStandIn;

/**
 * Starts the calendar test program (com.quatetia.MyCalendarApp) as it starts: its DebugLoginPage, where the user
 * types an account and logs in through the backend stand-in (J145). Prints the screen's texts and writes a screenshot.
 * Run: mvn -o test -Dtest=StartMyCalendarApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyCalendarApp.class, shadows = Program.ShadowClassUtils.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMyCalendarApp {
    protected BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/calendar/start.json")).useAsProxy();
        Program.runIoInPlace();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The program's first screen, the login form, after the user typed an account and pressed 登录. */
    static Activity logIn(String account, String password) {
        Activity screen = Robolectric.buildActivity(DebugLoginPage.class).setup().get();
        ((EditText) screen.findViewById(R.id.name)).setText(account);
        ((EditText) screen.findViewById(R.id.pass)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void j145_theLoginFormSignsInWithTheTypedAccount() throws Exception {
        Activity screen = logIn("user5@example", "PASSWORD");
        List<String> texts = Program.texts(screen.getWindow().getDecorView());
        File png = Program.screenshot(screen, "calendar-DebugLoginPage");
        System.out.println("DebugLoginPage shows: " + texts);
        System.out.println("screenshot: " + png);
        assertTrue(texts.toString(), texts.containsAll(List.of("user5@example", "登录")));
        BackendStandIn.Recorded login = backend.requests().stream().filter(r -> r.path.equals("oauth2/token")).findFirst().get();
        assertEquals("user5@example", login.param("username"));
        assertTrue(((BaseApplication) RuntimeEnvironment.getApplication()).getTokenBean().getAccessToken().length() > 0);
    }
}
