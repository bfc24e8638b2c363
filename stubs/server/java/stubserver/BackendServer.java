// Stands in for the app's backend: one HTTPS server for the hosts the code names --
// api.sales-backend.example (the sales API of iasales/api/ApiClient.kt, the equipment catalogue and the
// social media), api.vendor.example (file downloads) and api.service.example (the negotiation API of
// iasales/fon/api/ApiClient.kt). Every call is "POST /index.php?api=...&service=S&method=M" (the
// catalogue's images: GET), answered from the records it stores (Store, Endpoints), wrapped as
// {"success": true, "message": null, "result": ...}; a failure is {"success": false, "message": "..."}.
// OkHttp's MockWebServer does the HTTPS serving.
// Start it alone: mvn -B -ntp -o test-compile exec:java -Dexec.mainClass=stubserver.BackendServer -Dexec.classpathScope=test
// The app's JVM reaches it through -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore (ServerSetup).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final MockWebServer server = new MockWebServer();
    final Store store;
    final Endpoints endpoints;

    private BackendServer(Path dataDir, Path workDir, int port) throws Exception {
        ServerSetup.prepare(workDir);
        store = new Store(dataDir.resolve("backend.json"));
        endpoints = new Endpoints(store, dataDir.resolve("files"));

        char[] password = ServerSetup.PASSWORD.toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(workDir.resolve(ServerSetup.KEY_STORE))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        // the first provider's TLS: the JDK's, or Conscrypt when it comes first (as under Robolectric,
        // where the JDK's server side can't start)
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);

        server.useHttps(context.getSocketFactory(), false);
        // the app's calls are HTTP/1.1 ("Connection: close")
        server.setProtocols(List.of(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), port);
    }

    /**
     * Starts the server on the port the app's https URLs use (443), with the data in
     * stubs/server/data and the generated TLS material and hosts file in target/server, both
     * relative to the project directory (the working directory, or -Dstubserver.project).
     */
    public static BackendServer start() throws Exception {
        Path project = Paths.get(System.getProperty("stubserver.project", "")).toAbsolutePath();
        int port = Integer.parseInt(System.getProperty("stubserver.port", "443"));
        return start(project.resolve("stubs/server/data"), project.resolve("target/server"), port);
    }

    public static BackendServer start(Path dataDir, Path workDir, int port) throws Exception {
        return new BackendServer(dataDir, workDir, port);
    }

    public int port() {
        return server.getPort();
    }

    /** The records of a collection as the server now holds them (what the app sent, for tests to read). */
    public List<JsonObject> records(String collection) {
        return store.all(collection);
    }

    public void stop() throws java.io.IOException {
        server.shutdown();
    }

    private MockResponse handle(RecordedRequest request) {
        try {
            // the target as sent, e.g. "//index.php?api=sales&service=EquipmentCatalog&method=fetchDivisions"
            String target = request.getPath() == null ? "" : request.getPath();
            int question = target.indexOf('?');
            Map<String, String> query = parseQuery(question < 0 ? null : target.substring(question + 1));
            Call call = new Call(query.getOrDefault("service", ""), query.getOrDefault("method", ""), query,
                    request.getHeader("Authorization"), request.getHeader("Content-Type"), request.getBody().readByteArray(), request.getMethod());

            Endpoints.Download download = endpoints.download(call);
            if (download != null) {
                return new MockResponse().setResponseCode(200).setHeader("Content-Type", download.contentType)
                        .setBody(new Buffer().write(download.bytes));
            }

            JsonObject envelope = new JsonObject();
            try {
                JsonElement result = endpoints.answer(call);
                envelope.addProperty("success", true);
                envelope.add("message", JsonNull.INSTANCE);
                envelope.add("result", result == null ? JsonNull.INSTANCE : result);
            } catch (Endpoints.ApiError error) {
                envelope.addProperty("success", false);
                envelope.addProperty("message", error.getMessage());
                envelope.add("result", JsonNull.INSTANCE);
            }
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(GSON.toJson(envelope));
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            // a repeated parameter (Icap.addQueue's own "service") is kept as key2
            if (query.containsKey(key)) query.put(key + "2", value);
            else query.put(key, value);
        }
        return query;
    }

    /** One request as the endpoints see it. */
    static final class Call {
        final String service;
        final String method;
        final Map<String, String> query;
        final String authorization;
        final String contentType;
        final byte[] body;
        final String httpMethod;
        JsonObject json;

        Call(String service, String method, Map<String, String> query, String authorization, String contentType, byte[] body, String httpMethod) {
            this.service = service;
            this.method = method;
            this.query = query;
            this.authorization = authorization;
            this.contentType = contentType;
            this.body = body;
            this.httpMethod = httpMethod;
        }

        String key() {
            return service + "." + method;
        }

        /** The JSON body ({} when there is none, or when it is a multipart upload). */
        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                boolean multipart = contentType != null && contentType.startsWith("multipart/");
                if (!multipart && body.length > 0) {
                    try {
                        JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                        if (parsed.isJsonObject()) json = parsed.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                        // not JSON: no fields
                    }
                }
            }
            return json;
        }

        /** The first file of a multipart/form-data body: {file name, bytes}, or null. */
        Object[] upload() {
            if (contentType == null || !contentType.startsWith("multipart/")) return null;
            int at = contentType.indexOf("boundary=");
            if (at < 0) return null;
            String boundary = contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            int start = text.indexOf(delimiter);
            while (start >= 0) {
                int headersEnd = text.indexOf("\r\n\r\n", start);
                int next = text.indexOf("\r\n" + delimiter, headersEnd < 0 ? start : headersEnd);
                if (headersEnd < 0 || next < 0) return null;
                String headers = text.substring(start, headersEnd);
                int name = headers.indexOf("filename=\"");
                if (name >= 0) {
                    String fileName = headers.substring(name + 10, headers.indexOf('"', name + 10));
                    byte[] bytes = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
                    return new Object[]{fileName, bytes};
                }
                start = next + 2;
            }
            return null;
        }
    }

    static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start();
        System.out.println("stubserver: listening on port " + server.port() + " for " + String.join(", ", ServerSetup.HOSTS));
        Path work = Paths.get(System.getProperty("stubserver.project", "")).toAbsolutePath().resolve("target/server");
        System.out.println("stubserver: point the app's JVM at it with " + String.join(" ", ServerSetup.jvmArguments(work)));
        Thread.currentThread().join();
    }
}
