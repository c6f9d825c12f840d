/*
 * The backend stand-in's routes for the template-making screens: the play auth of a template
 * video, which TemplateMakingVM asks for to show the template while it is made. Each video id
 * gets a play auth on its first request, and the same one afterwards.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

final class PhotoRoutes {
    private final Map<String, String> playAuths = new HashMap<>();

    void register(Map<String, Function<JsonObject, Object>> routes) {
        routes.put("/nice-finevideo-service/api/video/getPlayAuth", this::playAuth);
    }

    private synchronized Object playAuth(JsonObject body) {
        JsonElement videoId = body.get("videoId");
        if (videoId == null || videoId.getAsString().isEmpty()) return null;
        String auth = playAuths.computeIfAbsent(videoId.getAsString(), id -> UUID.randomUUID().toString());
        return Map.of("videoId", videoId.getAsString(), "playAuth", auth);
    }
}
