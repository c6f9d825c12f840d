/*
 * A picture the user picked on the device, as a file path; it travels in an Intent extra.
 */
package com.quaronia.substitute.common

import java.io.Serializable

data class LocalFile(val path: String) : Serializable
