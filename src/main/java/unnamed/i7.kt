/*
 * Contract that MarkerDescriptor extends; it declares no members.
 */
package unnamed

interface i7
