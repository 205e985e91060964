/*
 * Shows each step string beside its number.
 */
package com.lorlavel.rupiahzone.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorlavel.rupiahzone.R

/** The numbered steps of an app's loan process. */
class ProcessAdapter(layoutResId: Int, data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // The number is the row's adapter position plus one, so the first step reads 1 and the
        // fifth reads 5.
        helper.setText(R.id.tv_process_index, "${helper.adapterPosition + 1}").setText(R.id.tv_process_name, item)
    }
}
