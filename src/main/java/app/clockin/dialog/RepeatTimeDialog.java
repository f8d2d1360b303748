/*
 * Bottom dialog for choosing the weekdays, coded 1 for Monday to 7 for Sunday, on which a habit
 * repeats. The caller's list is held by reference. restoreSelection highlights its days when
 * initView builds the layout, and each weekday tap flips that view and adds or removes the code in
 * the same list. Save sorts the list in place and passes it to the listener, and is refused with a
 * toast while the list is empty.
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
import com.dk.clockin.databinding.DialogRepeatTimeBinding;
import com.dk.clockin.dialog.BaseBottomDialog;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RepeatTimeDialog extends BaseBottomDialog {
    public DialogRepeatTimeBinding binding;
    /**
     * Must be non-null, as restoreSelection calls size on it. It is mutated and sorted here, so
     * the caller sees every tap's change even if the dialog is closed without saving.
     */
    public List<Integer> selectedDays;//选中的重复时间
    public RepeatTimeSelectedListener listener;

    public RepeatTimeDialog(@NonNull Context context, List<Integer> selectedDays) {
        super(context);
        this.selectedDays = selectedDays;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_repeat_time, null, false);
        binding.setHandler(new RepeatTimeClickListener());
        setContentView(binding.getRoot());
        // restoreSelection toggles rather than sets, so it marks the stored days only on views
        // that start unselected.
        restoreSelection();
    }

    public void setListener(RepeatTimeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Flipping keeps the view in step with addOrRemoveDay, which flips whether the same day is in
     * selectedDays.
     */
    public final void toggleSelected(TextView view) {
        view.setSelected(!view.isSelected());
    }

    public final void restoreSelection() {
        // An empty list has nothing to highlight.
        if (selectedDays.size() <= 0) {
            return;
        }

        //1星期一 2星期二 3星期三 4星期四 5星期五 6星期六 7星期天
        for (Integer day : selectedDays) {
            // Codes outside 1 to 7 are skipped; a code listed twice toggles its view twice and
            // leaves it unselected.
            switch (day) {
                case 1:
                    toggleSelected(binding.mon);
                    break;
                case 2:
                    toggleSelected(binding.tue);
                    break;
                case 3:
                    toggleSelected(binding.wed);
                    break;
                case 4:
                    toggleSelected(binding.thu);
                    break;
                case 5:
                    toggleSelected(binding.fri);
                    break;
                case 6:
                    toggleSelected(binding.sat);
                    break;
                case 7:
                    toggleSelected(binding.sun);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The parameter is Integer, so remove resolves to remove(Object) and deletes the value, not
     * the element at that index; for example, with [5, 1], addOrRemoveDay(5) leaves [1].
     */
    public final void addOrRemoveDay(Integer value) {
        if (selectedDays.contains(value)) {
            selectedDays.remove(value);
        } else {
            selectedDays.add(value);
        }
    }

    public class RepeatTimeClickListener {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.fri:
                    toggleSelected(binding.fri);
                    addOrRemoveDay(5);
                    break;
                case R.id.mon:
                    toggleSelected(binding.mon);
                    addOrRemoveDay(1);
                    break;
                case R.id.tue:
                    toggleSelected(binding.tue);
                    addOrRemoveDay(2);
                    break;
                case R.id.wed:
                    toggleSelected(binding.wed);
                    addOrRemoveDay(3);
                    break;
                case R.id.thu:
                    toggleSelected(binding.thu);
                    addOrRemoveDay(4);
                    break;
                case R.id.sat:
                    toggleSelected(binding.sat);
                    addOrRemoveDay(6);
                    break;
                case R.id.sun:
                    toggleSelected(binding.sun);
                    addOrRemoveDay(7);
                    break;
                case R.id.save:
                    if (selectedDays.size() <= 0) {
                        ToastUtils.show(getContext(), "请选择重复时长");
                    } else {
                        if (listener != null) {
                            // Sorts ascending in place, so taps on Sunday, Monday and Wednesday
                            // build [7, 1, 3], which reaches the listener as [1, 3, 7]; the sort
                            // runs only when a listener is set.
                            Collections.sort(selectedDays, new Comparator<Integer>() {
                                @Override
                                public int compare(Integer a, Integer b) {
                                    if (a < b) {
                                        return -1;
                                    } else if (a > b) {
                                        return 1;
                                    }
                                    return 0;
                                }
                            });
                            listener.onSelected(selectedDays);
                        }
                        dismiss();
                    }
                    break;
            }
        }
    }

    public interface RepeatTimeSelectedListener {
        void onSelected(List<Integer> selectedDays);
    }
}
