/*
 * Lets the user pick a district from the regency passed in by the previous screen, and shows the
 * province and city already chosen. On a tap it posts the full address as a CityEvent on EventBus
 * and closes. The caller must set the extras before starting it. initViews is empty, so all setup
 * happens in initVariables.
 */
package com.lorlavel.rupiahzone.ui.activity.citythreelist

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.lorlavel.rupiahzone.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lorlavel.rupiahzone.model.bean.city.CityBean
import com.lorlavel.rupiahzone.model.bean.city.CityEvent
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_province.*
import org.greenrobot.eventbus.EventBus

/**
 * 区县Select页面
 */
class AreaActivity : BaseActivity() {

    private var cityProvinceaddress: String? = null
    private var cityAddress: String? = null
    private var mAdapter: DistrictAdapter? = null
    private var pageType: Int = 0
    /**
     * Set from the "city_city" extra. It is lateinit, so reading it before initVariables throws.
     */
    private lateinit var result: CityBean.ProvincesChildBean


    override fun initVariables() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        city_recyclerview!!.layoutManager = layoutManager
        mAdapter = DistrictAdapter()
        city_recyclerview!!.adapter = mAdapter
        pageType = intent.getIntExtra("addressType", 0)
        cityProvinceaddress = intent.getStringExtra("cityProvinceAddress")
        cityAddress = intent.getStringExtra("cityAddress")
        result = intent.getParcelableExtra("city_city")
        mAdapter!!.setNewData(result.regency_child)
        mAdapter!!.notifyDataSetChanged()
        // The header holds the label, then the province, then the city on separate lines. A
        // missing extra shows as the text "null", because string concatenation prints null that
        // way.
        tv_current_select!!.text = getString(R.string.currently_selected)+"\n"+cityProvinceaddress+"\n"+cityAddress

        city_recyclerview!!.addOnItemTouchListener(object : OnItemClickListener(){
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The address runs from smallest to largest unit: district "A", city "B" and
                // province "C" give "A, B, C". pageType comes unchanged from the "addressType"
                // extra.
                EventBus.getDefault().post(CityEvent("${result.regency_child[position].districts}, $cityAddress, $cityProvinceaddress", pageType))
                finish()
            }
        })
    }

    override fun shouldUseBaseToolbar(): Boolean {
        return true
    }

    override fun initViews() {

    }

    /**
     * Returns false: this screen only posts CityEvent and closes itself with finish().
     */
    override fun shouldBindEvent(): Boolean {
        return false
    }

    override fun getToolbarTitleText(): String {
        return getString(R.string.Area)
    }

    override fun bindFabricEvent(): String {
        return ""
    }


    override fun getContentViewLayoutID(): Int = R.layout.activity_province
}
