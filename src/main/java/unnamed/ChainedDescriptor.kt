/*
 * Adds isRoot and an optional previous jf1 link to jf1.
 */
package unnamed

interface ChainedDescriptor : jf1 {
    val isRoot: Boolean

    val previous: jf1?
}
