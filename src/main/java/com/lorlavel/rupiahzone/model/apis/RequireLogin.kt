package com.lorlavel.rupiahzone.model.apis

/** Marks an Apis call that needs a logged-in user; RetrofitProxy asks its proxy first. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequireLogin(val required: Boolean = true)
