/*
 * Contract that NamedDescriptor extends; it declares no members.
 */
package unnamed

interface ie1
