/*
 * Type of a ClassDescriptorInfo's packageFqName; it declares no members.
 */
package unnamed

interface el0
