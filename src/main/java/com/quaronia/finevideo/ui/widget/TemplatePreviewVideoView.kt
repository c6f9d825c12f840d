/*
 * The video player view of the template preview dialog.
 */
package com.quaronia.finevideo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class TemplatePreviewVideoView(context: Context, attrs: AttributeSet?) : VideoView(context, attrs)
