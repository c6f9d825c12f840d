/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine.
 * It answers the requests that the app's code makes, in the backend's envelope
 * {"code", "msg", "data"}, computing each answer from the request and its own state. start()
 * binds a free loopback port and points the app's base-URL setting (RetrofitHelper's system
 * property) at it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaronia.finevideo.http.RetrofitHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import javax.imageio.ImageIO;

// cloud effects
import com.sun.net.httpserver.Headers;
import com.tortavex.hyxj.net.TCCloud;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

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
        new CoreBRoutes().register(routes);
        new PhotoRoutes().register(routes);
        new HomeRoutes(server).register(routes);
        new CameraRoutes(server).register(routes);
        new MattingRoutes(server).register(routes);
        new VipRoutes(server).register(routes);
        new TemplateRoutes().register(routes);
    }

    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(http);
        backend.addCloud();
        new VolcRoutes().register(http);
        http.start();
        System.setProperty(RetrofitHelper.BASE_URL_SETTING, url(http, "/"));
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
            String text = readBody(exchange);
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    body.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            answer.put("code", 200);
            answer.put("msg", "success");
            answer.put("data", route.apply(body));
        }
        writeJson(exchange, status, answer);
    }

    /** The address of path on server, as the app reaches it. */
    static String url(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The request's body as text. */
    static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Sends the answer as JSON with the status. */
    static void writeJson(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Sends bytes with status 200, as the content type when one is given; 404 when bytes is null. */
    static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A request member as text; def when it is absent or null. */
    static String text(JsonObject body, String key, String def) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    /** A request member as a whole number; def when it is absent, null or no number. */
    static int number(JsonObject body, String key, int def) {
        String value = text(body, key, null);
        try {
            return value == null ? def : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Sends a PNG of width by height pixels, all of one colour (0xRRGGBB). */
    static void sendPicture(HttpExchange exchange, int width, int height, int colour) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    /** The picture a base64 text holds, or null when it holds none that can be read. */
    static BufferedImage readPicture(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    // ==== cloud effects: the Tencent Cloud services and their temporary keys ====================
    // The Tencent Cloud API 3.0 calls of the cloud effects (face fusion and its video jobs, face
    // transformation, face detection, portrait segmentation, image moderation) are answered under
    // /tencentcloud/, where the setting TCCloud.URL_SETTING points. The action comes from the
    // X-TC-Action header; the answer sits under "Response", a failure as Response.Error, as the
    // services send them. The models can't run here: a picture result is the request's own
    // picture and the face found is the whole picture; a video job moves on at each query, from
    // waiting to processing to done, with a video served here whose content is the first face
    // picture it was sent (the job is sent no video). The temporary keys the app signs with are
    // generated here and kept, with the last cloud request, for the tests to check signatures.
    private static final String CLOUD_PATH = "/tencentcloud/";
    private final Map<String, String[]> tempKeys = new HashMap<>();
    private final Map<String, String> videoJobs = new HashMap<>();
    private final Map<String, byte[]> videos = new HashMap<>();
    private Headers lastCloudHeaders;
    private String lastCloudBody;

    private void addCloud() {
        routes.put("/" + TCCloud.TEMP_KEY_PATH, body -> issueTempKey());
        server.createContext(CLOUD_PATH, this::handleCloud);
        System.setProperty(TCCloud.URL_SETTING, url(server, CLOUD_PATH));
    }

    /** The secret key and session token issued with a temporary secret id, or null. */
    public synchronized String[] tempKey(String secretId) {
        return tempKeys.get(secretId);
    }

    public synchronized String lastCloudHeader(String name) {
        return lastCloudHeaders.getFirst(name);
    }

    public synchronized String lastCloudBody() {
        return lastCloudBody;
    }

    private synchronized Map<String, String> issueTempKey() {
        SecureRandom random = new SecureRandom();
        String secretId = "AKID" + new BigInteger(128, random).toString(36);
        String secretKey = new BigInteger(160, random).toString(36);
        String token = new BigInteger(256, random).toString(36);
        tempKeys.put(secretId, new String[] {secretKey, token});
        return Map.of("tmpSecretId", secretId, "tmpSecretKey", secretKey, "token", token);
    }

    private void handleCloud(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            byte[] video;
            synchronized (this) {
                video = videos.get(exchange.getRequestURI().getPath());
            }
            send(exchange, null, video);
            return;
        }
        String text = readBody(exchange);
        Map<String, Object> result;
        synchronized (this) {
            lastCloudHeaders = exchange.getRequestHeaders();
            lastCloudBody = text;
            result = cloudResult(lastCloudHeaders.getFirst("X-TC-Action"), JsonParser.parseString(text).getAsJsonObject());
        }
        result.put("RequestId", UUID.randomUUID().toString());
        writeJson(exchange, 200, Map.of("Response", result));
    }

    private Map<String, Object> cloudResult(String action, JsonObject body) {
        Map<String, Object> result = new LinkedHashMap<>();
        if ("QueryVideoFaceFusionJob".equals(action) || "CancelVideoFaceFusionJob".equals(action)) {
            String jobId = body.get("JobId").getAsString();
            if (!videoJobs.containsKey(jobId)) return cloudError("ResourceNotFound", "no video job " + jobId);
            String status = action.startsWith("Cancel") ? "CANCELED" : videoJobs.get(jobId);
            videoJobs.put(jobId, "WAITING".equals(status) ? "PROCESSING" : "PROCESSING".equals(status) ? "DONE" : status);
            if (action.startsWith("Query")) result.put("JobStatus", status);
            if ("DONE".equals(status)) result.put("VideoFaceFusionOutput", Map.of("VideoURL", url(server, CLOUD_PATH + "video/" + jobId + ".mp4")));
            return result;
        }
        JsonElement picture = "FuseFace".equals(action) || "SubmitVideoMultiFaceFusionJob".equals(action)
                ? body.getAsJsonArray("MergeInfos").get(0).getAsJsonObject().get("Image")
                : body.get("ImageModeration".equals(action) ? "FileContent" : "Image");
        BufferedImage image = picture == null ? null : readPicture(picture.getAsString());
        if (image == null) return cloudError("FailedOperation.ImageDecodeFailed", "the picture can't be read");
        // As the service, segmentation takes pictures under 2000 pixels a side.
        if ("SegmentPortraitPic".equals(action) && Math.max(image.getWidth(), image.getHeight()) >= 2000) {
            return cloudError("FailedOperation.ImageResolutionExceed", "the picture is 2000 pixels or more a side");
        }
        Map<String, Integer> face = Map.of("X", 0, "Y", 0, "Width", image.getWidth(), "Height", image.getHeight());
        switch (String.valueOf(action)) {
            case "FuseFace": result.put("FusedImage", picture.getAsString()); break;
            case "SubmitVideoMultiFaceFusionJob":
                String jobId = UUID.randomUUID().toString();
                videoJobs.put(jobId, "WAITING");
                videos.put(CLOUD_PATH + "video/" + jobId + ".mp4", Base64.getDecoder().decode(picture.getAsString()));
                result.put("JobId", jobId);
                break;
            case "ChangeAgePic": case "SwapGenderPic": case "SegmentPortraitPic": result.put("ResultImage", picture.getAsString()); break;
            case "ImageModeration": result.put("Suggestion", "Pass"); break;
            case "DetectFace": result.put("FaceInfos", List.of(face)); break;
            case "DetectFaceAttributes": result.put("FaceDetailInfos", List.of(Map.of("FaceRect", face))); break;
            default: return cloudError("InvalidAction", "no action " + action);
        }
        return result;
    }

    private static Map<String, Object> cloudError(String code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Error", Map.of("Code", code, "Message", message));
        return result;
    }
    // ==== end of cloud effects ===================================================================
}
