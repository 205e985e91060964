package com.lorlavel.rupiahzone.model.bean.city

/** The picked address, district first, for the screen that asked with this address type. */
class CityEvent(val address: String, val type: Int)
