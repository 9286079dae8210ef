// Stand-in for the forum's outside servers (GraphQL, token login, Remote Config, old REST API, images), on one local port.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("unchecked")
public class ForumServer {
    private static final String DATA_FILE = "stubs/server/forum-data.json";
    private static final String SCHEMA_FILE = "stubs/server/schema.graphqls";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, Object> data;
    private final Map<String, String> remoteConfig;
    private final ForumGraphQL graphQL;
    private final byte[] jwtKey = new byte[32];
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final HttpServer http;

    private ForumServer(int port, Path dataFile) throws IOException {
        data = GSON.fromJson(Files.readString(dataFile), Map.class);
        remoteConfig = new ConcurrentHashMap<>((Map<String, String>) data.get("remoteConfig"));
        graphQL = new ForumGraphQL(Files.readString(Path.of(SCHEMA_FILE)), data);
        // The signing key is random and drawn again at each start, unlike the real token service,
        // which signs with a fixed secret from its configuration, so tokens issued here cannot be
        // checked with the same key after a restart.
        new SecureRandom().nextBytes(jwtKey);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static ForumServer start(int port) throws IOException {
        return new ForumServer(port, Path.of(DATA_FILE));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public List<Map<String, String>> entries() {
        return Collections.unmodifiableList(graphQL.entries);
    }

    public void setRemoteConfig(String key, String value) {
        remoteConfig.put(key, value);
    }

    // Replaces one answer of the old REST API and gives the one before; null makes it answer 404.
    public Object setRest(String lang, String name, Object answer) {
        return ((Map<String, Map<String, Object>>) data.get("rest")).get(lang).put(name, answer);
    }

    public static void main(String[] args) throws IOException {
        ForumServer server = new ForumServer(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        try {
            if (post && path.equals("/graphql")) {
                Map<String, Object> request = GSON.fromJson(body(exchange), Map.class);
                String host = exchange.getRequestHeaders().getFirst("Host");
                Map<String, Object> result = graphQL.execute((String) request.get("query"), (String) request.get("operationName"),
                        (Map<String, Object>) request.get("variables"), host == null ? baseUrl() : "http://" + host + "/");
                sendJson(exchange, 200, result);
            } else if (post && path.equals("/wp-json/jwt-auth/v1/token")) {
                login(exchange);
            } else if (path.equals("/remote-config")) {
                sendJson(exchange, 200, remoteConfig);
            } else if (path.startsWith("/api/")) {
                rest(exchange, path.substring("/api/".length()));
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", placeholderPng(path));
            } else {
                sendJson(exchange, 404, Map.of("message", "Not found: " + path));
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            sendJson(exchange, 500, Map.of("message", String.valueOf(e)));
        }
    }

    private void login(HttpExchange exchange) throws IOException, GeneralSecurityException {
        Map<String, Object> request = null;
        try {
            request = GSON.fromJson(body(exchange), Map.class);
        } catch (RuntimeException ignored) {
        }
        for (Map<String, Object> user : (List<Map<String, Object>>) data.get("users")) {
            if (request != null && user.get("username").equals(request.get("username")) && user.get("password").equals(request.get("password"))) {
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("token", jwt((String) user.get("username")));
                answer.put("user_email", user.get("email"));
                answer.put("user_nicename", user.get("nicename"));
                answer.put("user_display_name", user.get("displayName"));
                sendJson(exchange, 200, answer);
                return;
            }
        }
        sendJson(exchange, 403, Map.of("code", "incorrect_password", "message", "Unknown username or incorrect password.",
                "data", Map.of("status", 403)));
    }

    private String jwt(String username) throws GeneralSecurityException {
        long now = System.currentTimeMillis() / 1000;
        // The claims hold the username under "sub" and have no "nbf" or nested user id, unlike the
        // real token service, which puts "nbf" and the user's numeric id under data.user in its
        // payload.
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("iss", baseUrl());
        payload.put("sub", username);
        payload.put("iat", now);
        payload.put("exp", now + 7 * 24 * 3600);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String signed = encoder.encodeToString(GSON.toJson(Map.of("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
        return signed + "." + encoder.encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
    }

    // The old REST API answers English; an API_URL ending in "api/ar/" asks for Arabic.
    private void rest(HttpExchange exchange, String name) throws IOException {
        String lang = "en";
        if (name.startsWith("ar/") || name.startsWith("en/")) {
            lang = name.substring(0, 2);
            name = name.substring(3);
        }
        Object answer = ((Map<String, Object>) ((Map<String, Object>) data.get("rest")).get(lang)).get(name);
        if (answer == null) {
            sendJson(exchange, 404, Map.of("message", "Not found: " + name));
        } else {
            sendJson(exchange, 200, answer);
        }
    }

    private static byte[] placeholderPng(String path) throws IOException {
        BufferedImage image = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange exchange, int status, Object answer) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
