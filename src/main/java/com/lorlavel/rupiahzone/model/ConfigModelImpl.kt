/*
 * Delegates to Apis.default with no arguments and returns its result.
 */
package com.lorlavel.rupiahzone.model

import app.contract.ConfigContract
import com.lorlavel.rupiahzone.model.apis.Apis

class ConfigModelImpl : ConfigContract.ConfigModel {
    override fun getUpdateConfig() = Apis.default.getUpdateConfig()
}
