/*
 * How saving an AI-effect result to the album ended: saved now, failed, or already saved before.
 */
package com.quaronia.finevideo.module.aieffect.consts

enum class VolcEngineSaveState {
    SUCCESS,
    FAILED,
    SAVED
}
