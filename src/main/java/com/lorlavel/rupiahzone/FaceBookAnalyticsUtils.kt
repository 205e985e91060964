/*
 * Sends analytics events through the Facebook app events logger, and every event carries the same
 * set of device and app fields. Each log method calls newLogger, whose init fills params with
 * language, version, device id, vest code and home theme. The method then adds its own keys to
 * that Bundle and passes it to logEvent under a fixed event name. The values read through ARouter
 * are fetched once, on first use of this object, so IAppModuleService must be reachable before any
 * logging call.
 */
package com.lorlavel.rupiahzone

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.service.IAppModuleService
import com.lorlavel.rupiahzone.utils.DeviceInfo
import com.lorlavel.rupiahzone.utils.Prefs
import com.facebook.AccessToken
import com.facebook.appevents.AppEventsLogger
import java.util.Locale

object FaceBookAnalyticsUtils {
    /**
     * Copied into each logger's params when the logger is built, so reassigning it only affects
     * events logged afterwards.
     */
    var device_id = DeviceInfo.getDeviceId()

    /**
     * Resolved once when the object initializes, not per event, so later changes to the module
     * info are not picked up.
     */
    val vest_code: String = ARouter.getInstance().navigation(IAppModuleService::class.java).info.vestCode
    val version: String = ARouter.getInstance().navigation(IAppModuleService::class.java).info.versionName

    class FaceBookAppEventsLogger(activityName: String, applicationId: String?, accessToken: AccessToken?) : AppEventsLogger(activityName, applicationId, accessToken) {
        /**
         * Starts empty for each logger instance; the init block and then the event method write
         * into it before logEvent reads it.
         */
        var params: Bundle = Bundle()

        init {
            // Common parameters attached to every event
            val acceptLanguage: String
            // The default locale string is matched with contains, so for example "in_ID" maps to
            // "indo", "zh_CN" maps to "zh-CN", and "en_US" or "zh_TW" fall through to "en".
            val language = Locale.getDefault().toString()
            if (language.contains("in_ID")) {
                acceptLanguage = "indo"
            } else {
                acceptLanguage = if (language.contains("zh_CN")) "zh-CN" else "en"
            }

            // Falls back to -1 when no theme has been stored, so events always carry a Theme
            // value.
            val homeListTheme = Prefs.get("homeListTheme", -1) as Int

            params.putString("AccepLLanguage", acceptLanguage)
            params.putString("version", version)
            params.putString("deviceId", device_id)
            params.putString("vestCode", vest_code)
            params.putInt("Theme", homeListTheme)
        }
    }

    /**
     * Builds a new logger and Bundle per call, so keys added for one event never appear in
     * another.
     */
    fun newLogger(activityName: String): FaceBookAppEventsLogger {
        return FaceBookAppEventsLogger(activityName, null, null)
    }

    // 回首页事件
    fun logCustomGoHomeEvent(activityName: String) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        logger.logEvent("CustomGoHome", logger.params)
    }

    // 跳转评论事件
    fun logCustomEvaluationListEvent(activityName: String) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        logger.logEvent("CustomEvaluationList", logger.params)
    }

    // 跳转反馈事件
    fun logCustomGoFeedBackEvent(activityName: String) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        logger.logEvent("CustomGoFeedBack", logger.params)
    }

    //跳转消息页事件
    fun logCustomGoMessageEvent(activityName: String) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        logger.logEvent("CustomGoMessage", logger.params)
    }

    // 点击分类事件
    fun logCustomCategoryClickEvent(activityName: String, categoryId: Int) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        // Adds categoryId as a sixth key next to the five shared ones.
        logger.params.putInt("categoryId", categoryId)
        logger.logEvent("CustomCategoryClick", logger.params)
    }

    //点击列表应用事件
    fun logCustomAppClickEvent(activityName: String, appId: Int) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        logger.params.putInt("appId", appId)
        logger.logEvent("customAppClick", logger.params)
    }

    //点击下载按钮事件
    fun logCustomDownloadClickEvent(activityName: String, appId: Int, clickToken: String) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        logger.params.putInt("appId", appId)
        // The clickToken string is sent alongside appId in the same event.
        logger.params.putString("clickToken", clickToken)
        logger.logEvent("customDownloadClick", logger.params)
    }

    //点击 banner 事件
    fun logCustomBannerClickEvent(activityName: String, bannerId: Int) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        logger.params.putInt("bannerId", bannerId)
        logger.logEvent("customBannerClick", logger.params)
    }

    //下载 h5 事件
    fun logCustomDownloadH5Event(activityName: String, clickToken: String) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        logger.params.putString("clickToken", clickToken)
        logger.logEvent("customDownloadH5", logger.params)
    }
    //GP referrer 事件
    fun logCustomGPReferrerEvent(activityName: String, referrer: String) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        // The referrer string is logged exactly as the caller passes it.
        logger.params.putString("referrer", referrer)
        logger.logEvent("CustomGPReferrer", logger.params)
    }
    //引导点击离开的事件
    fun logCustomGuideLeaveClickEvent(activityName: String, action: String) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        // The "action" key is also used by CustomGotoGuide, so only the event name tells the two
        // apart.
        logger.params.putString("action", action)
        logger.logEvent("CustomGuideLeaveClick", logger.params)
    }
    //点击去引导过程事件
    fun logCustomGotoGuideEvent(activityName: String, action: String) {
        val logger = FaceBookAnalyticsUtils.newLogger(activityName)
        logger.params.putString("action", action)
        logger.logEvent("CustomGotoGuide", logger.params)
    }

}
