/*
 * The backend's camera materials (stand-in, part of BackendServer): for each effect type of the
 * shooting screen (FuncState.getCategoryId: 1 filter, 2 beauty, 3 makeup, 4 prop, 5 sticker) a
 * catalogue of classify tabs and their materials. It answers the classify lists, one page of a
 * classify's materials and the keyword search within a type, and serves each material's package
 * (a zip holding the engine package file, and for makeup its description JSON) under /camera/ on
 * the backend's server.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class CameraRoutes {
    private static final String[] TYPES = {"", "filter", "beauty", "makeup", "prop", "sticker"};
    private static final String[] SUFFIXES = {"", ".videofx", ".videofx", ".makeup", ".arscene", ".animatedsticker"};
    private static final String[][] TABS = {{}, {"热门", "清新"}, {"美颜", "微整形"}, {"口红", "眉毛", "腮红"}, {"萌宠", "节日"}, {"文字", "表情"}};
    private static final String[][] MAKEUP_IDS = {{"口红", "Lip"}, {"眉毛", "Eyebrow"}, {"腮红", "Blusher"}};
    /** lockType of the n-th material of a tab: free, free, ad, VIP. */
    private static final int[] LOCKS = {0, 0, 1, 4};

    private final HttpServer server;

    CameraRoutes(HttpServer server) {
        this.server = server;
        server.createContext("/camera/", this::servePackage);
    }

    void register(Map<String, Function<JsonObject, Object>> routes) {
        routes.put("/nice-finevideo-service/api/video/classifyList", body -> classifies(intOf(body, "typeId", 0)));
        routes.put("/nice-finevideo-service/api/video/list", this::page);
        routes.put("/nice-finevideo-service/api/video/getAllListByType", this::search);
    }

    private static List<Map<String, Object>> classifies(int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (type < 1 || type >= TYPES.length) return list;
        for (int tab = 0; tab < TABS[type].length; tab++) {
            list.add(Map.of("id", TYPES[type] + "-" + tab, "name", TABS[type][tab]));
        }
        return list;
    }

    /** One page (pageIndex from 1) of the materials of classifyId ("type-tab"); empty for an unknown id. */
    private Map<String, Object> page(JsonObject body) {
        String[] id = String.valueOf(body.has("classifyId") ? body.get("classifyId").getAsString() : "").split("-");
        List<Map<String, Object>> all = new ArrayList<>();
        String name = "";
        int type = id.length == 2 ? indexOf(id[0]) : -1;
        if (type > 0) {
            int tab = intOrMinus(id[1]);
            if (tab >= 0 && tab < TABS[type].length) {
                name = TABS[type][tab];
                for (int n = 0; n < LOCKS.length; n++) all.add(material(type, tab, n));
            }
        }
        int size = Math.max(1, intOf(body, "pageSize", 20));
        int from = Math.max(0, intOf(body, "pageIndex", 1) - 1) * size;
        return listOf(name, all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())), all.size(), from + size < all.size());
    }

    /** The materials of typeId whose name holds the keyword, as one group. */
    private Map<String, Object> search(JsonObject body) {
        int type = intOf(body, "typeId", 0);
        String keyword = body.has("keyword") ? body.get("keyword").getAsString() : "";
        List<Map<String, Object>> found = new ArrayList<>();
        if (type >= 1 && type < TYPES.length) {
            for (int tab = 0; tab < TABS[type].length; tab++) {
                for (int n = 0; n < LOCKS.length; n++) {
                    Map<String, Object> item = material(type, tab, n);
                    if (String.valueOf(item.get("name")).contains(keyword)) found.add(item);
                }
            }
        }
        return Map.of("response", listOf(keyword, found, found.size(), false));
    }

    private static Map<String, Object> listOf(String classifyName, List<Map<String, Object>> items, int total, boolean hasNext) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", total);
        answer.put("hasNext", hasNext);
        answer.put("videos", List.of(Map.of("classifyName", classifyName, "videoTemplates", items)));
        return answer;
    }

    private Map<String, Object> material(int type, int tab, int n) {
        String id = TYPES[type] + tab + "n" + n;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("name", TABS[type][tab] + (n + 1));
        item.put("lockType", LOCKS[n]);
        item.put("templateLockType", LOCKS[n]);
        item.put("materialUrl", BackendServer.url(server, "/camera/" + id + ".zip"));
        item.put("configJsonUrl", BackendServer.url(server, "/camera/" + id + ".json"));
        return item;
    }

    /** /camera/<id>.zip: the package "<id>.1<suffix>" of the material's type, for makeup with "<id>.json". */
    private void servePackage(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/camera/".length());
        String id = file.endsWith(".zip") ? file.substring(0, file.length() - 4) : "";
        int type = 0;
        for (int t = 1; t < TYPES.length; t++) if (id.startsWith(TYPES[t])) type = t;
        if (type == 0) {
            BackendServer.send(exchange, null, null);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(id + ".1" + SUFFIXES[type]));
            zip.write(id.getBytes(StandardCharsets.UTF_8));
            if (type == 3) {
                String[] kind = MAKEUP_IDS[intOrMinus(id.substring(TYPES[3].length(), id.indexOf('n'))) % MAKEUP_IDS.length];
                zip.putNextEntry(new ZipEntry(id + ".json"));
                zip.write(("{\"id\":\"" + kind[1] + "\",\"uuid\":\"" + id + "\",\"realMakeupType\":\"" + kind[0] + "\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
        }
        BackendServer.send(exchange, "application/zip", bytes.toByteArray());
    }

    private static int indexOf(String type) {
        for (int t = 1; t < TYPES.length; t++) if (TYPES[t].equals(type)) return t;
        return -1;
    }

    private static int intOrMinus(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int intOf(JsonObject body, String key, int fallback) {
        try {
            return body.has(key) ? body.get(key).getAsInt() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
