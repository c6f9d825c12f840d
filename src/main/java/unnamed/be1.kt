/*
 * Marker type that ClassDescriptorInfo extends; it declares no members.
 */
package unnamed

interface be1
