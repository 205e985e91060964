/*
 * Fetches the whole message list with an empty JSON body and hands it to the view, always
 * reporting that no further page remains.
 */
package com.lorlavel.rupiahzone.presenter

import app.contract.MessageContract
import com.lorlavel.rupiahzone.model.MessageModelImpl
import com.lorlavel.rupiahzone.model.apis.Apis
import com.lorlavel.rupiahzone.presenter.base.BasePresenter

/** Messages come in one list, so a load leaves nothing more to fetch. */
class MessagePresenterImpl : BasePresenter<MessageContract.MessageView>(), MessageContract.MessagePresenter {
    private val model = MessageModelImpl()

    /**
     * Apis.body() with no pairs sends the JSON of an empty map, {}.
     */
    override fun getMessageList(isShow: Boolean) = request(model.getMessageList(Apis.body()), isShow, {
        view?.onGetMessageList(it)
        view?.onStopRefresh(true, true)
    }, { message, code ->
        view?.onStopRefresh(false, false)
        tip(message, code)
    })
}
