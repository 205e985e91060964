/*
 * Second step of the address picker. It lists the regencies of the province passed in and shows
 * the chosen province. On a tap it opens AreaActivity with the province name, the regency name and
 * the tapped regency object. Its subscriber method finishes this screen on any CityEvent, so once
 * the district screen posts a selection, this screen closes too. The addressType extra is
 * forwarded untouched.
 */
package com.lorlavel.rupiahzone.ui.activity.citythreelist

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.lorlavel.rupiahzone.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lorlavel.rupiahzone.model.bean.city.CityBean
import com.lorlavel.rupiahzone.model.bean.city.CityEvent
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_province.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 第二级城市二级导航
 */
class CityActivity : BaseActivity() {

    private var mAdapter: RegencyAdapter? = null
    private var cityProvinceaddress: String? = null
    private var pageType: Int = 0
    /**
     * Parsed from the "city_province" extra. It is nullable but dereferenced with !!, so the extra
     * must be present.
     */
    private var result: CityBean? = null


    override fun initVariables() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        city_recyclerview!!.layoutManager = layoutManager
        mAdapter = RegencyAdapter()
        city_recyclerview!!.adapter = mAdapter
        pageType = intent.getIntExtra("addressType", 0)
        cityProvinceaddress = intent.getStringExtra("cityProvinceAddress")
        result = intent.getParcelableExtra("city_province")
        mAdapter!!.setNewData(result!!.provinces_child)
        mAdapter!!.notifyDataSetChanged()
        tv_current_select!!.text = getString(R.string.currently_selected) + "\n" + cityProvinceaddress
        // position indexes provinces_child directly, the same list handed to the adapter, so the
        // tapped row and the forwarded regency match.
        city_recyclerview!!.addOnItemTouchListener(object : OnItemClickListener() {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bundle = Bundle()
                bundle.putInt("addressType", pageType)
                bundle.putString("cityProvinceAddress", cityProvinceaddress)
                bundle.putString("cityAddress", result!!.provinces_child[position].regency)
                // These keys must match the ones AreaActivity reads: "addressType",
                // "cityProvinceAddress", "cityAddress" and "city_city".
                bundle.putParcelable("city_city", result!!.provinces_child[position])
                readyGo(AreaActivity::class.java,bundle)
            }

        })

    }

    override fun initViews() {

    }

    override fun shouldUseBaseToolbar(): Boolean {
        return true
    }

    /**
     * Returns true, unlike AreaActivity, because this is the screen that has to react to
     * CityEvent.
     */
    override fun shouldBindEvent(): Boolean {
        return true
    }

    override fun getToolbarTitleText(): String {
        return getString(R.string.cityCity)
    }

    override fun bindFabricEvent(): String {
        return ""
    }


    /**
     * Runs on the main thread, where finish() belongs. The event's contents are ignored: any
     * CityEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuitLogin(event: CityEvent) {
        finish()
    }


    override fun getContentViewLayoutID(): Int = R.layout.activity_province
}
