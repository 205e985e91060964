/*
 * Shows one loan app's detail screen. It reads the app id from the launching intent and asks
 * AppPresenterImpl for the detail, and onGetAppDetail then fills the labels, loan term and amount
 * choices, fee estimate, rating stars, process steps and review list. A tab strip mirrors the
 * sections of the scroll view that are visible: tapping a tab scrolls to its section, and user
 * scrolling moves the selected tab to match. Two option pickers, each built on first use, let the
 * user change the term and the amount, and each change recomputes the fee shown in tv_hand_fee
 * from loanRate and manageFee. The main button either routes to the schema filter screen with the
 * download data or launches the app when its package is already installed, and install or
 * uninstall events update that button's text.
 */
package com.lorlavel.rupiahzone.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorlavel.rupiahzone.FaceBookAnalyticsUtils
import app.contract.AppContract
import com.lorlavel.rupiahzone.model.bean.AppDetailTabEntity
import com.lorlavel.rupiahzone.model.bean.SchemaFilterEntity
import com.lorlavel.rupiahzone.model.bean.app.AppDetailResponseBean
import com.lorlavel.rupiahzone.model.bean.app.AppListResponseBean
import com.lorlavel.rupiahzone.model.bean.chart.RelationshipBean
import com.lorlavel.rupiahzone.model.bean.eventbus.InstallUninstallEvent
import com.lorlavel.rupiahzone.model.bean.eventbus.KillActivityEvent
import com.lorlavel.rupiahzone.presenter.AppPresenterImpl
import com.lorlavel.rupiahzone.ui.adapter.GoogleEvaluationAdapter
import com.lorlavel.rupiahzone.ui.adapter.ProcessAdapter
import com.lorlavel.rupiahzone.ui.aop.BlurringActivityUIAdapter
import com.lorlavel.rupiahzone.ui.base.AppConstants
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.utils.FastClickUtils
import com.lorlavel.rupiahzone.utils.KeyboardUtils
import com.lorlavel.rupiahzone.utils.NumberFormatUtils
import com.lorlavel.rupiahzone.widget.CustomScrollView
import com.lorlavel.rupiahzone.widget.SoftKeyBoardListener
import com.gyf.barlibrary.ImmersionBar
import com.mylhyl.superdialog.SuperDialog
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import kotlinx.android.synthetic.main.activity_app_detail_new.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.lorlavel.rupiahzone.utils.AppUtils
import com.lorlavel.rupiahzone.utils.ScreenUtils
import com.lorlavel.rupiahzone.R

/**
 * Registered with ARouter under this path so other screens can open it by route. It also serves as
 * the presenter's view and as a soft keyboard listener, whose two callbacks are empty here.
 */
@Route(path = "/home/AppDetailActivity")
class AppDetailActivity : BaseActivity(), AppContract.AppView, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    /**
     * Row last confirmed in the term picker, reused as the preselected row each time the picker
     * opens again.
     */
    private var dayIndex: Int = 0
    /**
     * Set to the picked term's pickerIndex, which equals its row because dayOptions is built with
     * forEachIndexed.
     */
    private var minDay: Int? = null
    /**
     * Row last confirmed in the amount picker, preselected on the next open.
     */
    private var loanIndex = 0
    /**
     * Filled from the intent extra in initViews, and used for the detail request and as an extra
     * when navigating.
     */
    private var appId: Int? = null
    private var star: Float? = null
    private var appPackageName: String? = null
    /**
     * Package name from the detail response. Install checks, app launch and install events compare
     * against this value, not against appPackageName from the intent.
     */
    private var packageName: String? = null
    private var infoUrl: String? = null
    private var officialWebsite: String? = null
    private var loanMin: Int? = null
    private var loanMax: Int? = null
    /**
     * Last computed fee estimate, recomputed whenever the term or amount changes.
     */
    private var lateFee: Float? = null
    /**
     * Percent values: every fee formula here divides loanRate and manageFee by 100 before adding
     * them.
     */
    private var loanRate: Float? = null
    private var manageFee: Float? = null
    private var phone: String? = null
    private var appName: String? = null
    private var email: String? = null
    private var downloadUrl: String? = null
    private var downloadType: Int? = null
    /**
     * Token from the detail response, forwarded as click_token when routing to the schema filter
     * screen.
     */
    private var clickToken: String? = null
    private var tabTxt: String = ""
    /**
     * Assigned only in onGetAppDetail, so reading these lists earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loanDays: List<Int>
    private lateinit var loanMoneys: List<Int>
    private lateinit var presenter: AppPresenterImpl
    private lateinit var processAdapter: ProcessAdapter
    override fun getToolbarTitleTextColor(): Int {
        return resources.getColor(R.color.white)
    }

    override fun getToolbarTitleText(): String {
        return ""
    }

    override fun getToolbarNavIcon(): Int {
        return R.mipmap.back_white
    }

    override fun initVariables() {
        // Placeholder button text; onGetAppDetail replaces it according to whether the package is
        // installed.
        findViewById<TextView>(R.id.tv_download_now).text = getString(R.string.loan)

        // Builds the initial tab strip and wires tab-to-scroll syncing, see setWindowFullscreen.
        setWindowFullscreen()
        findViewById<ImageView>(R.id.toolbarLeftIcon).setOnClickListener { finish() }
        SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(this)
        // Scales the star icon to 12/360 of the screen width (a 1080 px wide screen gives 36 px
        // square). setCompoundDrawables needs these explicit bounds.
        val drawable = resources.getDrawable(R.mipmap.home_star)
        val width = ScreenUtils.getScreenWidth(this) * 12 / 360
        drawable.setBounds(0, 0, width, width)
        findViewById<TextView>(R.id.tv_google_fraction).setCompoundDrawables(drawable, null, null, null)
        // The view is attached before the request so the presenter has somewhere to deliver
        // onGetAppDetail.
        presenter = providePresenter(AppPresenterImpl::class.java)
        presenter.attachView(this)
        // The request is skipped while appId is null; only initViews assigns it.
        appId?.let {
            presenter.getAppDetail(it)
        }
        // Listeners and adapters are set up here, and onGetAppDetail uses processAdapter and
        // googleEvaluationAdapter, which are lateinit.
        clickListen()
        initAdapter()
    }

    override fun initViews() {
        // A missing extra yields 0, so appId is non-null from here on.
        appId = intent.getIntExtra("appId", 0)
        appPackageName = intent.getStringExtra("appPackageName")
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_app_detail_new
    }

    override fun initImmersionBar() {
        // Keeps light status bar icons and stores the bar in mImmersionBar from the base class.
        val immersionBar = ImmersionBar.with(this@AppDetailActivity).statusBarDarkFont(false, 0.2f)
        immersionBar.init()
        mImmersionBar = immersionBar
    }

    private fun setWindowFullscreen() {
        setTabLayout()
        //滑动事件
        nsv_detail.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(p0: View?, event: MotionEvent): Boolean {
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    isScroll = true
                }
                return false
            }

        })


        nsv_detail.setCallbacks(object : CustomScrollView.Callbacks {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // While isScroll is false, right after a tab tap, the smooth scroll does not
                // change the selected tab. With anchors at top 0, 800 and 1500 and t = 900,
                // indices 0 and 1 pass t > top - 10, so index 1 is chosen.
                if (isScroll) {
                    // Select the last tab whose anchor has been scrolled past
                    tabTitles.indices.findLast { return@findLast t > anchorList[it].top - 10 }?.let { setScrollPos(it) }
                }
            }
        })
    }

    /**
     * Filled in step with tabTitles, so tab position n always maps to anchorList[n].
     */
    private val anchorList = ArrayList<View>()
    private val tabTitles = ArrayList<String>()
    /**
     * Rebuilds both lists from scratch using only sections that are VISIBLE at call time. It runs
     * at setup and again once reviews are shown, so hidden sections get no tab.
     */
    private fun setTabLayout() {
        val entityList = ArrayList<CustomTabEntity>()
        tabTitles.clear()
        anchorList.clear()
        if (prl_app_detail.visibility == View.VISIBLE) {
            tabTitles.add(resources.getString(R.string.detail))
            anchorList.add(prl_app_detail)
        }

        if (pll_loan_process.visibility == View.VISIBLE) {
            tabTitles.add(resources.getString(R.string.guide))
            anchorList.add(pll_loan_process)
        }

        // Checked last, so when present the comment tab is always the final tab.
        if (rl_google_evaluation.visibility == View.VISIBLE) {
            anchorList.add(rl_google_evaluation)
            tabTitles.add(resources.getString(R.string.comment))
        }
        tabTitles.forEach {
            entityList.add(AppDetailTabEntity(it))
        }
        tabLayout.setTabData(entityList)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Turns off scroll syncing before the smooth scroll, and records the position so the
            // scroll callback does not reselect a different tab.
            override fun onTabSelect(position: Int) {
                isScroll = false
                val top = anchorList[position].top
                lastPos = position
                nsv_detail.smoothScrollTo(0, top)
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }


    /**
     * True after a drag on the scroll view and false after a tab tap. It gates onScrollChanged.
     */
    private var isScroll: Boolean = false
    private var lastPos: Int = 0
    /**
     * Sets currentTab only when the section differs from lastPos, so repeated scroll callbacks
     * within one section do not reset the tab.
     */
    private fun setScrollPos(pos: Int) {
        if (lastPos != pos) {
            tabLayout.currentTab = pos
        }
        lastPos = pos
    }

    private fun initAdapter() {
        // Nested scrolling is turned off on both lists, so the outer scroll view handles drags.
        rv_process.isNestedScrollingEnabled = false
        rv_process.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapters start empty; onGetAppDetail supplies their data through setNewData.
        processAdapter = ProcessAdapter(R.layout.item_detail_process, null)
        rv_process.adapter = processAdapter
        //谷歌市场评价
        rv_google_evaluation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        googleEvaluationAdapter = GoogleEvaluationAdapter(R.layout.item_google_evaluation, null)
        rv_google_evaluation.adapter = googleEvaluationAdapter
        rv_google_evaluation.isNestedScrollingEnabled = false
    }

    private fun clickListen() {
        tv_check_more.setOnClickListener {
            // Ignores taps that FastClickUtils reports as too quick; the download button's
            // listener below applies the same guard.
            if (FastClickUtils.isFastClick()) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("url", infoUrl)
            bundle.putString("app_name", appName)
            readyGo(HFivePageActivity::class.java, bundle)
        }

        //谷歌评价列表
        tv_look_more_evaluation.setOnClickListener {
            if (FastClickUtils.isFastClick()) return@setOnClickListener
            FaceBookAnalyticsUtils.logCustomEvaluationListEvent(this@AppDetailActivity.javaClass.simpleName)
            val bundle = Bundle()
            // The star extra falls back to 0 when no rating was received.
            bundle.putInt("appId", appId!!)
            bundle.putFloat("star", star ?: 0f)
            readyGo(GooglePlayEvaluationActivity::class.java, bundle)
        }

        tv_download_now.setOnClickListener {
            if (FastClickUtils.isFastClick()) return@setOnClickListener
            // Does nothing until a non-empty download URL has arrived from the detail response.
            if (TextUtils.isEmpty(downloadUrl))
                return@setOnClickListener
            // If the package is not installed, the screen routes to the schema filter with the
            // token, ids and a SchemaFilterEntity describing the download; if it is installed, the
            // app is launched directly.
            if (!AppUtils.isAppInstalled(this, packageName)) {
                ARouter.getInstance()
                        .build("/schema/SchemaFilterActivity")
                        .withInt("schema", AppConstants.HostType.getSchemaType())
                        .withString("click_token", clickToken)
                        .withInt("app_id", appId!!)
                        .withString("app_name", appName)
                        .withString("appPackageName", packageName)
                        .withParcelable("schemaFilterEntity", SchemaFilterEntity().apply {
                            type = AppConstants.HostType.getSchemaType()
                            url = downloadUrl
                                    ?: ""
                            // Falls back to -1 when the response gave no download type.
                            url_type = downloadType ?: -1
                            activityName = this@AppDetailActivity.javaClass.simpleName
                        })
                        .navigation(this@AppDetailActivity)
            } else {
                AppUtils.launchApp(this, packageName)
            }
        }

        llDaySelect.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            // Opens only when there is more than one choice; with a single term the row does
            // nothing.
            if (dayOptions.size > 1) {
                tv_day.let { showDayPicker(it) }
            }
        }

        rl_loan_selected.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            // Same rule for amounts: a single amount leaves the row inert.
            if (loanOptions.size > 1) {
                et_money.let { showLoanPicker(it) }
            }
        }

        // Tapping the background hides the keyboard.
        prl_detail_root.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onGetAppDetail(appDetail: AppDetailResponseBean) {
        loanMin = appDetail.loan_min
        loanMax = appDetail.loan_max
        loanRate = appDetail.loan_rate
        manageFee = appDetail.loan_fee
        tvAppName.text = appDetail.title
        appName = appDetail.title
        email = appDetail.email
        phone = appDetail.phone
        tabTxt = appDetail.title!!
        clickToken = appDetail.click_token
        downloadUrl = appDetail.download_url
        downloadType = appDetail.download_type
        packageName = appDetail.package_name
        iv_app_info_label_1.text = appDetail.age
        iv_app_info_label_2.text = appDetail.bank
        iv_app_info_label_3.text = appDetail.area
        tvCurrentApply.text = appDetail.summary

        loanDays = appDetail.loan_days!!
        // When loan_moneys is absent the list falls back to [loan_min, loan_max]. Sorting puts the
        // smallest first, e.g. [5000, 1000] becomes [1000, 5000], so index 0 is the default
        // amount.
        val loanMoneyList = (appDetail.loan_moneys ?: arrayListOf(loanMin!!, loanMax!!)).toMutableList()
        if (loanMoneyList.size > 1) loanMoneyList.sortWith(compareBy { it })
        loanMoneys = loanMoneyList
        // The initial display uses the first term and the smallest amount, matching the pickers'
        // starting index of 0.
        tv_day.text = "${loanDays[0]}"
        et_money.text = NumberFormatUtils.formatNumber(loanMoneys[0], 3)
        tv_rp.text = "${getString(R.string.rp)}${NumberFormatUtils.formatNumber(loanMoneys[0], 3)}"
        tv_borrowings.text = "$loanRate%${getString(R.string.end_day)}"
        tv_management_fee.text = "$manageFee%${getString(R.string.end_day)}"
        // Shows the "loan now" wording with the app name when the package is not installed, and
        // the plain loan text when it is.
        tv_download_now.text = if (!AppUtils.isAppInstalled(this, packageName))
            String.format(getString(R.string.detail_loan_now), "$appName")
        else getString(R.string.loan)

        // The process section is hidden first and shown only for a non-empty step list, so a null
        // or empty list keeps it hidden.
        ll_process.visibility = View.GONE
        appDetail.steps?.let { processList ->
            if (processList.isNotEmpty()) {
                ll_process.visibility = View.VISIBLE
                processAdapter.setNewData(processList)
            }
        }
        // Fee = (loanRate/100 + manageFee/100) × days × amount, rounded to a whole number by %.0f
        // and then grouped by formatNumber. With 0.1 and 0.05, 7 days and 1000000: 0.0015 × 7 ×
        // 1000000 = 10500.
        tv_hand_fee.text = "${getString(R.string.rp)}${NumberFormatUtils.formatNumber(String.format("%.0f", ((loanRate!! / 100) + (manageFee!! / 100)) * loanDays[0] * loanMoneys[0]).toInt(), 3)}"

        star = appDetail.star
        if (appDetail.star == null) {
            tv_google_fraction.visibility = View.GONE
            tv_evaluation_nunm.visibility = View.GONE
        } else {
            tv_google_fraction.visibility = View.VISIBLE
            tv_evaluation_nunm.visibility = View.VISIBLE
            tv_google_fraction.text = "${appDetail.star}"
            tv_evaluation_nunm.text = "${appDetail.star}"
            // Both star bars start hidden, and the branch below reveals what it needs.
            comment_rb_star.visibility = View.GONE
            comment_rb_star_ext.visibility = View.GONE
            appDetail.star?.let {
                // The integer part fills the main bar, the fraction goes to the extension bar
                val starStr = it.toString().split(".")
                // 5.0 splits into "5" and "0" and takes this branch, showing five full stars. 4.3
                // splits into "4" and "3": the main bar gets 4 full stars and the extension bar 1
                // star filled to 0.3. 4.0 gives 4 full stars plus one empty star.
                if (starStr.size == 1 || starStr[0].toInt() == 5) {
                    comment_rb_star.visibility = View.VISIBLE
                    comment_rb_star.setStarCount(5)
                    comment_rb_star.setStarMaxProgress(comment_rb_star.starCount.toFloat())
                    comment_rb_star.setStarProgress(starStr[0].toFloat())
                } else {
                    comment_rb_star.visibility = View.VISIBLE
                    comment_rb_star.setStarCount(starStr[0].toInt())
                    comment_rb_star.setStarMaxProgress(comment_rb_star.starCount.toFloat())
                    comment_rb_star.setStarProgress(starStr[0].toFloat())

                    comment_rb_star_ext.visibility = View.VISIBLE
                    comment_rb_star_ext.setStarCount(5 - starStr[0].toInt())
                    comment_rb_star_ext.setStarMaxProgress(comment_rb_star_ext.starCount.toFloat())
                    comment_rb_star_ext.setStarProgress("0.${starStr[1]}".toFloat())
                }
            }
        }

        //谷歌评论列表
        tv_look_more_evaluation.visibility = View.GONE
        // All review views are hidden first. A non-empty list shows them, and the see-more link
        // appears only with at least three reviews.
        ll_google_evaluation.visibility = View.GONE
        rl_google_evaluation.visibility = View.GONE
        appDetail.comment?.let { list ->
            if (list.isNotEmpty()) {
                ll_google_evaluation.visibility = View.VISIBLE
                tv_look_more_evaluation.visibility = if (list.size >= 3) View.VISIBLE else View.GONE
                googleEvaluationAdapter.setNewData(list)
                rl_google_evaluation.visibility = View.VISIBLE
                // Rebuilds the tabs now that rl_google_evaluation is visible, which adds the
                // comment tab.
                setTabLayout()
            }
        }
        // Loads the icon with options, which uses loadfail_logo as both placeholder and error
        // image.
        Glide.with(applicationContext).load(appDetail.icon).apply(options).into(ivAppLogo)

        infoUrl = appDetail.info_url
        // The more-info link is shown only for a non-null, non-empty info URL.
        if (infoUrl != null && infoUrl != "") {
            tv_check_more.visibility = View.VISIBLE
        } else {
            tv_check_more.visibility = View.GONE
        }

        officialWebsite = appDetail.official_website
        // Seeds lateFee with the same formula and first values used for tv_hand_fee above.
        lateFee = ((loanRate!! / 100) + (manageFee!! / 100))* loanDays[0] * loanMoneys[0]

        // With a single term the picker arrow is hidden, matching the click guard in clickListen.
        if (loanDays.size == 1) {
            iv_day.visibility = View.GONE
        }
        // Each entry pairs its index with picker text. Terms carry the days suffix, which
        // showDayPicker strips off again.
        loanDays.forEachIndexed { index, i ->
            dayOptions.add(RelationshipBean(index, i.toString() + resources.getString(R.string.days)))
        }

        loanMoneys.forEachIndexed { index, i ->
            loanOptions.add(RelationshipBean(index, i.toString()))
        }
    }

    private val dayOptions = ArrayList<RelationshipBean>()
    private fun showDayPicker(tv: TextView) {
        // The picker is built once; later calls reuse it and only refresh its selection and
        // options. Its listener keeps the tv passed on the first call.
        if (dayPicker == null) {
            dayPicker = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, options2, option3, v ->
                run {
                    // Cuts the days suffix off the row text by length, leaving the bare number,
                    // e.g. 14 followed by the suffix leaves "14".
                    val resultDays = dayOptions[options1].pickerViewText!!.substring(0, dayOptions[options1].pickerViewText!!.length - resources.getString(R.string.days).length)
                    minDay = dayOptions[options1].pickerIndex
                    dayIndex = options1
                    tv.text = resultDays
                    // Recomputes the fee from the new term and the amount currently shown, after
                    // removing the separators from that formatted text.
                    lateFee = ((loanRate!! / 100) + (manageFee!! / 100))* resultDays.toFloat() * et_money.text.toString().replace(",", "").replace(".", "").toFloat()
                    tv_hand_fee.text = "${getString(R.string.rp)}${NumberFormatUtils.formatNumber(String.format("%.0f", lateFee).toInt(), 3)}"
                }
            }).setSubmitText(getString(R.string.dialog_sure))
                    .setCancelText(getString(R.string.dialog_cancle))
                    .setSubCalSize(16)
                    .setSubmitColor(resources.getColor(R.color.colorBlue))
                    .setCancelColor(resources.getColor(R.color.colorBlack))
                    .setContentTextSize(20)
                    .setOutSideCancelable(false)
                    .setTextColorOut(-0x444445)
                    .setTextColorCenter(-0xcccccd)
                    .setLineSpacingMultiplier(2f)
                    .setDividerColor(-0x272728)
                    .setSelectOptions(dayIndex)
                    .build()
        }
        // Reapplies dayIndex because the builder's setSelectOptions only ran on the first build.
        dayPicker?.let {
            it.setSelectOptions(dayIndex)
            it.setPicker(dayOptions)
            // Shown through the BlurringActivityUIAdapter singleton rather than directly.
            BlurringActivityUIAdapter.INSTANCE.showPickerView(it)
        }
    }

    private var loanOptions = ArrayList<RelationshipBean>()
    private fun showLoanPicker(tv: TextView) {
        if (loanPicker == null) {
            // Built on first open like the day picker. Its listener updates the amount text, the
            // Rp line and the fee.
            loanPicker = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, options2, option3, v ->
                run {
                    loanIndex = options1
                    tv.text = NumberFormatUtils.formatNumber(loanOptions[options1].name!!.toInt(), 3)
                    tv_rp.text = "${getString(R.string.rp)}${NumberFormatUtils.formatNumber(loanOptions[options1].name!!.toInt(), 3)}"
                    // Reads the current term back from tv_day's text, which the day picker keeps
                    // as a bare number.
                    lateFee = ((loanRate!! / 100) + (manageFee!! / 100)) * tv_day.text.toString().toFloat() * loanOptions[options1].name!!.toFloat()
                    tv_hand_fee.text = "${getString(R.string.rp)}${NumberFormatUtils.formatNumber(String.format("%.0f", lateFee).toInt(), 3)}"
                }
            }).setSubmitText(getString(R.string.dialog_sure))
                    .setCancelText(getString(R.string.dialog_cancle))
                    .setSubCalSize(16)
                    .setSubmitColor(resources.getColor(R.color.colorBlue))
                    .setCancelColor(resources.getColor(R.color.colorBlack))
                    .setContentTextSize(20)
                    .setOutSideCancelable(false)
                    .setTextColorOut(-0x444445)
                    .setTextColorCenter(-0xcccccd)
                    .setLineSpacingMultiplier(2f)
                    .setDividerColor(-0x272728)
                    .setSelectOptions(loanIndex)
                    .build()
        }
        loanPicker?.let {
            it.setSelectOptions(loanIndex)
            it.setPicker(loanOptions)
            BlurringActivityUIAdapter.INSTANCE.showPickerView(it)
        }
    }


    /**
     * No threadMode is given, so EventBus delivers it on the posting thread; it simply closes this
     * screen.
     */
    @Subscribe
    fun onQuitEvent(event: KillActivityEvent) {
        this.finish()
    }

    /**
     * Delivered on the main thread so it can touch views. Only events for this screen's
     * packageName change the button text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun InstallUninstallEvent(event: InstallUninstallEvent) {
        if (event.packageName == packageName) {
            tv_download_now.text = if (event.status == AppConstants.HostType.getInstalledStatus())
                getString(R.string.loan)
            else String.format(getString(R.string.detail_loan_now), appName)
        }
    }

    override fun onStopRefresh(isRefresh: Boolean, isCanLoadMore: Boolean) {
    }

    override fun onShowErrorDialog(message: String, code: Int) {
        // Only this error code shows a dialog, and its single button closes the screen. Other
        // codes are ignored here.
        if (code == 900601) {
            SuperDialog.Builder(this)
                    .setRadius(10)
                    .setAlpha(1f)
                    .setMessage(message)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton(resources.getString(R.string.dialog_sure), resources.getColor(R.color.main_color), object : SuperDialog.OnClickPositiveListener {
                        override fun onClick(view: View?) {
                            finish()
                        }
                    })
                    .build()
        }
    }

    /**
     * The remaining presenter callbacks have nothing to do on this screen.
     */
    override fun onError(code: Int) {
    }
    override fun showTipMsg(msg: String) {
    }
    override fun onGetAppList(appList: List<AppListResponseBean>) {
    }

    override fun onSubmitSystemInfo() {
    }


    /**
     * Opts out of the base toolbar; this layout's own toolbarLeftIcon handles back.
     */
    override fun shouldUseBaseToolbar(): Boolean {
        return false
    }

    override fun getToolBarDivide(): Boolean {
        return false
    }

    override fun shouldBindEvent(): Boolean {
        return true
    }

    override fun bindFabricEvent():String?{
        return ""
    }

    override fun keyBoardShow(height: Int) {
    }

    override fun keyBoardHide(height: Int) {
    }

    /**
     * Both pickers stay null until their first open.
     */
    private var dayPicker: OptionsPickerView<Any>? = null
    private var loanPicker: OptionsPickerView<Any>? = null
    /**
     * Glide options for the app icon, used in onGetAppDetail.
     */
    val options = RequestOptions()
            .centerCrop()
            .dontAnimate()
            .placeholder(R.mipmap.loadfail_logo)
            .error(R.mipmap.loadfail_logo)

    val optionsweb = RequestOptions()
            .centerCrop()
            .dontAnimate()
            .placeholder(R.mipmap.detail_loading)
            .error(R.mipmap.detail_load_fail)
    /**
     * Assigned in initAdapter and filled in onGetAppDetail when reviews are present.
     */
    lateinit var googleEvaluationAdapter: GoogleEvaluationAdapter
}
