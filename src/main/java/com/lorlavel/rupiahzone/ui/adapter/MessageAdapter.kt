/*
 * Fills each message row's two text views with the message's title and content, in one chained
 * call on the row's holder.
 */
package com.lorlavel.rupiahzone.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.model.bean.message.MessageResponseBean

/** Rows of the message list: title and content. */
class MessageAdapter(layoutResId: Int, data: List<MessageResponseBean>?) :
        BaseQuickAdapter<MessageResponseBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MessageResponseBean) {
        helper.setText(R.id.tv_message_title, item.title).setText(R.id.tv_message_content, item.content)
    }
}
