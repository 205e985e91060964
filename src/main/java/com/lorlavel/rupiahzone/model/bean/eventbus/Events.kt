package com.lorlavel.rupiahzone.model.bean.eventbus

/** EventBus events; the ones without fields only say that something happened. */
class KillActivityEvent

class QuitLoginEvent

class RefreshUserInfoEvent

class RefreshFeedbackListEvent

/** Upgrade download progress in percent; 999 means the download is over. */
class CheckEvent(val progress: Int)

/** An app was installed or removed; status is AppConstants.HostType.getInstalledStatus() or not. */
class InstallUninstallEvent(val packageName: String, val status: Int)

/** Progress of a download started from a web page. */
class H5DownloadAPKEvent(val status: Int, val progress: Int = 0) {
    companion object {
        const val DOWNLOAD_START_EVENT = 1
        const val DOWNLOADING_EVENT = 2
        const val DOWNLOAD_END_EVENT = 3
    }
}
