/*
 * Binds map-based rows that hold a String under "title" and an Integer drawable id under "icon".
 */
package com.dk.clockin.adapter;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Map;

public class FocusAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public FocusAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Map<String, Object> item) {
        helper.setText(R.id.title, (String) item.get("title"));
        // The Integer is unboxed, so a missing "icon" entry throws NullPointerException.
        helper.setImageResource(R.id.icon, (Integer) item.get("icon"));
    }
}
