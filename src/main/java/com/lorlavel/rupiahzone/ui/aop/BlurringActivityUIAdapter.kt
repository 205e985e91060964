/*
 * Brackets the showing of dialogs, picker views, popup windows and a dialog fragment with
 * handleBlur and hideBlur calls on a per-activity BlurringView. As each activity starts,
 * onActivityStarted adds a hidden full-screen image layer to its content and registers a
 * BlurringView in a shared map, which onActivityDestroyed clears. When a show method can reach an
 * AppCompatActivity, it installs a dismiss listener that calls hideBlur before forwarding to the
 * caller's listener, then calls handleBlur, then shows the pop-up. An activity with no map entry
 * still gets its pop-up, just without blurring.
 */
package com.lorlavel.rupiahzone.ui.aop

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import com.bigkoo.pickerview.listener.OnDismissListener
import com.bigkoo.pickerview.view.BasePickerView
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.widget.BasePopupWindow
import com.lorlavel.rupiahzone.widget.LoanMoneySelectPopupWindow
import kotlin.LazyThreadSafetyMode

class BlurringActivityUIAdapter : AopActivityAdapter<Activity> {

    /**
     * Keyed by activity instance. An entry lives from the onActivityStarted call that adds the
     * overlay until onActivityDestroyed, and a missing entry turns every ?. call below into a
     * no-op.
     */
    private val blurringViews = HashMap<Activity, BlurringView>()

    /**
     * The replacement listener is set before show, so it is already in place when the fragment
     * appears.
     */
    fun showDialogFragment(activity: AppCompatActivity, tag: String, dialogFragment: LoanMoneySelectPopupWindow, onDismissListener: LoanMoneySelectPopupWindow.OnDismissListener? = null) {
        dialogFragment.setOnDismissListener(object : LoanMoneySelectPopupWindow.OnDismissListener {
            override fun onDismiss() {
                blurringViews[activity]?.hideBlur(activity)
                onDismissListener?.onDismiss()
            }
        })
        blurringViews[activity]?.handleBlur(activity)
        dialogFragment.show(activity.supportFragmentManager, tag)
    }

    /**
     * The owning activity comes from the decor view's context. Only an AppCompatActivity context
     * gets the blur and dismiss hook; any other context shows the picker unchanged.
     */
    fun showPickerView(basePickerView: BasePickerView, onDismissListener: OnDismissListener? = null) {
        val decorView = basePickerView.decorView
        val context = decorView.context
        if (context is AppCompatActivity) {
            basePickerView.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(o: Any?) {
                    blurringViews[context]?.hideBlur(context)
                    onDismissListener?.onDismiss(o)
                }
            })
            blurringViews[context]?.handleBlur(context)
        }
        basePickerView.show()
    }

    fun showPopupWindow(popupWindow: PopupWindow, parent: View, gravity: Int, x: Int, y: Int, onDismissListener: PopupWindow.OnDismissListener? = null) {
        val context = parent.context
        if (context is AppCompatActivity) {
            popupWindow.setOnDismissListener {
                blurringViews[context]?.hideBlur(context)
                onDismissListener?.onDismiss()
            }
            blurringViews[context]?.handleBlur(context)
        }
        popupWindow.showAtLocation(parent, gravity, x, y)
    }

    /**
     * The anchor's context decides whether blur applies, and the window then opens below the
     * anchor, shifted by xoff and yoff.
     */
    fun showAsDropDown(popupWindow: PopupWindow, anchor: View, xoff: Int, yoff: Int, onDismissListener: PopupWindow.OnDismissListener? = null) {
        val context = anchor.context
        if (context is AppCompatActivity) {
            popupWindow.setOnDismissListener {
                blurringViews[context]?.hideBlur(context)
                onDismissListener?.onDismiss()
            }
            blurringViews[context]?.handleBlur(context)
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff)
    }

    // Only BasePopupWindow instances are shown with a gravity.
    fun showAsDropDown(popupWindow: PopupWindow, anchor: View, xoff: Int, yoff: Int, gravity: Int, onDismissListener: PopupWindow.OnDismissListener? = null) {
        val context = anchor.context
        if (popupWindow is BasePopupWindow) {
            if (context is AppCompatActivity) {
                popupWindow.setOnDismissListener {
                    blurringViews[context]?.hideBlur(context)
                    onDismissListener?.onDismiss()
                }
                blurringViews[context]?.handleBlur(context)
            }
            // This is BasePopupWindow's own gravity overload, reachable through the smart cast
            // from the is check.
            popupWindow.showAsDropDown(anchor, xoff, yoff, gravity)
        }
    }


    /**
     * Blurring depends on the context argument, not on the dialog's own context. A non-activity
     * context shows the dialog with no blur and no listener wrapping.
     */
    fun showDialog(context: Context, dialog: Dialog, listener: DialogInterface.OnDismissListener? = null) {
        if (context is AppCompatActivity) {
            dialog.setOnDismissListener {
                blurringViews[context]?.hideBlur(context)
                listener?.onDismiss(it)
            }
            blurringViews[context]?.handleBlur(context)
        }
        dialog.show()
    }

    /**
     * Returning true means every started activity gets an overlay and a BlurringView.
     */
    override fun checkType(activity: Activity) = true

    // Adds a hidden full-screen image overlay used for blurring, once per activity.
    override fun onActivityStarted(activity: Activity) {
        // The overlay stays in the view tree across stop and restart. This check makes later
        // starts of the same activity return early, so its map entry is not replaced.
        if (activity.findViewById<View>(R.id.blurring_view_id) != null) {
            return
        }

        val contentView = activity.findViewById<FrameLayout>(android.R.id.content)

        val blurringFrameLayout = FrameLayout(activity)

        blurringFrameLayout.id = R.id.blurring_view_id

        val imageView = ImageView(activity)

        imageView.id = R.id.blurring_image_view_id

        imageView.scaleType = ImageView.ScaleType.FIT_XY

        blurringFrameLayout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // As the last child of the content FrameLayout, the overlay draws above the activity's own
        // views.
        contentView.addView(blurringFrameLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // GONE plus zero image alpha keep the layer invisible and out of layout until something
        // changes them.
        imageView.visibility = View.GONE

        imageView.imageAlpha = 0

        blurringViews[activity] = BlurringView(activity)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removing the entry drops the reference to the activity, and later show calls for it skip
        // blurring.
        blurringViews.remove(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    companion object {
        /**
         * A single adapter is created on first access under a lock, so all callers and lifecycle
         * callbacks share one map.
         */
        val INSTANCE: BlurringActivityUIAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BlurringActivityUIAdapter()
        }
    }
}
