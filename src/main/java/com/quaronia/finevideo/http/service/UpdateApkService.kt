/*
 * Downloads the app's new package in the background: the intent names the address
 * ("downloadUrl"), the file to write ("downloadFilePath") and its MD5 ("downloadFileMd5"). A file
 * whose MD5 matches (or that has none to match) is handed to the installer; then the service
 * stops. One download runs at a time.
 */
package com.quaronia.finevideo.http.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.quaronia.finevideo.utils.FileUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.AppConstants
import unnamed.HashUtils
import unnamed.ToastUtil
import java.io.File
import java.io.IOException

class UpdateApkService : Service() {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    @Volatile
    private var downloading = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(AppConstants.DOWNLOAD_URL_KEY)
        val path = intent?.getStringExtra(AppConstants.DOWNLOAD_FILE_PATH_KEY)
        if (url.isNullOrEmpty() || path.isNullOrEmpty()) {
            if (!downloading) stopSelf(startId)
            return START_NOT_STICKY
        }
        if (downloading) return START_NOT_STICKY
        downloading = true
        val md5 = intent.getStringExtra(AppConstants.DOWNLOAD_FILE_MD5_KEY)
        Thread {
            val file = File(path)
            val ok = try {
                download(url, file)
                md5.isNullOrEmpty() || HashUtils.fileMd5Hex(file)?.replace("\n", "") == md5
            } catch (e: IOException) {
                false
            }
            mainHandler.post {
                if (ok) {
                    FileUtils.installApk(this, path)
                } else {
                    file.delete()
                    ToastUtil.show("下载失败", this)
                }
                downloading = false
                stopSelf()
            }
        }.start()
        return START_NOT_STICKY
    }

    private fun download(url: String, file: File) {
        file.parentFile?.mkdirs()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
    }
}
