package com.lorlavel.rupiahzone.model.bean.login

/** The user after login, with the token later calls send. */
class UserInfoResponseBean {
    var token: String? = null
    var user_name: String? = null
}
