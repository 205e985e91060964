/*
 * Lets a registered hand-written implementation answer some service calls ahead of the real
 * Retrofit service. The shared INSTANCE keeps two maps keyed by interface name, one for registered
 * implementations and one for finished services. An interface is built once, on first request, and
 * reused after that.
 */
package com.lorlavel.rupiahzone.model.apis

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class RetrofitProxy {

    private val mRetrofitServiceProxyCache = HashMap<String, Any>()

    /**
     * Must run before the interface is first obtained. After that, the cached service is returned
     * and a later registration has no effect.
     */
    fun <T> addRetrofitServiceProxy(service: Class<T>, serviceImpl: T) {
        mRetrofitServiceProxyCache[service.name] = serviceImpl!!
    }

    fun <T : Any> obtainRetrofitService(retrofitHelper: RetrofitHelper, service: Class<T>): T {
        var mService = mRetrofitServiceCache[service.name]
        if (mService == null) {
            val mProxy = mRetrofitServiceProxyCache[service.name]
            mService = retrofitHelper.obtainRetrofitService(service)
            if (mProxy != null) {
                (mProxy as IRetrofitProxy<T>).setMProxy(mService)
                mService = Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service), ProxyInvocationHandler(mProxy, mService)) as T
            }
            mRetrofitServiceCache[service.name] = mService!!
        }
        return mService as T
    }

    private val mRetrofitServiceCache = HashMap<String, Any>()

     class ProxyInvocationHandler<T>(private val serviceImpl: T, private val retrofitServiceImpl: T) : InvocationHandler {

        @Throws(Throwable::class)
        override fun invoke(proxy: Any?, method: Method, args: Array<Any>?): Any? {
            var result: Any? = null
            val require = method.getAnnotation(RequireLogin::class.java)
            // Methods with RequireLogin set to required go to the registered implementation first.
            // A null result from it, or any method without the annotation, falls through to
            // Retrofit. Exceptions from either target arrive wrapped in InvocationTargetException
            // by Method.invoke.
            if (require != null && require.required) {
                result = if (args != null) {
                    method.invoke(serviceImpl, *args)
                } else {
                    method.invoke(serviceImpl)
                }
            }

            if (result == null) {
                result = if (args != null) {
                    method.invoke(retrofitServiceImpl, *args)
                } else {
                    method.invoke(retrofitServiceImpl)
                }
            }

            return result
        }
    }

    companion object {

        val INSTANCE: RetrofitProxy by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitProxy()
        }
    }

}
