/*
 * Stand-in for the Meishe streaming SDK (not served): a colour value. Its caller (MakeupFxManager)
 * only passes it on to NvsCaptureVideoFx.setColorVal, so it has no members.
 */
package com.meicam.sdk;

public class NvsColor {
}
