/*
 * Logs a user in: the login button opens the Account Kit screen, its result is checked, and the
 * current account's phone number and id go with the access token to the presenter. The backend's
 * token and user name are then stored and the page closes. The presenter is made and attached in
 * initVariables, so it must exist before any tap can lead to a call. Logout and token renewal
 * answers are ignored here.
 */
package com.lorlavel.rupiahzone.ui.activity

import android.app.Activity
import android.content.Intent
import app.contract.LoginContract
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.accountkit.Account
import com.facebook.accountkit.AccountKit
import com.facebook.accountkit.AccountKitCallback
import com.facebook.accountkit.AccountKitError
import com.facebook.accountkit.AccountKitLoginResult
import com.facebook.accountkit.ui.AccountKitActivity
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.model.bean.login.UpdataTokenResponseBean
import com.lorlavel.rupiahzone.model.bean.login.UserInfoResponseBean
import com.lorlavel.rupiahzone.presenter.LoginPresenterImpl
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.utils.FastClickUtils
import com.lorlavel.rupiahzone.utils.Prefs
import com.lorlavel.rupiahzone.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_login.*

/**
 * Login by phone number: Facebook Account Kit verifies the number, the backend logs its account
 * in, and the token and user name are stored for the session.
 */
@Route(path = "/mine/LoginActivity")
class LoginActivity : BaseActivity(), LoginContract.LoginView {

    private lateinit var loginPresenter: LoginPresenterImpl

    override fun getContentViewLayoutID(): Int = R.layout.activity_login

    override fun shouldUseBaseToolbar(): Boolean = false

    override fun shouldBindEvent(): Boolean = false

    override fun bindFabricEvent(): String? = ""

    override fun initViews() {
        iv_login_close.setOnClickListener { finish() }
        tv_login.setOnClickListener {
            // Ignores repeated fast taps so only one Account Kit screen is started.
            if (FastClickUtils.isFastClick()) return@setOnClickListener
            startActivityForResult(Intent(this, AccountKitActivity::class.java), REQUEST_PHONE_LOGIN)
        }
    }

    override fun initVariables() {
        loginPresenter = providePresenter(LoginPresenterImpl::class.java)
        loginPresenter.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = data?.getParcelableExtra<AccountKitLoginResult>(AccountKitLoginResult.RESULT_KEY)
        // Anything but an OK result for this request with a login result that was not cancelled is
        // dropped silently, with no message shown.
        if (requestCode != REQUEST_PHONE_LOGIN || resultCode != Activity.RESULT_OK || result == null || result.wasCancelled()) return
        AccountKit.getCurrentAccount(object : AccountKitCallback<Account> {
            override fun onSuccess(account: Account) {
                loginPresenter.facebookLogin(account.phoneNumber, account.id, result.accessToken.token)
            }

            // An Account Kit failure is shown as a toast and no backend call is made.
            override fun onError(error: AccountKitError) {
                showTipMsg(error.userFacingMessage)
            }
        })
    }

    override fun onFacebookLogin(responseBean: UserInfoResponseBean, phoneNo: String) {
        // A missing token is stored as an empty string; a missing user name falls back on the
        // verified phone number.
        Prefs.put("token", responseBean.token ?: "")
        Prefs.put("userName", responseBean.user_name ?: phoneNo)
        finish()
    }

    override fun onUpdateToken(responseBean: UpdataTokenResponseBean) {
    }

    override fun onLoginoutByToken() {
    }

    override fun showTipMsg(msg: String) {
        ToastUtils.show(msg)
    }

    // Failure codes need no handling here, since tip already shows the message.
    override fun onError(code: Int) {
    }

    companion object {
        private const val REQUEST_PHONE_LOGIN = 1
    }
}
