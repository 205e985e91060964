/*
 * Runs the settings screen: it shows the app cache size and lets the user clear the cache, open
 * the feedback list, or log out. initVariables attaches a LoginPresenterImpl to this view and
 * fills in the cache label. It then wires the click handlers and shows the logout row only for a
 * logged-in session. Logout goes through the presenter, and local state is cleared only when the
 * presenter calls back onLoginoutByToken. The screen also closes itself when a KillActivityEvent
 * is delivered.
 */
package com.lorlavel.rupiahzone.ui.activity.settings

import android.view.View
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.AppSettings
import app.contract.LoginContract
import com.lorlavel.rupiahzone.model.bean.eventbus.KillActivityEvent
import com.lorlavel.rupiahzone.model.bean.eventbus.QuitLoginEvent
import com.lorlavel.rupiahzone.model.bean.login.UpdataTokenResponseBean
import com.lorlavel.rupiahzone.model.bean.login.UserInfoResponseBean
import com.lorlavel.rupiahzone.presenter.LoginPresenterImpl
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.utils.CacheUtils
import com.lorlavel.rupiahzone.utils.FastClickUtils
import com.lorlavel.rupiahzone.utils.Prefs
import com.lorlavel.rupiahzone.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_setting.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SettingActivity : BaseActivity(), LoginContract.LoginView {

    private var loginPresenter: LoginPresenterImpl? = null

    override fun getToolbarTitleText(): String {
        return getString(R.string.mine_setting)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_setting
    }

    override fun shouldUseBaseToolbar(): Boolean {
        return true
    }

    override fun shouldBindEvent(): Boolean {
        return true
    }

    override fun initVariables() {
        // The presenter is attached before clickListen runs so the logout click reaches a
        // presenter that reports back to this view.
        loginPresenter = providePresenter(LoginPresenterImpl::class.java)
        loginPresenter?.attachView(this)

        // Reading the cache size can throw; the exception is only printed, and the label keeps
        // whatever text it already had.
        try {
            tv_cache_num.text = CacheUtils.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        clickListen()
        // The logout button and its divider line are toggled together so no stray separator
        // remains when logged out.
        if (AppSettings.UserSession.isLoggedIn()) {
            tv_exit.visibility = View.VISIBLE
            viewExitLine.visibility = View.VISIBLE
        } else {
            tv_exit.visibility = View.GONE
            viewExitLine.visibility = View.GONE
        }
    }

    override fun initViews() {
    }

    private fun clickListen() {
        perll_clean_cache.setOnClickListener {
            CacheUtils.clearAllCache(this@SettingActivity)
            ToastUtils.show(getString(R.string.other_clearcache_success))
            try {
                // The size is read again after clearing so the label shows what is left.
                tv_cache_num.text = CacheUtils.getTotalCacheSize(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        perll_opinion.setOnClickListener {
            // Rapid repeated taps are dropped so the feedback screen is not opened twice.
            if (FastClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            readyGo(FeedbackListActivity::class.java)
        }

        tv_exit.setOnClickListener {
            // Nothing local changes here; clearing waits for the presenter's onLoginoutByToken
            // callback.
            loginPresenter?.loginoutByToken()
        }
    }

    override fun showTipMsg(msg: String) {
        ToastUtils.show(msg)
    }

    override fun onLoginoutByToken() {
        // The token and user name are overwritten with empty strings rather than removed, then
        // QuitLoginEvent is posted before this screen finishes.
        Prefs.put("token", "")
        Prefs.put("userName", "")
        EventBus.getDefault().post(QuitLoginEvent())
        finish()
    }

    @Subscribe
    fun onQuitEvent(event: KillActivityEvent) {//接收Event
        finish()
    }

    override fun onUpdateToken(responseBean: UpdataTokenResponseBean) {

    }

    override fun onFacebookLogin(responseBean: UserInfoResponseBean, phoneNo: String) {

    }

    /**
     * Errors passed here are ignored; only showTipMsg surfaces messages to the user.
     */
    override fun onError(code: Int) {
    }


    /**
     * Returns an empty string rather than null.
     */
    override fun bindFabricEvent(): String? {
        return ""
    }
}
