/*
 * Sums and clears the files in the internal cache directory and, when present, the external one.
 */
package com.lorlavel.rupiahzone.utils

import android.content.Context
import java.io.File

object CacheUtils {
    /** The size of the app's caches, e.g. "0B", "12.5KB", "1.2MB". */
    fun getTotalCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
        val units = listOf("B", "KB", "MB", "GB")
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        // Example: 1,536 bytes divides once to 1.5 and prints 1.5KB. Below 1,024 the raw byte
        // count prints, as in 512B. The loop never goes past GB.
        return if (unit == 0) "${bytes}B" else String.format("%.1f%s", size, units[unit])
    }

    /**
     * Deletes each directory's contents but keeps the directories themselves.
     */
    fun clearAllCache(context: Context) = cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }

    private fun cacheDirs(context: Context) = listOfNotNull<File>(context.cacheDir, context.externalCacheDir)
}
