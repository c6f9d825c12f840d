/*
 * Contract that ChainedDescriptor extends and links to; it declares no members.
 */
package unnamed

interface jf1
