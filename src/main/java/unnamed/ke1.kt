/*
 * Type of the fields a ClassDescriptorInfo lists; it declares no members.
 */
package unnamed

interface ke1
