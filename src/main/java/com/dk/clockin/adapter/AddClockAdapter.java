/*
 * Binds Habit items into list rows: Glide loads the icon path into an image view with center crop,
 * the habit's color string fills a background view and the title goes into a text view.
 */
package com.dk.clockin.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import app.clockin.store.Habit;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddClockAdapter extends BaseQuickAdapter<Habit, BaseViewHolder> {

    /**
     * The layout id is passed straight to BaseQuickAdapter, which inflates it for every row.
     */
    public AddClockAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Habit item) {
        ((RequestBuilder) Glide.with(getContext())
                .load(item.getIconPath())
                .centerCrop())
                .into((ImageView) helper.getView(2131296518));
        // Color.parseColor throws on a value it cannot parse, such as an empty string.
        helper.setBackgroundColor(2131296370, Color.parseColor(item.getColor()));
        // Title text is set last, after the icon load and background color.
        helper.setText(2131296808, item.getTitle());
    }
}
