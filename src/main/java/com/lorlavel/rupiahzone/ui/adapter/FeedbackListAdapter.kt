/*
 * Fills each feedback row with its title and content, and picks a status picture from the item's
 * is_reply value.
 */
package com.lorlavel.rupiahzone.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.model.bean.suggest.GetFeedBackListResponseBean

/** Rows of the user's feedback list: title, content and whether it has been answered. */
class FeedbackListAdapter(layoutResId: Int, data: List<GetFeedBackListResponseBean>?) :
        BaseQuickAdapter<GetFeedBackListResponseBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: GetFeedBackListResponseBean) {
        // Only an is_reply of exactly 0 shows the waiting picture. Any other value shows the
        // answered picture.
        helper.setText(R.id.tv_feedback_title, item.title).setText(R.id.tv_feedback_content, item.content)
                .setImageResource(R.id.iv_feedback_status,
                        if (item.is_reply == 0) R.mipmap.feedback_waiting else R.mipmap.feedback_responsed)
    }
}
