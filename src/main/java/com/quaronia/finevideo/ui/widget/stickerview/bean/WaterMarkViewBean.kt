/*
 * What a watermark sticker shows: its text.
 */
package com.quaronia.finevideo.ui.widget.stickerview.bean

class WaterMarkViewBean(val text: String)
