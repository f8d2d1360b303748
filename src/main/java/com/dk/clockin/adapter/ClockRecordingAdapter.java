/*
 * Binds each ClockIn record to a single text view showing its clock-in date.
 */
package com.dk.clockin.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.common.base.utils.DateUtils;
import app.clockin.store.ClockIn;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClockRecordingAdapter extends BaseQuickAdapter<ClockIn, BaseViewHolder> implements LoadMoreModule {

    /**
     * The layout id is passed to BaseQuickAdapter for inflating each cell.
     */
    public ClockRecordingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ClockIn item) {
        // The clock-in time is formatted as a date, e.g. "2024.03.05".
        helper.setText(2131296405, DateUtils.format(item.getClockInTime(), "yyyy.MM.dd"));
    }
}
