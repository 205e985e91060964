package com.lorlavel.rupiahzone.presenter

import app.contract.AppContract
import app.contract.ClientIdContract
import app.contract.ConfigContract
import app.contract.GooglePlayContract
import app.contract.HomeContract
import app.contract.LoginContract
import app.contract.MessageContract
import app.contract.SuggestContract
import com.lorlavel.rupiahzone.model.AppModelImpl
import com.lorlavel.rupiahzone.model.ClientIdModelImpl
import com.lorlavel.rupiahzone.model.ConfigModelImpl
import com.lorlavel.rupiahzone.model.GooglePlayModelImpl
import com.lorlavel.rupiahzone.model.HomeModelImpl
import com.lorlavel.rupiahzone.model.LoginModelImpl
import com.lorlavel.rupiahzone.model.MessageModelImpl
import com.lorlavel.rupiahzone.model.SuggestModelImpl
import com.lorlavel.rupiahzone.model.apis.Apis
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean
import com.lorlavel.rupiahzone.presenter.base.BasePresenter
import com.lorlavel.rupiahzone.utils.DeviceInfo

/*
 * The contracts' presenters. A page shorter than its limit is the last one; a failed list load
 * stops the refresh as failed.
 */

class ConfigPresenterImpl : BasePresenter<ConfigContract.ConfigView>(), ConfigContract.ConfigPresenter {
    private val model = ConfigModelImpl()

    override fun getUpdateConfig() = request(model.getUpdateConfig(), false, { view?.onGetUpdateConfig(it) }, tip)
}

/** Sends the device's client id (its device id) to the backend. */
class ClientIdPresenterImpl : BasePresenter<ClientIdContract.ClientIdView>(), ClientIdContract.ClientIdPresenter {
    private val model = ClientIdModelImpl()

    override fun upLoadClientId() = request(model.upLoadClientId(Apis.body("client_id" to DeviceInfo.getDeviceId())), false, { view?.onUpLoadClientId(it) }, tip)
}

class HomePresenterImpl : BasePresenter<HomeContract.HomeView>(), HomeContract.HomePresenter {
    private val model = HomeModelImpl()

    override fun getHomeData(catId: Int, page: Int, limit: Int, isShow: Boolean) =
            request(model.getHomeData(Apis.body("cat_id" to catId, "page" to page, "limit" to limit)), isShow, {
                it.home_config?.let { config -> view?.onGetHomeConfig(config) }
                showList(it.app_list ?: emptyList(), limit)
            }, failed)

    override fun getAppList(catId: Int, page: Int, limit: Int, isShow: Boolean) =
            request(model.getAppList(Apis.body("cat_id" to catId, "page" to page, "limit" to limit)), isShow, { showList(it, limit) }, failed)

    private fun showList(list: List<AppListResponseBean>, limit: Int) {
        view?.onGetAppList(list)
        view?.onStopRefresh(true, list.size < limit)
    }

    private val failed: (String, Int) -> Unit = { message, code ->
        view?.onStopRefresh(false, false)
        view?.onShowErrorDialog(message, code)
    }
}

class AppPresenterImpl : BasePresenter<AppContract.AppView>(), AppContract.AppPresenter {
    private val model = AppModelImpl()

    override fun loadAppList(catId: Int, page: Int, limit: Int, isShow: Boolean) =
            request(model.getAppList(Apis.body("cat_id" to catId, "page" to page, "limit" to limit)), isShow, {
                view?.onGetAppList(it)
                view?.onStopRefresh(true, it.size < limit)
            }, { message, code ->
                view?.onStopRefresh(false, false)
                view?.onShowErrorDialog(message, code)
            })

    override fun getAppDetail(appId: Int) =
            request(model.getAppDetail(appId), true, { view?.onGetAppDetail(it) }, { message, code -> view?.onShowErrorDialog(message, code) })
}

class GooglePlayPresenterImpl : BasePresenter<GooglePlayContract.GooglePlayView>(), GooglePlayContract.GooglePlayPresenter {
    private val model = GooglePlayModelImpl()

    override fun getGooglePlayEvaluation(appId: Int, page: Int, limit: Int, isShowDialog: Boolean) =
            request(model.getGooglePlayEvaluation(Apis.body("app_id" to appId, "page" to page, "limit" to limit)), isShowDialog, {
                view?.onGetGooglePlayEvaluation(it)
                view?.onStopRefresh(true, it.size < limit)
            }, { message, code ->
                view?.onStopRefresh(false, false)
                tip(message, code)
            })
}

/** Messages come in one list, so a load leaves nothing more to fetch. */
class MessagePresenterImpl : BasePresenter<MessageContract.MessageView>(), MessageContract.MessagePresenter {
    private val model = MessageModelImpl()

    override fun getMessageList(isShow: Boolean) = request(model.getMessageList(Apis.body()), isShow, {
        view?.onGetMessageList(it)
        view?.onStopRefresh(true, true)
    }, { message, code ->
        view?.onStopRefresh(false, false)
        tip(message, code)
    })
}

class SuggestPresenterImpl : BasePresenter<SuggestContract.SuggestView>(), SuggestContract.SuggestPresenter {
    private val model = SuggestModelImpl()

    override fun submitSuggest(content: String) =
            request(model.submitSuggest(Apis.body("content" to content)), true, { view?.onSubmitSuggest() }, tip)

    override fun getFeedBackList(showDialog: Boolean) = request(model.getFeedBackList(), showDialog, {
        view?.onGetFeedBackList(it)
        view?.onStopRefresh(true, true)
    }, { message, code ->
        view?.onStopRefresh(false, false)
        tip(message, code)
    })
}

class LoginPresenterImpl : BasePresenter<LoginContract.LoginView>(), LoginContract.LoginPresenter {
    private val model = LoginModelImpl()

    override fun loginoutByToken() = request(model.loginoutByToken(), true, { view?.onLoginoutByToken() }, tip)

    override fun facebookLogin(phoneNo: String, accountKitId: String, fAccessToken: String) =
            request(model.facebookLogin(Apis.body("phone_no" to phoneNo, "account_kit_id" to accountKitId, "access_token" to fAccessToken)),
                    true, { view?.onFacebookLogin(it, phoneNo) }, tip)

    override fun updateToken(showDialog: Boolean) = request(model.updateToken(), showDialog, { view?.onUpdateToken(it) }, tip)
}
