/*
 * Shows the province step of a city picker as a vertical list parsed from the bundled city.json
 * asset. Tapping a row opens CityActivity and passes it the chosen CityBean, that bean's provinces
 * value and the addressType this screen got from its launch intent. The screen closes itself
 * whenever a CityEvent arrives on the event bus.
 */
package com.lorlavel.rupiahzone.ui.activity.citythreelist

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.lorlavel.rupiahzone.R
import com.lorlavel.rupiahzone.model.bean.city.CityBean
import com.lorlavel.rupiahzone.model.bean.city.CityEvent
import com.lorlavel.rupiahzone.ui.base.BaseActivity
import com.lorlavel.rupiahzone.utils.IoUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.android.synthetic.main.activity_province.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter.base.BaseQuickAdapter
import java.io.IOException

class ProvinceActivity : BaseActivity() {
    /**
     * Falls back to 0 when the launching intent has no addressType extra; this screen only
     * forwards it to CityActivity.
     */
    private var addressType = 0

    private lateinit var adapter: ProvinceAdapter
    private var cityList: ArrayList<CityBean>? = null


    override fun getContentViewLayoutID(): Int {
        return  R.layout.activity_province
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tv_current_select).visibility = View.GONE
        city_recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ProvinceAdapter()
        city_recyclerview.adapter = adapter

        try {
            val s = IoUtils.readText(assets.open("city.json"))
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // CityBean objects rather than untyped maps.
            val type = object : TypeToken<ArrayList<CityBean>>() {

            }.type
            cityList = Gson().fromJson(s, type)
            adapter.setNewData(cityList)
            adapter.notifyDataSetChanged()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        city_recyclerview.addOnItemTouchListener(object : OnItemClickListener() {
            // The position i can index cityList directly because that same list was handed to the
            // adapter as its data.
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val bundle = Bundle()
                // addressType is read when the row is tapped, not when the listener is attached,
                // so the intent value set in initVariables is what gets sent.
                bundle.putInt("addressType", addressType)
                bundle.putString("cityProvinceAddress", cityList!![i].provinces)
                bundle.putParcelable("city_province", cityList!![i])

                readyGo(CityActivity::class.java, bundle)
            }
        })
    }

    override fun initVariables() {
        addressType = getIntent().getIntExtra("addressType", 0)
    }




    override fun getToolbarTitleText(): String {
      return  getString(R.string.province)
    }

    override fun shouldUseBaseToolbar(): Boolean {
        return true
    }

    override fun shouldBindEvent(): Boolean {
        return true
    }
    override fun bindFabricEvent(): String? {
        return ""
    }

    /**
     * ThreadMode.MAIN runs finish on the UI thread even when the CityEvent is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuitLogin(event: CityEvent) {
        finish()
    }

}
