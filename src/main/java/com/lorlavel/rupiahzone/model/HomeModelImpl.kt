/*
 * Both calls pass their request body to Apis.default; getAppList is the same call that
 * AppModelImpl makes.
 */
package com.lorlavel.rupiahzone.model

import app.contract.HomeContract
import com.lorlavel.rupiahzone.model.apis.Apis
import okhttp3.RequestBody

class HomeModelImpl : HomeContract.HomeModel {
    override fun getHomeData(requestBean: RequestBody) = Apis.default.getHomeData(requestBean)
    override fun getAppList(requestBean: RequestBody) = Apis.default.getAppList(requestBean)
}
