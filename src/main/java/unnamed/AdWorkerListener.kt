/*
 * An AdEventListener for screens that extend a class: every event does nothing unless overridden.
 */
package unnamed

abstract class AdWorkerListener : AdEventListener
