/*
 * Stand-in for the Kuaishou ads SDK (not served): the advertiser information held by a loaded ad.
 */
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
