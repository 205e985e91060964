/*
 * Fetches the update config without a loading dialog and hands it to the view; a failure shows a
 * tip and reaches onError with its code.
 */
package com.lorlavel.rupiahzone.presenter

import app.contract.ConfigContract
import com.lorlavel.rupiahzone.model.ConfigModelImpl
import com.lorlavel.rupiahzone.presenter.base.BasePresenter

class ConfigPresenterImpl : BasePresenter<ConfigContract.ConfigView>(), ConfigContract.ConfigPresenter {
    private val model = ConfigModelImpl()

    override fun getUpdateConfig() = request(model.getUpdateConfig(), false, { view?.onGetUpdateConfig(it) }, tip)
}
