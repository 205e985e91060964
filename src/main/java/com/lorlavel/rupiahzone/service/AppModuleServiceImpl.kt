/*
 * Registers the app module's service under /app/AppModuleService, exposing build info and a client
 * id LiveData that starts with no value.
 */
package com.lorlavel.rupiahzone.service

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/AppModuleService")
class AppModuleServiceImpl : IAppModuleService {
    override val info = AppModuleInfo()
    override val clientIdSource = MutableLiveData<String>()

    override fun init(context: Context?) {}
}
