package com.telbelix.tfkj.lib.helpercommon.AndServer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.telbelix.tfkj.lib.helpercommon.dialog.BIMDownloadData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the downloaded BIM viewer and model files (BIMDownloadData.basePath) over HTTP on
 * 127.0.0.1:63282, for the web views of the BIM screens. Start and failure are announced through
 * ServerManager broadcasts; the start message is the host to use in URLs.
 */
public class CoreService extends Service {
    private static final int PORT = 63282;
    private static final String HOST = "127.0.0.1";

    private ServerSocket serverSocket;
    private ExecutorService executor;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (executor != null && !executor.isShutdown()) {
            if (serverSocket != null && !serverSocket.isClosed()) {
                ServerManager.serverStart(this, HOST);
            }
            return START_STICKY;
        }
        executor = Executors.newCachedThreadPool();
        executor.execute(() -> {
            try {
                serverSocket = new ServerSocket(PORT, 50, InetAddress.getByName(HOST));
                ServerManager.serverStart(this, HOST);
                while (!serverSocket.isClosed()) {
                    Socket socket = serverSocket.accept();
                    executor.execute(() -> handle(socket));
                }
            } catch (IOException e) {
                if (serverSocket == null || !serverSocket.isClosed()) {
                    ServerManager.serverError(this, e.getMessage());
                    executor.shutdown();
                }
            }
        });
        return START_STICKY;
    }

    private void handle(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream()) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line = reader.readLine();
            if (line == null) {
                return;
            }
            String[] parts = line.split(" ");
            String path = parts.length > 1 ? parts[1] : "/";
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            path = URLDecoder.decode(path, "UTF-8");
            File root = new File(BIMDownloadData.Companion.getBasePath()).getCanonicalFile();
            File file = new File(root, path).getCanonicalFile();
            if (file.isDirectory()) {
                file = new File(file, "index.html");
            }
            if (!file.getPath().startsWith(root.getPath()) || !file.isFile()) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String head = "HTTP/1.1 200 OK\r\nContent-Type: " + contentType(file.getName())
                    + "\r\nContent-Length: " + file.length()
                    + "\r\nAccess-Control-Allow-Origin: *\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.US_ASCII));
            if (!"HEAD".equals(parts[0])) {
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            Log.e("CoreService", "request failed", e);
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".html") || lower.endsWith(".htm")) return "text/html; charset=utf-8";
        if (lower.endsWith(".js")) return "application/javascript";
        if (lower.endsWith(".css")) return "text/css";
        if (lower.endsWith(".json")) return "application/json";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".svg")) return "image/svg+xml";
        if (lower.endsWith(".wasm")) return "application/wasm";
        return "application/octet-stream";
    }

    @Override
    public void onDestroy() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
        }
        if (executor != null) {
            executor.shutdownNow();
        }
        ServerManager.serverStop(this);
        super.onDestroy();
    }
}
