/*
 * Parameters of one ad request made for a screen.
 */
package com.telmeno.core.adcore.core;

public class AdWorkerParams {
}
