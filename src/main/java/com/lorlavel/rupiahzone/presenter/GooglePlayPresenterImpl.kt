/*
 * Loads one app's store reviews a page at a time, with app_id, page and limit in the body, and
 * tells the view whether more pages remain.
 */
package com.lorlavel.rupiahzone.presenter

import app.contract.GooglePlayContract
import com.lorlavel.rupiahzone.model.GooglePlayModelImpl
import com.lorlavel.rupiahzone.model.apis.Apis
import com.lorlavel.rupiahzone.presenter.base.BasePresenter

class GooglePlayPresenterImpl : BasePresenter<GooglePlayContract.GooglePlayView>(), GooglePlayContract.GooglePlayPresenter {
    private val model = GooglePlayModelImpl()

    override fun getGooglePlayEvaluation(appId: Int, page: Int, limit: Int, isShowDialog: Boolean) =
            request(model.getGooglePlayEvaluation(Apis.body("app_id" to appId, "page" to page, "limit" to limit)), isShowDialog, {
                view?.onGetGooglePlayEvaluation(it)
                // Fewer rows than limit marks the last page, e.g. 3 rows with limit 20.
                view?.onStopRefresh(true, it.size < limit)
            }, { message, code ->
                view?.onStopRefresh(false, false)
                tip(message, code)
            })
}
