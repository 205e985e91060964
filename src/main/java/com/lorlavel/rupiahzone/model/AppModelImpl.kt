/*
 * Each method forwards its argument to the shared Apis.default service and returns that call's
 * result unchanged.
 */
package com.lorlavel.rupiahzone.model

import app.contract.AppContract
import com.lorlavel.rupiahzone.model.apis.Apis
import okhttp3.RequestBody

class AppModelImpl : AppContract.AppModel {
    override fun getAppList(requestBean: RequestBody) = Apis.default.getAppList(requestBean)
    override fun getAppDetail(appId: Int) = Apis.default.getAppDetail(appId)
}
