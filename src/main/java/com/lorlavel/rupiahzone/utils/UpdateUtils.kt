package com.lorlavel.rupiahzone.utils

import android.app.Dialog

object UpdateUtils {
    /** The update dialog on screen, closed when the upgrade download ends. */
    @JvmField
    var updateDialog: Dialog? = null
}
