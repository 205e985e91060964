/*
 * Forwards the request body to Apis.default and returns its response unchanged.
 */
package com.lorlavel.rupiahzone.model

import app.contract.GooglePlayContract
import com.lorlavel.rupiahzone.model.apis.Apis
import okhttp3.RequestBody

class GooglePlayModelImpl : GooglePlayContract.GooglePlayModel {
    override fun getGooglePlayEvaluation(requestBean: RequestBody) = Apis.default.getGooglePlayEvaluation(requestBean)
}
