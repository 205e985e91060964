package com.lorlavel.rupiahzone.model.bean.eventbus

/** An app was installed or removed; status is AppConstants.HostType.getInstalledStatus() or not. */
class InstallUninstallEvent(val packageName: String, val status: Int)
