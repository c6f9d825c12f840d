/*
 * Where an ad scene was entered from: the activity entrance and the activity id.
 */
package com.telmeno.core.base.common.ad;

public class SceneAdPath {
    private final String activityEntrance;
    private final String activityId;

    public SceneAdPath(String activityEntrance, String activityId) {
        this.activityEntrance = activityEntrance;
        this.activityId = activityId;
    }
}
