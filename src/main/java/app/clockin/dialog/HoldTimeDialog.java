/*
 * Bottom dialog for picking one of four hold-time codes, 1 to 4, shown on the forever, month, year
 * and custom views. The code passed in preselects a view through refreshSelection when initView
 * builds the layout. Each tap moves the highlight with updateSelection and stores the matching
 * code in holdTime. Save hands holdTime to the listener and closes, or shows a toast while
 * holdTime is still -1.
 */
package app.clockin.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.common.base.utils.ToastUtils;

import com.dk.clockin.R;
import com.dk.clockin.databinding.DialogHoldTimeBinding;
import com.dk.clockin.dialog.BaseBottomDialog;

public class HoldTimeDialog extends BaseBottomDialog {
    public DialogHoldTimeBinding binding;

    /**
     * Current choice, 1 to 4; any other value leaves every view unselected, and -1 also blocks
     * save.
     */
    public int holdTime;
    public HoldTimeSelectedListener listener;

    public HoldTimeDialog(@NonNull Context context, int holdTime) {
        super(context);
        this.holdTime = holdTime;
    }

    @Override
    public void initView() {
        // Order matters: binding must exist and the handler must be set before refreshSelection
        // reads the views, and the layout's click bindings reach HoldTimeClickListener.onClick
        // through setHandler.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_hold_time, null, false);
        binding.setHandler(new HoldTimeClickListener());
        setContentView(binding.getRoot());
        refreshSelection();
    }

    /**
     * Only the tapped option ends up selected; tapping forever again keeps it, as holdTime stays 1.
     */
    public final void updateSelection(TextView selectedView) {
        binding.forever.setSelected(selectedView == binding.forever);
        binding.month.setSelected(selectedView == binding.month && !binding.forever.isSelected());
        binding.year.setSelected(selectedView == binding.year && !binding.forever.isSelected());
        binding.custom.setSelected(selectedView == binding.custom && !binding.forever.isSelected());
    }

    /**
     * Selection comes from holdTime alone; for example, holdTime 3 selects only year and clears
     * the other three.
     */
    public final void refreshSelection() {
        binding.forever.setSelected(holdTime == 1);
        binding.month.setSelected(holdTime == 2);
        binding.year.setSelected(holdTime == 3);
        binding.custom.setSelected(holdTime == 4);
    }

    public class HoldTimeClickListener {
        public void onClick(View view) {
            // The three numeric ids are handled like the named ones: they select month, year and
            // custom and set codes 2, 3 and 4.
            switch (view.getId()) {
                case R.id.forever:
                    updateSelection(binding.forever);
                    holdTime = 1;
                    break;
                case 2131296632:
                    updateSelection(binding.month);
                    holdTime = 2;
                    break;
                case 2131296631:
                    updateSelection(binding.year);
                    holdTime = 3;
                    break;
                case 2131296633:
                    updateSelection(binding.custom);
                    holdTime = 4;
                    break;
                case R.id.save:
                    if (holdTime == -1) {
                        ToastUtils.show(getContext(), "请选择坚持时长");
                    } else {
                        // With a null listener the dialog still closes, and the choice is simply
                        // not reported.
                        if (listener != null) {
                            listener.onSelected(holdTime);
                        }
                        dismiss();
                    }
                    break;
            }
        }
    }

    public void setListener(HoldTimeSelectedListener listener) {
        this.listener = listener;
    }

    public interface HoldTimeSelectedListener {
        void onSelected(int holdTime);
    }
}
