/*
 * Part of the backend stand-in (see BackendServer): the image-matting home and the screens it
 * opens. A small catalogue is held here: the home's tabs with their templates, the top and centre
 * grids, the new-user guide's settings, the video tabs of the message-stream home, the styles of
 * each AI effect, and the face templates with their collect state. Lists page as the request asks
 * (page from 1, pageSize items). Each matting template's cover, a picture of one colour made from
 * its id, is served under /matting/ on the backend's server.
 */
package backend;

import static backend.BackendServer.number;
import static backend.BackendServer.text;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class MattingRoutes {
    private static final String API = "/nice-finevideo-service/api/";
    /** Tab id, name and the number of templates it holds. */
    private static final Object[][] TABS = {{"101", "热门", 45}, {"102", "节日", 12}, {"103", "情侣", 7}, {"104", "萌宠", 0}};
    private static final String[] TOP = {"滤镜", "唱歌秀", "相框", "节日祝福", "替换背景", "证件照"};
    private static final String[] CENTER = {"换发型", "时光相机", "异性的你", "换脸秀", "老照片修复", "照片漫画风"};
    /** Video tabs of the message-stream home: id, name, type. */
    static final Object[][] VIDEO_TABS = {{201, "推荐", 1}, {202, "搞笑", 1}, {203, "唯美", 2}};
    private final Set<String> collected = new HashSet<>();
    private final HttpServer server;

    MattingRoutes(HttpServer server) {
        this.server = server;
        server.createContext("/matting/", this::serveCover);
    }

    void register(Map<String, Function<JsonObject, Object>> routes) {
        routes.put(API + "classify/getClassifyInfo", body -> tabs());
        routes.put(API + "video/ad/bannerConfig", this::options);
        routes.put(API + "camera/app/getMaskInfo", body -> Map.of("type", 1, "prompt", "点击试试抠图换背景"));
        routes.put(API + "video/imageMatting/list", this::templates);
        routes.put(API + "classify/getSpecialEffectsClassify", body -> specialEffects());
        routes.put(API + "aieffect/classify/list", this::aiEffectStyles);
        routes.put(API + "aieffect/hairstyle/list", this::hairStyles);
        routes.put(API + "faceTemplate/detail", this::faceDetail);
        routes.put(API + "faceTemplate/collect", this::collect);
    }

    private static List<Object> tabs() {
        List<Object> list = new ArrayList<>();
        for (Object[] tab : TABS) list.add(Map.of("id", tab[0], "name", tab[1]));
        return list;
    }

    /** Type "47" is the top grid, "48" the centre grid; an entry's redirectType is its place. */
    private List<Object> options(JsonObject body) {
        String type = text(body, "type", "");
        String[] names = "47".equals(type) ? TOP : "48".equals(type) ? CENTER : new String[0];
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) list.add(Map.of("redirectType", i, "name", names[i], "imgUrl", ""));
        return list;
    }

    /** One page of a tab's templates (or of a video tab's); an unknown classify id has none. */
    private List<Object> templates(JsonObject body) {
        String classifyId = text(body, "classifyId", "");
        int total = 0;
        for (Object[] tab : TABS) if (tab[0].equals(classifyId)) total = (Integer) tab[2];
        for (Object[] tab : VIDEO_TABS) if (String.valueOf(tab[0]).equals(classifyId)) total = 25;
        int page = Math.max(1, number(body, "page", 1));
        int pageSize = Math.max(1, number(body, "pageSize", 20));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            String id = classifyId + String.format("%04d", i + 1);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("name", "模板" + (i + 1));
            item.put("coverUrl", BackendServer.url(server, "/matting/" + id + ".png"));
            item.put("coverGifUrl", "");
            item.put("videoType", 0);
            item.put("itemType", 1);
            item.put("lockType", i % 3 == 2 ? 1 : 0);
            item.put("ringAdId", id);
            item.put("videoUrl", "");
            item.put("uiJsonUrl", "");
            item.put("extraJsonUrl", "");
            list.add(item);
        }
        return list;
    }

    /** A template's cover: a 360 by 640 PNG of one colour, taken from the template id. */
    private void serveCover(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/matting/".length()).replace(".png", "");
        BackendServer.sendPicture(exchange, 360, 640, 0x404040 | (id.hashCode() & 0xBFBFBF));
    }

    private static Map<String, Object> specialEffects() {
        List<Object> list = new ArrayList<>();
        for (Object[] tab : VIDEO_TABS) list.add(Map.of("id", tab[0], "name", tab[1], "type", tab[2]));
        return Map.of("classifyList", list);
    }

    /** The hair styles of a style category: the last one locked behind VIP. */
    private List<Object> hairStyles(JsonObject body) {
        String classifyId = text(body, "classifyId", "");
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            list.add(Map.of("id", classifyId + "-" + i, "name", "发型" + i, "lockType", i == 4 ? 4 : 0));
        }
        return list;
    }

    /** Three styles of the AI effect the request names (its action type). */
    private List<Object> aiEffectStyles(JsonObject body) {
        int actionType = number(body, "actionType", 0);
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", actionType + "0" + i);
            item.put("name", "风格" + i);
            item.put("actionType", actionType);
            item.put("lockType", i == 3 ? 1 : 0);
            item.put("classifyUrl", "style://" + actionType + "/" + i);
            list.add(item);
        }
        return list;
    }

    /** A face template's detail; ids ending in an even digit are video templates, in 0 two-face ones. */
    private synchronized Object faceDetail(JsonObject body) {
        String id = text(body, "templateId", "");
        if (id.isEmpty()) return null;
        int last = id.charAt(id.length() - 1) - '0';
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", id);
        detail.put("name", "换脸模板" + id);
        detail.put("coverUrl", "");
        detail.put("coverGifUrl", "");
        detail.put("videoId", last % 2 == 0 ? "video" + id : null);
        detail.put("templateType", last % 2 == 0 ? 1 : 0);
        detail.put("templateLockType", last % 3 == 2 ? 1 : 0);
        detail.put("lockType", last % 3 == 2 ? 1 : 0);
        detail.put("userNickname", "");
        detail.put("collected", collected.contains(id));
        detail.put("faceCount", last == 0 ? 2 : 1);
        detail.put("dualFaceExamples", last == 0 ? List.of("", "") : List.of());
        return detail;
    }

    /** Sets the template's collect state as asked and answers the state now held. */
    private synchronized Object collect(JsonObject body) {
        String id = text(body, "templateId", "");
        if (Boolean.parseBoolean(text(body, "collect", "false"))) collected.add(id); else collected.remove(id);
        return collected.contains(id);
    }
}
