/*
 * Whether a camera screen shows the live preview (Shooting) or a captured still (Captured).
 */
package unnamed

enum class CameraState {
    Shooting,
    Captured
}
