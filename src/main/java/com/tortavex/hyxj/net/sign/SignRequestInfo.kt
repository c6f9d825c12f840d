/*
 * What a request signer hashes besides the keys and the time: the query pairs, the headers that
 * are signed (name and value) and the body text, each exactly as the request sends them.
 */
package com.tortavex.hyxj.net.sign

class SignRequestInfo {
    var queryList: List<Pair<String, String>> = ArrayList()
    val signedHeadersList: MutableList<Pair<String, String>> = ArrayList()
    var requestBodyStr: String = ""
}
