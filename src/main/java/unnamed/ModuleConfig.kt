/*
 * The settings the app hands to its modules at start (ModuleInitializer.init); no module reads
 * anything from it.
 */
package unnamed

object ModuleConfig
