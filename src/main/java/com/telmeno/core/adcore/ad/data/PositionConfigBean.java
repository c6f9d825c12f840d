/*
 * Configuration of an ad position. An item names one ad source's position id (adId) and whether
 * its video plays muted (mutedConfig: 0 SDK default, 1 muted, 2 with sound).
 */
package com.telmeno.core.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
        public String adId;
        public int mutedConfig;
    }
}
