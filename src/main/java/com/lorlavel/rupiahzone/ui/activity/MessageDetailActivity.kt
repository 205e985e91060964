/*
 * Shows the title and content of one message. They arrive as the "title" and "content" extras that
 * MessageActivity puts when a row with url_type 0 is tapped. initVariables reads them and sets
 * them on the two text views, while initViews does nothing. Event binding is turned off for this
 * screen.
 */
package com.lorlavel.rupiahzone.ui.activity

import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.ui.base.BaseActivity

import kotlinx.android.synthetic.main.activity_message_detail.*

class MessageDetailActivity : BaseActivity() {
    private var title: String? = null
    private var content: String? = null

    override fun getToolbarTitleText(): String = getString(R.string.notification_center)

    override fun initViews() {
    }

    override fun initVariables() {
        title = intent.getStringExtra("title")
        content = intent.getStringExtra("content")
        // Shown once read; a null value leaves the text view empty.
        tv_message_title.text = title
        tv_message_content.text = content
    }

    override fun shouldBindEvent(): Boolean = false
    override fun shouldUseBaseToolbar(): Boolean = true
    override fun bindFabricEvent(): String = ""

    override fun getContentViewLayoutID(): Int = R.layout.activity_message_detail
}
