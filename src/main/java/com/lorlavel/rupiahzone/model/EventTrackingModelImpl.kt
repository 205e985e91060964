package com.lorlavel.rupiahzone.model

import com.lorlavel.rupiahzone.model.apis.Apis
import com.lorlavel.rupiahzone.model.bean.base.CommonDataMsg
import io.reactivex.Flowable

/** Tells the backend what the user did; callers only log the outcome. */
class EventTrackingModelImpl {
    fun trackGotoGuide(): Flowable<CommonDataMsg> = track("gotoGuide")

    fun trackGuideLeaveClick(): Flowable<CommonDataMsg> = track("guideLeaveClick")

    private fun track(action: String) = Apis.default.track(Apis.body("action" to action))
}
