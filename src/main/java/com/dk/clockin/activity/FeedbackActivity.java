/*
 * Collects a feedback text and a contact string from two data-bound inputs and checks them when
 * the submit control is tapped. FeedbackHandler is the binding's view model: its text-change
 * callbacks keep the two activity fields in step with the inputs, and its click handler reads
 * those fields.
 */
package com.dk.clockin.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.common.base.utils.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.dk.clockin.databinding.ActivityFeedbackBinding;

@Route(path = "/app/feedback_activity")
public class FeedbackActivity extends BaseActivity {

    public ActivityFeedbackBinding binding;

    /**
     * Both start empty, so submitting before typing fails the first check below.
     */
    public String feedbackText = "";
    public String contactInfo = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        binding = DataBindingUtil.setContentView(this, 2131492895);
        binding.setViewModel(new FeedbackHandler());
    }

    public class FeedbackHandler{

        public void afterContactChanged(Editable editable){
            // Trimming means input of only spaces counts as empty at submit time.
            contactInfo = editable.toString().trim();
        }

        public void afterContentChanged(Editable editable){
            feedbackText = editable.toString().trim();
        }

        public void onClick(View view){
            switch (view.getId()){
                case 2131296361:
                    finish();
                    break;
                case 2131296409:
                    // Content is checked before contact, so with both empty only the content
                    // prompt shows; either failure returns and keeps the screen open.
                    if(StringUtils.isEmpty(feedbackText)){
                        showToast("请输入反馈内容");
                        return;
                    }
                    if(StringUtils.isEmpty(contactInfo)){
                        showToast("请输入联系方式");
                        return;
                    }
                    // Only when both fields are non-empty does it show the success toast and
                    // close.
                    showToast("反馈成功");
                    finish();
                    break;
            }
        }
    }
}
