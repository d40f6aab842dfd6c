// Stand-in for the product's backend (the hosts in WebConstants, TFNetWorkConst, RetrofitDefault & co., API/BaseAPI):
// an HTTP server and HTTP(S) proxy on 127.0.0.1 answering from a JSON data file; it computes nothing beyond sign-in.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.*;

import javax.net.ssl.*;

/**
 * Data file: {"users": [{"account", "password", "user": {..}, "token": {..fields added to/overriding the token..}}],
 * "refusal": entry, "paths": {"v_309/app/userdevice": entry, ..}}; an entry is {"data": ..} answered in the envelope
 * {code, message, msg, data}, and may set "code"/"message", or "body" (the whole body) and "status" (HTTP status).
 * A path in "paths" always wins; otherwise oauth2/token signs in (password or refresh_token grant; data = the token
 * {access_token, token_type, refresh_token, expire_at}, or "refusal", by default code 400), v_309/users/detail
 * answers the "user" of the bearer token (else of the last sign-in), and anything else is a 404 with code 404.
 */
public final class BackendStandIn {
    static final String PASSWORD = "standin";
    static final String SAN = "SAN=dns:localhost,ip:127.0.0.1,ip:203.0.113.10,ip:203.0.113.14,ip:203.0.113.20"
            + ",dns:*.backend.example,dns:*.platform.example,dns:*.vendor.example,dns:*.upload.example"
            + ",dns:files.example,dns:console.example,dns:download.example,dns:camera.example"
            + ",dns:console.gantt.example,dns:weather01.market.alicloudapi.com";
    private static File keyStore, trustStore;

    /** One request as the stand-in received it. */
    public static final class Recorded {
        public String method, host, path, json;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, List<String>> query = new LinkedHashMap<>(), params = new LinkedHashMap<>();
        public final List<String> files = new ArrayList<>();

        public String param(String name) {
            List<String> v = params.containsKey(name) ? params.get(name) : query.get(name);
            return v == null ? null : v.get(0);
        }

        @Override public String toString() {
            return method + " " + host + "/" + path + " query=" + query + " params=" + params + " files=" + files
                    + (json == null ? "" : " json=" + json);
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>(), refreshTokens = new ConcurrentHashMap<>();
    private volatile JsonObject lastUser;
    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final Map<String, String> savedProps = new HashMap<>();
    private SSLContext tls;

    public static BackendStandIn start(File dataJson) throws IOException {
        try (InputStream in = new FileInputStream(dataJson)) {
            return start(in);
        }
    }

    public static BackendStandIn start(InputStream dataJson) throws IOException {
        return new BackendStandIn(JsonParser.parseReader(new InputStreamReader(dataJson, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    private BackendStandIn(JsonObject data) throws IOException {
        this.data = data;
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        pool.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    open.add(s);
                    pool.execute(() -> serve(s));
                } catch (IOException ignored) {
                }
            }
        });
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Every request received so far, oldest first. */
    public List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** Aims the JVM's HTTP and HTTPS proxy at this stand-in and makes the JVM trust its test certificate. */
    public BackendStandIn useAsProxy() throws Exception {
        String port = String.valueOf(port());
        setProp("http.proxyHost", "127.0.0.1");
        setProp("http.proxyPort", port);
        setProp("https.proxyHost", "127.0.0.1");
        setProp("https.proxyPort", port);
        setProp("javax.net.ssl.trustStore", trustStore().getPath());
        setProp("javax.net.ssl.trustStorePassword", PASSWORD);
        setProp("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        // HttpURLConnection keeps the default factory it built first; give it one trusting the test certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        return this;
    }

    private void setProp(String key, String value) {
        if (!savedProps.containsKey(key)) savedProps.put(key, System.getProperty(key));
        System.setProperty(key, value);
    }

    public void stop() {
        savedProps.forEach((k, v) -> {
            if (v == null) System.clearProperty(k);
            else System.setProperty(k, v);
        });
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Socket s : open) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        pool.shutdownNow();
    }

    // ---- TLS: a key store made once per JVM with keytool, and a trust store holding its certificate ----

    static synchronized File trustStore() throws Exception {
        if (trustStore != null) return trustStore;
        File dir = Files.createTempDirectory("backend-stand-in").toFile();
        keyStore = new File(dir, "server.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-keystore", keyStore.getPath(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-keypass", PASSWORD, "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=backend stand-in", "-ext", SAN).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        KeyStore ks = load(keyStore), ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        ts.setCertificateEntry("backend-stand-in", ks.getCertificate("server"));
        File f = new File(dir, "trust.p12");
        try (OutputStream o = new FileOutputStream(f)) {
            ts.store(o, PASSWORD.toCharArray());
        }
        return trustStore = f;
    }

    private static KeyStore load(File f) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(f)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        return ks;
    }

    private synchronized SSLContext serverTls() throws Exception {
        if (tls == null) {
            trustStore();
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(load(keyStore), PASSWORD.toCharArray());
            tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
        }
        return tls;
    }

    // ---- HTTP: origin-form, absolute-form (plain proxying) and CONNECT (TLS terminated here) ----

    private void serve(Socket s) {
        try {
            String tunnelHost = null;
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null) return;
                if (line.isEmpty()) continue;
                String[] parts = line.split(" ");
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int c = h.indexOf(':');
                    if (c > 0) headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                }
                if (parts[0].equals("CONNECT")) {
                    tunnelHost = parts[1].replaceFirst(":\\d+$", "");
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    SSLSocket ssl = (SSLSocket) serverTls().getSocketFactory().createSocket(s, "127.0.0.1", s.getPort(), true);
                    ssl.setUseClientMode(false);
                    ssl.startHandshake();
                    in = new BufferedInputStream(ssl.getInputStream());
                    out = ssl.getOutputStream();
                    continue;
                }
                if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                byte[] body = readBody(in, headers);
                Recorded r = record(parts[0], parts[1], tunnelHost, headers, body);
                requests.add(r);
                answer(r, out);
                if ("close".equalsIgnoreCase(headers.get("connection")) || (parts.length > 2 && parts[2].equals("HTTP/1.0"))) return;
            }
        } catch (Exception ignored) {
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            open.remove(s);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return sb.length() == 0 ? null : sb.toString();
            if (c != '\r') sb.append((char) c);
        }
        return sb.toString();
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                body.write(in.readNBytes(n));
            }
            while (!readLine(in).isEmpty()) ;
        } else if (headers.containsKey("content-length")) {
            body.write(in.readNBytes(Integer.parseInt(headers.get("content-length"))));
        }
        return body.toByteArray();
    }

    private static Recorded record(String method, String target, String tunnelHost, Map<String, String> headers, byte[] body) {
        Recorded r = new Recorded();
        r.method = method;
        r.headers.putAll(headers);
        String host = tunnelHost != null ? tunnelHost : headers.get("host");
        if (target.matches("(?i)https?://.*")) {
            int slash = target.indexOf('/', target.indexOf("://") + 3);
            host = target.substring(target.indexOf("://") + 3, slash < 0 ? target.length() : slash);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        r.host = String.valueOf(host).replaceFirst(":\\d+$", "");
        int q = target.indexOf('?');
        r.path = (q < 0 ? target : target.substring(0, q)).replaceFirst("^/+", "");
        if (q >= 0) decodeForm(target.substring(q + 1), r.query);
        String type = headers.getOrDefault("content-type", "").toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) decodeForm(text, r.params);
        else if (type.contains("json")) r.json = text;
        else if (type.startsWith("multipart/")) readMultipart(body, headers.get("content-type"), r);
        return r;
    }

    private static void decodeForm(String form, Map<String, List<String>> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.computeIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), x -> new ArrayList<>())
                    .add(URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void readMultipart(byte[] body, String contentType, Recorded r) {
        String boundary = "--" + contentType.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = utf8(part.substring(0, split)), content = part.substring(split + 4).replaceFirst("\r\n$", "");
            String name = head.replaceFirst("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.matches("(?is).*\\bfilename=\".*")) r.files.add(head.replaceFirst("(?is).*\\bfilename=\"([^\"]*)\".*", "$1"));
            else r.params.computeIfAbsent(name, x -> new ArrayList<>()).add(utf8(content));
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    // ---- answers ----

    private void answer(Recorded r, OutputStream out) throws IOException {
        JsonObject paths = data.has("paths") ? data.getAsJsonObject("paths") : new JsonObject();
        JsonObject entry;
        if (paths.has(r.path)) entry = paths.getAsJsonObject(r.path);
        else if (r.path.equals("oauth2/token")) entry = signIn(r);
        else if (r.path.equals("v_309/users/detail") && currentUser(r) != null) entry = withData(currentUser(r).get("user"));
        else {
            entry = new JsonObject();
            entry.addProperty("status", 404);
            entry.addProperty("code", 404);
            entry.addProperty("message", "the backend stand-in has no answer for " + r.path);
        }
        JsonElement body = entry.get("body");
        if (body == null) {
            JsonObject env = new JsonObject();
            int code = entry.has("code") ? entry.get("code").getAsInt() : 200;
            String message = entry.has("message") ? entry.get("message").getAsString() : code == 200 ? "success" : "error";
            env.addProperty("code", code);
            env.addProperty("message", message);
            env.addProperty("msg", message);
            env.add("data", entry.has("data") ? entry.get("data") : JsonNull.INSTANCE);
            body = env;
        }
        byte[] bytes = (body.isJsonPrimitive() ? body.getAsString() : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        int status = entry.has("status") ? entry.get("status").getAsInt() : 200;
        out.write(("HTTP/1.1 " + status + (status < 400 ? " OK" : " Error") + "\r\nContent-Type: application/json;charset=UTF-8\r\n"
                + "Content-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    /** oauth2/token: the password grant checks account and password, the refresh grant a refresh token given out here. */
    private JsonObject signIn(Recorded r) {
        JsonObject user = null;
        if ("refresh_token".equals(r.param("grant_type"))) {
            user = refreshTokens.get(String.valueOf(r.param("refresh_token")));
        } else if (data.has("users")) {
            for (JsonElement u : data.getAsJsonArray("users")) {
                JsonObject o = u.getAsJsonObject();
                if (o.get("account").getAsString().equals(r.param("username"))
                        && o.get("password").getAsString().equals(r.param("password"))) user = o;
            }
        }
        if (user == null) {
            if (data.has("refusal")) return data.getAsJsonObject("refusal");
            JsonObject refusal = new JsonObject();
            refusal.addProperty("code", 400);
            refusal.addProperty("message", "用户名或密码错误");
            return refusal;
        }
        String id = UUID.randomUUID().toString();
        JsonObject token = new JsonObject();
        token.addProperty("access_token", "access-" + id);
        token.addProperty("token_type", "bearer");
        token.addProperty("refresh_token", "refresh-" + id);
        token.addProperty("expire_at", System.currentTimeMillis() / 1000 + 7200); // read as epoch seconds
        if (user.has("token")) user.getAsJsonObject("token").entrySet().forEach(e -> token.add(e.getKey(), e.getValue()));
        tokens.put(token.get("access_token").getAsString(), user);
        refreshTokens.put(token.get("refresh_token").getAsString(), user);
        lastUser = user;
        return withData(token);
    }

    /** The signed-in user named by the Authorization header, else the last one signed in. */
    private JsonObject currentUser(Recorded r) {
        String auth = r.headers.getOrDefault("authorization", "");
        JsonObject byHeader = tokens.get(auth.substring(auth.indexOf(' ') + 1));
        return byHeader != null ? byHeader : lastUser;
    }

    private static JsonObject withData(JsonElement data) {
        JsonObject entry = new JsonObject();
        entry.add("data", data);
        return entry;
    }
}
