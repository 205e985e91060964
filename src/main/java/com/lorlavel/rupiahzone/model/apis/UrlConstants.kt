package com.lorlavel.rupiahzone.model.apis

/**
 * Where the backend is: the system property rupiahzone.baseUrl, else a backend on this machine.
 */
object UrlConstants {
    /** The host type of the app's own backend, the one every model calls. */
    const val HOST_APP = 1

    private const val DEFAULT_HOST = "http://127.0.0.1:8080/"

    /** The base URL of a host type, always ending in "/". */
    fun getHost(hostType: Int): String {
        val host = System.getProperty("rupiahzone.baseUrl") ?: DEFAULT_HOST
        return if (host.endsWith("/")) host else "$host/"
    }
}
