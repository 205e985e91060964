/*
 * Shows a blurred snapshot of an activity's content over it and fades it in or out. handleBlur
 * captures android.R.id.content, blurs a quarter-size copy with RenderScript, scales it back up
 * into the ImageView inside R.id.blurring_view_id and starts a fade-in. hideBlur fades out
 * whatever ImageView handleBlur last stored, so it changes nothing before a blur has been shown.
 * Both fades go through asyncRefresh, and both public methods do nothing below API 17.
 */
package com.lorlavel.rupiahzone.ui.aop

import android.annotation.TargetApi
import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.graphics.Bitmap
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import com.lorlavel.rupiahzone.R
import io.reactivex.android.schedulers.AndroidSchedulers

internal class BlurringView(activity: Activity) {

    /**
     * Set only by handleBlur; every later alpha or visibility change goes through this reference
     * and is skipped while it is null.
     */
    private var blurringBg: ImageView? = null
    /**
     * Subscription of the fade in progress, so a newer fade can cancel it.
     */
    private var fade: Disposable? = null

    fun hideBlur(activity: AppCompatActivity) {
        if (Build.VERSION.SDK_INT >= 17) {
            asyncRefresh(activity.lifecycle, false)
        }
    }

    fun handleBlur(activity: AppCompatActivity) {
        if (Build.VERSION.SDK_INT >= 17) {
            // Returns without blurring if the layout has no blurring container or the content
            // frame is missing.
            val frameLayout = activity.findViewById<FrameLayout>(R.id.blurring_view_id) ?: return

            val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return

            // get screen shot
            content.destroyDrawingCache()
            content.isDrawingCacheEnabled = true
            content.buildDrawingCache()
            val bitmap = content.drawingCache
            val height = bitmap.height
            val width = bitmap.width

            // scale screen shot and blurring
            val smallBmp = Bitmap.createScaledBitmap(bitmap, width / 4, height / 4, false)
            // Blurring the quarter-size copy (1080x1920 becomes 270x480 by integer division) keeps
            // the RenderScript pass small; the next line stretches the result back to full size.
            val smallBlurredBitmap = blur(activity, smallBmp)
            val screenShot = Bitmap.createScaledBitmap(smallBlurredBitmap, width, height, false)

            // show blurring screenshot
            val blurringBg = frameLayout.findViewById<ImageView>(R.id.blurring_image_view_id)
            blurringBg.setImageBitmap(screenShot)
            blurringBg.visibility = View.VISIBLE
            this.blurringBg = blurringBg

            // Turned off only after the scaled copies have been made from the cached bitmap.
            content.isDrawingCacheEnabled = false

            //设置透明度变化的定时器,启动渐变动画
            asyncRefresh(activity.lifecycle, true)
        }

    }

    /**
     * 设置背景blurringBg（ImageView）的透明份额：逐渐出现和消失
     *
     * @param show 控制透明度的规则。show = true，透明度由0逐渐增至255；show = false，相反
     */
    private fun asyncRefresh(lifecycle: android.arch.lifecycle.Lifecycle, show: Boolean) {
        // Emits 0 at once, then one value every 4 ms; take(52) stops after 51, so a fade lasts
        // about 204 ms. Ticks run on the main thread so views can be touched, and the stream is
        // disposed at ON_DESTROY.
        Observable.interval(0, 4, TimeUnit.MILLISECONDS)
                .take(52)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY)))
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // A new fade stops the one still running, so it cannot hide the new blur.
                        fade?.dispose()
                        fade = d
                    }

                    fun onTick(l: Long) {
                        val i = l.toInt()
                        refreshUI(i, show)

                        // On fade-out the last tick (51) brings alpha to 0, and the view is then
                        // removed from layout; onComplete does the same when the stream ends.
                        if (!show && i == 51) {
                            blurringBg?.visibility = View.GONE
                        }
                    }

                    override fun onNext(o: Long) {
                        onTick(o)
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {
                        if (!show) {
                            blurringBg?.visibility = View.GONE
                        }
                    }
                })
    }

    /**
     * 通过透明度的变化来模拟背景渐显渐隐效果。规则：每4ms修改一次，共52次，每次增/减5
     *
     * @param i    透明度变化（0-51）可用于控制透明度
     * @param show true：逐渐出现，透明度0-》255；false：逐渐消失，相反
     */
    private fun refreshUI(i: Int, show: Boolean) {

        // Ranges from 0 to 255: tick 51 gives 255, so a fade-in ends fully opaque and a fade-out
        // ends at 255 - 255 = 0.
        val currentBg = i * 5

        blurringBg?.imageAlpha = if (show) currentBg else 255 - currentBg
    }

    /**
     * 对activity的视图进行虚化处理，生成虚化图片(位图)。API 17及以上使用，虚化算法选用 RenderScript
     *
     * @param activity 用于创建 RenderScript 的上下文
     * @param bitmap   传入需要进行虚化处理的图片
     * @return         虚化后的图片
     */
    @TargetApi(17)
    private fun blur(activity: Activity, bitmap: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(bitmap)
        // A new RenderScript context is made on each call and destroyed before returning.
        val rs = RenderScript.create(activity)
        //ScriptInstrinstic 功能性的、扩展的类，提供了核心的 rs 没有提供的附加功能。
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val allIn = Allocation.createFromBitmap(rs, bitmap)
        val allOut = Allocation.createFromBitmap(rs, result)

        blurScript.setRadius(10f) //设置输入数据(allIn)中使用的模糊半径
        blurScript.setInput(allIn)
        blurScript.forEach(allOut) //方法在指定的输出上运行模糊运算

        // 将数据传送到结果bitmap
        allOut.copyTo(result)
        rs.destroy()
        return result
    }
}
