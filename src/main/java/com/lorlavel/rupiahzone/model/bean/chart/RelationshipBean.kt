package com.lorlavel.rupiahzone.model.bean.chart

import com.bigkoo.pickerview.model.IPickerViewData

/** A picker option: its position in the option list and its text. */
class RelationshipBean(var pickerIndex: Int?, var name: String?) : IPickerViewData {
    override fun getPickerViewText(): String? = name
}
