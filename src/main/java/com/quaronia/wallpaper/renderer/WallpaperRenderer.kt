/*
 * Draws the wallpaper video on the GL thread. The media player decodes into a SurfaceTexture over
 * an external OES texture, and each frame is drawn as a quad that fills the surface without
 * distortion: the axis that overflows is cropped. The subclasses bring the shaders and the vertex
 * input of their GLES version; the size setters and setMediaPlayer are called from the engine.
 */
package com.quaronia.wallpaper.renderer

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.view.Surface
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

abstract class WallpaperRenderer : GLSurfaceView.Renderer {
    private var surfaceWidth = 0
    private var surfaceHeight = 0
    private var videoWidth = 0
    private var videoHeight = 0
    @Volatile private var mediaPlayer: MediaPlayer? = null
    @Volatile private var surfaceTexture: SurfaceTexture? = null
    private var surface: Surface? = null
    @Volatile private var mvpMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    private val textureMatrix = FloatArray(16)
    private var texture = 0
    private var program = 0
    private var mvpLocation = 0
    private var textureMatrixLocation = 0

    protected abstract val vertexShader: String
    protected abstract val fragmentShader: String

    /** Prepares the quad's vertex input (position at location 0, texture coordinate at 1). */
    protected abstract fun setupVertices()

    protected abstract fun drawQuad()

    fun setSurfaceSize(width: Int, height: Int) {
        surfaceWidth = width
        surfaceHeight = height
        updateMatrix()
    }

    /**
     * The decoder already turns the picture (the turn is in the texture matrix), so the rotation
     * only swaps the sides for a video turned by 90 or 270 degrees.
     */
    fun setVideoSize(width: Int, height: Int, rotation: Int) {
        val turned = rotation % 180 != 0
        videoWidth = if (turned) height else width
        videoHeight = if (turned) width else height
        updateMatrix()
    }

    fun setMediaPlayer(player: MediaPlayer) {
        mediaPlayer = player
        surfaceTexture?.let { player.setSurface(Surface(it)) }
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        texture = ids[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, vertexShader))
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader))
        GLES20.glBindAttribLocation(program, 0, "aPosition")
        GLES20.glBindAttribLocation(program, 1, "aTextureCoord")
        GLES20.glLinkProgram(program)
        mvpLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix")
        textureMatrixLocation = GLES20.glGetUniformLocation(program, "uSTMatrix")
        setupVertices()
        val frames = SurfaceTexture(texture)
        val previousFrames = surfaceTexture
        val previousSurface = surface
        val output = Surface(frames)
        surfaceTexture = frames
        surface = output
        mediaPlayer?.setSurface(output)
        previousSurface?.release()
        previousFrames?.release()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        setSurfaceSize(width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        val frames = surfaceTexture ?: return
        frames.updateTexImage()
        frames.getTransformMatrix(textureMatrix)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture)
        GLES20.glUniformMatrix4fv(mvpLocation, 1, false, mvpMatrix, 0)
        GLES20.glUniformMatrix4fv(textureMatrixLocation, 1, false, textureMatrix, 0)
        drawQuad()
    }

    // Stretches the quad past the surface on the axis where the video is relatively longer.
    private fun updateMatrix() {
        if (surfaceWidth == 0 || surfaceHeight == 0 || videoWidth == 0 || videoHeight == 0) return
        val videoRatio = videoWidth.toFloat() / videoHeight
        val surfaceRatio = surfaceWidth.toFloat() / surfaceHeight
        val matrix = FloatArray(16)
        Matrix.setIdentityM(matrix, 0)
        if (videoRatio > surfaceRatio) {
            Matrix.scaleM(matrix, 0, videoRatio / surfaceRatio, 1f, 1f)
        } else {
            Matrix.scaleM(matrix, 0, 1f, surfaceRatio / videoRatio, 1f)
        }
        mvpMatrix = matrix
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    /** x, y, s, t of the quad's corners, as a triangle strip. */
    protected val quad: FloatBuffer = ByteBuffer.allocateDirect(16 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        .put(floatArrayOf(-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f))

    companion object {
        const val STRIDE = 4 * 4
    }
}
