package com.lorlavel.rupiahzone.presenter.base

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.support.v4.app.Fragment
import app.contract.base.BaseViewContract
import com.lorlavel.rupiahzone.model.baserx.RxSubscriber
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A presenter follows the lifecycle of the screen that provides it: the screen attaches itself as
 * the view, and when it is destroyed the pending calls are dropped and the view let go.
 */
abstract class BasePresenter<V : BaseViewContract> : LifecycleObserver {
    protected var view: V? = null
    private val calls = CompositeDisposable()

    fun attachView(view: V) {
        this.view = view
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun detachView() {
        calls.clear()
        view = null
    }

    /** A failed call shown as a tip, its code passed on. */
    protected val tip: (String, Int) -> Unit = { message, code ->
        view?.showTipMsg(message)
        view?.onError(code)
    }

    /** Runs a backend call off the main thread and answers on it, with RxSubscriber's dialog and error mapping. */
    protected fun <T> request(call: Flowable<T>, showDialog: Boolean, onNext: (T) -> Unit, onError: (String, Int) -> Unit) {
        val context = view.let { (it as? Fragment)?.requireActivity() ?: it as Context }
        calls.add(call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : RxSubscriber<T>(context, showDialog) {
                    override fun _onNext(t: T) = onNext(t)
                    override fun _onError(message: String, code: Int) = onError(message, code)
                }))
    }
}
