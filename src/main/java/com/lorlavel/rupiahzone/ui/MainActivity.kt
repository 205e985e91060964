/*
 * Sets up the home screen by placing an IndexFragment, given the home theme that shows the mine
 * icon, in the fl_content container.
 */
package com.lorlavel.rupiahzone.ui

import android.os.Bundle
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.ui.base.AppConstants
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.ui.fragment.IndexFragment

/**
 * The home screen: hosts IndexFragment in the theme that shows the "mine" icon.
 */
class MainActivity : BaseActivity() {

    override fun getContentViewLayoutID(): Int = R.layout.activity_main

    override fun shouldUseBaseToolbar(): Boolean = false

    override fun shouldBindEvent(): Boolean = false

    override fun bindFabricEvent(): String? = ""

    override fun initViews() {
    }

    override fun initVariables() {
        val indexFragment = IndexFragment()
        // The theme travels in the fragment's arguments under homeTheme, so it survives the
        // fragment being recreated.
        indexFragment.arguments = Bundle().apply { putInt("homeTheme", AppConstants.HostType.homeThemeWithMine()) }
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, indexFragment).commit()
    }
}
