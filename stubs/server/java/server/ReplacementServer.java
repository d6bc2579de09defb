// Stand-in replacement for the app's web service, for tests and local runs (JDK HttpsServer + Gson).
// Listens on 127.0.0.1:2296 over TLS, with the self-signed key of stubs/server/server.p12 (its
// certificate, for the six host names, is in trust.p12, which the JVM is given as its trust store),
// and answers under /webservice/public/ (doubled slashes and a leading
// "vN/" version segment are ignored) for the six host names of stubs/server/hosts. State lives in
// memory, seeded from stubs/server/seed.json (or args[0]). One-time codes are printed to stdout as
// the SMS gateway would send them: "SMS to 0912...: code 12345".
// Requests carry the "token" header (from v1/authentication/confirm) and the "lang" header.
// The front address (v1/fronturl) is FRONT below; Pages.java lists the HTML pages served there,
// including the survey end URL  FRONT + "survey/done?id={id}&qstatus={2 finished|1 unfinished|0 out}".
// Start alone:  java -Djdk.net.hosts.file=stubs/server/hosts -Djavax.net.ssl.trustStore=stubs/server/trust.p12 -cp <classes>:<gson jar> server.ReplacementServer [seed]
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.*;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import server.Model.*;

public final class ReplacementServer {
    public static final int PORT = 2296;
    public static final String FRONT = "https://ws.example:" + PORT + "/";
    public static final String SEED = "stubs/server/seed.json";
    static final String KEYS = "stubs/server/server.p12";
    static final char[] KEYS_PASSWORD = "replacement".toCharArray();
    /** JVM-wide slot (system properties) so that copies of this class in other class loaders share one server. */
    private static final String KEY = "server.ReplacementServer.ops";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static ReplacementServer instance;
    private final Function<String[], String> ops;

    private ReplacementServer(Function<String[], String> ops) { this.ops = ops; }

    /** Starts the server once per JVM with {@link #SEED} and returns it; later calls return the running one. */
    @SuppressWarnings("unchecked")
    public static synchronized ReplacementServer startOnce() {
        if (instance == null) {
            Properties props = System.getProperties();
            synchronized (props) {
                Object o = props.get(KEY);
                if (o == null) props.put(KEY, o = start(SEED, true));
                instance = new ReplacementServer((Function<String[], String>) o);
            }
        }
        return instance;
    }

    public static void main(String[] args) {
        String seed = args.length > 0 ? args[0] : SEED;
        start(seed, false);
        System.out.println("Replacement web service on https://127.0.0.1:" + PORT + "/webservice/public/ (seed " + seed + ")");
    }

    /** The one-time code last issued for this phone, as the SMS would show it (null if none). */
    public String lastCode(String phone) { return ops.apply(new String[]{"lastCode", phone}); }

    /** The value of this header on the last request received (null if absent). */
    public String lastHeader(String name) { return ops.apply(new String[]{"lastHeader", name}); }

    /** Forgets every change since the start: the state is the seed's again. */
    public void reset() { ops.apply(new String[]{"reset"}); }

    /** Answers every request whose path (as the routes see it) starts with one of these with a server error; none: all answer again. */
    public void fail(String... paths) {
        String[] a = new String[paths.length + 1];
        a[0] = "fail";
        System.arraycopy(paths, 0, a, 1, paths.length);
        ops.apply(a);
    }

    /** How many requests were answered with such an error since the start. */
    public int failures() { return Integer.parseInt(ops.apply(new String[]{"failures"})); }

    /** Makes the user of this phone limited (or not), as the seed's "limited" does. */
    public void setLimited(String phone, boolean limited) { ops.apply(new String[]{"setLimited", phone, String.valueOf(limited)}); }

    private static Function<String[], String> start(String seedPath, boolean daemon) {
        Api[] api = {new Api(load(seedPath))};
        Map<String, String> last = new HashMap<>();
        try {
            HttpsServer http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
            http.setHttpsConfigurator(new HttpsConfigurator(tls()));
            http.createContext("/", ex -> handle(api[0], last, ex));
            http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "replacement-server"); t.setDaemon(daemon); return t; }));
            // threads inherit daemon status: started from a daemon thread, the server does not keep a test JVM alive
            Thread t = new Thread(http::start);
            t.setDaemon(daemon);
            t.start();
            t.join();
        } catch (IOException | InterruptedException | GeneralSecurityException e) { throw new IllegalStateException("cannot listen on 127.0.0.1:" + PORT, e); }
        return a -> {
            synchronized (api[0]) {
                switch (a[0]) {
                    case "lastCode": return api[0].lastCodes.get(a[1]);
                    case "lastHeader": return last.get(a[1].toLowerCase(Locale.ROOT));
                    case "reset": api[0] = new Api(load(seedPath)); return null;
                    case "fail": api[0].failing.clear(); api[0].failing.addAll(Arrays.asList(a).subList(1, a.length)); return null;
                    case "failures": return String.valueOf(Api.failures);
                    default: User u = api[0].byPhone(a[1]); if (u != null) u.limited = Boolean.parseBoolean(a[2]); return null;
                }
            }
        };
    }

    private static SSLContext tls() throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(KEYS))) { keys.load(in, KEYS_PASSWORD); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEYS_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    private static Seed load(String seedPath) {
        try (Reader in = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            return GSON.fromJson(in, Seed.class);
        } catch (IOException e) { throw new UncheckedIOException("cannot read seed " + seedPath, e); }
    }

    private static void handle(Api api, Map<String, String> last, HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            Api.Req r = new Api.Req();
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            r.path = path.replaceFirst("^/(webservice/public/?)?", "").replaceFirst("^v\\d+/", "").replaceFirst("/$", "");
            Headers h = ex.getRequestHeaders();
            r.token = h.getFirst("token");
            if (h.getFirst("lang") != null) r.lang = h.getFirst("lang");
            form(ex.getRequestURI().getRawQuery(), r.q);
            byte[] in = ex.getRequestBody().readAllBytes();
            String type = Optional.ofNullable(h.getFirst("Content-Type")).orElse("");
            if (type.startsWith("multipart/")) multipart(in, type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"), r);
            else if (type.contains("json") && in.length > 0) {
                JsonElement e = new JsonParser().parse(new String(in, StandardCharsets.UTF_8));
                if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> {
                    if (x.getValue().isJsonPrimitive()) r.q.put(x.getKey(), x.getValue().getAsString()); });
            } else form(new String(in, StandardCharsets.UTF_8), r.q);
            synchronized (api) {
                last.clear();
                h.forEach((k, v) -> last.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
                body = api.route(r);
            }
        } catch (Api.Refusal e) {
            code = e.code; body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500; body = Api.m("status", false, "message", String.valueOf(e));
        }
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (body instanceof Api.Raw) { out = ((Api.Raw) body).bytes(); type = ((Api.Raw) body).type(); }
        else out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<!\\w)name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** Text parts go to r.q, file parts (with a filename) to r.files. Bytes pass through ISO-8859-1 unchanged. */
    private static void multipart(byte[] in, String boundary, Api.Req r) {
        for (String part : new String(in, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int i = part.indexOf("\r\n\r\n");
            Matcher n = NAME.matcher(i < 0 ? "" : part.substring(0, i));
            if (!n.find()) continue;
            String data = part.substring(i + 4);
            byte[] bytes = (data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data).getBytes(StandardCharsets.ISO_8859_1);
            Matcher f = FILE.matcher(part.substring(0, i));
            if (f.find()) r.files.put(n.group(1), new Upload(f.group(1), sniff(bytes), bytes));
            else r.q.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String sniff(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        return "application/octet-stream";
    }
}
