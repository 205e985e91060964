package com.lorlavel.rupiahzone.model.bean.config

/** The newest version and how to get it; is_must_update 1 makes the update mandatory. */
class UpdateConfigResponseBean {
    var app_version: String? = null
    private var is_must_update: Int = 0
    var issure_note: String? = null
    var issure_url: String? = null

    fun is_must_update() = is_must_update
}
