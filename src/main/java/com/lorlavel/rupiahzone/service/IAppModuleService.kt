package com.lorlavel.rupiahzone.service

import android.arch.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider

/** What the app module tells the rest: its build info and the push client id once it is known. */
interface IAppModuleService : IProvider {
    val info: AppModuleInfo
    val clientIdSource: LiveData<String>
}
