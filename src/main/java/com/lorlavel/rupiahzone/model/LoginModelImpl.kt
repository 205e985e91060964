/*
 * Passes the login contract's calls straight to the shared Apis service; logout and token renewal
 * go through its login check first.
 */
package com.lorlavel.rupiahzone.model

import app.contract.LoginContract
import com.lorlavel.rupiahzone.model.apis.Apis
import okhttp3.RequestBody

class LoginModelImpl : LoginContract.LoginModel {
    override fun loginoutByToken() = Apis.default.loginoutByToken()
    override fun updateToken() = Apis.default.updateToken()
    override fun facebookLogin(requestBean: RequestBody) = Apis.default.facebookLogin(requestBean)
}
