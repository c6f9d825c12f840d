/*
 * A third-party statistics backend that the ad layer reports to.
 */
package com.telmeno.core.base.common.statistics;

public interface IThirdPartyStatistics {
}
