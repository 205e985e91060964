package com.lorlavel.rupiahzone.model.bean.googleplay

/** One store review of an app. */
class GooglePlayEvaluationListBean {
    var name: String? = null
    var avatar: String? = null
    var star: Float? = null
    var content: String? = null
}
