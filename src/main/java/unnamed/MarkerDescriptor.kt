/*
 * Marker interface over i7 that adds no members.
 */
package unnamed

interface MarkerDescriptor : i7
