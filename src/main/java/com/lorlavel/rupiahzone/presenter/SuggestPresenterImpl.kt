/*
 * Sends a feedback text and loads the user's feedback list; both calls need a login, and without
 * one they fail with the LOGIN_REQUIRED code through tip.
 */
package com.lorlavel.rupiahzone.presenter

import app.contract.SuggestContract
import com.lorlavel.rupiahzone.model.SuggestModelImpl
import com.lorlavel.rupiahzone.model.apis.Apis
import com.lorlavel.rupiahzone.presenter.base.BasePresenter

class SuggestPresenterImpl : BasePresenter<SuggestContract.SuggestView>(), SuggestContract.SuggestPresenter {
    private val model = SuggestModelImpl()

    override fun submitSuggest(content: String) =
            request(model.submitSuggest(Apis.body("content" to content)), true, { view?.onSubmitSuggest() }, tip)

    override fun getFeedBackList(showDialog: Boolean) = request(model.getFeedBackList(), showDialog, {
        view?.onGetFeedBackList(it)
        // The list comes whole, so a success always ends loading with nothing more to fetch.
        view?.onStopRefresh(true, true)
    }, { message, code ->
        view?.onStopRefresh(false, false)
        tip(message, code)
    })
}
