/*
 * Base subscriber that shows a loading dialog on start, hides it on completion or error, and hands
 * items to _onNext. Errors become a message and code for _onError. The showDialog flag is read
 * both at onStart and at the end, so it should not change between them.
 */
package com.lorlavel.rupiahzone.model.baserx

import android.content.Context
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.utils.NetworkUtils
import com.lorlavel.rupiahzone.widget.LoadingDialog
import io.reactivex.subscribers.ResourceSubscriber

abstract class RxSubscriber<T> @JvmOverloads constructor(
        private val mContext: Context,
        private val msg: Int = R.string.loading, private var showDialog: Boolean = true) : ResourceSubscriber<T>() {

    /**
     * Keeps the default loading text but lets the caller choose whether to show the dialog.
     */
    constructor(context: Context,
                showDialog: Boolean) : this(context, R.string.loading, showDialog)

    fun showDialog() {
        this.showDialog = true
    }

    fun hideDialog() {
        this.showDialog = false
    }

    override fun onComplete() {
        if (showDialog) {
            LoadingDialog.hide(mContext)
        }
    }

    override fun onStart() {
        super.onStart()
        if (showDialog) {
            try {

                // If the dialog cannot be shown, the exception is printed and the subscription
                // still runs.
                LoadingDialog.show(mContext, mContext.getString(msg), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onNext(t: T) {
        _onNext(t)
    }

    override fun onError(e: Throwable) {
        if (showDialog) {
            LoadingDialog.hide(mContext)
        }
        e.printStackTrace()
        // The network check comes first, so when offline every error, ServerException included,
        // reports net_unconn with code 0.
        if (!NetworkUtils.isNetworkAvailable()) {
            _onError(mContext.getString(R.string.net_unconn), 0)
        } else if (e is ServerException) {
            // A ServerException with an empty message leads to no _onError call.
            if (e.message != "") {
                _onError(e.message!!, e.code)
            }

        } else {
            // Any other error maps to server_error with code 0.
            _onError(mContext.getString(R.string.server_error), 0)
        }
    }

    protected abstract fun _onNext(t: T)


    protected abstract fun _onError(message: String,
                                    code: Int)

}
