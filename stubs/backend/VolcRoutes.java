/*
 * Stand-in for the Volcengine visual service (the cv service's CVProcess action) that the AI-effect
 * edit screens call, under /volcengine/ on the backend stand-in, where the setting
 * VolcNetHelper.URL_SETTING points. The models can't run here: a result picture is the request's
 * own picture (for the image animation, a clip served here whose content is that picture); a request
 * whose picture can't be read is answered with the service's failure code.
 * The last request since the server started is kept for the tests.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaronia.finevideo.module.aieffect.net.VolcNetHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class VolcRoutes {
    private static final String PATH = "/volcengine/";
    private static JsonObject lastBody;
    private final Map<String, byte[]> clips = new java.util.concurrent.ConcurrentHashMap<>();
    private static String lastAuthorization;

    public void register(HttpServer server) {
        synchronized (VolcRoutes.class) {
            lastBody = null;
            lastAuthorization = null;
        }
        server.createContext(PATH, this::handle);
        System.setProperty(VolcNetHelper.URL_SETTING, BackendServer.url(server, PATH));
    }

    /** The body of the last request: req_key, style and the picture. */
    public static synchronized JsonObject lastBody() {
        return lastBody;
    }

    public static synchronized String lastAuthorization() {
        return lastAuthorization;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            BackendServer.send(exchange, null, clips.get(exchange.getRequestURI().getPath()));
            return;
        }
        JsonObject body = JsonParser.parseString(BackendServer.readBody(exchange)).getAsJsonObject();
        synchronized (VolcRoutes.class) {
            lastBody = body;
            lastAuthorization = exchange.getRequestHeaders().getFirst("Authorization");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        JsonArray pictures = body.getAsJsonArray("binary_data_base64");
        String picture = pictures == null || pictures.isEmpty() ? null : pictures.get(0).getAsString();
        if (!query.contains("Action=CVProcess") || lastAuthorization == null) {
            answer.put("code", 50400);
            answer.put("message", "Access Denied");
        } else if (picture == null || BackendServer.readPicture(picture) == null) {
            answer.put("code", 50207);
            answer.put("message", "Image Decode Error");
        } else {
            answer.put("code", 10000);
            answer.put("message", "Success");
            if ("image_animation".equals(body.get("req_key").getAsString())) {
                String path = PATH + "clip/" + UUID.randomUUID() + ".mp4";
                clips.put(path, Base64.getDecoder().decode(picture));
                answer.put("data", Map.of("video_url", BackendServer.url(exchange.getHttpContext().getServer(), path)));
            } else {
                answer.put("data", Map.of("binary_data_base64", List.of(picture)));
            }
        }
        answer.put("request_id", UUID.randomUUID().toString());
        BackendServer.writeJson(exchange, 200, answer);
    }
}
