/*
 * Uploads the device id as the client id in the background, without a dialog; the view gets the
 * backend's true or false, and failures only as a tip.
 */
package com.lorlavel.rupiahzone.presenter

import app.contract.ClientIdContract
import com.lorlavel.rupiahzone.model.ClientIdModelImpl
import com.lorlavel.rupiahzone.model.apis.Apis
import com.lorlavel.rupiahzone.presenter.base.BasePresenter
import com.lorlavel.rupiahzone.utils.DeviceInfo

/** Sends the device's client id (its device id) to the backend. */
class ClientIdPresenterImpl : BasePresenter<ClientIdContract.ClientIdView>(), ClientIdContract.ClientIdPresenter {
    private val model = ClientIdModelImpl()

    override fun upLoadClientId() = request(model.upLoadClientId(Apis.body("client_id" to DeviceInfo.getDeviceId())), false, { view?.onUpLoadClientId(it) }, { message, _ -> view?.showTipMsg(message) })
}
