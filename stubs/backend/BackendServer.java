/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine.
 * It answers the requests that the app's code makes, in the backend's envelope
 * {"code", "msg", "data"}, computing each answer from the request and its own state. start()
 * binds a free loopback port and points the app's base-URL setting (RetrofitHelper's system
 * property) at it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaronia.finevideo.http.RetrofitHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class BackendServer {
    private final HttpServer server;
    private final Map<String, Function<JsonObject, Object>> routes = new LinkedHashMap<>();
    private int totalSeeAdVideoNum;

    private BackendServer(HttpServer server) {
        this.server = server;
        routes.put("/nice-finevideo-service/api/video/totalSeeAdVideoNum", body -> {
            synchronized (this) {
                return Map.of("totalSeeAdVideoNum", ++totalSeeAdVideoNum);
            }
        });
        server.createContext("/", this::handle);
    }

    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(http);
        http.start();
        System.setProperty(RetrofitHelper.BASE_URL_SETTING, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return backend;
    }

    public synchronized int totalSeeAdVideoNum() {
        return totalSeeAdVideoNum;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Function<JsonObject, Object> route = routes.get(exchange.getRequestURI().getPath());
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        if (route == null) {
            status = 404;
            answer.put("code", 404);
            answer.put("msg", "no such endpoint");
        } else {
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            answer.put("code", 200);
            answer.put("msg", "success");
            answer.put("data", route.apply(body));
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
