package com.lorlavel.rupiahzone.ui.base

import com.lorlavel.rupiahzone.model.apis.UrlConstants

/** Fixed values the screens and the network layer share. */
object AppConstants {
    object HostType {
        /** Preference that keeps the version code of the last start. */
        const val hostKey = "hostType"

        fun getReadTimeout() = 20_000
        fun getConnectTimeout() = 15_000
        fun getBaseUrl() = UrlConstants.getHost(UrlConstants.HOST_APP)

        /** How many host types keep a Retrofit helper. */
        fun getCacheSize() = 2

        /** Home themes: the plain home page, and the one with the "mine" icon. */
        fun homeThemeDefault() = 1
        fun homeThemeWithMine() = 2

        /*
         * Link types for the link routing (SchemaFilterEntity.type), each with its url_types:
         * banners open primary links, app download buttons tracked links, messages secondary links.
         */
        const val primaryLinkType = 1
        const val primaryExternalBrowserUrlType = 1
        const val primaryH5UrlType = 2
        const val primaryInAppUrlType = 3
        const val trackedLinkType = 2
        const val trackedBrowserUrlType = 1
        const val trackedH5UrlType = 2
        const val trackedDownloadUrlType = 3
        const val secondaryLinkType = 3
        const val secondaryExternalBrowserUrlType = 1
        const val secondaryH5UrlType = 2
        const val secondaryInAppUrlType = 3

        fun schemaTypeBanner() = primaryLinkType
        fun getSchemaType() = trackedLinkType
        fun getType() = secondaryLinkType

        /** InstallUninstallEvent status of an installed app. */
        fun getInstalledStatus() = 1
    }
}
