/*
 * Type of the properties a ClassDescriptorInfo lists; it declares no members.
 */
package unnamed

interface de1
