/*
 * Shows a paged list of Google Play reviews for the app whose id and star rating come from the
 * launching intent, with a header holding that rating. Pull-to-refresh and load-more ask the
 * presenter for 10 items per page. onGetGooglePlayEvaluation replaces or appends the adapter data
 * and advances page. onStopRefresh then ends the animation and picks the footer text. The
 * listeners and both callbacks share page and isRefresh, which decides whether the latest request
 * replaces or extends the list.
 */
package com.lorlavel.rupiahzone.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.support.v7.widget.LinearLayoutManager
import app.contract.GooglePlayContract
import com.lorlavel.rupiahzone.model.bean.googleplay.GooglePlayEvaluationListBean
import com.lorlavel.rupiahzone.presenter.GooglePlayPresenterImpl
import com.lorlavel.rupiahzone.ui.adapter.GoogleEvaluationAdapter
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.widget.smartrefresh.UniClassicsFooter
import com.cb.ratingbar.CBRatingBar
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_google_evaluation.*

class GooglePlayEvaluationActivity : BaseActivity(), GooglePlayContract.GooglePlayView {

    // Next page to request: starts at 1, is reset by pull-to-refresh and advances only after a
    // non-empty result.
    private var page = 1
    // Tells the callbacks whether the pending request replaces the list (true) or appends to it
    // (false).
    private var isRefresh = true
    private lateinit var adapter: GoogleEvaluationAdapter
    private lateinit var headerView: View
    private lateinit var tvEvaluationNum: TextView
    private lateinit var commentRbStar: CBRatingBar
    private lateinit var commentRbStarExt: CBRatingBar
    private var appId: Int = 0
    // Null when the intent carried no rating or a rating of 0, which keeps the header rating
    // hidden.
    private var star: Float? = null

    private lateinit var presenterImpl: GooglePlayPresenterImpl

    override fun getContentViewLayoutID(): Int =
            com.lorlavel.rupiahzone.R.layout.activity_google_evaluation

    override fun initVariables() {
        initAdapter()
        // With auto load-more off, a further page is fetched only when the user pulls up.
        smartRefreshLayout.setEnableAutoLoadMore(false)
        smartRefreshLayout.setOnRefreshListener(OnRefreshListener {
            isRefresh = true
            page = 1
            presenterImpl.getGooglePlayEvaluation(appId, page, 10, false)
        })
        smartRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            isRefresh = false
            // Page is left as is here, because the last non-empty result already advanced it to
            // the next unread page.
            presenterImpl.getGooglePlayEvaluation(appId, page, 10, false)
        })

        presenterImpl = providePresenter(GooglePlayPresenterImpl::class.java)
        presenterImpl.attachView(this)

        // The first request passes true as its last argument, where the pull listeners pass false.
        presenterImpl.getGooglePlayEvaluation(appId, page, 10, true)
    }

    override fun initViews() {
        appId = intent.getIntExtra("appId", 0)
        star = intent.getFloatExtra("star", 0F)
        // A missing extra also reads as 0, so a missing rating and a zero rating both end up as
        // null.
        if (star == 0F) star = null
    }

    override fun onGetGooglePlayEvaluation(responseBean: List<GooglePlayEvaluationListBean>) {
        if (responseBean.isNotEmpty()) {
            // The header is added once, on the first non-empty page, and stays through later
            // pages.
            if (adapter.getHeaderLayoutCount() == 0) {
                adapter.addHeaderView(headerView)
            }

            if (isRefresh) {
                // A short refresh page means it is the last one; for example 7 items disables
                // further loading.
                smartRefreshLayout.setNoMoreData(responseBean.size < 10)
                adapter.setNewData(responseBean)
            } else {
                adapter.addData(responseBean)
            }

            page++
        } else {
            // An empty refresh drops the header. An empty load-more changes neither the list nor
            // page.
            if (isRefresh) {
                if (adapter.getHeaderLayoutCount() != 0) {
                    adapter.removeHeaderView(headerView)
                }
            }
        }
    }

    // On a refresh this just finishes. On a successful load-more with noMoreData it marks the end
    // instead of finishing.
    override fun onStopRefresh(success: Boolean, noMoreData: Boolean) {
        val footer = smartRefreshLayout.refreshFooter
        if (footer != null && footer is UniClassicsFooter) {
            footer.setOnFinishListener(StopRefreshTextListener(success, noMoreData))
        }
        if (isRefresh) smartRefreshLayout.finishRefresh(success)
        else if (success) {
            if (noMoreData) {
                smartRefreshLayout.setNoMoreData(true)
            } else smartRefreshLayout.finishLoadMore(true)
        } else
            smartRefreshLayout.finishLoadMore(false)
    }

    override fun showTipMsg(msg: String) {

    }

    override fun onError(code: Int) {

    }

    override fun getToolbarTitleText(): String = resources.getString(com.lorlavel.rupiahzone.R.string.detail_comment_google)

    override fun shouldUseBaseToolbar(): Boolean = true

    override fun shouldBindEvent(): Boolean = false

    override fun bindFabricEvent(): String? = "GooglePlayEvaluationActivity"

    private fun initAdapter() {
        initHeaderView()
        rv_google_evaluation.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        adapter = GoogleEvaluationAdapter(com.lorlavel.rupiahzone.R.layout.item_google_evaluation, null, true)
        rv_google_evaluation.setAdapter(adapter)
    }

    private fun initHeaderView() {
        headerView = LayoutInflater.from(this).inflate(com.lorlavel.rupiahzone.R.layout.view_comment_header, null)
        tvEvaluationNum = headerView.findViewById(com.lorlavel.rupiahzone.R.id.tv_evaluation_nunm)
        commentRbStar = headerView.findViewById(com.lorlavel.rupiahzone.R.id.comment_rb_star)
        commentRbStarExt = headerView.findViewById(com.lorlavel.rupiahzone.R.id.comment_rb_star_ext)

        star?.let {
            tvEvaluationNum.visibility = View.VISIBLE
            tvEvaluationNum.text = it.toString()
            // For 4.3 this gives "4" and "3": the first bar gets 4 full stars and the second gets
            // the rest. For 5.0 the first branch shows one bar of 5 stars.
            val temp = it.toString().split(".")
            // The integer part fills whole stars; the second bar shows the fractional part
            if (temp.size == 1 || temp[0].toInt() == 5) {
                commentRbStar.setStarCount(5).setStarMaxProgress(commentRbStar.getStarCount().toFloat()).setStarProgress(temp[0].toFloat()).setVisibility(View.VISIBLE)
            } else {
                commentRbStar.setStarCount(temp[0].toInt()).setStarMaxProgress(commentRbStar.getStarCount().toFloat()).setStarProgress(temp[0].toFloat()).setVisibility(View.VISIBLE)
                // The second bar holds 5 minus the integer stars, and its first star is filled to
                // "0." plus the fraction, for example 0.3 of a star for 4.3.
                commentRbStarExt.setStarCount(5 - temp[0].toInt()).setStarMaxProgress(commentRbStarExt.getStarCount().toFloat()).setStarProgress(("0." + temp[1]).toFloat()).setVisibility(View.VISIBLE)
            }
        }
    }

    // Gives the footer its "nothing more" text only when a load succeeded and no data remains; in
    // every other case it uses the finish text.
    private class StopRefreshTextListener(val success: Boolean, val noMoreData: Boolean) : UniClassicsFooter.FinishTextListener {
        override fun getTextFinish(textFinish: String, textNothing: String): String {
            return if (success && noMoreData) {
                textNothing
            } else {
                textFinish
            }
        }
    }
}
