/*
 * The backend's answers for the home screen (part of the BackendServer stand-in): the version
 * check, the platform flag and hot-splash timing, the new-user discount and the old-user (free
 * VIP) offer. Every user is a new user: no purchase is ever paid here (billing can't be had), so
 * none is offered the old-user price.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

final class HomeRoutes {
    private static final String API = "/nice-finevideo-service/api/";
    /** The release the backend serves: the one the app carries, so there is no update. */
    private static final String LATEST_VERSION = "1.0.0";

    void register(Map<String, Function<JsonObject, Object>> routes) {
        routes.put(API + "sys/app/update", body -> versionCheck(body));
        routes.put(API + "camera/app/checkPlatform", body -> false);
        routes.put(API + "camera/app/getPlatformAndTimeConfig", body -> Map.of("firstTime", 30, "gapTime", 10, "checkPf", false));
        routes.put(API + "camera/app/getNewUserPurchasePop", body -> newUserDiscount());
        routes.put(API + "app/user/oldUserPurchase", body -> oldUserPurchase());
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

    /** A new user (status 0) gets the first-purchase price. */
    private static Map<String, Object> newUserDiscount() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("commodityId", "vip_month_new_user");
        answer.put("agreementDto", Map.of("firstPurchaseStr", "首月9.9元，到期按30元/月自动续费，可随时取消",
                "signRenewStr", "开通即同意《自动续费服务协议》"));
        answer.put("userStatus", 0);
        answer.put("unitPrice", 30.0);
        answer.put("firstPrice", 9.9);
        return answer;
    }

    /** Every user is a new user (status 0), so the old-user offer is empty. */
    private static Map<String, Object> oldUserPurchase() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("userStatus", 0);
        answer.put("commdityId", "");
        answer.put("entranceDoc", "");
        answer.put("unitPrice", 0.0);
        answer.put("makeNum", 0);
        answer.put("oldUserPopWindowsAbValue", 0);
        return answer;
    }
}
