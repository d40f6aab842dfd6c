package com.altavik.module.basecommon.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.LocationMode;
import com.baidu.trace.OnEntityListener;
import com.baidu.trace.OnStartTraceListener;
import com.baidu.trace.OnStopTraceListener;
import com.baidu.trace.Trace;
import com.baidu.trace.TraceLocation;
import com.altavik.module.basecommon.base.BaseApplication;

/**
 *轨迹追踪
 */
public class MyService extends Service {
    private final String TAG="MyService";
    private BaseApplication app;
    private String userId;
    protected Trace trace=null;
    public final long serviceId=132034;
    private int gatherInterval = 8;
    private int packInterval = 80;
    private int traceType=2;
    public LBSTraceClient client=null;
    public OnEntityListener entityListener=null;
    protected OnStartTraceListener startTraceListener=null;
    protected OnStopTraceListener stopTraceListener=null;
    protected boolean isTraceStart = false;

    public MyService() {
    }

    /**
     * Every start command reads the user id again and rebuilds the client and trace, so a repeated
     * start begins tracing again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        app= (BaseApplication) getApplication();
        userId=app.getUserBean().getUserId();
        Log.e( "用户id", userId);
        init();
        return super.onStartCommand(intent, 1, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This does nothing unless the start callback reported success.
        stopTrace();
    }

    private void init() {
        client = new LBSTraceClient(getApplicationContext());

        client.setLocationMode(LocationMode.High_Accuracy);

        // The trace is keyed by this service id and the current user id.
        trace = new Trace(MyService.this, serviceId, userId,traceType);

        // The pack interval is ten times the gather interval (8 and 80).
        client.setInterval(gatherInterval, packInterval);

        client.setProtocolType(0);
        // Listeners must be built before startTrace, which passes startTraceListener. Reversing
        // the order would pass null.
        initListener();
        startTrace();
    }

    private void  startTrace() {
        client.startTrace(trace, startTraceListener);
    }

    public void stopTrace() {
        if (isTraceStart) {
            client.stopTrace(trace, stopTraceListener);
        }
    }

    private void initListener() {
        initOnEntityListener();
        initOnStartTraceListener();
        initOnStopTraceListener();
    }

    private void initOnStartTraceListener() {
        startTraceListener = new OnStartTraceListener() {

            @Override
            public void onTraceCallback(int code, String message) {
                // Both codes count as a running trace. Any other code leaves the flag false, so
                // stopTrace later skips the client call.
                if (0 == code || 10006 == code) {
                    isTraceStart = true;

                }

                Log.e("百度鹰眼开始",code+message);
            }

            @Override
            public void onTracePushCallback(byte messageType, String message) {
            }
        };
    }

    private void initOnStopTraceListener() {
        stopTraceListener = new OnStopTraceListener() {

            @Override
            public void onStopTraceSuccess() {
                // The flag is cleared only on success. A failed stop leaves it true and the
                // service running.
                isTraceStart = false;
                stopSelf();
            }

            @Override
            public void onStopTraceFailed(int code, String message) {
            }
        };
    }

    private void initOnEntityListener() {
        entityListener = new OnEntityListener() {
            @Override
            public void onReceiveLocation(TraceLocation location) {

            }

            @Override
            public void onAddEntityCallback(String message) {
            }

            @Override
            public void onQueryEntityListCallback(String message) {
            }

            @Override
            public void onRequestFailedCallback(String message) {
            }

        };
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service works only through start commands.
        return null;
    }


}
