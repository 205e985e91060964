package com.lorlavel.rupiahzone.model.baserx

/** The backend answered with a code other than success; message is its msg, possibly empty. */
class ServerException(message: String, val code: Int) : RuntimeException(message)
