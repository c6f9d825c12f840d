/*
 * Shared callback that does nothing, for places that need a () -> Unit.
 */
package com.quaronia.finevideo.module.subtitute.shoot

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
