/*
 * Shows the middle level of the city list: each province child of a CityBean becomes one
 * item_citylist row, with its regency text in tv_city.
 */
package com.lorlavel.rupiahzone.ui.activity.citythreelist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.model.bean.city.CityBean;

public class RegencyAdapter extends BaseQuickAdapter<CityBean.ProvincesChildBean, BaseViewHolder> {

    public RegencyAdapter() {
        super(R.layout.item_citylist, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean.ProvincesChildBean item) {
        // Its nested regency children are shown by DistrictAdapter, not here.
        helper.setText(R.id.tv_city, item.getRegency());
    }

}
