/*
 * Runs the profile screen. onInitFastData wires the back button, the name view and the four menu
 * rows to their screens. showLoginState writes either the stored user name or the not-logged-in
 * text into the name view. That text is redrawn in onResume and again when a QuitLoginEvent
 * arrives on the main thread. The message, feedback, settings and about rows ignore taps that
 * FastClickUtils counts as too quick.
 */
package com.lorlavel.rupiahzone.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.AppSettings
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.model.bean.eventbus.QuitLoginEvent
import com.lorlavel.rupiahzone.ui.activity.settings.AboutUsActivity
import com.lorlavel.rupiahzone.ui.activity.settings.FeedbackListActivity
import com.lorlavel.rupiahzone.ui.activity.settings.SettingActivity
import com.lorlavel.rupiahzone.ui.base.BaseFragment
import com.lorlavel.rupiahzone.utils.FastClickUtils
import com.lorlavel.rupiahzone.utils.Prefs
import kotlinx.android.synthetic.main.fragment_mine.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The "mine" screen: the user's name or a login prompt, and the ways to messages, feedback,
 * settings and about.
 */
@Route(path = "/mine/MineFragment")
class MineFragment : BaseFragment() {

    override fun getContentViewLayoutID(): Int = R.layout.fragment_mine

    override fun shouldBindEvent(): Boolean = true

    override fun statusBarDarkFont(): Boolean = true

    /**
     * Nothing is loaded lazily; all setup happens in onInitFastData.
     */
    override fun onInitLazyData() {
    }

    override fun onInitFastData() {
        iv_back.setOnClickListener { mActivity.finish() }
        tv_user_name.setOnClickListener {
            // Tapping the name only acts while logged out, when it opens the login screen. A tap
            // while logged in does nothing.
            if (!AppSettings.UserSession.isLoggedIn()) ARouter.getInstance().build("/mine/LoginActivity").navigation(mActivity)
        }
        ll_message.setOnClickListener {
            if (FastClickUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/mine/MessageActivity").navigation(mActivity)
        }
        ll_feedback.setOnClickListener {
            if (FastClickUtils.isFastClick()) return@setOnClickListener
            // Feedback needs a session, so a tap while logged out goes to the login screen
            // instead.
            if (!AppSettings.UserSession.isLoggedIn()) ARouter.getInstance().build("/mine/LoginActivity").navigation(mActivity)
            else readyGo(FeedbackListActivity::class.java)
        }
        ll_setting.setOnClickListener {
            if (FastClickUtils.isFastClick()) return@setOnClickListener
            readyGo(SettingActivity::class.java)
        }
        ll_about.setOnClickListener {
            if (FastClickUtils.isFastClick()) return@setOnClickListener
            readyGo(AboutUsActivity::class.java)
        }
    }

    // Also runs on return from the login screen.
    override fun onResume() {
        super.onResume()
        showLoginState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuitLoginEvent(event: QuitLoginEvent) {
        // Redraws the login state as soon as the event arrives, without waiting for the next
        // resume.
        showLoginState()
    }

    private fun showLoginState() {
        // The stored name defaults to an empty string, so a session with no saved name shows a
        // blank name.
        tv_user_name.text = if (AppSettings.UserSession.isLoggedIn()) Prefs.get("userName", "") as String
        else getString(R.string.main_no_login)
    }
}
