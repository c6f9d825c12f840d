/*
 * The statistics backend used when the app names none of its own.
 */
package com.telmeno.core.statistics.third_party;

import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

public class DefaultStatistics implements IThirdPartyStatistics {
}
