package com.altavik.tfhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.SPUtils;
import com.altavik.tfhelper.frame.CustomApplication;
import com.altavik.tfhelper.frame.MainActivity;
import com.altavik.tfhelper.login.AndroidInterface;
import com.altavik.tfhelper.login.AppLoadingActivity;
import com.altavik.tfhelper.login.GuideActivity;
import com.altavik.tfhelper.meesage.event.OutEvent;
import com.norvonor.common.util.TFKtProvider;
import com.telbelix.tfkj.lib.helpercommon.Program;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import de.greenrobot.event.EventBus;
import stubs.backend.BackendStandIn;

/** The main app's start, login and push-token jobs (J001, J002, N03, N08, N09) from CustomApplication. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Program.MainApp.class, shadows = {Program.ShadowClassUtils.class, Program.ShadowSoLoader.class})
public class AppStartJobsTest {
    private BackendStandIn backend;
    private CustomApplication app;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(getClass().getResourceAsStream("/backend/tfhelper/appstart.json")).useAsProxy();
        Program.runIoInPlace();
        app = (CustomApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        for (int i = 0; i < 400 && !(ok = done.getAsBoolean()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(backend.requests().stream().filter(r -> r.host.endsWith(".example")).collect(Collectors.toList()).toString(), ok);
    }

    private List<BackendStandIn.Recorded> sent(String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** The loading screen's next screen: it opens it a second after the answer from this path. */
    private Intent nextAfter(String path, int count) throws InterruptedException {
        await(() -> sent(path).size() == count);
        Thread.sleep(500);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return next();
    }

    /** The next screen the app started, once it has started one. */
    private Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? Program.texts(d.getWindow().getDecorView()) : List.of();
    }

    private static void tap(Dialog d, String text) {
        find(d.getWindow().getDecorView(), text).performClick();
        idle();
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void firstStartAsksConsentOffersTheUpdateAndOpensTheGuide() throws Exception {
        // first the user disagrees: the app closes and asks again at the next start
        Activity loading = Robolectric.buildActivity(AppLoadingActivity.class).setup().get();
        idle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("同意"));
        tap(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(loading.isFinishing());
        assertEquals(false, SPUtils.getSp(app, "privacy", "privacy_key", true));
        Robolectric.buildActivity(AppLoadingActivity.class).setup();
        idle();
        tap(ShadowDialog.getLatestDialog(), "同意");
        assertEquals(true, SPUtils.getSp(app, "privacy", "privacy_key", false));
        await(() -> dialogTexts().contains("Faster drawings"));
        assertEquals(1, sent("v_309/update/updateapp").size()); // not asked before the consent
        assertEquals("android", sent("v_309/update/updateapp").get(0).param("client"));
        // an optional update: the user ignores it, so this version is not offered again
        TextView ignore = ShadowDialog.getLatestDialog().findViewById(R.id.cancel);
        assertEquals(app.getString(R.string.ignore), ignore.getText().toString());
        ignore.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent guide = next();
        assertEquals(999, SPUtils.getSp(app, "version_info", "code_key", 0));
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("oauth2Token", guide.getStringExtra("activity"));
        // the guide's second page ends in 立即体验, reached by scrolling, which leads on to the login
        Activity guideScreen = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        androidx.viewpager.widget.ViewPager pages = guideScreen.findViewById(R.id.vp);
        guideScreen.findViewById(R.id.tv_continue).performClick();
        for (int i = 0; i < 10; i++) { // the page slides in, a step each time the pager is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pages.computeScroll();
        }
        View enter = find(pages.getChildAt(1), "立即体验");
        assertTrue(Program.scrolledIntoView(enter));
        enter.performClick();
        assertEquals(com.altavik.tfhelper.login.LoginWebActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aTakenUpdateIsDownloadedAndHandedToTheInstallerAsAContentUri() throws Exception {
        SPUtils.setSP(app, "privacy", "privacy_key", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(AppLoadingActivity.class).setup();
        await(() -> dialogTexts().contains("Faster drawings"));
        ShadowDialog.getLatestDialog().findViewById(R.id.update).performClick();
        Intent[] install = new Intent[1];
        await(() -> { // among what the app starts meanwhile (its login screen)
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; )
                if ("application/vnd.android.package-archive".equals(i.getType())) install[0] = i;
            return install[0] != null;
        });
        assertEquals(1, sent("TFHelper.apk").size());
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("content", install[0].getData().getScheme()); // the installer may read no file:// URI
        assertEquals("com.altavik.tfhelper.fileprovider", install[0].getData().getAuthority());
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void signedInStartRegistersTheDeviceAndOpensHome() throws Exception {
        SPUtils.setSP(app, "privacy", "privacy_key", true);
        SPUtils.setSP(app, "guide", "version", BaseApplication.GUIDE_VERSION);
        SPUtils.setSP(app, "guide", "isFirst", "false");
        SPUtils.setSP(app, "version_info", "code_key", 999); // the offered version was ignored before
        Program.signIn(app, "user1@example", "PASSWORD");
        Robolectric.buildActivity(AppLoadingActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextAfter("v_309/app/userdevice", 1).getComponent().getClassName());
        BackendStandIn.Recorded device = sent("v_309/app/userdevice").get(0);
        assertEquals("android", device.param("os_system"));
        assertEquals("other", device.param("device_brand"));
        assertTrue(device.headers.toString(), device.headers.toString().contains(app.getTokenBean().getAccessToken()));
    }

    @Test
    public void anExpiredTokenIsRefreshedBeforeHome() throws Exception {
        SPUtils.setSP(app, "privacy", "privacy_key", true);
        SPUtils.setSP(app, "guide", "version", BaseApplication.GUIDE_VERSION);
        SPUtils.setSP(app, "guide", "isFirst", "false");
        SPUtils.setSP(app, "version_info", "code_key", 999);
        Program.signIn(app, "user1@example", "PASSWORD");
        String old = app.getTokenBean().getAccessToken();
        app.getTokenBean().setExpire_at(1);
        app.setTokenBean(app.getTokenBean(), true);
        Robolectric.buildActivity(AppLoadingActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextAfter("oauth2/token", 2).getComponent().getClassName());
        assertEquals("refresh_token", sent("oauth2/token").get(1).param("grant_type"));
        assertFalse(old.equals(app.getTokenBean().getAccessToken()));
    }

    @Test
    public void theWebLoginPageSignsInThroughTheJsBridge() throws Exception {
        Activity login = Program.open("/app/LoginWebActivity");
        await(() -> sent("cas/details").size() == 1 && first(login.findViewById(R.id.web_root), WebView.class) != null);
        WebView page = first(login.findViewById(R.id.web_root), WebView.class);
        await(() -> "https://console.example/cas/login".equals(shadowOf(page).getLastLoadedUrl()));
        AndroidInterface bridge = (AndroidInterface) shadowOf(page).getJavascriptInterface("android");
        // a wrong password first: the page is loaded again and the user told
        bridge.setNamePw("user1", "WRONG");
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://console.example/cas/login");
        await(() -> sent("oauth2/token").size() == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.login_fail), ShadowToast.getTextOfLatestToast());
        bridge.setNamePw("user1", "PASSWORD");
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://console.example/cas/login");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("user1", sent("oauth2/lgcas").get(1).param("username"));
        assertEquals("user1@example", sent("oauth2/token").get(1).param("username"));
        assertEquals("Li Si", app.getUserBean().getUserName());
        assertEquals("im_u1", SPUtils.getSp(app, "login_info", "im_accid", ""));
        assertEquals(1, sent("v_309/app/userdevice").size());
    }

    @Test
    public void homeUploadsTheHuaweiTokenAndLogoutUnsetsIt() throws Exception {
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_10.0");
        Program.signIn(app, "user1@example", "PASSWORD");
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        await(() -> sent("v_309/app/hwtoken").stream().anyMatch(r -> "hms-device-token".equals(r.param("hw_device_token"))));
        await(() -> (boolean) SPUtils.getSp(app, "hw_push", "isUploadToken", false));
        assertEquals("hms-device-token", SPUtils.getSp(app, "hw_push", "hw_token", ""));
        shadowOf(app).clearNextStartedActivities();
        EventBus.getDefault().post(new OutEvent()); // the Me tab's logout
        Intent loading = next();
        assertEquals(AppLoadingActivity.class.getName(), loading.getComponent().getClassName());
        assertTrue(loading.getBooleanExtra("first", false));
        assertEquals(1, sent("v_309/app/unsettoken").size());
        assertEquals("", SPUtils.getSp(app, "login_info", "im_accid", "x"));
    }

    @Test
    public void theProviderInstallsLifecycleLoggingOnlyWhenAsked() throws Exception {
        Robolectric.buildActivity(AppLoadingActivity.class).setup(); // as started: the switch is off
        assertFalse(ShadowLog.getLogsForTag("TF").stream().anyMatch(l -> l.msg.startsWith("onActivityCreated")));
        TFKtProvider.Companion.setWatchActivityLife(true);
        try {
            Robolectric.setupContentProvider(TFKtProvider.class);
            Robolectric.buildActivity(AppLoadingActivity.class).setup();
            assertTrue(ShadowLog.getLogsForTag("TF").stream().anyMatch(l -> l.msg.equals("onActivityCreated : login.AppLoadingActivity")));
        } finally {
            TFKtProvider.Companion.setWatchActivityLife(false);
        }
    }

    @Test
    public void theStartSetsTheCrashLogger() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertNotNull(handler);
        assertTrue(handler.getClass().getName(), handler.getClass().getName().startsWith(CustomApplication.class.getName() + "$"));
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("drawing cache broke"));
        assertTrue(ShadowLog.getLogsForTag("CRUSH").get(0).msg.contains("drawing cache broke"));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
