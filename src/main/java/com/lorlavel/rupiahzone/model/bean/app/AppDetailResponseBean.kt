/*
 * Holds an app's detail as it comes from the data part of the backend's answer; every field is
 * nullable, so a field the answer leaves out stays null.
 */
package com.lorlavel.rupiahzone.model.bean.app

import com.lorlavel.rupiahzone.model.bean.googleplay.GooglePlayEvaluationListBean

/** One app with its loan terms, steps and store reviews. Rates are percent per day. */
class AppDetailResponseBean {
    var title: String? = null
    var icon: String? = null
    var package_name: String? = null
    var summary: String? = null
    var age: String? = null
    var bank: String? = null
    var area: String? = null
    var email: String? = null
    var phone: String? = null
    var loan_min: Int? = null
    var loan_max: Int? = null
    var loan_rate: Float? = null
    var loan_fee: Float? = null
    var loan_days: List<Int>? = null
    var loan_moneys: List<Int>? = null
    var steps: List<String>? = null
    var star: Float? = null
    /**
     * Uses the review bean of the app/comments call, so these reviews and paged ones share one
     * shape.
     */
    var comment: List<GooglePlayEvaluationListBean>? = null
    var info_url: String? = null
    var official_website: String? = null
    var click_token: String? = null
    var download_url: String? = null
    var download_type: Int? = null
}
