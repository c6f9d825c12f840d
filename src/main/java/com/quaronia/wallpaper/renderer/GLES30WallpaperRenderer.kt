/*
 * The wallpaper renderer for OpenGL ES 3.0: GLSL ES 3.00 shaders over the external texture, and
 * the quad kept in a vertex buffer behind a vertex array object.
 */
package com.quaronia.wallpaper.renderer

import android.content.Context
import android.opengl.GLES30

class GLES30WallpaperRenderer(context: Context) : WallpaperRenderer() {
    /**
     * The vertex array object's ID, 0 until setupVertices runs on the GL thread.
     */
    private var vertexArray = 0

    /**
     * The layout locations 0 and 1 match the base class's glBindAttribLocation calls.
     */
    override val vertexShader = """
        #version 300 es
        uniform mat4 uMVPMatrix;
        uniform mat4 uSTMatrix;
        layout(location = 0) in vec4 aPosition;
        layout(location = 1) in vec4 aTextureCoord;
        out vec2 vTextureCoord;
        void main() {
            gl_Position = uMVPMatrix * aPosition;
            vTextureCoord = (uSTMatrix * aTextureCoord).xy;
        }
    """.trimIndent()

    /**
     * GLSL ES 3.00 needs the essl3 form of the external-image extension, and texture() takes the
     * place of texture2D.
     */
    override val fragmentShader = """
        #version 300 es
        #extension GL_OES_EGL_image_external_essl3 : require
        precision mediump float;
        in vec2 vTextureCoord;
        uniform samplerExternalOES sTexture;
        out vec4 fragColor;
        void main() {
            fragColor = texture(sTexture, vTextureCoord);
        }
    """.trimIndent()

    override fun setupVertices() {
        // One array receives both IDs: index 0 the vertex array, index 1 the buffer.
        val ids = IntArray(2)
        GLES30.glGenVertexArrays(1, ids, 0)
        GLES30.glGenBuffers(1, ids, 1)
        vertexArray = ids[0]
        // Bound first, so the attribute pointers set below are recorded in this vertex array.
        GLES30.glBindVertexArray(vertexArray)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, ids[1])
        quad.position(0)
        // 16 floats of 4 bytes, 64 in all; position 0 makes the copy start at the first corner.
        GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, 16 * 4, quad, GLES30.GL_STATIC_DRAW)
        // With a buffer bound, the last argument is a byte offset: 0 for x, y and 8 for s, t.
        GLES30.glVertexAttribPointer(0, 2, GLES30.GL_FLOAT, false, STRIDE, 0)
        GLES30.glEnableVertexAttribArray(0)
        GLES30.glVertexAttribPointer(1, 2, GLES30.GL_FLOAT, false, STRIDE, 2 * 4)
        GLES30.glEnableVertexAttribArray(1)
        // Unbinding keeps later buffer and attribute calls from changing this vertex array.
        GLES30.glBindVertexArray(0)
    }

    override fun drawQuad() {
        // Binding the vertex array restores both attribute pointers in one call.
        GLES30.glBindVertexArray(vertexArray)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
        GLES30.glBindVertexArray(0)
    }
}
