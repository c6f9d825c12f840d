/*
 * Type of a NamedDescriptor's name and of a ClassDescriptorInfo's supertypes; it declares no
 * members.
 */
package unnamed

interface k02
