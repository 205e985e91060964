/*
 * Loads pages of a category's apps and one app's detail through the app model, reporting results
 * and failures to the attached view.
 */
package com.lorlavel.rupiahzone.presenter

import app.contract.AppContract
import com.lorlavel.rupiahzone.model.AppModelImpl
import com.lorlavel.rupiahzone.model.apis.Apis
import com.lorlavel.rupiahzone.presenter.base.BasePresenter

class AppPresenterImpl : BasePresenter<AppContract.AppView>(), AppContract.AppPresenter {
    private val model = AppModelImpl()

    override fun loadAppList(catId: Int, page: Int, limit: Int, isShow: Boolean) =
            request(model.getAppList(Apis.body("cat_id" to catId, "page" to page, "limit" to limit)), isShow, {
                view?.onGetAppList(it)
                // A page shorter than limit is the last one: with limit 10, a page of 7 rows
                // passes true, so the view is told no more pages remain.
                view?.onStopRefresh(true, it.size < limit)
            }, { message, code ->
                view?.onStopRefresh(false, false)
                view?.onShowErrorDialog(message, code)
            })

    override fun getAppDetail(appId: Int) =
            request(model.getAppDetail(appId), true, { view?.onGetAppDetail(it) }, { message, code -> view?.onShowErrorDialog(message, code) })
}
