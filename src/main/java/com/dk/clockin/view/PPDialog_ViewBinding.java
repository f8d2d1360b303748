/*
 * Fills and clears PPDialog's four text view fields for ButterKnife: the constructor looks up each
 * id in the source view and assigns it to the target, and unbind drops the target and nulls those
 * fields.
 */
package com.dk.clockin.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dk.clockin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PPDialog_ViewBinding implements Unbinder {
  public PPDialog target;

  @UiThread
  public PPDialog_ViewBinding(PPDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view is not a
    // TextView; the string names the field in that message.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.dialog_ctn, "field 'contentTv'", TextView.class);
    target.dismissTv = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'dismissTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.ensure, "field 'confirmTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PPDialog target = this.target;
    // Clearing the target first means a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.dismissTv = null;
    target.confirmTv = null;
    target.titleTv = null;
  }
}
