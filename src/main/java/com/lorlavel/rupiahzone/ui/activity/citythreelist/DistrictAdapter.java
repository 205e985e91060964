/*
 * Shows the lowest level of the city list: each regency child nested under a province child
 * becomes one item_citylist row, with its districts text in tv_city.
 */
package com.lorlavel.rupiahzone.ui.activity.citythreelist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.model.bean.city.CityBean;

public class DistrictAdapter extends BaseQuickAdapter<CityBean.ProvincesChildBean.RegencyChildBean, BaseViewHolder> {

    public DistrictAdapter() {
        // Passing null data makes the adapter start empty until rows are supplied.
        super(R.layout.item_citylist, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean.ProvincesChildBean.RegencyChildBean item) {
        helper.setText(R.id.tv_city, item.getDistricts());
    }

}
