/*
 * GuideActivity shows a three-page intro banner and moves on to MainActivity when its enter button
 * is tapped. On start, initVariables logs a Facebook event and sends a tracking request, then
 * wires the enter button and fills the banner. The enter tap is guarded against rapid repeats,
 * logs and tracks a leave event, then calls readyGoThenKill with MainActivity. Four stateless
 * logger objects only write debug lines for the success or failure of the two tracking calls.
 */
package com.lorlavel.rupiahzone.ui

import android.arch.lifecycle.Lifecycle
import android.support.v4.view.ViewPager
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer
import cn.bingoogolapple.bgabanner.BGABanner
import com.lorlavel.rupiahzone.FaceBookAnalyticsUtils
import com.lorlavel.rupiahzone.model.EventTrackingModelImpl
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.utils.AppLogger
import com.lorlavel.rupiahzone.utils.FastClickUtils
import kotlinx.android.synthetic.main.activity_guide.*
import io.reactivex.android.schedulers.AndroidSchedulers
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.lorlavel.rupiahzone.R

class GuideActivity : BaseActivity() {
	override fun bindFabricEvent(): String? {
		return ""
	}

	/**
	 * One instance serves both the open and the leave tracking calls.
	 */
	private val trackingModel: EventTrackingModelImpl = EventTrackingModelImpl()

	override fun shouldUseBaseToolbar(): Boolean = false

	override fun getContentViewLayoutID(): Int = R.layout.activity_guide

	override fun initViews() {
	}

	override fun shouldBindEvent(): Boolean {
		return false
	}

	override fun initVariables() {
		FaceBookAnalyticsUtils.logCustomGotoGuideEvent(GuideActivity::class.java.name, "gotoGuide")
		// Result is disposed automatically when the activity is destroyed
		trackingModel.trackGotoGuide().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
				.subscribe(GuideSuccessLogger, GuideErrorLogger)
		setupEnterButton()
		setupBanner()
	}


	private fun setupBanner() {
		// Three image resources, so the pages run from position 0 to 2.
		banner_guide_foreground.setData(intArrayOf(R.mipmap.guide_text_01, R.mipmap.guide_text_02, R.mipmap.guide_text_03))
		// The indicator is tied to the banner's inner ViewPager so that it follows page swipes.
		indicator.setUpWidthViewPager(banner_guide_foreground.viewPager)
		banner_guide_foreground.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
			override fun onPageScrollStateChanged(state: Int) {

			}

			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
				val lastPosition = banner_guide_foreground.itemCount - 1
			}

			override fun onPageSelected(position: Int) {

			}
		})
	}

	private fun setupEnterButton() {
		// The banner's enter view is btn_guide_enter, and 0 is passed in place of a skip view id.
		banner_guide_foreground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, object : BGABanner.GuideDelegate{
			override fun onClickEnterOrSkip() {
				// Returning early on a fast repeat tap keeps a double tap from logging, tracking
				// and opening MainActivity twice.
				if (FastClickUtils.isFastClick()) return
				FaceBookAnalyticsUtils.logCustomGuideLeaveClickEvent(GuideActivity::class.java.name, "guideLeaveClick")
				// This call is not bound to the lifecycle, unlike the one in initVariables, so it
				// can still complete after the screen has moved on. It also observes on io, and
				// that works here because the loggers touch no views.
				trackingModel.trackGuideLeaveClick().subscribeOn(Schedulers.io())
						.observeOn(Schedulers.io())
						.subscribe(GuideLeaveSuccessLogger, GuideLeaveErrorLogger)
				readyGoThenKill(MainActivity::class.java)
			}
		})

	}
	/**
	 * Handing errors to these consumers stops RxJava from treating a failed tracking call as
	 * unhandled. They only write a debug line, so nothing reaches the user.
	 */
	object GuideSuccessLogger : Consumer<Any> {
		override fun accept(t: Any) {
			AppLogger.d(GuideActivity::class.java.simpleName, " gotoGuide onSuccess")
		}
	}

	object GuideErrorLogger : Consumer<Throwable> {
		override fun accept(t: Throwable) {
			AppLogger.d(GuideActivity::class.java.simpleName, " gotoGuide onError")
		}
	}

	object GuideLeaveSuccessLogger : Consumer<Any> {
		override fun accept(t: Any) {
			AppLogger.d(GuideActivity::class.java.simpleName, " guideLeaveClick onSuccess")
		}
	}

	object GuideLeaveErrorLogger : Consumer<Throwable> {
		override fun accept(t: Throwable) {
			AppLogger.d(GuideActivity::class.java.simpleName, " guideLeaveClick onError")
		}
	}

}
