/*
 * The ad module's service: whether its scene-ad parameters are missing, and which statistics class
 * the app chose.
 */
package com.telmeno.core.base.services;

import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

public interface IModuleSceneAdService {
    boolean isSceneAdParamEmpty();

    Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass();
}
