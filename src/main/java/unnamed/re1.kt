/*
 * Type of the constructors a ClassDescriptorInfo lists; it declares no members.
 */
package unnamed

interface re1
