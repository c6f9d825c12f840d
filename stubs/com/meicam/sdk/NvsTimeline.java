/*
 * Stand-in for the Meishe streaming SDK (not served): a timeline, which the engine callback names;
 * the capture code never builds one, so it carries nothing.
 */
package com.meicam.sdk;

public class NvsTimeline {
}
