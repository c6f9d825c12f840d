/*
 * Type of the type parameters a ClassDescriptorInfo lists; it declares no members.
 */
package unnamed

interface bf1
