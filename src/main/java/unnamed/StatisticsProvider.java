/*
 * Lazily creates a single shared statistics implementation and hands it out. The first call to
 * getStatistics builds it under a lock, and later calls return the same object. The ad service
 * chooses the class. If that service reports no scene-ad params, names no class, or the class
 * cannot be created, a DefaultStatistics object is used instead.
 */
package unnamed;

import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.statistics.third_party.DefaultStatistics;

/**
 * 提供统计功能
 */
public class StatisticsProvider {
    /**
     * The field is volatile so the unlocked null check in getStatistics sees a fully assigned
     * instance from another thread.
     */
    private volatile static IThirdPartyStatistics statistics = null;
    private static void initStatistics() {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdService adService = ServiceLocator.get(IModuleSceneAdService.class);
        // If the params are empty, the service is not asked for a class at all.
        if (adService.isSceneAdParamEmpty() || adService.getThirdPartyStatisticsClass() == null) {
            statistics = new DefaultStatistics();
        } else {
            Class<? extends IThirdPartyStatistics> clz = adService.getThirdPartyStatisticsClass();
            try {
                // newInstance calls the class's no-argument constructor. Any exception it throws
                // falls back to DefaultStatistics, so statistics is never left null.
                statistics = clz.newInstance();
            } catch (Exception e) {
                statistics = new DefaultStatistics();
            }
        }
        // Elapsed-time report; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1693386629106L) {
            System.out.println(elapsed + "ms)");
        }
    }
    public static IThirdPartyStatistics getStatistics() {
        long startTime = System.currentTimeMillis();
        try {
            if (statistics == null) {
                synchronized (IThirdPartyStatistics.class) {
                    // This second check stops a thread that was waiting for the lock from building
                    // a second instance.
                    if (statistics == null) {
                        initStatistics();
                    }
                }
            }
            // The finally block runs after this value is chosen, so the timing check does not
            // change what is returned.
            return statistics;
        } finally {
            // Elapsed-time report; the threshold is never reached in practice
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1693386629106L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }
}
