/*
 * The Volcengine signer describes its request with the same SignRequestInfo as the Tencent Cloud
 * signer.
 */
package com.quaronia.finevideo.module.aieffect.net.sign

typealias SignRequestInfo = com.tortavex.hyxj.net.sign.SignRequestInfo
