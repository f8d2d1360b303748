/*
 * Builds a dialog-style panel as a FrameLayout: it inflates the dialog layout into itself and lets
 * ButterKnife assign the title, content, cancel and confirm text views. Callers then set text and
 * click handlers on those public fields.
 */
package com.dk.clockin.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dk.clockin.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PPDialog extends FrameLayout {
    @BindView(R.id.dialog_ctn)
    public TextView contentTv;
    @BindView(R.id.cancel)
    public TextView dismissTv;
    @BindView(R.id.ensure)
    public TextView confirmTv;
    @BindView(R.id.title)
    public TextView titleTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog, this);
        // Binding must follow inflation, because the views are looked up inside the inflated
        // hierarchy.
        ButterKnife.bind(this, view);
    }
}
