/*
 * The play control laid over a HomeListPlayView: a button in the middle that reads "Play" while
 * the video does not play and "Loading" while it buffers, and is hidden while it plays. A tap
 * anywhere on the view goes to the click listener.
 */
package com.quaronia.finevideo.ui.widget.paly

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.quaronia.finevideo.R
import unnamed.DimenUtil

class BottomView(context: Context) : FrameLayout(context) {

    enum class PlayState { NotPlaying, Loading, Playing }

    interface OnPlayStateClickListener {
        fun onPlayStateClick()
    }

    private val button = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundResource(R.color.video_button_bg)
        val padding = DimenUtil.dp(12F)
        setPadding(padding, padding, padding, padding)
    }

    init {
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setPlayState(PlayState.NotPlaying)
    }

    fun setOnPlayStateClickListener(listener: OnPlayStateClickListener) {
        setOnClickListener { listener.onPlayStateClick() }
    }

    fun setPlayState(state: PlayState) {
        button.visibility = if (state == PlayState.Playing) GONE else VISIBLE
        button.setText(if (state == PlayState.Loading) R.string.video_loading else R.string.video_play)
    }
}
