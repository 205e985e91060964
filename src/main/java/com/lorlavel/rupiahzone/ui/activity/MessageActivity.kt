/*
 * Shows the notification list and opens a message when its row is tapped. The presenter is
 * attached in initViews and returns results through onGetMessageList, which fills the adapter, and
 * onStopRefresh, which ends the refresh or load-more state. The fields page and isRefresh are
 * shared by the pull-to-refresh listener and these callbacks: a refresh sets isRefresh to true and
 * page back to 1 before fetching. A tapped message goes to MessageDetailActivity when its url_type
 * is 0, and to the schema router otherwise.
 */
package com.lorlavel.rupiahzone.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorlavel.rupiahzone.R
import app.contract.MessageContract
import com.lorlavel.rupiahzone.model.bean.SchemaFilterEntity
import com.lorlavel.rupiahzone.model.bean.eventbus.KillActivityEvent
import com.lorlavel.rupiahzone.model.bean.message.MessageResponseBean
import com.lorlavel.rupiahzone.presenter.MessagePresenterImpl
import com.lorlavel.rupiahzone.ui.adapter.MessageAdapter
import com.lorlavel.rupiahzone.ui.base.AppConstants
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.utils.FastClickUtils
import com.lorlavel.rupiahzone.utils.Prefs
import com.lorlavel.rupiahzone.utils.ToastUtils
import com.lorlavel.rupiahzone.widget.smartrefresh.UniClassicsFooter

import kotlinx.android.synthetic.main.activity_message.*

import org.greenrobot.eventbus.Subscribe

@Route(path = "/mine/MessageActivity")
class MessageActivity : BaseActivity(), MessageContract.MessageView {
    /**
     * Starts at 1, goes back to 1 on every refresh, and goes up by one after each non-empty batch.
     */
    private var page = 1
    private var isRefresh: Boolean = true
    private lateinit var mMessagePresenterImpl: MessagePresenterImpl
    private lateinit var messageAdapter: MessageAdapter
    private var newData: List<MessageResponseBean>? = null
    // Shown as the empty view when the first page has no messages
    internal lateinit var viewstub_notice: View

    override fun getToolbarTitleText(): String = getString(R.string.notification_center)

    override fun initViews() {
        // Opening this screen stores false under the msgState preference.
        Prefs.put("msgState", false)
        initHorizontalAdapter()

        // Inflated with no parent so that onGetMessageList can pass it to setEmptyView.
        viewstub_notice = LayoutInflater.from(this).inflate(R.layout.viewstub_notice, null)
        // With auto load-more off, the footer only loads when the user pulls it.
        smartRefreshLayout.setEnableAutoLoadMore(false)
        // The presenter is assigned a few lines below, after this listener is registered, so the
        // lateinit field is read only when a pull happens. The first load passes true and a pull
        // passes false.
        smartRefreshLayout.setOnRefreshListener(OnRefreshListener {
            isRefresh = true
            page = 1
            mMessagePresenterImpl.getMessageList(false)
        })

        mMessagePresenterImpl = providePresenter(MessagePresenterImpl::class.java)
        mMessagePresenterImpl.attachView(this)
        mMessagePresenterImpl.getMessageList(true)
    }

    override fun initVariables() {}

    override fun onError(code: Int) {}
    override fun shouldBindEvent(): Boolean = true
    override fun shouldUseBaseToolbar(): Boolean = true
    override fun bindFabricEvent(): String? = ""

    override fun getContentViewLayoutID(): Int = R.layout.activity_message

    private fun initHorizontalAdapter() {
        rv_message?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        messageAdapter = MessageAdapter(R.layout.item_message, null)
        messageAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Taps that come too soon after the previous one are dropped, so one message does
                // not open twice.
                if (FastClickUtils.isFastClick()) {
                    return
                }
                val bean = adapter!!.getItem(position) as MessageResponseBean
                // A url_type of 0 opens the local detail screen. Its "title" and "content" keys
                // must match the extras that MessageDetailActivity reads.
                if (bean.url_type == 0) {
                    val intent = Bundle()
                    intent.putString("title", bean.title)
                    intent.putString("content", bean.content)
                    readyGo(MessageDetailActivity::class.java, intent)
                } else {
                    val build = ARouter.getInstance().build("/schema/SchemaFilterActivity")
                            .withInt("schema", AppConstants.HostType.getType())
                    val entity = SchemaFilterEntity()
                    entity.type = AppConstants.HostType.getType()
                    entity.url = bean.url
                    entity.url_type = bean.url_type
                    // Holds the simple class name, "MessageActivity".
                    entity.activityName = this@MessageActivity.javaClass.simpleName
                    build.withParcelable("schemaFilterEntity", entity)
                            .navigation(this@MessageActivity)
                }
            }
        })
        messageAdapter.notifyDataSetChanged()
        rv_message.adapter = messageAdapter
    }

    /**
     * The footer text depends on the result: only a successful load that reports no more data
     * shows textNothing. For example, success=true with noMoreData=false still shows textFinish.
     */
    override fun onStopRefresh(success: Boolean, noMoreData: Boolean) {
        val refreshFooter = smartRefreshLayout.refreshFooter
        if (refreshFooter != null && refreshFooter is UniClassicsFooter) {
            refreshFooter.setOnFinishListener(object : UniClassicsFooter.FinishTextListener {
                override fun getTextFinish(textFinish: String?, textNothing: String?): String? {
                    var msg: String? = textFinish
                    if (success && noMoreData) {
                        msg = textNothing
                    }
                    return msg
                }
            })
        }
        when {
            // isRefresh is checked first, so a refresh ends through finishRefresh whatever noMoreData
            // says; otherwise success and noMoreData pick the branch.
            isRefresh -> smartRefreshLayout.finishRefresh(success)
            // A successful load-more that reports no more data marks the footer as exhausted
            // instead of calling finishLoadMore.
            success -> when {
                noMoreData -> smartRefreshLayout.setNoMoreData(true)
                else -> smartRefreshLayout.finishLoadMore(true)
            }
            else -> smartRefreshLayout.finishLoadMore(false)
        }
    }

    /**
     * A non-empty batch replaces the list when isRefresh is set and is appended otherwise, then
     * page moves on. For example, a refresh that returns 10 items calls setNewData and page goes
     * from 1 to 2. An empty batch shows the empty view only during a refresh; an empty load-more
     * changes nothing.
     */
    override fun onGetMessageList(responseBean: List<MessageResponseBean>) {
        when {
            responseBean.isNotEmpty() -> {
                when {
                    isRefresh -> messageAdapter.setNewData(responseBean)
                    else -> messageAdapter.addData(responseBean as Collection<MessageResponseBean>)
                }
                page++
            }
            isRefresh -> messageAdapter.setEmptyView(viewstub_notice)
        }
    }

    override fun showTipMsg(msg: String) {
        ToastUtils.showToast(msg)
    }

    /**
     * Any KillActivityEvent that is posted closes this screen. shouldBindEvent returns true here.
     */
    @Subscribe
    fun onQuitEvent(event: KillActivityEvent) {
        finish()
    }
}
