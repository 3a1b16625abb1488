// Stand-in for the app's server, which can't be had: register, verify, login and logout on the
// JDK's HTTP server, users kept in memory. The OTP is printed on the console in place of the SMS.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppServer {
    /** Users by phone: the registration fields, "otp" and "verified". */
    public final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    public final HttpServer http;

    public AppServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = answer(exchange.getRequestURI().getPath(), new JSONObject(text.isEmpty() ? "{}" : text));
        } catch (Exception e) {
            answer = new JSONObject(Map.of("error", String.valueOf(e.getMessage())));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path, JSONObject in) throws JSONException {
        JSONObject user = users.get(in.optString("phone"));
        switch (path) {
            case "/register":
                if (user != null) {
                    return new JSONObject().put("errors", new JSONObject().put("phone",
                            new org.json.JSONArray().put("The phone has already been taken.")));
                }
                if (in.optString("selfie").isEmpty()) {
                    return new JSONObject().put("profile_error", "A selfie is required.");
                }
                String otp = String.format("%04d", new SecureRandom().nextInt(10000));
                users.put(in.getString("phone"), in.put("otp", otp).put("verified", false));
                System.out.println("OTP for " + in.getString("phone") + ": " + otp);
                return new JSONObject().put("message", "Registered. Enter the OTP sent to your phone.");
            case "/verify":
                if (user == null || !user.getString("otp").equals(in.optString("otp"))) {
                    return new JSONObject().put("error", "Invalid OTP.");
                }
                user.put("verified", true);
                return new JSONObject().put("message", "Phone verified. Please sign in.");
            case "/login":
                if (user == null || !user.getBoolean("verified") || !user.getString("password").equals(in.optString("password"))) {
                    return new JSONObject().put("error", "Wrong phone or password.");
                }
                return new JSONObject().put("message", "Welcome, " + user.optString("name") + ".");
            case "/logout":
                return new JSONObject().put("message", "Logged out.");
            default:
                return new JSONObject().put("error", "Unknown path " + path);
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("Server stand-in on http://127.0.0.1:" + server.port() + "/");
    }
}
