package com.lorlavel.rupiahzone.model.bean.eventbus

/** Progress of a download started from a web page. */
class H5DownloadAPKEvent(val status: Int, val progress: Int = 0) {
    companion object {
        const val DOWNLOAD_START_EVENT = 1
        const val DOWNLOADING_EVENT = 2
        const val DOWNLOAD_END_EVENT = 3
    }
}
