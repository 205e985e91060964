/*
 * Loads the home page, config plus first page of apps in one call, or just further pages of apps,
 * sharing one list handler and one failure handler.
 */
package com.lorlavel.rupiahzone.presenter

import app.contract.HomeContract
import com.lorlavel.rupiahzone.model.HomeModelImpl
import com.lorlavel.rupiahzone.model.apis.Apis
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean
import com.lorlavel.rupiahzone.presenter.base.BasePresenter

class HomePresenterImpl : BasePresenter<HomeContract.HomeView>(), HomeContract.HomePresenter {
    private val model = HomeModelImpl()

    override fun getHomeData(catId: Int, page: Int, limit: Int, isShow: Boolean) =
            request(model.getHomeData(Apis.body("cat_id" to catId, "page" to page, "limit" to limit)), isShow, {
                // When home_config is missing, onGetHomeConfig is skipped and only the list is
                // passed on.
                it.home_config?.let { config -> view?.onGetHomeConfig(config) }
                // A missing app_list is shown as an empty page, which also marks the last page
                // since 0 is less than any positive limit.
                showList(it.app_list ?: emptyList(), limit)
            }, failed)

    override fun getAppList(catId: Int, page: Int, limit: Int, isShow: Boolean) =
            request(model.getAppList(Apis.body("cat_id" to catId, "page" to page, "limit" to limit)), isShow, { showList(it, limit) }, failed)

    private fun showList(list: List<AppListResponseBean>, limit: Int) {
        view?.onGetAppList(list)
        view?.onStopRefresh(true, list.size < limit)
    }

    private val failed: (String, Int) -> Unit = { message, code ->
        view?.onStopRefresh(false, false)
        view?.onShowErrorDialog(message, code)
    }
}
