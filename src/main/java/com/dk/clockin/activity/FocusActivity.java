/*
 * Runs a single timed focus session whose activity type arrives as a routed extra. onCreate binds
 * the layout, injects focusType, then lets setupFocusType pick the label, icon and duration for
 * the timing view and register this activity as its listener. The running flag is the shared
 * state: the start control sets it, the back key and close control check it to decide between a
 * cancel dialog and exiting, and the timer callbacks clear it. Ticks are rendered as hours,
 * minutes and seconds in timeText.
 */
package com.dk.clockin.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dk.clockin.databinding.ActivityFocusBinding;
import com.dk.clockin.dialog.CancelFocusDialog;
import com.dk.clockin.view.CircleTimingView;

@Route(path = "/app/focus_activity")
public class FocusActivity extends BaseActivity implements CircleTimingView.TimingListener {

    public ActivityFocusBinding binding;

    /**
     * Filled by ARouter.inject in onCreate; 0 stays the value when no extra is passed.
     */
    @Autowired(name = "focus_type")
    public int focusType;

    /**
     * True only between a start tap and finish, error or confirmed cancel.
     */
    public boolean running;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, 2131492896);
        binding.setViewModel(new FocusHandler());
        // Must run before setupFocusType, which reads focusType; swapping them would always use 0.
        ARouter.getInstance().inject(this);
        setupFocusType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer when the screen is destroyed so no callbacks reach the finished
        // activity.
        if (binding.timingView != null){
            binding.timingView.stop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a session runs, back asks for confirmation and consumes the key; otherwise normal
        // back handling applies.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && running){
            showCancelDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Types 1 to 7 each set a label, an icon and a duration equal to the minutes in the label (45,
     * 60, 30, 60, 30, 45, 30). Any other value leaves the views unchanged and passes 0 to setTime.
     */
    public final void setupFocusType(){
        float time = 0.0f;
        switch (focusType){
            case 3:
                binding.statusText.setText("打坐冥想/30min");
                binding.iconImage.setImageResource(2131558463);
                time = 30.0f;
                break;
            case 2:
                binding.statusText.setText("数学刷题/60min");
                binding.iconImage.setImageResource(2131558462);
                time = 60.0f;
                break;
            case 1:
                binding.statusText.setText("背语文/45min");
                binding.iconImage.setImageResource(2131558461);
                time = 45.0f;
                break;
            case 4:
                binding.statusText.setText("练习乐器/60min");
                binding.iconImage.setImageResource(2131558464);
                time = 60.0f;
                break;
            case 7:
                binding.statusText.setText("饭后散步/30min");
                binding.iconImage.setImageResource(2131558466);
                time = 30.0f;
                break;
            case 5:
                binding.statusText.setText("记单词/30min");
                binding.iconImage.setImageResource(2131558467);
                time = 30.0f;
                break;
            case 6:
                binding.statusText.setText("长跑/45min");
                binding.iconImage.setImageResource(2131558465);
                time = 45.0f;
                break;
        }
        binding.timingView.setTime(time);
        binding.timingView.setTimeListener(this);
    }

    /**
     * Click handler bound as the layout's view model.
     */
    public class FocusHandler {
        public void onClick(View view){
            switch (view.getId()){
                case 2131296361:
                    if (running){
                        showCancelDialog();
                    } else {
                        finish();
                    }
                    break;
                case 2131296753:
                    // The first tap starts the timer, retitles the screen and sets running; later
                    // taps open the cancel dialog instead.
                    if (!running){
                        binding.timingView.start();
                        binding.titleText.setText(getString(2131689516));
                        running = !running;
                    } else {
                        showCancelDialog();
                    }
                    break;
            }
        }
    }

    public final void showCancelDialog(){
        CancelFocusDialog cancelFocusDialog = new CancelFocusDialog(this);
        cancelFocusDialog.setCallback(new CancelFocusDialog.CancelCallback() {
            @Override
            public void onConfirm() {
                // Flips running back to false before stopping the timer and closing.
                running = !running;
                binding.timingView.stop();
                finish();
            }
        });
        cancelFocusDialog.show();
    }

    @Override
    public void onTick(int seconds) {
        // Splits total seconds into fields, e.g. 3725 gives 1, 2 and 5, shown as "01:02:05". Hours
        // wrap at 24, so 90000 seconds shows "01:00:00".
        int hours = seconds / 3600 % 24;
        int minutes = (seconds % 3600) / 60;
        int second = seconds % 60;
        String text = String.format("%02d:%02d:%02d", hours, minutes, second);
        binding.timeText.setText(text);
    }

    @Override
    public void onFinish() {
        // Clearing running lets back and close exit without the dialog after the timer ends.
        running = false;
        binding.titleText.setText(getString(2131689645));
    }

    @Override
    public void onError() {
        running = false;
        // Error ends the session the same way as a normal finish.
        binding.titleText.setText(getString(2131689645));
    }
}
