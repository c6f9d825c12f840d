/*
 * A temporary Tencent Cloud key from the app's backend: the secret id and key that sign a request
 * and the session token sent with it.
 */
package com.tortavex.hyxj.net.bean

class TCTempKeyBean(val tmpSecretId: String, val tmpSecretKey: String, val token: String)
