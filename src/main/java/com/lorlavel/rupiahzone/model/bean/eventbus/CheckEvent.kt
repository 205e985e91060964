package com.lorlavel.rupiahzone.model.bean.eventbus

/** Upgrade download progress in percent; 999 means the download is over. */
class CheckEvent(val progress: Int)
