/*
 * Shows the top level of the city list: each CityBean becomes one item_citylist row, with its
 * provinces text in tv_city.
 */
package com.lorlavel.rupiahzone.ui.activity.citythreelist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.model.bean.city.CityBean;

public class ProvinceAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public ProvinceAdapter() {
        super(R.layout.item_citylist, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        // Only the provinces text is bound; the nested children are left to the deeper adapters.
        helper.setText(R.id.tv_city, item.getProvinces());
    }

}
