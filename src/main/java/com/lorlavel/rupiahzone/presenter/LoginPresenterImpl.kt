/*
 * Runs logout, phone login and token renewal through the login model; failures become a tip, and
 * only renewal lets the caller drop the dialog.
 */
package com.lorlavel.rupiahzone.presenter

import app.contract.LoginContract
import com.lorlavel.rupiahzone.model.LoginModelImpl
import com.lorlavel.rupiahzone.model.apis.Apis
import com.lorlavel.rupiahzone.presenter.base.BasePresenter

class LoginPresenterImpl : BasePresenter<LoginContract.LoginView>(), LoginContract.LoginPresenter {
    private val model = LoginModelImpl()

    override fun loginoutByToken() = request(model.loginoutByToken(), true, { view?.onLoginoutByToken() }, tip)

    /**
     * phoneNo is handed back with the answer so the view can use it when the backend sends no user
     * name.
     */
    override fun facebookLogin(phoneNo: String, accountKitId: String, fAccessToken: String) =
            request(model.facebookLogin(Apis.body("phone_no" to phoneNo, "account_kit_id" to accountKitId, "access_token" to fAccessToken)),
                    true, { view?.onFacebookLogin(it, phoneNo) }, tip)

    override fun updateToken(showDialog: Boolean) = request(model.updateToken(), showDialog, { view?.onUpdateToken(it) }, tip)
}
