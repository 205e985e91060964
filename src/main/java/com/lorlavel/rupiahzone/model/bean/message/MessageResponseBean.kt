package com.lorlavel.rupiahzone.model.bean.message

/** A message; url_type 0 has no link and opens the message itself. */
class MessageResponseBean {
    var title: String? = null
    var content: String? = null
    var url: String = ""
    var url_type: Int = 0
}
