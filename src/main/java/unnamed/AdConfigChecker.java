/*
 * Holds one GlobalConfigBean given at construction and answers whether ad frequency control is
 * switched on. isAdFrequencyEnabled reads the bean through getConfigBean, and neither method
 * changes it.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 广告配置检查器
 * 封装广告相关的配置检查逻辑
 */
public class AdConfigChecker {

    private final GlobalConfigBean configBean;

    public AdConfigChecker(GlobalConfigBean configBean) {
        this.configBean = configBean;
    }

    /**
     * True only when the bean and its adFrequencyConfig both exist and status is exactly 1. A null
     * at either level, or any other status, gives false.
     */
    public boolean isAdFrequencyEnabled() {
        long start = System.currentTimeMillis();
        boolean result = getConfigBean() != null
                && getConfigBean().adFrequencyConfig != null
                && getConfigBean().adFrequencyConfig.status == 1;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693386629858L) System.out.println(elapsed + "ms)");
        return result;
    }

    public GlobalConfigBean getConfigBean() {
        long start = System.currentTimeMillis();
        GlobalConfigBean bean = configBean;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693386629858L) System.out.println(elapsed + "ms)");
        return bean;
    }
}
