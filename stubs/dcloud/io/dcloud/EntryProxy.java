// Stand-in for the DCloud uni-app SDK (not served): starts the core for an activity and reports it ready to the listener.
package io.dcloud;

import android.app.Activity;
import android.os.Bundle;

import io.dcloud.common.DHInterface.ICore;
import io.dcloud.feature.internal.sdk.SDK;

public class EntryProxy {
    private final ICore.ICoreStatusListener listener;
    private final ICore core = new ICore() {
    };

    private EntryProxy(ICore.ICoreStatusListener listener) {
        this.listener = listener;
    }

    public static EntryProxy init(Activity activity, ICore.ICoreStatusListener listener) {
        return new EntryProxy(listener);
    }

    public void onCreate(Activity activity, Bundle savedInstanceState, SDK.IntegratedMode mode, Object splash) {
        listener.onCoreReady(core);
        listener.onCoreInitEnd(core);
    }

    public void onStop(Activity activity) {
        if (!listener.onCoreStop()) SDK.stopWebApp();
    }
}
