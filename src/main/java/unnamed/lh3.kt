/*
 * Type of SignatureInfo's expected type and parameter values; it declares no members.
 */
package unnamed

interface lh3
