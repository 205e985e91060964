/*
 * Passes the message list call and its JSON body straight to the shared Apis service.
 */
package com.lorlavel.rupiahzone.model

import app.contract.MessageContract
import com.lorlavel.rupiahzone.model.apis.Apis
import okhttp3.RequestBody

class MessageModelImpl : MessageContract.MessageModel {
    override fun getMessageList(requestBean: RequestBody) = Apis.default.getMessageList(requestBean)
}
