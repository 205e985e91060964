/*
 * Shows one category's apps in a paged list and loads ten per request through AppPresenterImpl.
 * initViews reads catId and title from the intent. initVariables sets up the toolbar, adapter and
 * refresh layout, attaches the presenter and asks for the first page. onGetAppList replaces or
 * appends rows and advances page, and onStopRefresh closes the refresh or load-more state. The
 * page and isRefresh fields are shared between the gesture listeners and these callbacks, so each
 * listener sets them before calling loadData.
 */
package com.lorlavel.rupiahzone.ui.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lorlavel.rupiahzone.R
import app.contract.AppContract
import com.lorlavel.rupiahzone.model.bean.app.AppDetailResponseBean
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean
import com.lorlavel.rupiahzone.model.bean.eventbus.InstallUninstallEvent
import com.lorlavel.rupiahzone.model.bean.eventbus.KillActivityEvent
import com.lorlavel.rupiahzone.presenter.AppPresenterImpl
import com.lorlavel.rupiahzone.ui.adapter.AppListAdapter
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.utils.FastClickUtils
import com.lorlavel.rupiahzone.widget.smartrefresh.UniClassicsFooter
import com.gyf.barlibrary.ImmersionBar
import kotlinx.android.synthetic.main.activity_app_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/home/AppListActivity")
class AppListActivity : BaseActivity(), AppContract.AppView, AppListAdapter.onDownloadAppListener {

    private var catId: Int = 1
    private var title: String = ""
    /**
     * Next page to request. It starts at 1, goes back to 1 on pull-to-refresh, and only grows when
     * a non-empty page arrives.
     */
    private var page: Int = 1
    /**
     * Set by whichever gesture fired last, and decides whether the response replaces the list or
     * is appended to it.
     */
    private var isRefresh = true
    private lateinit var appListAdapter: AppListAdapter
    private lateinit var mAppPrensenterImpl: AppPresenterImpl
    private var appPackageName = ""
    private var appNameClick = ""
    /**
     * Inflated layout shown as the adapter's empty view when a refresh returns nothing.
     */
    internal lateinit var viewstub_notice: View

    override fun shouldBindEvent() = true

    override fun bindFabricEvent(): String? = ""

    override fun shouldUseBaseToolbar(): Boolean {
        return true
    }

    override fun getToolBarDivide(): Boolean {
        return false
    }

    override fun getToolbarTitleText(): String {
        return title
    }

    override fun getToolbarRightIcon(): Int {
        return R.mipmap.home_icon_message
    }

    override fun getToolbarTitleTextColor(): Int {
        return resources.getColor(R.color.white)
    }

    override fun getToolbarNavIcon(): Int {
        return R.mipmap.back_white
    }

    override fun getToolbarRightOnclick() {
        // Repeated taps within the fast-click window are ignored.
        if (FastClickUtils.isFastClick()) {
            return
        }
        ARouter.getInstance().build("/mine/MessageActivity")
            .navigation(this@AppListActivity)
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
        immersionBar.init()
        mImmersionBar = immersionBar
    }

    override fun initVariables() {
        val toolbarTitle: TextView = findViewById(R.id.toolbarTitle)
        // The cast assumes the title view sits directly in a Toolbar; START gravity moves the
        // title to the left.
        val lp = toolbarTitle.layoutParams as Toolbar.LayoutParams
        lp.gravity = Gravity.START
        toolbarTitle.layoutParams = lp

        // Inflated with no parent so it can later be handed to the adapter as its empty view.
        viewstub_notice = LayoutInflater.from(this).inflate(R.layout.viewstub_applist, null)


        initAdapter()
        // With auto load-more off, the next page is only fetched when the user pulls up.
        smartRefreshLayout.setEnableAutoLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            isRefresh = true
            page = 1
            loadData(catId, page,false)

        }
        // Load-more keeps the current page, which already points past the last page received.
        smartRefreshLayout.setOnLoadMoreListener {
            isRefresh = false
            loadData(catId, page,false)
        }
        // The presenter must exist before loadData runs, because loadData reads the lateinit field
        // and would throw if it were still unset.
        mAppPrensenterImpl = providePresenter(AppPresenterImpl::class.java)
        mAppPrensenterImpl.attachView(this)
        // The first load passes true as the refresh flag, while both gestures pass false.
        loadData(catId, page,true)
    }

    override fun initViews() {
        catId = intent.getIntExtra("catId", 1)
        title = intent.getStringExtra("title")

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_app_list
    }

    private fun initAdapter() {
        //基础适配RecyclerView
        rvAppList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        appListAdapter = AppListAdapter(R.layout.item_app_list_simple, null)
        appListAdapter.setOnItemClickListener { adapter, _, position ->
            if (FastClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // The cast assumes every adapter item is an AppListResponseBean. Items without an id
            // do not open the detail screen.
            val responseBean = adapter.getItem(position) as AppListResponseBean
            val id = responseBean.id
            if (id != null) {
                ARouter.getInstance().build("/home/AppDetailActivity")
                    .withInt("appId", id)
                    .withString("appPackageName", responseBean.package_name)
                    .withBoolean("eventTrack",true)
                    .withString("activityName",this@AppListActivity.javaClass.simpleName)
                    .navigation(this@AppListActivity)
            }
        }
        appListAdapter.notifyDataSetChanged()
        rvAppList?.adapter = appListAdapter
        appListAdapter.setOnDownloadAppListener(this)
    }

    private fun loadData(catId: Int, page: Int, refresh: Boolean) {
        // The page size is fixed at 10, and onGetAppList relies on this for its no-more-data
        // check.
        mAppPrensenterImpl.loadAppList(catId, page, 10, refresh)
    }

    override fun onGetAppList(responseBean: List<AppListResponseBean>) {
        if (responseBean.isNotEmpty()) {
            if (isRefresh) {
                smartRefreshLayout.finishRefresh()
                // For example, a refresh returning 7 items turns off further load-more, while 10
                // items keeps it on.
                smartRefreshLayout.setNoMoreData(responseBean.size < 10)
                appListAdapter.setNewData(responseBean)
            } else {
                smartRefreshLayout.finishLoadMore()
                appListAdapter.addData(responseBean)
            }
            // Runs after both branches, so a refresh that loads page 1 leaves page at 2.
            page++
        } else {
            // An empty load-more response leaves the rows and page unchanged.
            if (isRefresh) {
                //没有数据，显示无数据布局
                appListAdapter.setNewData(null)
                appListAdapter.setEmptyView(viewstub_notice)
            }
        }
    }

    /**
     * 停止刷新
     */
    override fun onStopRefresh(success: Boolean, noMoreData: Boolean) {
        val refreshFooter = smartRefreshLayout.refreshFooter
        if (refreshFooter != null && refreshFooter is UniClassicsFooter) {
            // The footer shows its nothing-more text only when the load succeeded and the end was
            // reached, and its finish text otherwise.
            refreshFooter.setOnFinishListener { textFinish, textNothing ->
                if (success && noMoreData) textNothing else textFinish
            }
        }
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(success)//true代表成功，false代表失败，或者直接finishRefresh()，默认就是成功
        } else {
            if (success) {
                if (noMoreData) {
                    // On a successful load that reached the end, the footer is switched to its
                    // no-more-data state instead of finishLoadMore.
                    smartRefreshLayout.setNoMoreData(true)
                } else {
                    smartRefreshLayout.finishLoadMore(true)
                }
            } else {
                smartRefreshLayout.finishLoadMore(false)//true代表成功，false代表失败，或者直接finishLoadMore()，默认就是成功
            }
        }
    }

    override fun onDownloadAppListener(appId: Int?, isInstall: Boolean, packageName: String, appName: String) {
        // Stores the package and app name reported by the adapter's download callback.
        appPackageName = packageName
        appNameClick = appName
    }

    /**
     * Uses the default thread mode and closes this screen whenever a KillActivityEvent is posted.
     */
    @Subscribe()
    fun onQuitEvent(event: KillActivityEvent) {
        finish()
    }

    /**
     * 安装卸载事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun InstallUninstallEvent(event: InstallUninstallEvent) {
        // Redraws every row so the install state shown matches the change.
        appListAdapter.notifyDataSetChanged()
    }

    /**
     * These remaining AppView callbacks do nothing on this screen.
     */
    override fun onGetAppDetail(responseBean: AppDetailResponseBean) {

    }

    override fun onShowErrorDialog(message: String, code: Int) {

    }

    override fun showTipMsg(msg: String) {

    }

    override fun onError(code: Int) {

    }

    override fun onSubmitSystemInfo() {

    }
}
