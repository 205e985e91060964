/*
 * Activity that hosts a single fragment, found through ARouter from a path passed in the intent.
 * initViews reads the path and the argument bundle from the extras, using empty defaults.
 * initVariables then builds the fragment with those arguments and puts it into fl_content. It also
 * keeps its own id-to-view cache.
 */
package com.lorlavel.rupiahzone.ui.base

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.lorlavel.rupiahzone.R
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap

class FragmentHostActivity : BaseActivity() {
    private lateinit var fragmentPath: String
    private lateinit var fragmentBundle: Bundle
    override fun initVariables() {
        // An empty path means no path extra was given, and the container is left empty. initViews
        // must run first, or the lateinit read throws.
        if (fragmentPath.isNotEmpty()) {
            // The navigation result is cast to a support Fragment, so a path routing to anything
            // else throws here.
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, ARouter.getInstance().build(fragmentPath).with(fragmentBundle).navigation() as Fragment).commit()
        }
    }

    override fun initViews() {
        fragmentPath = intent.getStringExtra("fragmentPath") ?: ""
        fragmentBundle = intent.getBundleExtra("fragmentBundle") ?: Bundle()
    }

    override fun getContentViewLayoutID() = R.layout.activity_fragment_host
    private var viewCache: HashMap<Int, View>? = null

    fun findCachedView(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()
        var containerView = viewCache!![id]
        // A null lookup is stored, so the next call tries findViewById again.
        if (containerView == null) {
            containerView = findViewById(id)
            viewCache!![id] = containerView
        }
        return containerView
    }

    override fun shouldUseBaseToolbar(): Boolean {
        return false
    }

    override fun shouldBindEvent(): Boolean = false

    override fun bindFabricEvent(): String = ""

    fun clearViewCache() {
        viewCache?.clear()
    }
}
