/*
 * Builds the home screen: a header with a banner carousel and a horizontal category strip sits on
 * top of a paged vertical app list, all inside a pull-to-refresh layout. A pull to refresh asks
 * the home presenter for home data for page 1, and a pull to load more asks it for the next app
 * list page. Results come back through onGetHomeConfig, onGetAppList and onStopRefresh. The shared
 * fields isRefresh and page decide whether a result replaces the list or is appended to it. Setup
 * in onInitFastData must keep its order: inflate the header, build the adapters, attach the
 * presenters, then start the first refresh.
 */
package com.lorlavel.rupiahzone.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter

import com.lorlavel.rupiahzone.R

import app.contract.HomeContract

import com.lorlavel.rupiahzone.ui.adapter.HomeAppListAdapter
import com.lorlavel.rupiahzone.ui.adapter.CategoryAdapter

import com.lorlavel.rupiahzone.utils.ScreenUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorlavel.rupiahzone.FaceBookAnalyticsUtils
import com.lorlavel.rupiahzone.model.bean.SchemaFilterEntity
import com.lorlavel.rupiahzone.model.bean.XBannerEntity
import com.lorlavel.rupiahzone.model.bean.app.AppDetailResponseBean
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean
import com.lorlavel.rupiahzone.model.bean.config.HomeConfig
import com.lorlavel.rupiahzone.model.bean.eventbus.InstallUninstallEvent
import com.lorlavel.rupiahzone.presenter.AppPresenterImpl
import com.lorlavel.rupiahzone.presenter.HomePresenterImpl
import com.lorlavel.rupiahzone.ui.activity.AppListActivity
import com.lorlavel.rupiahzone.ui.base.AppConstants
import com.lorlavel.rupiahzone.ui.base.BaseFragment
import com.lorlavel.rupiahzone.ui.base.FragmentHostActivity
import com.lorlavel.rupiahzone.utils.FastClickUtils
import com.lorlavel.rupiahzone.utils.Prefs
import com.lorlavel.rupiahzone.widget.WrapContentLinearLayoutManager
import com.lorlavel.rupiahzone.widget.smartrefresh.UniClassicsFooter
import com.stx.xhb.xbanner.XBanner

import kotlinx.android.synthetic.main.fragment_index.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/home/IndexFragment")
class IndexFragment : BaseFragment(), HomeContract.HomeView, HomeAppListAdapter.AppItemListener {

    /**
     * Holds the most recent config passed to onGetHomeConfig.
     */
    private var mHomeConfig: HomeConfig? = null
    /**
     * Starting backing list for the category adapter; onGetHomeConfig replaces its data through
     * setNewData.
     */
    private var categoryList = ArrayList<HomeConfig.Category>()
    private lateinit var homeAdapter: HomeAppListAdapter
    private lateinit var homeCategoryAdapter: CategoryAdapter
    private lateinit var homePresenter: HomePresenterImpl
    private lateinit var appPresenter: AppPresenterImpl
    private lateinit var noticeView: View
    private lateinit var headerView: View
    private lateinit var bannerView: XBanner
    private lateinit var categoryTab: RecyclerView
    /**
     * Set by onDownloadListener to the package and app name the list adapter last reported.
     */
    private var appPackageName: String = ""
    private var appName: String = ""
    /**
     * Overwritten from the fragment arguments in onInitFastData.
     */
    private var homeTheme: Int = AppConstants.HostType.homeThemeDefault()
    /**
     * Next page number to request; reset to 1 on refresh and increased only after a non-empty page
     * arrives.
     */
    private var page: Int = 1
    /**
     * True while the current request comes from pull-to-refresh; loadData, onGetAppList and
     * onStopRefresh all branch on it.
     */
    private var isRefresh = true

    override fun shouldBindEvent(): Boolean {
        return true
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_index
    }

    override fun initImmersionBar() {
    }

    override fun onInitLazyData() {
        // Logs a home visit event tagged with the host activity's simple class name.
        FaceBookAnalyticsUtils.logCustomGoHomeEvent(mActivity::class.java.simpleName)
    }

    override fun onInitFastData() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing, and that 0 then goes to the theme
            // checks below.
            homeTheme = it.getInt("homeTheme")
        }

        if (homeTheme == AppConstants.HostType.homeThemeDefault()) {
            // Only homeThemeWithMine shows the mine button; every other theme uses INVISIBLE, so
            // the button keeps its layout space.
            iv_mine.visibility = View.INVISIBLE
        } else if (homeTheme == AppConstants.HostType.homeThemeWithMine()) {
            iv_mine.visibility = View.VISIBLE
            iv_mine.setOnClickListener {
                if (FastClickUtils.isFastClick())
                    return@setOnClickListener
                // Opens the mine fragment inside FragmentHostActivity and passes the current theme
                // on in a nested bundle.
                readyGo(FragmentHostActivity::class.java, Bundle().apply {
                    putString("fragmentPath", "/mine/MineFragment")
                    putBundle("fragmentBundle", Bundle().apply {
                        putInt("homeTheme", homeTheme)
                    })
                })
            }
        } else {
            iv_mine.visibility = View.INVISIBLE
        }

        // Inflated once with no parent; onGetAppList shows it as the list's empty view when a
        // refresh returns nothing.
        noticeView = LayoutInflater.from(requireContext()).inflate(R.layout.viewstub_applist, null)
        // The header must exist before initAppListAdapter adds it to the list and before
        // category_tab is looked up in it.
        headerView = LayoutInflater.from(requireContext()).inflate(R.layout.view_home_header, null)
        bannerView = headerView.findViewById<XBanner>(R.id.xbanner)
        bannerView.setOnItemClickListener { _, model, _, _ ->
            if (FastClickUtils.isFastClick())
                return@setOnItemClickListener
            (model as XBannerEntity).apply {
                // Opens the schema filter screen as a banner schema, carrying the banner id, its
                // url and url type.
                ARouter.getInstance().build("/schema/SchemaFilterActivity")
                        .withInt("schema", AppConstants.HostType.schemaTypeBanner())
                        .withInt("banner_id", banner.id)
                        .withParcelable("schemaFilterEntity", SchemaFilterEntity().apply {
                            type = AppConstants.HostType.schemaTypeBanner()
                            url = banner.url
                            url_type = banner.url_type
                            activityName = mActivity::class.java.simpleName
                        })
                        .navigation(mActivity)
            }
        }
        categoryTab = headerView.findViewById<RecyclerView>(R.id.category_tab)

        //画banner
        //根据轮播图比例算高度，根据高度算顶部,这里减去状态栏高度
        val toolbarHeight = 68 * ScreenUtils.getScreenWidth(mActivity) / 360 - ScreenUtils.getStatusBarHeight(mActivity)
        val layoutParams = toolbar.layoutParams
        layoutParams.height = toolbarHeight
        toolbar.layoutParams = layoutParams

        initAppListAdapter()
        initCategoryAdapter()

        // Load-more only runs on an explicit pull, never automatically at the list end.
        smartRefreshLayout.setEnableAutoLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            isRefresh = true
            page = 1
            loadData(page)
        }
        smartRefreshLayout.setOnLoadMoreListener {
            isRefresh = false
            // Requests the current page number, which onGetAppList already advanced after the last
            // non-empty page.
            loadData(page)
        }
        iv_message.setOnClickListener {
            if (FastClickUtils.isFastClick())
                return@setOnClickListener
            FaceBookAnalyticsUtils.logCustomGoMessageEvent(mActivity::class.java.simpleName)
            ARouter.getInstance().build("/mine/MessageActivity").navigation(mActivity)
        }

        bannerView.loadImage { _, model, view, _ ->
            model as XBannerEntity
            // The same image serves as both placeholder and error image, and dontAnimate avoids a
            // fade while slides change.
            Glide.with(requireActivity()).load(model.xBannerUrl).apply(RequestOptions().centerCrop().dontAnimate()
                    .placeholder(R.mipmap.loadfail_banner).error(R.mipmap
                    .loadfail_banner)).into(view as ImageView)
        }

        // Both presenters are attached before autoRefresh, because the refresh listener calls
        // homePresenter at once.
        homePresenter = providePresenter(HomePresenterImpl::class.java)
        homePresenter.attachView(this)
        appPresenter = providePresenter(AppPresenterImpl::class.java)
        appPresenter.attachView(this)
        // Triggers the refresh listener above, which performs the first load.
        smartRefreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // The carousel auto-plays only while the fragment is resumed and stops once it is no
        // longer visible.
        bannerView.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        bannerView.stopAutoPlay()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//应用安装或卸载后回调
    fun InstallUninstallEvent(event: InstallUninstallEvent) {
        // Redraws every row so list items show the current install state.
        homeAdapter.notifyDataSetChanged()
    }

    override fun onDownloadListener(appId: Int?, isInstall: Boolean, packageName: String,
                                    appName: String) {
        appPackageName = packageName
        this.appName = appName
    }

    override fun onSubmitSystemInfo() {
    }

    /**
     * For example, a single banner shows without auto-play, none hides the carousel, and two or
     * more rotate.
     */
    override fun onGetHomeConfig(homeConfig: HomeConfig) {
        //设置banner数据
        val bannerList = mutableListOf<XBannerEntity>()
        homeConfig.banners?.forEach {
            bannerList.add(XBannerEntity(it))
        }
        bannerView.setAutoPlayAble(bannerList.size > 1)
        bannerView.setBannerData(bannerList)
        bannerView.visibility = if (bannerList.isEmpty()) View.GONE else View.VISIBLE
        //设置分类数据
        homeCategoryAdapter.setNewData(homeConfig.categorys)
        mHomeConfig = homeConfig
    }

    /**
     * For example, a refresh that returns 7 items replaces the list, marks no more data because 7
     * < 10 (the page size used in loadData), and moves page to 2. A load-more result is appended.
     * An empty refresh clears the list and shows noticeView. An empty load-more changes nothing
     * and leaves page as it is.
     */
    override fun onGetAppList(responseBean: List<AppListResponseBean>) {
        if (responseBean.isNotEmpty()) {
            if (isRefresh) {
                smartRefreshLayout.setNoMoreData(responseBean.size < 10)
                homeAdapter.setNewData(responseBean)
            } else {
                homeAdapter.addData(responseBean)
            }
            page++
        } else {
            if (isRefresh) {
                homeAdapter.setNewData(null)
                homeAdapter.setEmptyView(noticeView)
            }
        }
    }

    override fun onGetAppDetail(responseBean: AppDetailResponseBean) {
    }

    override fun showTipMsg(msg: String) {
    }

    /**
     * The footer shows its "nothing more" text only when the request succeeded and reported no
     * more data; otherwise it shows the finish text.
     */
    override fun onStopRefresh(success: Boolean, noMoreData: Boolean) {
        val refreshFooter = smartRefreshLayout.getRefreshFooter()
        if (refreshFooter != null && refreshFooter is UniClassicsFooter) {
            refreshFooter.setOnFinishListener { textFinish, textNothing ->
                if (success && noMoreData) textNothing else textFinish
            }
        }
        // A refresh only closes the header. A successful load-more with no more data calls
        // setNoMoreData, and any other load-more closes the footer with its success flag.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(success)
        } else {
            if (success) {
                if (noMoreData) {
                    smartRefreshLayout.setNoMoreData(true)
                } else {
                    smartRefreshLayout.finishLoadMore(true)
                }
            } else {
                smartRefreshLayout.finishLoadMore(false)
            }
        }
    }

    private fun initAppListAdapter() {
        var layoutId = R.layout.item_app_list_new
        // A stored homeListTheme of 3 selects the alternative row layout; the default -1 and any
        // other value keep the standard one.
        val theme = Prefs.get("homeListTheme", -1)
        if (theme == 3) {
            layoutId = R.layout.item_app_list_new_ex
        }
        homeAdapter = HomeAppListAdapter(layoutId, null)
        homeAdapter.setOnItemClickListener { adapter, view, position ->
            if (FastClickUtils.isFastClick())
                return@setOnItemClickListener
            val bean = adapter.getItem(position) as AppListResponseBean
            // Navigation happens only when the item has an id, which is converted to Int for the
            // detail screen.
            bean.id?.let {
                ARouter.getInstance().build("/home/AppDetailActivity")
                        .withInt("appId", it.toInt())
                        .withString("appPackageName", bean.package_name)
                        .withBoolean("eventTrack", true)
                        .withString("activityName", mActivity::class.java.simpleName)
                        .navigation(mActivity)
            }
        }
        homeAdapter.notifyDataSetChanged()
        val mObject = rvHomeAppList
        mObject.layoutManager = WrapContentLinearLayoutManager(mActivity, LinearLayoutManager
                .VERTICAL, false)
        mObject.adapter = homeAdapter
        // The header carrying the banner and category strip becomes the first entry of the list.
        homeAdapter.addHeaderView(headerView)
        // The adapter reports download actions back through onDownloadListener.
        homeAdapter.setAppItemListener(this)
    }


    private fun initCategoryAdapter() {
        homeCategoryAdapter = CategoryAdapter(R.layout.item_home_category, categoryList).apply {
            setOnItemClickListener { adapter, view, position ->
                if (FastClickUtils.isFastClick())
                    return@setOnItemClickListener
                val bean = adapter.getItem(position) as HomeConfig.Category
                // Logs the category click before opening AppListActivity with the category title
                // and id.
                FaceBookAnalyticsUtils.logCustomCategoryClickEvent(mActivity::class.java.simpleName, bean.id)
                val intent = Bundle().apply {
                    putString("title", bean.title)
                    putInt("catId", bean.id)
                }
                readyGo(AppListActivity::class.java, intent)
            }
        }
        // The category strip scrolls horizontally inside the header.
        categoryTab.layoutManager = WrapContentLinearLayoutManager(mActivity,
                LinearLayoutManager.HORIZONTAL, false)
        categoryTab.adapter = homeCategoryAdapter
    }

    private fun loadData(pageNo: Int) {
        // Clears the base class's isFirstLoad flag once any load starts.
        isFirstLoad = false
        if (isRefresh) {
            // A refresh fetches home data, and load-more fetches only the app list; both pass -1
            // as the first argument and a page size of 10.
            homePresenter.getHomeData(-1, pageNo, 10, false)
        } else {
            homePresenter.getAppList(-1, pageNo, 10, false)
        }
    }

    override fun onShowErrorDialog(message: String, code: Int) {
    }

    override fun onError(code: Int) {
    }

}
