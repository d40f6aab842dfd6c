package com.telbelix.tfkj.lib.helpercommon;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.tfhelper.frame.CustomApplication;
import com.telbelix.tfkj.lib.di.OkhttpModule;
import com.telbelix.tfkj.lib.di.RetrofitModule;
import com.telbelix.tfkj.lib_model.model.CommonModel;
import com.telbelix.tfkj.lib_model.module.ModelModule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import de.greenrobot.event.EventBus;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

/**
 * The host part of a program's start under Robolectric: ARouter's route classes listed from the class path
 * (a JVM has no dex files; the program's Application starts ARouter), a screen opened through its route,
 * and what the screen shows (its texts, a screenshot).
 */
public final class Program {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";

    /** ARouter's class lister: the classes of a package found on the class path, in folders or jars. */
    @Implements(ClassUtils.class)
    public static class ShadowClassUtils {
        @Implementation
        protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
            Set<String> names = new TreeSet<>();
            String dir = packageName.replace('.', '/');
            Enumeration<URL> urls = ClassUtils.class.getClassLoader().getResources(dir);
            for (URL url : Collections.list(urls)) {
                if (url.getProtocol().equals("file")) {
                    String[] files = new File(url.getPath()).list();
                    for (String f : files == null ? new String[0] : files) {
                        if (f.endsWith(".class")) names.add(packageName + "." + f.substring(0, f.length() - 6));
                    }
                } else if (url.getProtocol().equals("jar")) {
                    ((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName())
                            .filter(n -> n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0)
                            .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
                }
            }
            return names;
        }

        /** ARouter's state is static: after each test it is dropped, so the next test's Application starts ARouter anew. */
        @Resetter
        public static void reset() throws ReflectiveOperationException {
            for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = c.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        }
    }

    /**
     * Calls the resetters of this helper's shadows after each test, as Robolectric does for the shadows its annotation
     * processor lists (no annotation processor runs here): registered in META-INF/services.
     */
    public static class Resetters implements ShadowProvider {
        @Override
        public void reset(ClassTracker classes) {
            if (!classes.isClassLoaded("com.alibaba.android.arouter.launcher.ARouter")) return;
            try {
                ShadowClassUtils.reset();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String[] getProvidedPackageNames() {
            return new String[0];
        }

        @Override
        public Collection<Map.Entry<String, String>> getShadows() {
            return Collections.emptyList();
        }
    }

    /** Fresco's native loader (host part): a JVM app has no native library folder, and Fresco decodes nothing natively here. */
    @Implements(className = "com.facebook.soloader.SoLoader")
    public static class ShadowSoLoader {
        @Implementation
        protected static void init(Context context, int flags) {
        }
    }

    /**
     * The main app on this host (a new process): before its start binds Umeng's push channel, the host names the bound
     * service as a device does, and unbinding reports no disconnect (Umeng's connection unbinds again when it is, without end).
     */
    public static class MainApp extends CustomApplication {
        @Override
        public void onCreate() {
            shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "com.taobao.accs.data.MsgDistributeService"),
                    new Messenger(new Handler(Looper.getMainLooper())).getBinder());
            shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
            try { // a new process: no screen of an earlier test in this JVM is subscribed to the event bus
                Field bus = EventBus.class.getDeclaredField("defaultInstance");
                bus.setAccessible(true);
                bus.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    /**
     * Umeng's push-channel connection (host part): a binding that Umeng's thread made for an earlier test's app, before
     * this run's host named its services, comes back without a service name, which no device does: it is dropped.
     */
    @Implements(className = "com.taobao.accs.a.b")
    public static class ShadowAccsConnection {
        @RealObject
        private Object real;

        @Implementation
        protected void onServiceConnected(ComponentName name, IBinder service) {
            if (name != null) reflector(AccsConnection.class, real).onServiceConnected(name, service);
        }

        @ForType(className = "com.taobao.accs.a.b")
        interface AccsConnection {
            @Direct
            void onServiceConnected(ComponentName name, IBinder service);
        }
    }

    private Program() {
    }

    /**
     * What a program started, found among all it started since the last look (an SDK's thread of the main app starts
     * its own services at its own pace): the first activity the test looks for; the ones before it are passed over.
     */
    public static Intent started(String className) {
        return started(i -> i.getComponent() != null && i.getComponent().getClassName().endsWith(className), false, className);
    }

    /** The first service of this class the program started, as {@link #started(String)}. */
    public static Intent startedService(String className) {
        return started(i -> i.getComponent() != null && i.getComponent().getClassName().equals(className), true, className);
    }

    private static Intent started(Predicate<Intent> wanted, boolean service, String what) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = service ? app.getNextStartedService() : app.getNextStartedActivity()) != null; ) {
            if (wanted.test(i)) return i;
        }
        throw new AssertionError("not started: " + what);
    }

    /** Rx io work runs in place, so a screen's request has been answered once the main looper is idle. */
    public static void runIoInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** The user signed in (as the app's login does) with the backend stand-in's account. */
    public static void signIn(BaseApplication app, String account, String password) {
        OkHttpClient client = new OkhttpModule().remoteOkHttpClient(app);
        RetrofitModule retrofit = new RetrofitModule();
        ModelModule models = new ModelModule();
        CommonModel model = models.commonModel(models.commonService(retrofit.retrofitDefault(client)),
                models.uploadService(retrofit.retrofitUpload(client)),
                models.uploadNewService(retrofit.retrofitNewUpload(client)));
        app.setTokenBean(model.login(account, password).blockingFirst(), true);
        app.setUserBean(model.usersDetail().blockingFirst(), true);
    }

    /** Opens the route as the program does, then starts the activity ARouter asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(String path) throws Exception {
        return open(ARouter.getInstance().build(path));
    }

    /** Opens the route with the extras the caller put on it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Postcard route) throws Exception {
        route.navigation();
        Intent intent = started(route.getDestination() == null ? route.getPath() : route.getDestination().getName());
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The texts of the visible TextViews (buttons and fields included; a field's hint when it is empty). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) texts.add(s.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    /** A list's row at this position, scrolled into view (laid out here, as a frame would). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("row " + position + " not shown");
        return holder.itemView;
    }

    /** The texts of a view tree that is not attached to a window. */
    public static List<String> allTexts(View v) {
        List<String> texts = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return texts;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts.addAll(allTexts(((ViewGroup) v).getChildAt(i)));
        }
        return texts;
    }

    /** The texts of every group of an expandable list and of each group's rows, in order. */
    public static List<String> groupRowTexts(android.widget.ExpandableListView list) {
        android.widget.ExpandableListAdapter a = list.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        for (int g = 0; g < a.getGroupCount(); g++) {
            rows.addAll(allTexts(a.getGroupView(g, true, null, list)));
            for (int c = 0; c < a.getChildrenCount(g); c++) rows.addAll(allTexts(a.getChildView(g, c, false, null, list)));
        }
        return rows;
    }

    /** The first shown text view (not hidden, nor inside a hidden block) that reads the text. */
    public static View findShown(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findShown(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The texts of every row of a list, row by row. */
    public static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) texts.addAll(texts(row(list, i)));
        return texts;
    }

    /** Lets a frame pass, so the screen is laid out as it is drawn. */
    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Scrolls the view's scroll view to it, as a swipe would: true when the view is then wholly on screen. */
    public static boolean scrolledIntoView(View row) {
        android.view.ViewParent p = row.getParent();
        while (p != null && !(p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView)) p = p.getParent();
        if (p == null) return false;
        android.view.ViewGroup sv = (android.view.ViewGroup) p;
        android.graphics.Rect r = new android.graphics.Rect();
        row.getDrawingRect(r);
        sv.offsetDescendantRectToMyCoords(row, r);
        sv.scrollTo(0, r.bottom - sv.getHeight());
        android.graphics.Rect shown = new android.graphics.Rect();
        return row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight();
    }

    /** A list pulled to refresh fills its refresh layout and, once the window is laid out, shows its first row at its top with a height. */
    public static void firstRowFromTop(android.widget.ListView list) {
        View window = list.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        View refresh = (View) list.getParent();
        if (!(refresh instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) throw new AssertionError("the list is not in its refresh layout");
        if (list.getHeight() == 0 || list.getHeight() != refresh.getHeight()) throw new AssertionError("the list does not fill its refresh layout");
        if (list.getFirstVisiblePosition() != 0) throw new AssertionError("the first row is not shown");
        View first = list.getChildAt(0);
        if (first.getHeight() == 0 || first.getTop() != list.getPaddingTop()) throw new AssertionError("the first row is not at the list's top with a height");
    }

    /** A finger drawn down over a refresh layout from its top and lifted, as a user pulls a list to refresh it. */
    public static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) throws Exception {
        float x = refresh.getWidth() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 60; y <= 810; y += 50) refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 900, android.view.MotionEvent.ACTION_UP, x, 810, 0));
        if (!refresh.isRefreshing()) throw new AssertionError("not pulled far enough to refresh"); // else the spinner moves to its place
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // the spinner's move ends on a drawn frame, which Robolectric never draws (robolectric#5375): end it as that frame does
        java.lang.reflect.Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) if (refresh.getChildAt(i) instanceof android.widget.ImageView) ended.invoke(refresh.getChildAt(i)); // the spinner
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's window drawn into a PNG under the build directory's screenshots/ folder. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        Properties config = new Properties();
        try (InputStream in = Program.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        File dir = new File(new File(config.getProperty("android_resource_apk")).getParentFile(), "screenshots");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
