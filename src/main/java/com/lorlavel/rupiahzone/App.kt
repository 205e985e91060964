package com.lorlavel.rupiahzone

import android.app.Activity
import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.ui.aop.AopActivityAdapter
import com.lorlavel.rupiahzone.ui.aop.AopActivityEnhance
import com.lorlavel.rupiahzone.ui.aop.BlurringActivityUIAdapter
import com.lorlavel.rupiahzone.ui.aop.ImmersionUIAdapter

/**
 * The application: starts the router and has every activity go through the blur and status-bar
 * adapters.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        AopActivityEnhance.INSTANCE.addActivityAdapter(BlurringActivityUIAdapter.INSTANCE)
        // ImmersionUIAdapter only takes the FragmentActivity instances its checkType lets through.
        @Suppress("UNCHECKED_CAST")
        AopActivityEnhance.INSTANCE.addActivityAdapter(ImmersionUIAdapter() as AopActivityAdapter<Activity>)
        registerActivityLifecycleCallbacks(AopActivityEnhance.INSTANCE)
    }
}
