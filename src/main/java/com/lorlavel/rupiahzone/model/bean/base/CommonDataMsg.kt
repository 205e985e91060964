package com.lorlavel.rupiahzone.model.bean.base

/** The answer of a call that returns no data: the backend's code and message. */
class CommonDataMsg {
    var code: Int = 0
    var msg: String? = null
}
