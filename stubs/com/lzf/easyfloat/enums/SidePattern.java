/*
 * Stand-in for EasyFloat (com.lzf.easyfloat, not served): where a float settles after it is
 * dragged. DEFAULT stays where it is let go; RESULT_HORIZONTAL moves to the nearer side edge.
 */
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, RESULT_HORIZONTAL
}
