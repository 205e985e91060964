package com.lorlavel.rupiahzone

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.ui.aop.AopActivityAdapter
import com.lorlavel.rupiahzone.ui.aop.AopActivityEnhance
import com.lorlavel.rupiahzone.ui.aop.BlurringActivityUIAdapter
import com.lorlavel.rupiahzone.ui.aop.ImmersionUIAdapter
import com.lorlavel.rupiahzone.ui.service.InstallUninstallReceiver

/**
 * The application: starts the router, has every activity go through the blur and status-bar
 * adapters, and listens for apps being installed or removed (a broadcast that only reaches
 * receivers registered at run time).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppSettings.app = this
        ARouter.init(this)
        AopActivityEnhance.INSTANCE.addActivityAdapter(BlurringActivityUIAdapter.INSTANCE)
        // ImmersionUIAdapter only takes the FragmentActivity instances its checkType lets through.
        @Suppress("UNCHECKED_CAST")
        AopActivityEnhance.INSTANCE.addActivityAdapter(ImmersionUIAdapter() as AopActivityAdapter<Activity>)
        registerActivityLifecycleCallbacks(AopActivityEnhance.INSTANCE)
        registerReceiver(InstallUninstallReceiver(), IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        })
    }
}
