/*
 * Hands the request body straight to Apis.default.upLoadClientId and returns its result.
 */
package com.lorlavel.rupiahzone.model

import app.contract.ClientIdContract
import com.lorlavel.rupiahzone.model.apis.Apis
import okhttp3.RequestBody

class ClientIdModelImpl : ClientIdContract.ClientIdModel {
    override fun upLoadClientId(requestBean: RequestBody) = Apis.default.upLoadClientId(requestBean)
}
