/*
 * Draws a ring whose orange arc grows clockwise from the top once per second until it closes, then
 * reports completion. setTime turns a duration in minutes into degrees per tick, and start posts
 * tickRunnable on the handler. Each run of tickRunnable either advances sweepAngle or signals the
 * end, then reposts itself. handleMessage applies the result on the handler's thread: it counts
 * seconds, notifies the listener and redraws, or clears the queue to end the chain. stop clears
 * the queue but keeps seconds and sweepAngle, so a later start resumes from the same angle.
 */
package com.dk.clockin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.utils.LogUtil;
import app.common.base.utils.DensityUtils;

public class CircleTimingView extends View {
    /**
     * Receives onTick, onFinish and onError; when it is null, the finish and error branches also
     * skip resetting the counters.
     */
    public TimingListener listener;
    public Paint bgPaint, progressPaint;
    /**
     * Degrees added per second, set by setTime; it stays 0 until then, and start refuses to run
     * while it is 0.
     */
    public float anglePerTick;
    /**
     * Arc length in degrees that onDraw paints, starting at 0 and reaching 360 when the ring is
     * full.
     */
    public float sweepAngle;
    /**
     * Number of elapsed ticks, incremented only in handleMessage.
     */
    public int seconds;
    public RectF arcBounds;

    /**
     * For example, with setTime(1) the angle per tick is 6; at seconds = 59 this sets sweepAngle
     * to 360, and on the following run the finish message is sent with seconds = 60.
     */
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            if (sweepAngle >= 360.0F) {
                message.what = 1;
            } else {
                sweepAngle = (seconds + 1) * anglePerTick;
                message.what = 2;
            }
            handler.sendMessage(message);
            // The runnable reposts itself even after sending the finish message; that repost is
            // removed when handleMessage processes message 1 and clears the queue.
            handler.postDelayed(tickRunnable, 1000L);
        }
    };
    /**
     * Created without an explicit Looper, so it binds to the looper of the thread that constructs
     * the view, which is where invalidate runs.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                LogUtil.log("计时完成");
                if (listener != null) {
                    listener.onTick(seconds);
                    listener.onFinish();
                    sweepAngle = 0.0F;
                    seconds = 0;
                }
                // Removes the already reposted tickRunnable so that ticking stops after
                // completion.
                handler.removeCallbacksAndMessages(null);
            } else if (msg.what == 2) {
                LogUtil.log("正在计时");
                seconds += 1;
                if (listener != null) {
                    listener.onTick(seconds);
                }
                // Triggers onDraw so the longer arc is shown.
                invalidate();
            } else {
                LogUtil.log("计时错误");
                if (listener != null) {
                    listener.onError();
                    sweepAngle = 0.0F;
                    seconds = 0;
                }
                handler.removeCallbacksAndMessages(null);
            }
        }
    };

    public CircleTimingView(Context context) {
        this(context, null);
    }

    public CircleTimingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTimingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor("#FDE4DC"));
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 10.0F));

        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#FFB57F"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 10.0F));

        arcBounds = new RectF();
    }

    public void start() {
        if (anglePerTick <= 0.0F) {
            return;
        }
        // A second start while running keeps one tick chain.
        handler.removeCallbacks(tickRunnable);
        // The first tick arrives one second after start, not immediately.
        handler.postDelayed(tickRunnable, 1000L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Halves the measured width and height with a right shift to get the center.
        float cx = getMeasuredWidth() >> 1;
        float cy = getMeasuredHeight() >> 1;
        // The radius comes from the width alone; the 5 dp inset is half of the 10 dp stroke, so
        // the stroke stays inside the left and right edges.
        float radius = cx - DensityUtils.dp2px(getContext(), 5.0F);
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, bgPaint);
        // -90 degrees puts the start of the arc at the top of the circle.
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, progressPaint);
    }

    /**
     * 设置计时时长（以分钟为单位）
     *
     * @param timeInMinutes 时间
     */
    public void setTime(float timeInMinutes) {
        if (timeInMinutes <= 0.0F) {
            return;
        }
        // Spreads the full 360 degrees over the total seconds, e.g. 2 minutes gives 360 / 120 = 3
        // degrees per tick.
        anglePerTick = 360.0F / (timeInMinutes * 60.0F);
    }

    public interface TimingListener {
        void onError();

        void onTick(int currTime);

        void onFinish();
    }

    public void setTimeListener(TimingListener listener) {
        this.listener = listener;
    }
}
