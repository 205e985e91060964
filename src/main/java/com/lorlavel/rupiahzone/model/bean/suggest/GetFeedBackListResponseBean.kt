package com.lorlavel.rupiahzone.model.bean.suggest

/** A feedback the user sent; is_reply 0 while it has no response. */
class GetFeedBackListResponseBean {
    var title: String? = null
    var content: String? = null
    var response: String? = null
    var is_reply: Int = 0
}
