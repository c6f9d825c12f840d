/*
 * The ad layer's global configuration as the server sends it; adFrequencyConfig switches ad
 * frequency control (status 1 = on).
 */
package com.telmeno.core.adcore.ad.loader.config;

public class GlobalConfigBean {
    public AdFrequencyConfig adFrequencyConfig;

    public static class AdFrequencyConfig {
        public int status;
    }
}
