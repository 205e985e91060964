package com.lorlavel.rupiahzone.model.apis

import com.lorlavel.rupiahzone.model.bean.HomeDataEntity
import com.lorlavel.rupiahzone.model.bean.app.AppDetailResponseBean
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean
import com.lorlavel.rupiahzone.model.bean.base.CommonDataMsg
import com.lorlavel.rupiahzone.model.bean.config.UpdateConfigResponseBean
import com.lorlavel.rupiahzone.model.bean.googleplay.GooglePlayEvaluationListBean
import com.lorlavel.rupiahzone.model.bean.login.UpdataTokenResponseBean
import com.lorlavel.rupiahzone.model.bean.login.UserInfoResponseBean
import com.lorlavel.rupiahzone.model.bean.message.MessageResponseBean
import com.lorlavel.rupiahzone.model.bean.suggest.GetFeedBackListResponseBean
import io.reactivex.Flowable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app backend's calls. Bodies are JSON; paged calls take page and limit, app lists cat_id
 * (-1 for all). Every answer is {code, msg, data} and ConverterFactory hands out its data.
 */
interface Apis {
    @GET("config/update")
    fun getUpdateConfig(): Flowable<UpdateConfigResponseBean>

    @POST("home/index")
    fun getHomeData(@Body requestBean: RequestBody): Flowable<HomeDataEntity>

    @POST("app/list")
    fun getAppList(@Body requestBean: RequestBody): Flowable<List<AppListResponseBean>>

    @GET("app/detail")
    fun getAppDetail(@Query("app_id") appId: Int): Flowable<AppDetailResponseBean>

    @POST("app/comments")
    fun getGooglePlayEvaluation(@Body requestBean: RequestBody): Flowable<List<GooglePlayEvaluationListBean>>

    @POST("message/list")
    fun getMessageList(@Body requestBean: RequestBody): Flowable<List<MessageResponseBean>>

    @RequireLogin
    @POST("feedback/add")
    fun submitSuggest(@Body requestBean: RequestBody): Flowable<CommonDataMsg>

    @RequireLogin
    @GET("feedback/list")
    fun getFeedBackList(): Flowable<List<GetFeedBackListResponseBean>>

    @POST("user/login")
    fun facebookLogin(@Body requestBean: RequestBody): Flowable<UserInfoResponseBean>

    @RequireLogin
    @POST("user/logout")
    fun loginoutByToken(): Flowable<CommonDataMsg>

    @RequireLogin
    @POST("user/token")
    fun updateToken(): Flowable<UpdataTokenResponseBean>

    /** The device's client id: {"client_id": ...}; true once the backend keeps it. */
    @POST("client/id")
    fun upLoadClientId(@Body requestBean: RequestBody): Flowable<Boolean>

    /** A tracking event: {"action": ...}. */
    @POST("track")
    fun track(@Body requestBean: RequestBody): Flowable<CommonDataMsg>

    companion object {
        /** The app backend's service, with the login check of IRetrofitProxy in front. */
        val default: Apis by lazy {
            RetrofitProxy.INSTANCE.addRetrofitServiceProxy(Apis::class.java, IRetrofitProxy.loginCheck())
            RetrofitHelper.getDefault(UrlConstants.HOST_APP)
        }

        /** A JSON request body of the given pairs. */
        fun body(vararg pairs: Pair<String, Any?>): RequestBody = RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"),
                com.google.gson.Gson().toJson(mapOf(*pairs)))
    }
}
