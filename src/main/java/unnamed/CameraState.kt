/*
 * Whether a camera screen shows the live preview (Shooting) or a captured still (Captured). In video
 * mode the substitute camera steps through Idle, Recording and Paused; it names the live preview
 * Preview or Photo, and the captured still Result.
 */
package unnamed

enum class CameraState {
    Shooting,
    Captured,
    Idle,
    Recording,
    Paused;

    companion object {
        val Preview = Shooting
        val Photo = Shooting
        val Result = Captured
    }
}
