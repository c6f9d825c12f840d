/*
 * Marker type that ClassDescriptorInfo extends; it declares no members.
 */
package unnamed

interface se1
