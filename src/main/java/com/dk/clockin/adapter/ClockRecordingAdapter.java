package com.dk.clockin.adapter;

import c.d.a.a.a.i.d_2;
import app.common.base.utils.DateUtils;
import app.clockin.store.ClockIn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClockRecordingAdapter extends BaseQuickAdapter<ClockIn, BaseViewHolder> implements d_2 {

    public ClockRecordingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ClockIn item) {
        // The duration field is formatted as a date, e.g. "2024.03.05", so it holds a timestamp.
        helper.setText(2131296405, DateUtils.format(item.getDuration(), "yyyy.MM.dd"));
    }
}
