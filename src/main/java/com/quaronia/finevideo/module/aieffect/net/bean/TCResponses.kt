/*
 * The cloud effects' answers under the package the camera screens name them in: they are the
 * beans of com.tortavex.hyxj.net.bean. Response is the image moderation result.
 */
package com.quaronia.finevideo.module.aieffect.net.bean

typealias TCVisualError = com.tortavex.hyxj.net.bean.TCVisualError

typealias TCImageModerationResponse = com.tortavex.hyxj.net.bean.TCImageModerationResponse

typealias Response = com.tortavex.hyxj.net.bean.TCImageModerationResponse.Result
