/*
 * The backend's VIP part (stand-in, see BackendServer): the VIP plans on offer, the latest VIP
 * purchases of other users and the subscribe sheet's banners, from a small catalogue held here; each
 * banner's picture (a small image in its own colour) is served under /vip/banner/ on the backend's
 * server. Orders are not taken here: they go through the billing stand-in, which leaves them unpaid.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class VipRoutes {
    private static final String[] BANNERS = {"会员专属模板", "无限次AI特效"};
    private static final int[] BANNER_COLOURS = {0xFFD54F, 0xF95B66};

    private final HttpServer server;
    private final List<Map<String, Object>> plans = new ArrayList<>();
    /** userName, plan, time of purchase (ms). */
    private final List<Object[]> records = new ArrayList<>();

    VipRoutes(HttpServer server) {
        this.server = server;
        server.createContext("/vip/banner/", this::serveBanner);
        plans.add(plan("vip_month_auto", "连续包月", "TYPE_AUTO_RENEWAL", 25, "低至0.8元/天", 2));
        plans.add(plan("vip_year", "年卡会员", "TYPE_NORMAL", 168, "低至0.46元/天", 2, 1));
        plans.add(plan("vip_forever", "永久会员", "TYPE_NORMAL", 298, "一次开通永久使用", 2, 1));
        long now = System.currentTimeMillis();
        String[][] buyers = {{"小鹿乱撞", "年卡会员"}, {"晴天娃娃", "连续包月"}, {"阿木木", "永久会员"}, {"一只橘猫", "年卡会员"}};
        for (int i = 0; i < buyers.length; i++) {
            records.add(new Object[] {buyers[i][0], buyers[i][1], now - (i * 7L + 2) * 60_000L});
        }
    }

    void register(Map<String, Function<JsonObject, Object>> routes) {
        routes.put("/nice-finevideo-service/api/vip/subscribePlanList", body -> plans);
        routes.put("/nice-finevideo-service/api/vip/recentRecords", this::recentRecords);
        routes.put("/nice-finevideo-service/api/vip/bannerList", body -> banners());
    }

    private List<Map<String, Object>> banners() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < BANNERS.length; i++) {
            list.add(Map.of("redirectType", 0, "name", BANNERS[i],
                    "imgUrl", BackendServer.url(server, "/vip/banner/" + i + ".png")));
        }
        return list;
    }

    /** Banner n's picture ("n.png"): a 64x32 PNG in the banner's colour; 404 for no such banner. */
    private void serveBanner(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/vip/banner/".length());
        int n = file.matches("\\d\\.png") ? file.charAt(0) - '0' : -1;
        if (n < 0 || n >= BANNERS.length) BackendServer.send(exchange, null, null);
        else BackendServer.sendPicture(exchange, 64, 32, BANNER_COLOURS[n]);
    }

    /** The newest purchases first, at most "size" of them (10 when not asked). */
    private Map<String, Object> recentRecords(JsonObject body) {
        int size = body.has("size") ? body.get("size").getAsInt() : 10;
        long now = System.currentTimeMillis();
        List<Map<String, Object>> lamps = new ArrayList<>();
        for (Object[] record : records) {
            if (lamps.size() >= size) break;
            Map<String, Object> lamp = new LinkedHashMap<>();
            lamp.put("userName", record[0]);
            lamp.put("vipPackage", record[1]);
            lamp.put("timeMinutes", (now - (Long) record[2]) / 60_000L);
            lamps.add(lamp);
        }
        return Map.of("lamps", lamps);
    }

    private static Map<String, Object> plan(String id, String name, String property, double price, String amountStr,
            int... channels) {
        Map<String, Object> plan = new LinkedHashMap<>();
        String money = String.format(Locale.ROOT, "¥%.2f", price);
        plan.put("commodityId", id);
        plan.put("commodityName", name);
        plan.put("commodityProperty", property);
        plan.put("unitPrice", price);
        plan.put("deductionMoney", money);
        plan.put("configJson", "{\"amountStr\":\"" + amountStr + "\"}");
        List<Map<String, Integer>> payChannel = new ArrayList<>();
        for (int channel : channels) payChannel.add(Map.of("channelCode", channel));
        plan.put("payChannel", payChannel);
        if ("TYPE_AUTO_RENEWAL".equals(property)) {
            plan.put("agreementDto", Map.of("firstPurchaseStr", "首期" + money,
                    "signRenewStr", "到期后以" + money + "自动续费，可随时取消"));
            plan.put("complianceCopywrite", "开通会员代表接受《FineVideo付费协议》和《自动续费服务协议》，到期后以"
                    + money + "自动续费，可随时取消");
        }
        return plan;
    }
}
