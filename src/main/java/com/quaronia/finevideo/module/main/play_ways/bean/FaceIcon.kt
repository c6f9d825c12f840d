/*
 * One entry of the play-ways face icons: its id (the AI action type it opens) and title; the other
 * fields carry its art, redirect and lock settings.
 */
package com.quaronia.finevideo.module.main.play_ways.bean

import androidx.annotation.Keep

@Keep
data class FaceIcon(
    val id: Int,
    val iconUrl: String,
    val gifUrl: String,
    val bgUrl: String,
    val redirectUrl: String,
    val redirectType: Int,
    val title: String,
    val subTitle: String,
    val tag: String,
    val lockType: Int,
    val sort: Int,
    val extra: String
)
