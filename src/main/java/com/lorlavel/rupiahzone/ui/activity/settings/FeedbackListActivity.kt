/*
 * Lists the user's submitted feedback in a pull-to-refresh RecyclerView and opens a detail screen
 * or a new-feedback form from it. initViews builds the adapter, hooks up refresh, attaches
 * SuggestPresenterImpl to this view and asks for the first page. The presenter answers through
 * onGetFeedBackList and onStopRefresh. The isRefresh and page fields are shared between the
 * refresh listener and the result handler, and decide whether a batch replaces the list or is
 * appended to it. A RefreshFeedbackListEvent posted on the EventBus also triggers a reload.
 */
package com.lorlavel.rupiahzone.ui.activity.settings

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.lorlavel.rupiahzone.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorlavel.rupiahzone.FaceBookAnalyticsUtils
import app.contract.SuggestContract
import com.lorlavel.rupiahzone.model.bean.eventbus.RefreshFeedbackListEvent
import com.lorlavel.rupiahzone.model.bean.suggest.GetFeedBackListResponseBean
import com.lorlavel.rupiahzone.presenter.SuggestPresenterImpl
import com.lorlavel.rupiahzone.ui.adapter.FeedbackListAdapter
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.utils.FastClickUtils
import kotlinx.android.synthetic.main.activity_feedback_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/mine/FeedbackListActivity")
class FeedbackListActivity : BaseActivity(), SuggestContract.SuggestView {
    private lateinit var feedbackListAdapter: FeedbackListAdapter
    private  lateinit var mSuggestPresenterImpl: SuggestPresenterImpl
    // 是否是刷新
    private var isRefresh = true
    // 当前页码
    private var page: Int = 1
    /**
     * Inflated once with no parent and handed to the adapter only when a refresh returns no items.
     */
    private lateinit var emptyView: View
    override fun initViews() {
        initAdapter()
        emptyView = layoutInflater.inflate(R.layout.viewstub_nofeedback, null)
        smartRefreshLayout.setEnableAutoLoadMore(false)
        // The listener refers to mSuggestPresenterImpl before it is assigned below; this works
        // because onRefresh only runs after initViews has finished.
        smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                isRefresh = true
                page = 1
                // A pull-to-refresh resets to page 1 in replace mode before requesting, so the
                // next result overwrites the list rather than extending it.
                mSuggestPresenterImpl?.getFeedBackList(false)
            }
        })
        // The view is attached before the first request so that the presenter's callbacks can
        // reach this activity. The first load passes true, while refreshes pass false.
        mSuggestPresenterImpl = providePresenter(SuggestPresenterImpl::class.java)
        mSuggestPresenterImpl?.attachView(this)
        mSuggestPresenterImpl?.getFeedBackList(true)
        FaceBookAnalyticsUtils.logCustomGoFeedBackEvent(javaClass.simpleName)
    }
    /**
     * Only the success flag is passed on, which ends the refresh animation as succeeded or failed.
     */
    override fun onStopRefresh(success: Boolean, noMoreData: Boolean) {
        smartRefreshLayout.finishRefresh(success)
    }

    override fun onError(code: Int) {

    }


    override fun initVariables() {

    }

    override fun shouldBindEvent(): Boolean {
        return true
    }

    override fun showTipMsg(msg: String) {

    }

    override fun bindFabricEvent(): String? {
        return  ""
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_feedback_list
    }

    override fun shouldUseBaseToolbar(): Boolean {
        return true
    }
    override fun getToolbarTitleText(): String {
        return getString(R.string.setting_opinion)
    }
    override fun getToolBarDivide(): Boolean {
        return true
    }

    override fun getToolbarRightIcon(): Int {
        return R.mipmap.feedback_new
    }

    /**
     * Repeated quick taps are dropped by the fast-click check, so only one new-feedback screen
     * opens.
     */
    override fun getToolbarRightOnclick() {
        if (FastClickUtils.isFastClick()) {
            return
        }
        readyGo(FeedbackActivity::class.java)
    }
    override fun onSubmitSuggest() {

    }
    /**
     * The adapter starts with no data and is filled only through onGetFeedBackList.
     */
    private fun initAdapter() {
        rv_feedback.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        feedbackListAdapter = FeedbackListAdapter(R.layout.item_feedback, null)
        rv_feedback.adapter = feedbackListAdapter
        feedbackListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                if (FastClickUtils.isFastClick()) {
                    return
                }
                // The bundle keys match the ones FeedbackDetailActivity reads. is_reply travels as
                // feedback_type, which the detail screen compares with 0.
                val data: GetFeedBackListResponseBean = adapter.getItem(position) as GetFeedBackListResponseBean
                val bundle = Bundle()
                bundle.putString("feedback_title", data.title)
                bundle.putString("feedback_content", data.content)
                bundle.putString("feedback_response", data.response)
                bundle.putInt("feedback_type", data.is_reply)
                readyGo(FeedbackDetailActivity::class.java, bundle)
            }

        })
    }
    /**
     * This handler runs on the main thread. It reloads with the same flag as a pull-to-refresh but
     * leaves isRefresh and page unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(event: RefreshFeedbackListEvent) {
        mSuggestPresenterImpl.getFeedBackList(false)
    }
    /**
     * A non-empty batch replaces the list when isRefresh is set and is appended otherwise, and
     * page then moves on, for example from 1 to 2. An empty batch shows emptyView only in refresh
     * mode; while appending, the list is left as it is.
     */
    override fun onGetFeedBackList(responseBean: List<GetFeedBackListResponseBean>) {
        if (responseBean.isNotEmpty()) {
            if (isRefresh) feedbackListAdapter.setNewData(responseBean) else feedbackListAdapter.addData(responseBean as Collection<GetFeedBackListResponseBean>)
            page++
        } else {
            if (isRefresh)
                feedbackListAdapter.setEmptyView(emptyView)
        }
    }
}
