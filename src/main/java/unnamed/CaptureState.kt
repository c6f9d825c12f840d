/*
 * The shooting screen's capture mode: taking photos, a photo result on show, video ready to
 * record, recording, and a paused recording.
 */
package unnamed

enum class CaptureState {
    Photo,
    PhotoResult,
    Video,
    Recording,
    Paused
}
