/*
 * Acts as one shared ActivityLifecycleCallbacks that fans each activity lifecycle callback out to
 * registered adapters. Adapters are added through addActivityAdapter and kept in insertion order,
 * which is also the order they are called in. On every callback, each adapter's checkType decides
 * whether it receives that activity, so an adapter sees only the activities it accepts. It
 * receives callbacks only once it is registered with the Application.
 */
package com.lorlavel.rupiahzone.ui.aop

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.LazyThreadSafetyMode

/**
 * activity对象层面拆分aop
 */
class AopActivityEnhance private constructor() : Application.ActivityLifecycleCallbacks {

    private val activityAdapters = arrayListOf<AopActivityAdapter<Activity>>()

    companion object {
        // SYNCHRONIZED lazy init guarantees a single instance even if several threads read
        // INSTANCE first at once.
        val INSTANCE: AopActivityEnhance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AopActivityEnhance() }
    }

    /**
     * 添加activity适配器
     */
    fun addActivityAdapter(aopActivityAdapter: AopActivityAdapter<Activity>) {
        // contains compares with equals, so registering the same adapter twice leaves one entry.
        if (!activityAdapters.contains(aopActivityAdapter)) {
            activityAdapters.add(aopActivityAdapter)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A fresh filtered list is built per callback; if no adapter accepts the activity, nothing
        // is called.
        val filter = activityAdapters.filter { it.checkType(activity) }
        for (a in filter) {
            a.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        val filter = activityAdapters.filter { it.checkType(activity) }
        for (a in filter) {
            a.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        val filter = activityAdapters.filter { it.checkType(activity) }
        for (a in filter) {
            a.onActivityResumed(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        val filter = activityAdapters.filter { it.checkType(activity) }
        for (a in filter) {
            a.onActivityStarted(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        val filter = activityAdapters.filter { it.checkType(activity) }
        for (a in filter) {
            a.onActivityDestroyed(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
        val filter = activityAdapters.filter { it.checkType(activity) }
        for (a in filter) {
            a.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        val filter = activityAdapters.filter { it.checkType(activity) }
        for (a in filter) {
            a.onActivityStopped(activity)
        }
    }
}
