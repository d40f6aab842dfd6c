// Stand-in for the DCloud uni-app SDK (not served): a running web app.
package io.dcloud.common.DHInterface;

public interface IApp {
    IWebAppRootView obtainWebAppRootView();

    void setIAppStatusListener(IAppStatusListener listener);

    interface IAppStatusListener {
        void onStart();

        boolean onStop();

        void onPause(IApp from, IApp to);

        String onStoped(boolean isRestart, String appId);
    }
}
