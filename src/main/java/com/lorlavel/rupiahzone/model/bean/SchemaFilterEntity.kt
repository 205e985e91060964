package com.lorlavel.rupiahzone.model.bean

import com.lorlavel.rupiahzone.model.bean.base.JsonParcelable

/** A link to open: its type (AppConstants.HostType), url and url_type, and the screen it came from. */
class SchemaFilterEntity : JsonParcelable() {
    var type: Int = -1
    var url: String = ""
    var url_type: Int = -1
    var activityName: String? = null

    companion object {
        @JvmField
        val CREATOR = Creator(SchemaFilterEntity::class.java)
    }
}
