package com.lorlavel.rupiahzone.model.bean.config

/** The home page's banners and categories. */
class HomeConfig {
    var banners: List<Banner>? = null
    var categorys: List<Category>? = null

    /** A banner opens url through the link routing, as url_type says. */
    class Banner {
        var id: Int = 0
        var img: String? = null
        var url: String = ""
        var url_type: Int = 0
    }

    class Category {
        var id: Int = 0
        var title: String? = null
        var icon: String? = null
    }
}
