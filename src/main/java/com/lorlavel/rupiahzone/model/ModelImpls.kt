package com.lorlavel.rupiahzone.model

import app.contract.AppContract
import app.contract.ClientIdContract
import app.contract.ConfigContract
import app.contract.GooglePlayContract
import app.contract.HomeContract
import app.contract.LoginContract
import app.contract.MessageContract
import app.contract.SuggestContract
import com.lorlavel.rupiahzone.model.apis.Apis
import okhttp3.RequestBody

/** The contracts' models: each call goes to the app backend as it is. */
class ConfigModelImpl : ConfigContract.ConfigModel {
    override fun getUpdateConfig() = Apis.default.getUpdateConfig()
}

class HomeModelImpl : HomeContract.HomeModel {
    override fun getHomeData(requestBean: RequestBody) = Apis.default.getHomeData(requestBean)
    override fun getAppList(requestBean: RequestBody) = Apis.default.getAppList(requestBean)
}

class AppModelImpl : AppContract.AppModel {
    override fun getAppList(requestBean: RequestBody) = Apis.default.getAppList(requestBean)
    override fun getAppDetail(appId: Int) = Apis.default.getAppDetail(appId)
}

class GooglePlayModelImpl : GooglePlayContract.GooglePlayModel {
    override fun getGooglePlayEvaluation(requestBean: RequestBody) = Apis.default.getGooglePlayEvaluation(requestBean)
}

class MessageModelImpl : MessageContract.MessageModel {
    override fun getMessageList(requestBean: RequestBody) = Apis.default.getMessageList(requestBean)
}

class SuggestModelImpl : SuggestContract.SuggestModel {
    override fun submitSuggest(requestBean: RequestBody) = Apis.default.submitSuggest(requestBean)
    override fun getFeedBackList() = Apis.default.getFeedBackList()
}

class LoginModelImpl : LoginContract.LoginModel {
    override fun loginoutByToken() = Apis.default.loginoutByToken()
    override fun updateToken() = Apis.default.updateToken()
    override fun facebookLogin(requestBean: RequestBody) = Apis.default.facebookLogin(requestBean)
}

class ClientIdModelImpl : ClientIdContract.ClientIdModel {
    override fun upLoadClientId(requestBean: RequestBody) = Apis.default.upLoadClientId(requestBean)
}
