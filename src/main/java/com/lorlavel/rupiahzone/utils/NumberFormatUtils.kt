package com.lorlavel.rupiahzone.utils

object NumberFormatUtils {
    /** Digits in groups of groupSize with "." between, e.g. 1500000 → "1.500.000". */
    fun formatNumber(number: Int, groupSize: Int) = number.toString().reversed().chunked(groupSize).joinToString(".").reversed()

    /** Null or only blanks. */
    fun isEmpty(text: String?) = text == null || text.trim().isEmpty()
}
