/*
 * Base fragment that sets up the system bars, inflates a layout chosen by the subclass and runs
 * the subclass setup hooks once the activity is created. onAttach stores the host activity, and
 * onCreateView and readyGo depend on it. onActivityCreated registers with EventBus if the subclass
 * opts in, then calls onInitFastData and onInitLazyData, sets up the immersion bar and marks the
 * view as created. After that, visibility hints post true to visibleToUserEvent. onDestroyView
 * unregisters from EventBus and empties the view cache.
 */
package com.lorlavel.rupiahzone.ui.base

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorlavel.rupiahzone.presenter.base.BasePresenter
import com.lorlavel.rupiahzone.utils.BarUtils
import com.gyf.barlibrary.ImmersionBar
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

abstract class BaseFragment : Fragment() {

    /**
     * Set in onAttach by casting the context, so a host that is not an AppCompatActivity fails at
     * that cast.
     */
    protected lateinit var mActivity: AppCompatActivity

    /**
     * Only set to true, in onActivityCreated; setUserVisibleHint checks it before posting
     * visibility events.
     */
    protected var isViewCreated = false

    /**
     * Maps view ids to found views. It is created lazily in getCachedView and emptied in
     * onDestroyView, so views from a destroyed hierarchy are not returned.
     */
    private var viewCache: HashMap<Int, View>? = null

    protected var isFirstLoad = true

    var mImmersionBar: ImmersionBar? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = (context as AppCompatActivity?)!!
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Reads mActivity, so onAttach(context) must have run first or the lateinit access throws.
        BarUtils.setupBars(mActivity)

        // A layout id of 0 means the subclass gives no layout, so the default Fragment view is
        // used instead.
        return if (getContentViewLayoutID() != 0) {
            inflater.inflate(getContentViewLayoutID(), null)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    /**
     * Builds the presenter with its no-arg constructor and adds it as a lifecycle observer, so it
     * gets this fragment's lifecycle events; newInstance throws if no accessible no-arg
     * constructor exists.
     */
    protected fun <T : BasePresenter<*>> providePresenter(clazz: Class<T>): T {
        val presenter = clazz.newInstance()
        lifecycle.addObserver(presenter)
        return presenter
    }

    protected fun readyGo(clazz: Class<*>) {
        clazz.simpleName
        startActivity(Intent(mActivity, clazz))
    }

    /**
     * Starts the activity only while the fragment is added; otherwise the call does nothing.
     */
    protected fun readyGo(clazz: Class<*>, bundle: Bundle?) {
        if (isAdded) {
            clazz.simpleName
            val intent = Intent(mActivity, clazz)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        if (shouldBindEvent()) {
            EventBus.getDefault().register(this)
        }
        onInitFastData()
        onInitLazyData()
        initImmersionBar()
        // Set last, so setUserVisibleHint posts the visibility event only after the init callbacks
        // and bar setup have run.
        isViewCreated = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints that arrive before the view is created are dropped rather than replayed later, and
        // false is never posted.
        if (isVisibleToUser && isViewCreated) {
            visibleToUserEvent.setValue(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (shouldBindEvent()) {
            EventBus.getDefault().unregister(this)
        }
        clearViewCache()
    }

    // Clears the child fragment manager field through reflection
    override fun onDetach() {
        super.onDetach()
        try {
            val fieldChildFragmentManager = Fragment::class.java.getDeclaredField("mChildFragmentManager")
            fieldChildFragmentManager.isAccessible = true
            fieldChildFragmentManager.set(this, null)
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
    }

    protected abstract fun onInitLazyData()

    protected abstract fun onInitFastData()

    protected abstract fun getContentViewLayoutID(): Int

    protected abstract fun shouldBindEvent(): Boolean

    /**
     * Subclasses may override this to change or skip bar setup; the instance is kept so onDestroy
     * can release it.
     */
    protected open fun initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
        mImmersionBar?.init()
    }

    open fun statusBarDarkFont() : Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        mImmersionBar?.destroy()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Looks in the cache first, then in the fragment's root view. It returns null when no view
     * exists, and a missing id is stored as null, so a later call searches again.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view != null) {
            return view
        }

        if (view == null) {
            val contentView = getView() ?: return null
            view = contentView.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Gets true each time the fragment becomes visible after its view was created; observers
     * decide what to load then.
     */
    val visibleToUserEvent: MutableLiveData<Boolean> = MutableLiveData()
}
