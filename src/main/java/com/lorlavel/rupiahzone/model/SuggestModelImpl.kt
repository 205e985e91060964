/*
 * Sends feedback and fetches the feedback list through the shared Apis service; both need a login,
 * else the login page opens.
 */
package com.lorlavel.rupiahzone.model

import app.contract.SuggestContract
import com.lorlavel.rupiahzone.model.apis.Apis
import okhttp3.RequestBody

class SuggestModelImpl : SuggestContract.SuggestModel {
    override fun submitSuggest(requestBean: RequestBody) = Apis.default.submitSuggest(requestBean)
    override fun getFeedBackList() = Apis.default.getFeedBackList()
}
