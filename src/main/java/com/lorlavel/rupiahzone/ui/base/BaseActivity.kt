/*
 * Provides an abstract base for screens, whose onCreate runs a fixed setup order: an optional
 * fullscreen flag, the layout, optional EventBus registration, the status bar, the subclass's
 * views and data, and finally the shared toolbar. Subclasses supply the layout id and answer hook
 * methods, and the toolbar is assembled from overridable getters whose zero or empty answers hide
 * their part. The readyGo helpers open most screens only for a logged-in user and route everyone
 * else to the login page, while the other helpers start screens without that check. onDestroy
 * releases the immersion bar and asks shouldBindEvent again to undo the EventBus registration.
 */
package com.lorlavel.rupiahzone.ui.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.lorlavel.rupiahzone.R
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.AppSettings
import com.lorlavel.rupiahzone.presenter.base.BasePresenter
import com.lorlavel.rupiahzone.utils.KeyboardUtils
import com.gyf.barlibrary.ImmersionBar
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in initImmersionBar and released in onDestroy; it stays null if an override of
     * initImmersionBar does not assign it.
     */
    var mImmersionBar: ImmersionBar? = null

    protected fun onSavedInstanceInit(savedInstanceState: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getContentViewLayoutID is called twice, so it must return the same nonzero id each time;
        // 0 aborts creation before any other setup runs.
        if (getContentViewLayoutID() != 0) {
            setWindowTransparent()
            setContentView(getContentViewLayoutID())
            // EventBus rejects a subscriber with no @Subscribe methods, so return true only when
            // the subclass declares them; the answer must also match the one given in onDestroy.
            if (shouldBindEvent()) {
                EventBus.getDefault().register(this)
            }
            initImmersionBar()
            // initToolbar runs after initViews and initVariables, so the toolbar getters may rely
            // on state those two set up.
            initViews()
            initVariables()
            initToolbar()
        } else {
            throw IllegalArgumentException("You must set a layoutID for activity first!")
        }
    }

    /**
     * base toolbar
     */
    protected abstract fun shouldUseBaseToolbar():Boolean

    protected open fun getToolbarTitleText(): String{
        return ""
    }

    protected open fun getToolbarTitleTextColor(): Int {
        return Color.parseColor("#333333")
    }

    protected open fun getToolbarNavIcon(): Int {
        return R.drawable.back
    }

    protected open fun getToolbarRightIcon(): Int {
        return 0
    }

    protected open fun getToolbarRightTv(): String {
        return ""
    }

    protected open fun getToolbarRightTvColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    protected open fun getToolbarBackground(): Int {
        return R.color.transparent
    }

    protected open fun getToolBarDivide(): Boolean {
        return true
    }

    protected fun initToolbar() {
        // When this is false none of the toolbar ids are looked up, so the layout need not contain
        // them; when true, all six ids must exist or the non-null view declarations fail.
        if (shouldUseBaseToolbar()) {
            val tb = findViewById<Toolbar>(R.id.tb)
            val toolbarTitleView: TextView = findViewById(R.id.toolbarTitle)
            val leftIcon: ImageView = findViewById(R.id.toolbarLeftIcon)
            val rightIcon: ImageView = findViewById(R.id.toolbarRightIcon)
            val rightTv: TextView = findViewById(R.id.toolbarRightTv)
            val divide: View = findViewById(R.id.toolbar_divide)

            setSupportActionBar(tb)
            // The action bar title is blanked so that only the custom toolbarTitle text shows.
            supportActionBar?.title = ""

            tb.setBackgroundResource(getToolbarBackground())

            toolbarTitleView.text = getToolbarTitleText()
            toolbarTitleView.setTextColor(getToolbarTitleTextColor())

            // 0 hides the back button and drops its listener; the default R.drawable.back shows
            // it.
            if (getToolbarNavIcon() == 0) {
                leftIcon.visibility = View.GONE
                leftIcon.setOnClickListener(null)

            } else {
                leftIcon.visibility = View.VISIBLE
                leftIcon.setImageResource(getToolbarNavIcon())
                leftIcon.setOnClickListener {
                    // The keyboard is hidden before leaving, and an IllegalStateException from the
                    // back press is printed rather than crashing the click.
                    try {
                        KeyboardUtils.hideSoftKeyboard(this)
                        onBackPressed()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }

            // A right icon appears only when an override returns a nonzero drawable id; clicks go
            // to getToolbarRightOnclick.
            if (getToolbarRightIcon() == 0) {

                rightIcon.visibility = View.GONE
            } else {
                rightIcon.visibility = View.VISIBLE
                rightIcon.setImageResource(getToolbarRightIcon())
                rightIcon.setOnClickListener {
                    getToolbarRightOnclick()
                }
            }



            // Only an exactly empty string hides the right text, so a blank string such as " "
            // still shows an empty clickable view.
            if (getToolbarRightTv() == "") {

                rightTv.visibility = View.GONE
            } else {
                rightTv.visibility = View.VISIBLE
                rightTv.text = getToolbarRightTv()
                rightTv.setTextColor(getToolbarRightTvColor())
                rightTv.setOnClickListener {
                    getToolbarRightTextOnclick()
                }
            }

            // The divider is shown by default; override getToolBarDivide to return false to hide
            // it.
            if (getToolBarDivide()) {
                divide.visibility = View.VISIBLE
            } else {
                divide.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the presenter through its public no-argument constructor (newInstance throws
     * otherwise) and registers it as an observer of this activity's lifecycle.
     */
    protected fun <T : BasePresenter<*>> providePresenter(clazz: Class<T>): T {
        val t = clazz.newInstance()
        lifecycle.addObserver(t)
        return t
    }

    protected open fun getToolbarRightOnclick() {}


    protected open fun getToolbarRightTextOnclick() {}

    protected abstract fun bindFabricEvent(): String?

    /**
     * go to spec activity
     */
    protected fun readyGo(clazz: Class<*>) {
        // Only these four class names open without a login; for any other class a logged-out user
        // is sent to the login route, and the requested screen is not opened afterwards.
        val simpleName : String = clazz.simpleName
        if (AppSettings.UserSession.isLoggedIn() || simpleName == "AboutUsActivity" || simpleName == "SettingActivity" || simpleName == "ShareActivity" || simpleName == "MessageActivity") {
            startActivity(Intent(this, clazz))
        } else {
            ARouter.getInstance().build("/mine/LoginActivity").navigation(this)
        }
    }

    /**
     * go to spec activity with bundle
     */
    protected fun readyGo(clazz: Class<*>, bundle: Bundle?) {
        // Extras are attached before the login check, so they are dropped if the user is routed to
        // login; a null bundle leaves the intent with no extras.
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        val simpleName : String = clazz.simpleName
        if (AppSettings.UserSession.isLoggedIn() || simpleName == "AboutUsActivity" || simpleName == "SettingActivity" || simpleName == "ShareActivity" || simpleName == "MessageActivity") {
            startActivity(intent)
        } else {
            ARouter.getInstance().build("/mine/LoginActivity").navigation(this)
        }
    }


    /**
     * go to spec activity and then finish this
     */
    protected fun readyGoThenKill(clazz: Class<*>) {
        // Unlike readyGo, this skips the login check; finish runs after startActivity, so this
        // screen leaves the back stack.
        startActivity(Intent(this, clazz))
        finish()
    }

    /**
     * go to spec activity and then finish this with bundle
     */
    protected fun readyGoThenKill(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        finish()
    }

    /**
     * go to spec Activity for result
     */
    protected fun readyGoForResult(clazz: Class<*>, requestCode: Int) {
        // There is no login check here; the result comes back to onActivityResult under
        // requestCode.
        val intent = Intent(this, clazz)
        startActivityForResult(intent, requestCode)
    }

    /**
     * go to spec Activity for result with bundle
     */
    protected fun readyGoForResult(clazz: Class<*>, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * bind layout resource file
     *
     * @return id of layout resource
     */
    protected abstract fun getContentViewLayoutID(): Int

    /**
     * init all views and add events
     */
    protected abstract fun initViews()

    /**
     * init all of data
     */
    protected abstract fun initVariables()

    /**
     * should bind event
     */
    protected abstract fun shouldBindEvent(): Boolean

    /**
     * set full screen if subcalss is specialty
     */
    private fun setWindowTransparent() {
        val win = window
        val clazz = javaClass.simpleName
        // Matching is by simple class name, so renaming either subclass silently drops its
        // fullscreen mode.
        if (clazz == "SplashActivity" || clazz == "TakePhotoActivity") {
            win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected open fun initImmersionBar() {
        // Dark status bar text is requested for the light toolbar background; subclasses may
        // override this method to style the bar differently.
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
        mImmersionBar?.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the immersion bar here pairs with its init call during onCreate.
        mImmersionBar?.destroy()
        if (shouldBindEvent()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
