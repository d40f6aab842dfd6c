// Stand-in for the DCloud uni-app SDK (not served): starts a web app as a plain view showing its path and launch
// arguments, then reports it ready (-1) and loaded (1) and closes the splash, on the main thread as the real core does.
package io.dcloud.feature.internal.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.ICore;
import io.dcloud.common.DHInterface.IOnCreateSplashView;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.IWebviewStateListener;

public class SDK {
    public enum IntegratedMode {WEBAPP}

    public static ICore core;
    /** The app started last and its launch arguments. */
    public static String appPath, appArgs;
    private static App running;

    public static void initSDK(ICore coreHandler) {
        core = coreHandler;
    }

    public static void requestAllFeature() {
    }

    public static IApp startWebApp(Activity activity, String path, String args, IWebviewStateListener state,
                                   IOnCreateSplashView splash) {
        appPath = path;
        appArgs = args;
        if (splash != null) splash.onCreateSplash(activity);
        TextView text = new TextView(activity);
        text.setText(path + "\n" + args);
        FrameLayout main = new FrameLayout(activity);
        main.addView(text);
        App app = new App(main);
        running = app;
        IWebview page = () -> app;
        new Handler(Looper.getMainLooper()).post(() -> {
            state.onCallBack(-1, page);
            state.onCallBack(1, page);
            if (splash != null) splash.onCloseSplash();
        });
        return app;
    }

    public static void stopWebApp() {
        if (running != null && running.listener != null) running.listener.onStop();
        running = null;
    }

    private static class App implements IApp {
        final View main;
        IAppStatusListener listener;

        App(View main) {
            this.main = main;
        }

        @Override
        public io.dcloud.common.DHInterface.IWebAppRootView obtainWebAppRootView() {
            return () -> main;
        }

        @Override
        public void setIAppStatusListener(IAppStatusListener listener) {
            this.listener = listener;
            listener.onStart();
        }
    }
}
