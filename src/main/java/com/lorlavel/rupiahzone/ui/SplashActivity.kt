/*
 * Runs the launch screen: on creation it registers an install-referrer receiver, works out whether
 * this is the first start of the installed version, and asks two presenters for the update config
 * and for the client id upload. The update answer either shows UpdateDialog or starts a one-second
 * timer. While that timer runs, clientIdObserver listens on the shared clientIdSource LiveData,
 * and whichever of the two fires first calls goToNextScreen. That method opens GuideActivity or
 * MainActivity according to isFirst and clears the "isFirst" pref. onDestroy undoes the timer, the
 * observer and the receiver.
 */
package com.lorlavel.rupiahzone.ui

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Intent
import android.content.IntentFilter
import app.contract.ClientIdContract
import app.contract.ConfigContract
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.R
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorlavel.rupiahzone.AppSettings
import com.lorlavel.rupiahzone.model.bean.config.UpdateConfigResponseBean
import com.lorlavel.rupiahzone.model.bean.eventbus.KillActivityEvent
import com.lorlavel.rupiahzone.model.bean.eventbus.RefreshUserInfoEvent
import com.lorlavel.rupiahzone.presenter.ClientIdPresenterImpl
import com.lorlavel.rupiahzone.presenter.ConfigPresenterImpl
import com.lorlavel.rupiahzone.service.IAppModuleService
import com.lorlavel.rupiahzone.ui.base.AppConstants
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.ui.service.GoogleAnalyticsReceiver
import com.lorlavel.rupiahzone.utils.AppLogger
import com.lorlavel.rupiahzone.utils.DeviceInfo
import com.lorlavel.rupiahzone.utils.Prefs
import com.lorlavel.rupiahzone.utils.ToastUtils
import com.lorlavel.rupiahzone.widget.UpdateDialog
import io.reactivex.Observable
import io.reactivex.Observer as RxObserver
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity(), ConfigContract.ConfigView, ClientIdContract.ClientIdView {

    /**
     * Set in initViews. It is registered on clientIdSource only while a countdown runs, and is
     * removed on timeout or in onDestroy.
     */
    private var clientIdObserver: Observer<String>? = null
    /**
     * Handle of the running one-second timer. goToNextScreen and onDestroy dispose it, so a
     * pending timeout cannot navigate a second time.
     */
    private var disposable: Disposable? = null
    /**
     * True when the guide should open instead of the main screen.
     */
    private var isFirst: Boolean = false
    private lateinit var configPresenter: ConfigPresenterImpl
    private var googleAnalyticsReceiver: GoogleAnalyticsReceiver? = null

    override fun initVariables() {

        // listen for the Play Store install referrer broadcast
        googleAnalyticsReceiver = GoogleAnalyticsReceiver()
        val filter = IntentFilter()
        filter.addAction("com.android.vending.INSTALL_REFERRER")
        filter.setPriority(21474836)
        registerReceiver(googleAnalyticsReceiver, filter)

        // 是否是首次安装升级登录
        val lastHostType = Prefs.get(AppConstants.HostType.hostKey,1) as Int
        isFirst = Prefs.get("isFirst",true) as Boolean
        // A stored version code (default 1) that differs from the installed one forces the guide.
        // For example, stored 1 and installed 5 sets isFirst true and saves 5. The next start then
        // reads the "isFirst" pref, which goToNextScreen has set to false.
        if (ARouter.getInstance().navigation(IAppModuleService::class.java).info.versionCode != lastHostType){
            isFirst = true
            Prefs.put(AppConstants.HostType.hostKey,ARouter.getInstance().navigation(IAppModuleService::class.java).info.versionCode)
        }
        AppSettings.UserSession.isSplashShown = true

        configPresenter = providePresenter(ConfigPresenterImpl::class.java)
        configPresenter.attachView(this)
        configPresenter.getUpdateConfig()
        providePresenter(ClientIdPresenterImpl::class.java).apply { attachView(this@SplashActivity) }.upLoadClientId()


        // A launcher start into a task that already holds activities closes this extra splash. The
        // presenter calls above have already been made by then, and return only leaves
        // initVariables.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                    if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                        finish()
                        return
                    }
            }
        }
    }

    override fun initViews() {
        // Any value pushed to clientIdSource ends the splash, including a value already held when
        // the observer is added.
        clientIdObserver=Observer<String>{
            AppLogger.log("clientIdObservable","clientId "+"获取成功")
            goToNextScreen()
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_splash
    }

    override fun shouldUseBaseToolbar(): Boolean {
        return false
    }

    override fun bindFabricEvent(): String? {
        return ""
    }

    @Subscribe
    fun onRefreshUser(event: RefreshUserInfoEvent) {
        setWindowFullscreen()
    }

    override fun shouldBindEvent(): Boolean {
        return true
    }

    // waits one second for the client id, then moves on regardless
    private fun setWindowFullscreen() {
        // Either the client id arriving or this one-second timer calls goToNextScreen, whichever
        // comes first.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxObserver<Any> {

                    // The observer is added when the timer starts, so a client id that arrives in
                    // time beats the timeout.
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                        clientIdObserver?.apply {
                            ARouter.getInstance().navigation(IAppModuleService::class.java)
                                    .clientIdSource
                                    .observeForever(this)
                        }
                    }

                    override fun onNext(o: Any) {
                        onTimeout(o as Long)
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}

                    fun onTimeout(l: Long?) {
                        AppLogger.log("clientIdObservable","clientId "+"获取超时")
                        // Removing the observer first keeps a late client id from calling
                        // goToNextScreen again.
                        clientIdObserver?.apply { ARouter.getInstance().navigation(IAppModuleService::class.java)
                                .clientIdSource
                                .removeObserver(this) }
                        goToNextScreen()
                    }
                })
    }

    override fun showTipMsg(msg: String) {
        ToastUtils.show(msg)
    }

    // A failed update check starts the countdown as an answer without an update does.
    override fun onError(code: Int) = setWindowFullscreen()

    // Once the backend keeps the client id, IAppModuleService hands it to clientIdObserver.
    override fun onUpLoadClientId(responseBean: Boolean) {
        // On a false result nothing is posted, so only the timer moves the screen on. The cast
        // requires clientIdSource to be a MutableLiveData.
        if (responseBean) (ARouter.getInstance().navigation(IAppModuleService::class.java).clientIdSource as MutableLiveData).value = DeviceInfo.getDeviceId()
    }


    override fun onGetUpdateConfig(responseBean: UpdateConfigResponseBean) {
        val strCurrentVersion = ARouter.getInstance().navigation(IAppModuleService::class.java).info.versionName
        val strNewVersion = responseBean.app_version
        // A null or unchanged version, a version without the "v." prefix, or an is_must_update
        // value other than 0 or 1 all lead to the countdown. Only a shown update dialog keeps the
        // countdown from starting here.
        if (strNewVersion != null) {
            if (strNewVersion != strCurrentVersion) {
                val title = getString(R.string.update_title)
                if (!strNewVersion.startsWith("v.")) {
                    setWindowFullscreen()
                } else if (responseBean.is_must_update() == 0) {
                    // Optional update: both versions must split into exactly three dot-separated
                    // parts once "v." is removed.
                    val strCurrs: List<String> = strCurrentVersion!!.replace("v.", "").split(".")
                    val strNews: List<String> = strNewVersion.replace("v.", "").split(".")
                    if (strCurrs.size != 3 || strNews.size != 3) {
                        setWindowFullscreen()
                    } else {
                        // Packs the parts as major*10000 + minor*100 + patch. "v.1.2.3" gives
                        // 10203 and "v.1.3.0" gives 10300, so the dialog shows; an equal or older
                        // server version goes on to the countdown.
                        val currentVersion = Integer.parseInt(strCurrs[0]) * 10000 + Integer.parseInt(strCurrs[1]) * 100 + Integer.parseInt(strCurrs[2])
                        val newVersion = Integer.parseInt(strNews[0]) * 10000 + Integer.parseInt(strNews[1]) * 100 + Integer.parseInt(strNews[2])
                        if (currentVersion < newVersion) {
                            UpdateDialog.show(this, intent, title, responseBean.issure_note, responseBean.issure_url, responseBean.app_version, getString(R.string.update_confirm), getString(R.string.update_cancel))
                        } else {
                            setWindowFullscreen()
                        }
                    }
                } else if (responseBean.is_must_update() == 1) {
                    // Mandatory update: the dialog is shown without a cancel label.
                    UpdateDialog.show(this, intent, title, responseBean.issure_note, responseBean.issure_url, responseBean.app_version, getString(R.string.update_confirm))
                } else {
                    setWindowFullscreen()
                }
            } else {
                setWindowFullscreen()
            }
        } else {
            setWindowFullscreen()
        }
    }

    /**
     * Synchronized and guarded by isFinishing, since both the timer and the client id observer can
     * call this.
     */
    @Synchronized
    private fun goToNextScreen() {
        if (isFinishing) return
        disposeSubscription()
        // The first start after install or upgrade goes through the guide, once.
        Prefs.put("isFirst", false)
        readyGoThenKill(if (isFirst) GuideActivity::class.java else MainActivity::class.java)
    }

    private fun disposeSubscription() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        disposable = null
    }

    @Subscribe
    fun onQuitEvent(event: KillActivityEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeSubscription()
        // observeForever is not tied to the lifecycle, so the observer has to be removed here by
        // hand.
        clientIdObserver?.apply { ARouter.getInstance().navigation(IAppModuleService::class.java)
                .clientIdSource
                .removeObserver(this) }
        clientIdObserver = null
        // Releases the receiver registered in initVariables.
        googleAnalyticsReceiver?.let { unregisterReceiver(it) }
    }


}
