/*
 * Binds ClockInHabit rows that show a habit's color, title, status label, icon and hold-time
 * label. Each row also holds a 4-column grid of that habit's clock-in dates loaded from
 * ClockInManager. From the same list it computes the longest run of records on following days.
 */
package com.dk.clockin.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.common.base.utils.DateUtils;
import app.clockin.store.ClockIn;
import app.clockin.store.ClockInHabit;
import app.clockin.store.ClockInManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HabitAdapter extends BaseQuickAdapter<ClockInHabit, BaseViewHolder> implements LoadMoreModule {

    public HabitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, ClockInHabit item) {
        helper.setBackgroundColor(2131296519, Color.parseColor(item.getColor()));
        helper.setText(R.id.title, getContext().getString(2131689553, item.getTitle()));
        // One status string is chosen when the habit's end time is before the current time, the
        // other otherwise.
        helper.setText(2131296752, getContext().getString(item.getEndTime() < DateUtils.getCurrentTime() ? 2131689539 : 2131689560));
        helper.setImageResource(R.id.icon, item.getIcon());
        // Hold time types 1 to 4 map to labels; anything else shows an empty string.
        helper.setText(2131296508, item.getHoldTimeType() == 1 ?
                getContext().getString(2131689550) :
                (item.getHoldTimeType() == 2 ?
                        getContext().getString(2131689606) :
                        (item.getHoldTimeType() == 3 ?
                                getContext().getString(2131689605) :
                                (item.getHoldTimeType() == 4 ?
                                        getContext().getString(2131689607) : "")
                        )
                )
        );
        // Each bind creates a fresh nested adapter and layout manager for the row's grid; an empty
        // list shows the empty-view layout.
        ClockRecordingAdapter adapter = new ClockRecordingAdapter(2131492998);
        RecyclerView recyclerView = helper.getView(2131296668);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(2131492950);
        List<ClockIn> clockIns = ClockInManager.getInstance().queryByClockInId(item.getClockInId());
        adapter.setList(clockIns);

        // Longest run of records on following days
        int maxDay = 0;
        int currentDay = 1;
        // Each record is compared with the next; the last index is skipped because it has no
        // successor. The run only grows across neighbouring list entries, so records not in day
        // order break it. Days 1, 2, 3, 5 give runs 3 and 1, so the result is 3.
        for (int i=0; i<clockIns.size(); i++){
            if (i == clockIns.size() - 1){
                continue;
            }
            // One day is added in milliseconds and the result must land on the same calendar day
            // as the next record.
            if (DateUtils.isSameDay(clockIns.get(i).getClockInTime() + 24 * 60 * 60 * 1000L, clockIns.get(i + 1).getClockInTime())){
                currentDay++;
            } else {
                maxDay = Math.max(currentDay, maxDay);
                currentDay = 1;
            }
        }
        // The run still open after the loop is counted here.
        maxDay = Math.max(currentDay, maxDay);
        // An empty list would leave maxDay at 1 from the starting run value, so 0 is written
        // explicitly instead.
        if (clockIns.size() > 0) {
            helper.setText(2131296506, "" + maxDay);
        } else {
            helper.setText(2131296506, "0");
        }
    }
}
