package com.altavik.module.smart.site.bluetooth.lib;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * Serial-port (SPP, RFCOMM) link to one Bluetooth device, e.g. the rebound hammer: connects to a MAC address
 * (again after a drop while auto-connect is on), sends bytes or text, and hands every chunk read back on the
 * main thread.
 */
@SuppressLint("MissingPermission")
public class BluetoothSPP {
    public static final int STATE_NONE = 0, STATE_LISTEN = 1, STATE_CONNECTING = 2, STATE_CONNECTED = 3;
    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public interface BluetoothConnectionListener {
        void onDeviceConnected(String name, String address);
        void onDeviceDisconnected();
        void onDeviceConnectionFailed();
    }

    public interface OnDataReceivedListener {
        void onDataReceived(byte[] data, String message);
    }

    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothConnectionListener connectionListener;
    private OnDataReceivedListener dataListener;
    private volatile int state = -1;
    private volatile boolean autoConnect;
    private volatile BluetoothSocket socket;
    private String address;

    public BluetoothSPP(Context context) {
    }

    public boolean isBluetoothAvailable() {
        return adapter != null;
    }

    public boolean isBluetoothEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    public void setupService() {
        state = STATE_NONE;
    }

    /** Starts listening for a link (isAndroid: the peer is another Android device rather than a serial module). */
    public void startService(boolean isAndroid) {
        state = STATE_LISTEN;
    }

    public int getServiceState() {
        return state;
    }

    public void setBluetoothConnectionListener(BluetoothConnectionListener listener) {
        connectionListener = listener;
    }

    public void setOnDataReceivedListener(OnDataReceivedListener listener) {
        dataListener = listener;
    }

    /** Connects to the device with this address, and again whenever the link drops, until stopAutoConnect. */
    public void autoConnect(String address) {
        this.address = address;
        autoConnect = true;
        connect();
    }

    public void stopAutoConnect() {
        autoConnect = false;
    }

    private void connect() {
        if (adapter == null || address == null) return;
        state = STATE_CONNECTING;
        new Thread(() -> {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            try {
                socket = device.createRfcommSocketToServiceRecord(SPP);
                socket.connect();
            } catch (IOException | RuntimeException e) {
                close();
                state = STATE_LISTEN;
                main.post(() -> { if (connectionListener != null) connectionListener.onDeviceConnectionFailed(); });
                return;
            }
            state = STATE_CONNECTED;
            main.post(() -> { if (connectionListener != null) connectionListener.onDeviceConnected(device.getName(), address); });
            read();
        }).start();
    }

    private void read() {
        byte[] buffer = new byte[1024];
        try {
            InputStream in = socket.getInputStream();
            for (int n; (n = in.read(buffer)) > 0; ) {
                byte[] data = Arrays.copyOf(buffer, n);
                main.post(() -> { if (dataListener != null) dataListener.onDataReceived(data, new String(data)); });
            }
        } catch (IOException | RuntimeException ignored) {
        }
        close();
        if (state == STATE_CONNECTED) {
            state = STATE_LISTEN;
            main.post(() -> { if (connectionListener != null) connectionListener.onDeviceDisconnected(); });
            if (autoConnect) connect();
        }
    }

    public void send(byte[] data, boolean crlf) {
        BluetoothSocket s = socket;
        if (s == null || state != STATE_CONNECTED) return;
        try {
            s.getOutputStream().write(data);
            if (crlf) s.getOutputStream().write(new byte[]{13, 10});
        } catch (IOException ignored) {
        }
    }

    public void send(String data, boolean crlf) {
        send(data.getBytes(), crlf);
    }

    public void disconnect() {
        state = STATE_LISTEN;
        close();
    }

    public void stopService() {
        state = STATE_NONE;
        close();
    }

    private void close() {
        BluetoothSocket s = socket;
        socket = null;
        if (s != null) try { s.close(); } catch (IOException ignored) { }
    }
}
