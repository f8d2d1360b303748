/*
 * Binds rows built as maps holding a ClockInHabit under "habit" and a ClockIn under "clockIn". The
 * habit fills the title, color and icon, and the clock-in picks a status icon. Either entry may be
 * absent, and only that part of the row is left untouched.
 */
package com.dk.clockin.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.clockin.store.ClockIn;
import app.clockin.store.ClockInHabit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Map;

public class ClockInAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> implements LoadMoreModule {

    public ClockInAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Map<String, Object> item) {
        // The casts fail with ClassCastException if a key maps to another type; a missing key
        // gives null.
        ClockInHabit clockInHabit = (ClockInHabit) item.get("habit");
        ClockIn clockIn = (ClockIn) item.get("clockIn");
        // A null habit skips title, color and icon, so a recycled row keeps the previous item's
        // values.
        if (clockInHabit != null) {
            helper.setText(2131296809, clockInHabit.getTitle());
            helper.setBackgroundColor(2131296371, Color.parseColor(clockInHabit.getColor()));
            ((RequestBuilder) Glide.with(getContext())
                    .load(clockInHabit.getIcon())
                    .centerCrop())
                    .into((ImageView) helper.getView(2131296521));
        }
        if (clockIn != null){
            // A recorded clock-in time picks the done icon, the empty placeholder the other.
            helper.setImageResource(2131296754, clockIn.getClockInTime() > 0 ? 2131558444 : 2131558443);
        }
    }
}
