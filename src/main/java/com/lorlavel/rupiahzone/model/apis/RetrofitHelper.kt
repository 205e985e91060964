/*
 * Builds and caches one OkHttp client and Retrofit instance per host type, and creates service
 * interfaces from them. The companion keeps helpers in a SparseArray keyed by host type and
 * creates each one on first request. getDefault then passes the Apis interface through
 * RetrofitProxy, which may wrap it. Host type 9 gets a bare client with a Gson converter and a
 * base URL from AppConstants. Every other type gets a header interceptor, a logging interceptor,
 * RetrofitUrlManager wiring and its host from UrlConstants.
 */
package com.lorlavel.rupiahzone.model.apis

import android.util.SparseArray
import com.lorlavel.rupiahzone.service.IAppModuleService
import com.lorlavel.rupiahzone.ui.base.AppConstants
import com.lorlavel.rupiahzone.utils.DeviceInfo
import com.lorlavel.rupiahzone.utils.Prefs
import com.alibaba.android.arouter.launcher.ARouter
import converter.ConverterFactory
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale
import java.util.concurrent.TimeUnit

class RetrofitHelper private constructor(hostType: Int) {
    var device_id = DeviceInfo.getDeviceId()
    /**
     * Each of these three reads the IAppModuleService info separately through ARouter during
     * construction, so the values sent in headers stay fixed for the helper's lifetime.
     */
    val vest_code: String = ARouter.getInstance().navigation(IAppModuleService::class.java).info.vestCode
    val version: String = ARouter.getInstance().navigation(IAppModuleService::class.java).info.versionName
    val zf_DEBUG: Boolean = ARouter.getInstance().navigation(IAppModuleService::class.java).info.isDebugMode

    var okHttpClient: OkHttpClient
    var retrofit: Retrofit

    init {
        when (hostType) {
            // host type 9 uses a plain client without the app headers and logging
            9 -> {
                okHttpClient = OkHttpClient.Builder().readTimeout(AppConstants.HostType.getReadTimeout().toLong(), TimeUnit.MILLISECONDS).connectTimeout(AppConstants.HostType.getConnectTimeout().toLong(), TimeUnit.MILLISECONDS).build()
                retrofit = Retrofit.Builder()
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .baseUrl(AppConstants.HostType.getBaseUrl())
                        .build()
            }
            else -> {
                val interceptor = Interceptor { chain ->
                    var language = Locale.getDefault().toString()
                    // Only the default locale is checked: "in_ID" gives "indo", a string such as
                    // "zh_CN_#Hans" still contains "zh_CN" and gives "zh-CN", and anything else,
                    // such as "en_US", gives "en".
                    language = when {
                        language.contains("in_ID") -> "indo"
                        language.contains("zh_CN") -> "zh-CN"
                        else -> "en"
                    }
                    // Read on every request rather than at construction, so a token or theme
                    // stored later is sent without rebuilding the client. The casts throw
                    // ClassCastException if the stored value has another type, and the theme is
                    // sent as text, for example -1 becomes "-1".
                    val token = Prefs["token", ""] as String
                    val theme = Prefs["homeListTheme", -1] as Int
                    val request = chain.request().newBuilder()
                            .addHeader("Accept-Language", language)
                            .addHeader("ACCESSTOKEN", token)
                            .addHeader("version", version)
                            .addHeader("device-id", device_id)
                            .addHeader("vest-code", vest_code)
                            .addHeader("theme", theme.toString())
                            .addHeader("Connection", "close")
                            .build()
                    // The rebuilt request is passed on instead of the original, so the added
                    // headers reach the later interceptors and the network.
                    chain.proceed(request)
                }

                val builder = OkHttpClient.Builder()
                        .readTimeout(AppConstants.HostType.getReadTimeout().toLong(), TimeUnit.MILLISECONDS)
                        .connectTimeout(AppConstants.HostType.getConnectTimeout().toLong(), TimeUnit.MILLISECONDS)
                        .addInterceptor(interceptor)
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = if (zf_DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                // Added after the header interceptor, so at BODY level the logged request already
                // carries the app headers. With debug off the level is NONE and nothing is logged.
                builder.addInterceptor(loggingInterceptor)
                // Registered on the builder before build(), because changes made to the builder
                // afterwards do not reach the built client.
                RetrofitUrlManager.getInstance().with(builder)
                val host = UrlConstants.getHost(hostType)
                // Retrofit's baseUrl requires a trailing slash, so the host ends in one, and this
                // call drops that last character. An empty host would make substring throw.
                RetrofitUrlManager.getInstance().startAdvancedModel(host.substring(0, host.length - 1))
                okHttpClient = builder.build()
                retrofit = Retrofit.Builder()
                        .client(okHttpClient)
                        .addConverterFactory(ConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .baseUrl(UrlConstants.getHost(hostType))
                        .build()
            }
        }
    }

    /**
     * Returns one instance per interface per helper. The cache is keyed by the interface's class
     * name, so the first create() result is reused for every later call.
     */
    fun <T : Any> obtainRetrofitService(service: Class<T>): T {
        var mService = mRetrofitServiceCache[service.name]
        if (mService == null) {
            mService = retrofit.create(service)
            mRetrofitServiceCache[service.name] = mService!!
        }
        return mService as T
    }

    /**
     * This is declared after the init block, but it is still set before any caller can reach
     * obtainRetrofitService, which only runs on a finished instance.
     */
    private val mRetrofitServiceCache = HashMap<String, Any>()

    companion object {

        // The size from getCacheSize is only an initial capacity, since SparseArray grows as
        // needed. Helpers are never removed, so each host type keeps its client for the life of
        // the process.
        private val sRetrofitManager = SparseArray<RetrofitHelper>(AppConstants.HostType.getCacheSize())

        // Looks up or creates the helper for this host type, then lets the shared RetrofitProxy
        // create or wrap the Apis service.
        fun getDefault(hostType: Int): Apis {
            var mRetrofit: RetrofitHelper? = sRetrofitManager.get(hostType)
            if (mRetrofit == null) {
                mRetrofit = RetrofitHelper(hostType)
                sRetrofitManager.put(hostType, mRetrofit)
            }

            return RetrofitProxy.INSTANCE.obtainRetrofitService(mRetrofit, Apis::class.java)
        }

        // Uses the same lookup as getDefault, but returns the helper itself, with no RetrofitProxy
        // wrapping.
        fun getRetrofitManager(hostType: Int): RetrofitHelper {
            var mRetrofit: RetrofitHelper? = sRetrofitManager.get(hostType)
            if (mRetrofit == null) {
                mRetrofit = RetrofitHelper(hostType)
                sRetrofitManager.put(hostType, mRetrofit)
            }
            return mRetrofit
        }

        private inline fun <reified T : Any> getDefault(hostType: Int): T {
            val mRetrofit = getRetrofitManager(hostType)
            return mRetrofit.obtainRetrofitService(T::class.java)
        }
    }

}
