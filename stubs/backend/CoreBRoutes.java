/*
 * Part of the backend stand-in (BackendServer): the backend's sign-in, user and order endpoints,
 * from the request and the accounts and orders kept here. Sign-in answers, for login type 2, the
 * account of the phone number sent (no code is checked: no sign-in service can be had here), and
 * for type 0 a new guest account, each with its own session token; user details answer the account of
 * the id asked for (an id not met yet is a guest account from now on); logout answers how the user
 * had signed in. An order is recorded and stays unpaid: no billing service can be had here.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

final class CoreBRoutes {
    private static final String API = "/nice-finevideo-service/api/";
    private static final int GUEST = 0;

    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();

    void register(Map<String, Function<JsonObject, Object>> routes) {
        routes.put(API + "login/", this::signIn);
        routes.put(API + "user/detail", this::userDetail);
        routes.put(API + "logout", this::logout);
        routes.put(API + "pay/createOrder", this::createOrder);
    }

    private synchronized Object signIn(JsonObject body) {
        int type = body.has("loginType") ? body.get("loginType").getAsInt() : GUEST;
        return type == GUEST ? account("guest-" + (users.size() + 1), GUEST) : account("phone-" + body.get("phone").getAsString(), type);
    }

    private synchronized Object userDetail(JsonObject body) {
        String userId = body.has("userId") ? body.get("userId").getAsString() : "";
        Map<String, Object> user = users.get(userId);
        return user != null ? user : account(userId, GUEST);
    }

    private Map<String, Object> account(String userId, int registerType) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", userId);
        user.put("accessToken", UUID.randomUUID().toString());
        user.put("registerType", registerType);
        user.put("isVip", false);
        users.put(userId, user);
        return user;
    }

    private synchronized Object logout(JsonObject body) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lastLoginType", String.valueOf(GUEST));
        return answer;
    }

    private synchronized Object createOrder(JsonObject body) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", "order-" + (orders.size() + 1));
        order.put("commodityId", body.has("commodityId") ? body.get("commodityId").getAsString() : null);
        order.put("commodityNum", body.has("commodityNum") ? body.get("commodityNum").getAsInt() : 1);
        order.put("payChannel", body.has("payChannel") ? body.get("payChannel").getAsInt() : 0);
        order.put("paid", false);
        orders.add(order);
        return order;
    }
}
