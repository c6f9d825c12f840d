/*
 * Stand-in for the Meishe streaming SDK (not served): a ratio, such as a preview's aspect ratio.
 */
package com.meicam.sdk;

public class NvsRational {
    public int num;
    public int den;

    public NvsRational(int num, int den) {
        this.num = num;
        this.den = den;
    }
}
