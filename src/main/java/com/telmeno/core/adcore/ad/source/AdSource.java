/*
 * One ad network (source) that an ad loader asks for ads.
 */
package com.telmeno.core.adcore.ad.source;

public class AdSource {
}
