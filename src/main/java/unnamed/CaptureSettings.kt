/*
 * The capture settings the camera screens start their preview with.
 */
package unnamed

class CaptureSettings private constructor() {
    /** The engine's video capture resolution grade: 2 is high (720p). */
    private var resolutionGrade = 2

    fun getResolutionGrade(): Int = resolutionGrade

    companion object {
        private val instance = CaptureSettings()

        @JvmStatic
        fun getInstance(): CaptureSettings = instance
    }
}
