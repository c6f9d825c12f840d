/*
 * Stand-in for the Meishe streaming SDK (not served): the size of a captured picture.
 */
package com.meicam.sdk;

public class NvsVideoFrameInfo {
    public int frameWidth;
    public int frameHeight;
}
