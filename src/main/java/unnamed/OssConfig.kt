/*
 * The Aliyun OSS settings: the server that hands out upload credentials is the app's backend, at
 * the base URL setting.
 */
package unnamed

import com.quaronia.finevideo.http.RetrofitHelper

object OssConfig {
    val authServerUrl: String
        get() = System.getProperty(RetrofitHelper.BASE_URL_SETTING, "").trimEnd('/') + "/nice-finevideo-service/api/oss/token"
}
