/*
 * Reads a whole stream as UTF-8 text and closes it afterwards.
 */
package com.lorlavel.rupiahzone.utils

import java.io.InputStream

object IoUtils {
    fun readText(input: InputStream) = input.bufferedReader().use { it.readText() }
}
