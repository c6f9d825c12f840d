/*
 * Part of the backend stand-in (see BackendServer): the special-effects tab's lists and the
 * template detail screens. Its catalogue: the AI photo studio's tabs with their templates, the
 * effect list (玩法特效) and the video templates' details. Lists page as the request asks (page
 * from 1, pageSize items); a template id ends in its number within its list, and every third
 * template is locked (VIP), as in the lists.
 */
package backend;

import static backend.BackendServer.number;
import static backend.BackendServer.text;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class TemplateRoutes {
    private static final String API = "/nice-finevideo-service/api/";
    /** Photo-studio tab id, name and the number of templates it holds. */
    private static final Object[][] PHOTO_TABS = {{"301", "证件照", 25}, {"302", "古风", 4}, {"303", "写真", 0}};
    /** Effect list: name, action type, lock type, item type (0 opens the preview, 45 redirects), redirect. */
    private static final Object[][] EFFECTS = {
            {"卡通漫画", 1, 0, 0, null}, {"时光相机", 3, 0, 0, null}, {"老照片修复", 4, 1, 0, null},
            {"换发型", 7, 0, 0, "{\"templateId\":\"702\",\"classifyId\":\"7\"}"},
            {"去古风写真", 0, 0, 45, "{\"tabId\":2,\"classifyId\":\"302\"}"}, {"活照片", 2, 0, 0, null}};

    void register(Map<String, Function<JsonObject, Object>> routes) {
        routes.put(API + "photoStudio/classify", body -> photoTabs());
        routes.put(API + "photoStudio/list", this::photoTemplates);
        routes.put(API + "aieffect/template/list", body -> effects());
        routes.put(API + "video/template/detail", this::videoDetail);
    }

    private static List<Object> photoTabs() {
        List<Object> list = new ArrayList<>();
        for (Object[] tab : PHOTO_TABS) list.add(Map.of("id", tab[0], "name", tab[1]));
        return list;
    }

    /** One page of a photo-studio tab's templates (type 3); an unknown tab has none. */
    private List<Object> photoTemplates(JsonObject body) {
        String classifyId = text(body, "classifyId", "");
        int total = 0;
        for (Object[] tab : PHOTO_TABS) if (tab[0].equals(classifyId)) total = (Integer) tab[2];
        int page = Math.max(1, number(body, "page", 1));
        int pageSize = Math.max(1, number(body, "pageSize", 20));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", classifyId + String.format("%04d", i + 1));
            item.put("name", "写真" + (i + 1));
            item.put("itemType", 3);
            item.put("lockType", (i + 1) % 3 == 0 ? 1 : 0);
            item.put("coverUrl", "");
            list.add(item);
        }
        return list;
    }

    private static List<Object> effects() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < EFFECTS.length; i++) {
            Object[] effect = EFFECTS[i];
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", "e" + (i + 1));
            item.put("name", effect[0]);
            item.put("actionType", effect[1]);
            item.put("lockType", effect[2]);
            item.put("itemType_2", effect[3]);
            item.put("classifyUrl", "style://" + effect[1] + "/1");
            if ((Integer) effect[3] == 45) item.put("redirectUrl", effect[4]);
            else if (effect[4] != null) item.put("redirectJson", effect[4]);
            list.add(item);
        }
        return list;
    }

    /**
     * The detail of a video template of the message-stream lists (MattingRoutes): its video type is
     * its tab's type; an id too short to name a template has no detail.
     */
    private Object videoDetail(JsonObject body) {
        String id = text(body, "templateId", "");
        if (id.length() < 5) return null;
        int n;
        try {
            n = Integer.parseInt(id.substring(id.length() - 4));
        } catch (NumberFormatException e) {
            return null;
        }
        int videoType = 1;
        for (Object[] tab : MattingRoutes.VIDEO_TABS) if (id.startsWith(String.valueOf(tab[0]))) videoType = (Integer) tab[2];
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("videoTemplateId", id);
        detail.put("name", "视频模板" + n);
        detail.put("videoType", videoType);
        detail.put("lockType", n % 3 == 0 ? 1 : 0);
        detail.put("coverUrl", "");
        detail.put("videoUrl", "");
        return detail;
    }
}
