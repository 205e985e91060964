/*
 * Sizes status-bar placeholder views and switches the status-bar font colour as fragments become
 * visible, acting as an activity adapter for FragmentActivity. On every start the activity's
 * R.id.v_status_proxy view gets the status bar height. One ImmersionFragmentHelp, registered on
 * create and unregistered on destroy, does the same for each fragment's view. For IndexFragment
 * and MineFragment it also watches visibleToUserEvent and applies the status-bar font through the
 * fragment's ImmersionBar.
 */
package com.lorlavel.rupiahzone.ui.aop

import android.app.Activity
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.view.View

import com.lorlavel.rupiahzone.ui.fragment.IndexFragment
import com.lorlavel.rupiahzone.ui.fragment.MineFragment
import com.lorlavel.rupiahzone.R
import com.gyf.barlibrary.ImmersionBar

import com.lorlavel.rupiahzone.utils.StatusBarUtils

class ImmersionUIAdapter : AopActivityAdapter<FragmentActivity> {



    /**
     * One instance is shared by every activity this adapter handles, so the object registered is
     * the same one later unregistered.
     */
    val immersionFragmentHelp = ImmersionFragmentHelp()



    override fun checkType(activity: Activity): Boolean {

        // Only FragmentActivity has the supportFragmentManager the callbacks below use.
        return activity is FragmentActivity

    }



    override fun onActivityCreated(activity: FragmentActivity, savedInstanceState: Bundle?) {

        // Passing true also delivers callbacks for fragments nested in child fragment managers.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(immersionFragmentHelp, true)

    }



    override fun onActivityStarted(activity: FragmentActivity) {

        // Layouts without this id are left untouched.
        val statusView = activity.findViewById<View>(R.id.v_status_proxy)

        if (statusView != null) {

            val layoutParams = statusView.layoutParams

            layoutParams.height = StatusBarUtils.getStatusBarHeight(activity)

            statusView.layoutParams = layoutParams

        }

    }



    override fun onActivityDestroyed(activity: FragmentActivity) {

        activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(immersionFragmentHelp)

    }



    override fun onActivityPaused(activity: FragmentActivity) {



    }



    override fun onActivitySaveInstanceState(activity: FragmentActivity, outState: Bundle?) {



    }



    override fun onActivityResumed(activity: FragmentActivity) {



    }



    override fun onActivityStopped(activity: FragmentActivity) {



    }



    class ImmersionFragmentHelp : FragmentManager.FragmentLifecycleCallbacks() {



        /**
         * By this point the fragment's view, if it has one, exists and can be searched for the
         * placeholder.
         */
        override fun onFragmentActivityCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {

            val fragmentView = f.view

            if (fragmentView != null) {

                val statusView = fragmentView.findViewById<View>(R.id.v_status_proxy)

                if (statusView != null) {

                    val layoutParams = statusView.layoutParams

                    layoutParams.height = StatusBarUtils.getStatusBarHeight(f.context)

                    statusView.layoutParams = layoutParams

                }

            }

            // MineFragment gets an observer only when statusBarDarkFont() returns true, and
            // IndexFragment below only when it returns false. Other fragments get only the
            // placeholder sizing.
            if (f is MineFragment) {

                if (!f.statusBarDarkFont()) {

                    return

                }

                // The fragment is the lifecycle owner, so the observation follows the fragment's
                // lifecycle.
                f.visibleToUserEvent.observe(f, MineFragmentObserver(f))

            }

            if (f is IndexFragment) {

                if (f.statusBarDarkFont()) {

                    return

                }

                f.visibleToUserEvent.observe(f, IndexFragmentObserver(f))

            }

        }

        private class IndexFragmentObserver(val fragment: Fragment) : Observer<Boolean?> {

            override fun onChanged(t: Boolean?) {

                // Null and false values are ignored; only becoming visible reapplies the bar.
                t ?: return

                if (t) {

                    fragment as IndexFragment

                    // Created on the first visible event and kept on the fragment for reuse.
                    if (fragment.mImmersionBar == null) {

                        fragment.mImmersionBar = ImmersionBar.with(fragment)

                    }

                    val bar = fragment.mImmersionBar

                    // Non-dark font; MineFragmentObserver does the same with true.
                    bar?.statusBarDarkFont(false, 0.2f)?.init()

                }

            }

        }



        private class MineFragmentObserver(val fragment: Fragment) : Observer<Boolean?> {

            override fun onChanged(t: Boolean?) {

                t ?: return

                if (t) {

                    fragment as MineFragment

                    if (fragment.mImmersionBar == null) {

                        fragment.mImmersionBar = ImmersionBar.with(fragment)

                    }

                    val bar = fragment.mImmersionBar

                    bar?.statusBarDarkFont(true, 0.2f)?.init()

                }

            }

        }

    }

}
