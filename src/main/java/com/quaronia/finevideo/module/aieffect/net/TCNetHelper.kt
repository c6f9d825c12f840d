/*
 * The cloud effects' client (image moderation, portrait segmentation, ...) under the package the
 * camera screens name it in: it is com.tortavex.hyxj.net.TCNetHelper.
 */
package com.quaronia.finevideo.module.aieffect.net

typealias TCNetHelper = com.tortavex.hyxj.net.TCNetHelper
