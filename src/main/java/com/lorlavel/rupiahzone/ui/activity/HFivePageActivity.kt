/*
 * Shows a web page in a WebView and links it to one app whose package name comes from the intent.
 * When the page finishes loading, or the screen resumes, it calls the page's installedBtn script
 * if that package is installed. A download started by the page either launches the installed app
 * or passes the URL to DownLoadAppService. Download events from EventBus show and hide the page's
 * mask via maskShow and maskHide scripts, with isShowMask tracking whether the mask is up. The
 * package name read in initVariables is shared by the resume, progress and download paths.
 */
package com.lorlavel.rupiahzone.ui.activity

import android.content.Intent
import android.support.annotation.Keep
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.model.bean.eventbus.H5DownloadAPKEvent
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.ui.service.DownLoadAppService
import com.lorlavel.rupiahzone.widget.WebViewHelper
import kotlinx.android.synthetic.main.activity_hfive_page.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lorlavel.rupiahzone.utils.AppUtils

@Route(path = "/home/HFivePageActivity")
open class HFivePageActivity : BaseActivity() {
    private var url: String? = null
    private var appName: String? = null
    private var appPackageName: String? = null
    /**
     * True from the first start or downloading event until the end event, so maskShow is sent only
     * once per download.
     */
    private var isShowMask: Boolean = false

    /**
     * The same isNoTitle extra picks the layout in getContentViewLayoutID, so the toolbar is used
     * only with the titled layout.
     */
    override fun shouldUseBaseToolbar(): Boolean {
        return !intent.getBooleanExtra("isNoTitle", false)
    }

    override fun getToolbarTitleText(): String {
        // Falls back to the default title when app_name is missing or empty: null gives
        // "rupiahzone", "Foo" gives "Foo".
        return if (!appName.equals("", false) && appName != null) appName + "" else "rupiahzone"
    }

    /**
     * Re-checks on each resume so the page can switch its button after the user returns from
     * installing the app.
     */
    override fun onResume() {
        super.onResume()
        if (AppUtils.isAppInstalled(this, appPackageName)) {
            mWebView.post { mWebView.evaluateJavascript("javascript:installedBtn()") { Log.i("js", "installedBtn") } }
        }
    }

    override fun initViews() {
        val webViewHelper = WebViewHelper(mWebView, pb_web, this)
        webViewHelper.setCallback(object : WebViewHelper.WebViewCallback {
            // Loads every link inside this same WebView rather than handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                // Acts only once progress reaches 100, so the script runs against a fully loaded
                // page.
                if (progress >= 100) {
                    val context = view.context
                    if (AppUtils.isAppInstalled(context, appPackageName)) {
                        mWebView.post { mWebView.evaluateJavascript("javascript:installedBtn()") { Log.i("js", "installedBtn") } }
                    }
                }
            }
        })

        // Opens the app if it is already installed, otherwise downloads it in the background
        mWebView.setDownloadListener { downloadUrl, _, _, _, _ ->
            if (AppUtils.isAppInstalled(this@HFivePageActivity, appPackageName)) {
                try {
                    val launchIntent = packageManager.getLaunchIntentForPackage(appPackageName)
                    // A package with no launchable activity gives a null intent, and then nothing
                    // happens.
                    if (launchIntent != null) {
                        startActivity(launchIntent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                try {
                    val startService = Intent(this@HFivePageActivity, DownLoadAppService::class.java)
                    // Only the download URL reaches the service, under the "appDownloadUrl" key;
                    // the page's other download details are ignored.
                    startService.putExtra("appDownloadUrl", downloadUrl)
                    startService(startService)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        webViewHelper.load(intent.getStringExtra("url"))

    }

    override fun initVariables() {
        url = intent.getStringExtra("url")
        appName = intent.getStringExtra("app_name")
        appPackageName = intent.getStringExtra("appPackageName")

    }

    override fun getContentViewLayoutID(): Int {
        return if (intent.getBooleanExtra("isNoTitle", false)) {
            R.layout.activity_no_title_hfive_page
        } else {
            R.layout.activity_hfive_page
        }
    }

    override fun bindFabricEvent(): String? {
        return ""
    }

    override fun shouldBindEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    fun onH5DownloadAPKEvent(event: H5DownloadAPKEvent?) {
        if (event != null) {
            if (event.status == H5DownloadAPKEvent.DOWNLOAD_START_EVENT) {
                if (!isShowMask) {
                    mWebView.post {
                        mWebView.evaluateJavascript("javascript:maskShow()") { Log.i("js", "maskShow") }
                    }
                }
                isShowMask = true
            } else if (event.status == H5DownloadAPKEvent.DOWNLOADING_EVENT) {
                if (!isShowMask) {
                    mWebView.post {
                        mWebView.evaluateJavascript("javascript:maskShow()") { Log.i("js", "maskShow") }
                    }
                }
                isShowMask = true
            } else if (event.status == H5DownloadAPKEvent.DOWNLOAD_END_EVENT) {
                // The end event always sends maskHide, even when no maskShow was sent first.
                mWebView.post { mWebView.evaluateJavascript("javascript:maskHide()") { Log.i("js", "maskHide") } }
                isShowMask = false
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back steps through the WebView history first, and leaves the screen only when no earlier
        // page is left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
                return true
            } else {
                return super.onKeyDown(keyCode, event)
            }
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun finish() {
        super.finish()
        // Passing true also deletes the WebView's cached files on disk, not just its in-memory
        // cache.
        mWebView.clearCache(true)
    }
}
