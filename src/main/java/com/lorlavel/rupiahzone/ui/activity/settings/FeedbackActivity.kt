/*
 * Collects a feedback message and submits it through SuggestPresenterImpl when the toolbar's
 * right-hand text is tapped. The presenter is created and attached in initViews and reports back
 * through the SuggestContract.SuggestView callbacks. A successful submit posts
 * RefreshFeedbackListEvent and then closes the screen, and presenter messages appear as toasts. A
 * KillActivityEvent also closes the screen.
 */
package com.lorlavel.rupiahzone.ui.activity.settings

import com.lorlavel.rupiahzone.R
import app.contract.SuggestContract
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorlavel.rupiahzone.model.bean.eventbus.KillActivityEvent
import com.lorlavel.rupiahzone.model.bean.eventbus.RefreshFeedbackListEvent
import com.lorlavel.rupiahzone.model.bean.suggest.GetFeedBackListResponseBean
import com.lorlavel.rupiahzone.presenter.SuggestPresenterImpl
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.utils.NumberFormatUtils
import com.lorlavel.rupiahzone.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_feedback.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 意见反馈界面
 */
@Route(path = "/mine/FeedbackActivity")
class FeedbackActivity : BaseActivity(), SuggestContract.SuggestView {

    /**
     * lateinit, so it must be assigned in initViews before the toolbar submit handler runs, or
     * access throws.
     */
    private lateinit var suggestPresenter: SuggestPresenterImpl

    override fun getContentViewLayoutID() = R.layout.activity_feedback

    override fun initViews() {
        suggestPresenter = providePresenter(SuggestPresenterImpl::class.java)
        // Attaching registers this activity as the view that receives onSubmitSuggest, showTipMsg
        // and the other contract callbacks.
        suggestPresenter.attachView(this)
    }

    override fun initVariables() {}

    override fun getToolbarTitleText() = getString(R.string.setting_opinion)

    override fun getToolbarRightTvColor() = resources.getColor(R.color.colorBlack)

    override fun getToolbarRightTv() = getString(R.string.submit)


    override fun getToolbarRightTextOnclick() {
        // When NumberFormatUtils.isEmpty reports the text as empty, only a toast is shown and the
        // presenter is not called.
        if (NumberFormatUtils.isEmpty(et_freeback_content.text.toString())) {
            ToastUtils.show(getString(R.string.write_something))
        } else {
            suggestPresenter.submitSuggest(et_freeback_content.text.toString())
        }
    }

    override fun onSubmitSuggest() {
        // The refresh event is posted before finish so that any subscribed feedback list can
        // reload and show the new entry.
        EventBus.getDefault().post(RefreshFeedbackListEvent())
        finish()
    }

    override fun showTipMsg(msg: String) {
        ToastUtils.show(msg)
    }


    override fun onStopRefresh(success: Boolean, noMoreData: Boolean) {

    }

    override fun onGetFeedBackList(responseBean: List<GetFeedBackListResponseBean>) {

    }

    override fun shouldBindEvent() = true

    /**
     * With no threadMode given, EventBus uses POSTING and calls this handler on the thread that
     * posted the event.
     */
    @Subscribe
    fun onQuitEvent(event: KillActivityEvent) {
        finish()
    }

    override fun onError(code: Int) {

    }

    override fun getToolBarDivide(): Boolean {
        return true
    }

    override fun shouldUseBaseToolbar(): Boolean {
       return true
    }

    override fun bindFabricEvent(): String? {
        return ""
    }
}
