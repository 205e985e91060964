/*
 * Shows one feedback entry on a detail screen, using the title, content, reply text and reply
 * state passed as intent extras by the list screen. initVariables reads the extras, fills the
 * content view and then calls noResponse, which picks how the reply area looks from the reply
 * state.
 */
package com.lorlavel.rupiahzone.ui.activity.settings

import com.lorlavel.rupiahzone.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_feedback_detail.*

@Route(path = "/mine/FeedbackDetailActivity")
class FeedbackDetailActivity : BaseActivity() {
    private var title: String? = null
    private var type: Int? = null
    // type = 0:待处理 type = 1:已回复
    private var content: String? = null
    private var feedResponse: String? = null

    override fun bindFabricEvent(): String? {
        return ""
    }

    override fun initViews() {
    }

    override fun initVariables() {
        title = intent.getStringExtra("feedback_title")
        content = intent.getStringExtra("feedback_content")
        feedResponse = intent.getStringExtra("feedback_response")
        // The default of 0 means a missing extra is shown as a feedback that has no reply yet.
        type = intent.getIntExtra("feedback_type", 0)
        tv_feedback_content.text = content
        noResponse()
    }

    override fun shouldBindEvent(): Boolean {
        return false
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_feedback_detail
    }

    override fun shouldUseBaseToolbar(): Boolean {
        return true
    }
    override fun getToolbarTitleText(): String {
        return getString(R.string.setting_opinion)
    }
    override fun getToolBarDivide(): Boolean {
        return true
    }
    // Only type 0 gives the grey "no response" look; any other value, such as 1, shows
    // feedResponse on a white background.
    fun noResponse() {
        if (type != 0) {
            tv_response.setBackgroundColor(resources.getColor(R.color.white))
            tv_response.text = feedResponse
        } else {
            tv_response.setBackgroundColor(resources.getColor(R.color.color_dcdcdc))
            tv_response.text = getString(R.string.sorry_no_response)
        }
    }
}
