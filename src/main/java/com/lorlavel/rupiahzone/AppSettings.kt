package com.lorlavel.rupiahzone

import android.app.Application
import com.lorlavel.rupiahzone.utils.Prefs

/** App-wide state: the running application and the user's session. */
object AppSettings {
    /** The running application; App sets it first thing. */
    lateinit var app: Application

    object UserSession {
        /** Set once the splash screen has started in this process. */
        var isSplashShown = false

        /** A user is logged in while a token is stored; logout clears it. */
        fun isLoggedIn() = (Prefs["token", ""] as String).isNotEmpty()
    }
}
