package com.lorlavel.rupiahzone.utils

import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import com.lorlavel.rupiahzone.AppSettings
import java.io.File
import java.io.InputStream

/* Small helpers of the screens: tips, logs, taps, numbers, text files, the cache, the update dialog. */

object ToastUtils {
    fun show(msg: String) = Toast.makeText(AppSettings.app, msg, Toast.LENGTH_SHORT).show()

    fun showToast(msg: String) = show(msg)
}

object AppLogger {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun log(tag: String, msg: String) = d(tag, msg)
}

object FastClickUtils {
    private const val MIN_INTERVAL = 500L
    private var lastClick = -MIN_INTERVAL

    /** True for a tap within MIN_INTERVAL ms of the last accepted one. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < MIN_INTERVAL) return true
        lastClick = now
        return false
    }
}

object NumberFormatUtils {
    /** Digits in groups of groupSize with "." between, e.g. 1500000 → "1.500.000". */
    fun formatNumber(number: Int, groupSize: Int) = number.toString().reversed().chunked(groupSize).joinToString(".").reversed()

    /** Null or only blanks. */
    fun isEmpty(text: String?) = text == null || text.trim().isEmpty()
}

object IoUtils {
    fun readText(input: InputStream) = input.bufferedReader().use { it.readText() }
}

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
        return if (unit == 0) "${bytes}B" else String.format("%.1f%s", size, units[unit])
    }

    fun clearAllCache(context: Context) = cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }

    private fun cacheDirs(context: Context) = listOfNotNull<File>(context.cacheDir, context.externalCacheDir)
}

object UpdateUtils {
    /** The update dialog on screen, closed when the upgrade download ends. */
    @JvmField
    var updateDialog: Dialog? = null
}
