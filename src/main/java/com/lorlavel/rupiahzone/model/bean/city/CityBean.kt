/*
 * Models the province, regency and district tree of the city data, and lets provinces and
 * regencies travel in intents as JSON through JsonParcelable.
 */
package com.lorlavel.rupiahzone.model.bean.city

import com.lorlavel.rupiahzone.model.bean.base.JsonParcelable

/** A province of assets/city.json with its regencies, each with its districts. */
class CityBean : JsonParcelable() {
    var provinces: String? = null
    /**
     * Starts as an empty list, so a province whose JSON leaves the key out yields no regencies
     * rather than null.
     */
    var provinces_child: List<ProvincesChildBean> = emptyList()

    class ProvincesChildBean : JsonParcelable() {
        var regency: String? = null
        var regency_child: List<RegencyChildBean> = emptyList()

        // Districts are not parcelable on their own; they travel inside their regency's JSON.
        class RegencyChildBean {
            var districts: String? = null
        }

        companion object {
            @JvmField
            val CREATOR = Creator(ProvincesChildBean::class.java)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator(CityBean::class.java)
    }
}
