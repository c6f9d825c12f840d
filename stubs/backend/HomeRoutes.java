/*
 * The backend's answers for the home screen (part of the BackendServer stand-in): the version
 * check, the platform flag and hot-splash timing, the new-user discount and the old-user (free
 * VIP) offer. Every user is a new user: no purchase is ever paid here (billing can't be had), so
 * none is offered the old-user price. The latest release is a setting, the system property
 * finevideo.latest.version; unset, it is the version the app sends, so there is no update. That
 * release's package (bytes generated from its version) is served under /apk/ on the backend's
 * server, and the version check gives its address, size and MD5.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.module.ModuleDescriptor.Version;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

final class HomeRoutes {
    private static final String API = "/nice-finevideo-service/api/";
    private static final String LATEST_SETTING = "finevideo.latest.version";
    private static final String APK = "/apk/";

    private final HttpServer server;

    HomeRoutes(HttpServer server) {
        this.server = server;
        server.createContext(APK, this::serveApk);
    }

    void register(Map<String, Function<JsonObject, Object>> routes) {
        routes.put(API + "sys/app/update", this::versionCheck);
        routes.put(API + "camera/app/checkPlatform", body -> false);
        routes.put(API + "camera/app/getPlatformAndTimeConfig", body -> Map.of("firstTime", 30, "gapTime", 10, "checkPf", false));
        routes.put(API + "camera/app/getNewUserPurchasePop", body -> newUserDiscount());
        routes.put(API + "app/user/oldUserPurchase", body -> oldUserPurchase());
    }

    private Map<String, Object> versionCheck(JsonObject body) {
        String version = BackendServer.text(body, "versionName", "");
        String latest = System.getProperty(LATEST_SETTING, version);
        boolean update = !version.isEmpty() && Version.parse(version).compareTo(Version.parse(latest)) < 0;
        byte[] apk = update ? apk(latest) : new byte[0];
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("versionName", latest);
        config.put("forceUpdate", 0);
        config.put("downUrl", update ? BackendServer.url(server, APK + apkName(latest)) : "");
        config.put("size", update ? String.format("%.1fM", apk.length / 1048576.0) : "");
        config.put("apkMd5", update ? md5(apk) : "");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("isUpdateFlag", update);
        answer.put("config", config);
        return answer;
    }

    private static String apkName(String version) {
        return "finevideo-" + version + ".apk";
    }

    /** The release's package: 2 MiB of bytes drawn from its version, the same each time. */
    private static byte[] apk(String version) {
        byte[] apk = new byte[2 << 20];
        new Random(version.hashCode()).nextBytes(apk);
        return apk;
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** /apk/finevideo-<latest>.apk: the latest release's package; no other file is served. */
    private void serveApk(HttpExchange exchange) throws IOException {
        String latest = System.getProperty(LATEST_SETTING);
        boolean served = latest != null && exchange.getRequestURI().getPath().equals(APK + apkName(latest));
        BackendServer.send(exchange, "application/vnd.android.package-archive", served ? apk(latest) : null);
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
