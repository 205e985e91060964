package com.lorlavel.rupiahzone.model.bean.login

/** A renewed token. */
class UpdataTokenResponseBean {
    var token: String? = null
}
