/*
 * The wallpaper renderer for OpenGL ES 2.0: GLSL ES 1.00 shaders over the external texture, and
 * the quad drawn from client-side vertex arrays.
 */
package com.quaronia.wallpaper.renderer

import android.content.Context
import android.opengl.GLES20

class GLES20WallpaperRenderer(context: Context) : WallpaperRenderer() {
    /**
     * The attribute names must stay aPosition and aTextureCoord, because the base class binds them
     * to locations 0 and 1 before linking.
     */
    override val vertexShader = """
        uniform mat4 uMVPMatrix;
        uniform mat4 uSTMatrix;
        attribute vec4 aPosition;
        attribute vec4 aTextureCoord;
        varying vec2 vTextureCoord;
        void main() {
            gl_Position = uMVPMatrix * aPosition;
            vTextureCoord = (uSTMatrix * aTextureCoord).xy;
        }
    """.trimIndent()

    /**
     * samplerExternalOES needs the GL_OES_EGL_image_external extension; frames from a
     * SurfaceTexture can only be sampled this way.
     */
    override val fragmentShader = """
        #extension GL_OES_EGL_image_external : require
        precision mediump float;
        varying vec2 vTextureCoord;
        uniform samplerExternalOES sTexture;
        void main() {
            gl_FragColor = texture2D(sTexture, vTextureCoord);
        }
    """.trimIndent()

    /**
     * Left empty because drawQuad points the attributes at client memory on every frame.
     */
    override fun setupVertices() {
    }

    override fun drawQuad() {
        // With a client buffer, the pointer starts at the buffer's position: float 0 for x, y and
        // float 2 for s, t, with a 16-byte stride per vertex.
        quad.position(0)
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, STRIDE, quad)
        GLES20.glEnableVertexAttribArray(0)
        quad.position(2)
        GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, STRIDE, quad)
        GLES20.glEnableVertexAttribArray(1)
        // The four corners taken as a strip form two triangles that cover clip space.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }
}
