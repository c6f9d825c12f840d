/*
 * The backend's answers for the home screen (part of the BackendServer stand-in): the version
 * check, the platform flag and hot-splash timing, the new-user discount and the old-user (free
 * VIP) offer. Its state: the release it serves, the offers it holds and the users who already
 * bought (none until a purchase is paid, which billing here never is).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class HomeRoutes {
    private static final String API = "/nice-finevideo-service/api/";
    /** The release the backend serves: the one the app carries, so there is no update. */
    private static final String LATEST_VERSION = "1.0.0";
    private final Set<String> buyers = new HashSet<>();

    void register(Map<String, Function<JsonObject, Object>> routes) {
        routes.put(API + "sys/app/update", body -> versionCheck(body));
        routes.put(API + "camera/app/checkPlatform", body -> false);
        routes.put(API + "camera/app/getPlatformAndTimeConfig", body -> Map.of("firstTime", 30, "gapTime", 10, "checkPf", false));
        routes.put(API + "camera/app/getNewUserPurchasePop", body -> newUserDiscount(body));
        routes.put(API + "app/user/oldUserPurchase", body -> oldUserPurchase(body));
    }

    private static String userOf(JsonObject body) {
        return body.has("userId") ? body.get("userId").getAsString() : "";
    }

    private static Map<String, Object> versionCheck(JsonObject body) {
        String version = body.has("versionName") ? body.get("versionName").getAsString() : LATEST_VERSION;
        boolean update = version.compareTo(LATEST_VERSION) < 0;
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("versionName", LATEST_VERSION);
        config.put("forceUpdate", 0);
        config.put("downUrl", update ? "nice-finevideo-service/apk/finevideo-" + LATEST_VERSION + ".apk" : "");
        config.put("size", "");
        config.put("apkMd5", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("isUpdateFlag", update);
        answer.put("config", config);
        return answer;
    }

    /** A user who never bought is a new user (status 0) and gets the first-purchase price. */
    private synchronized Map<String, Object> newUserDiscount(JsonObject body) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("commodityId", "vip_month_new_user");
        answer.put("agreementDto", Map.of("firstPurchaseStr", "首月9.9元，到期按30元/月自动续费，可随时取消",
                "signRenewStr", "开通即同意《自动续费服务协议》"));
        answer.put("userStatus", buyers.contains(userOf(body)) ? 1 : 0);
        answer.put("unitPrice", 30.0);
        answer.put("firstPrice", 9.9);
        return answer;
    }

    /** Only a user who bought before (status 1) is offered the old-user price. */
    private synchronized Map<String, Object> oldUserPurchase(JsonObject body) {
        boolean old = buyers.contains(userOf(body));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("userStatus", old ? 1 : 0);
        answer.put("commdityId", old ? "vip_month_old_user" : "");
        answer.put("entranceDoc", old ? "老用户专享，免费领VIP" : "");
        answer.put("unitPrice", old ? 19.9 : 0.0);
        answer.put("makeNum", 0);
        answer.put("oldUserPopWindowsAbValue", old ? 1 : 0);
        return answer;
    }
}
