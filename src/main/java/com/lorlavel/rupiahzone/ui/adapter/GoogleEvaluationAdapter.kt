/*
 * Fills each review row. Glide loads the avatar, then the name, text and star rating are set. The
 * text's line limit follows the showAll flag fixed when the adapter is built.
 */
package com.lorlavel.rupiahzone.ui.adapter

import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.model.bean.googleplay.GooglePlayEvaluationListBean

/**
 * Store reviews: avatar, name, stars and text. The detail page's preview cuts each text to three
 * lines; the full list (showAll) shows it whole.
 */
class GoogleEvaluationAdapter(layoutResId: Int, data: List<GooglePlayEvaluationListBean>?, private val showAll: Boolean = false) :
        BaseQuickAdapter<GooglePlayEvaluationListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: GooglePlayEvaluationListBean) {
        // The default man picture shows while the avatar loads and also stays in place when
        // loading fails.
        Glide.with(mContext).load(item.avatar)
                .apply(RequestOptions().placeholder(R.mipmap.man_default).error(R.mipmap.man_default))
                .into(helper.getView<ImageView>(R.id.iv_avatar))
        helper.setText(R.id.tv_user_name, item.name).setText(R.id.tv_comment_content, item.content)
        // A missing star value draws an empty bar with 0 stars instead of failing.
        helper.getView<RatingBar>(R.id.rb_comment_star).rating = item.star ?: 0f
        // Rows are reused, so the limit is set on every bind in both modes; Int.MAX_VALUE lifts
        // it.
        helper.getView<TextView>(R.id.tv_comment_content).maxLines = if (showAll) Int.MAX_VALUE else 3
    }
}
