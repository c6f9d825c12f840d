/*
 * A screen's request for the ad at one ad position, named by its position id (e.g. "20001").
 */
package com.telmeno.core.base.common.ad;

public class SceneAdRequest {
    private final String adPosition;

    public SceneAdRequest(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdPosition() {
        return adPosition;
    }
}
