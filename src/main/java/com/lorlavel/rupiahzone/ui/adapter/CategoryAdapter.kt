/*
 * Binds each home category to one list row: the category's title goes into the name view, and
 * Glide loads the category's icon into the image view.
 */
package com.lorlavel.rupiahzone.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.model.bean.config.HomeConfig

/** The home screen's category tabs: icon and title. */
class CategoryAdapter(layoutResId: Int, data: List<HomeConfig.Category>?) :
        BaseQuickAdapter<HomeConfig.Category, BaseViewHolder>(layoutResId, data) {

    /**
     * Runs for every row bound, including reused rows, so both views are always overwritten and no
     * old icon or title is left behind.
     */
    override fun convert(helper: BaseViewHolder, item: HomeConfig.Category) {
        helper.setText(R.id.tv_category_name, item.title)
        Glide.with(mContext).load(item.icon).into(helper.getView<ImageView>(R.id.iv_category_icon))
    }
}
