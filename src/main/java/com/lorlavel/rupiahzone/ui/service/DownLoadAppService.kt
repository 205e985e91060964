/*
 * Downloads an APK offered by a web page and hands it to the system installer. onStartCommand
 * reads the URL and names the cache file after the URL's last path segment. It then runs the
 * companion's download on a new thread, posting a start event, one event per new percent, and an
 * end event carrying 100 on success or 0 on failure. AppUpgradeService reuses the companion's
 * download and install. Each thread stops the service with its own startId when it ends.
 */
package com.lorlavel.rupiahzone.ui.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.support.v4.content.FileProvider
import com.lorlavel.rupiahzone.model.bean.eventbus.H5DownloadAPKEvent
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Downloads the app offered by a web page ("appDownloadUrl") in the background, posting
 * H5DownloadAPKEvent for start, progress and end, then opens the installer.
 */
class DownLoadAppService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or URL extra returns at once without starting a thread.
        val url = intent?.getStringExtra("appDownloadUrl") ?: return START_NOT_STICKY
        // A URL with no path segment saves as download.apk. Two URLs with the same last segment
        // write to the same file.
        val file = File(cacheDir, Uri.parse(url).lastPathSegment ?: "download.apk")
        Thread {
            EventBus.getDefault().post(H5DownloadAPKEvent(H5DownloadAPKEvent.DOWNLOAD_START_EVENT, 0))
            val done = download(url, file) {
                EventBus.getDefault().post(H5DownloadAPKEvent(H5DownloadAPKEvent.DOWNLOADING_EVENT, it))
            }
            EventBus.getDefault().post(H5DownloadAPKEvent(H5DownloadAPKEvent.DOWNLOAD_END_EVENT, if (done) 100 else 0))
            if (done) install(this, file)
            // Passing startId means an older thread that finishes does not stop the service while
            // a later start is still running.
            stopSelf(startId)
        }.start()
        return START_NOT_STICKY
    }

    companion object {
        /** Saves url to file, telling each new whole percent; false when the download failed. */
        fun download(url: String, file: File, onProgress: (Int) -> Unit): Boolean {
            try {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body()
                    // An HTTP error or a missing body returns false before the file is opened for
                    // writing.
                    if (!response.isSuccessful || body == null) return false
                    val total = body.contentLength()
                    var read = 0L
                    // Starts at -1 so that the first chunk always reports, even at 0 percent.
                    var percent = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                read += n
                                // Example: 3,000 of 12,000 bytes gives 300,000 / 12,000 = 25. With
                                // no known length (contentLength -1), the percent stays 0, so only
                                // a single 0 is reported.
                                val now = if (total > 0) (read * 100 / total).toInt() else 0
                                if (now != percent) {
                                    percent = now
                                    onProgress(now)
                                }
                            }
                        }
                    }
                    return true
                }
            } catch (e: Exception) {
                // Any network or disk exception is logged and reported as false.
                e.printStackTrace()
                return false
            }
        }

        /** Opens the package installer on a downloaded APK (shared through the app's FileProvider). */
        fun install(context: Context, file: File) {
            // The authority must match the app's FileProvider declaration, with a path that covers
            // the file, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            // NEW_TASK is needed because the context may be the service rather than an activity.
            // The read grant lets the installer open the content URI.
            context.startActivity(Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }
}
