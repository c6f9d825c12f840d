/*
 * Type of the functions and methods a ClassDescriptorInfo lists; it declares no members.
 */
package unnamed

interface ce1
