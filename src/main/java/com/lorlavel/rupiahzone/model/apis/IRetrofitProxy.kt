package com.lorlavel.rupiahzone.model.apis

import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.AppSettings
import com.lorlavel.rupiahzone.model.baserx.ServerException
import io.reactivex.Flowable
import java.lang.reflect.Proxy

/**
 * A service registered with RetrofitProxy.addRetrofitServiceProxy: it is handed the Retrofit
 * service and answers the RequireLogin calls first; a null answer lets the Retrofit service answer.
 */
interface IRetrofitProxy<T> {
    fun setMProxy(service: T)

    companion object {
        /** The code of a call refused for want of a login; its message is empty, so no tip shows. */
        const val LOGIN_REQUIRED = 401

        /**
         * The Apis proxy: without a login a RequireLogin call opens the login page and fails with
         * LOGIN_REQUIRED instead of reaching the backend.
         */
        fun loginCheck(): Apis = Proxy.newProxyInstance(Apis::class.java.classLoader,
                arrayOf(Apis::class.java, IRetrofitProxy::class.java)) { _, method, _ ->
            when {
                method.name == "setMProxy" || AppSettings.UserSession.isLoggedIn() -> null
                else -> {
                    ARouter.getInstance().build("/mine/LoginActivity").navigation()
                    Flowable.error<Any>(ServerException("", LOGIN_REQUIRED))
                }
            }
        } as Apis
    }
}
