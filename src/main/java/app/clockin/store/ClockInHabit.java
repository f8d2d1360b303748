/*
 * Row describing one habit's schedule: how it looks (color, icon, title), how it repeats, and the
 * start and end times between which it is active.
 */
package app.clockin.store;

/**
 * 习惯打卡表
 */
public class ClockInHabit {
    /**
     * Boxed so it can be null, unlike clockInId and the other primitive fields.
     */
    public Long id;
    /**
     * 创建时间
     */
    public long clockInId;
    /**
     * 1 每天、2 每周重复、3 每月重复
     */
    public int repeatTimeType;//重复类别: 1每天 2特定星期 3特定日
    public String color;
    /**
     * 习惯名称
     */
    public String title;
    public long endTime;//结束时间
    public int holdTimeType;
    public int icon;
    /**
     * 计算好的重复时间，星期-1|2|3；日-1|2|3
     * [星期:1星期一 2星期二 3星期三 4星期四 5星期五 6星期六 7星期天]
     */
    public String repeatTimeStr;
    public int habitDetailType;
    /**
     * searchHabits keeps a habit for a date only when startTime is at or before
     * DateUtils.toStartTime of that date and endTime is at or after DateUtils.toEndTime of it.
     */
    public long startTime;//开始时间
    /**
     * Parameter order differs from field order: habitDetailType comes third and startTime comes
     * last, after endTime, so positional calls must follow this signature, not the declarations.
     */
    public ClockInHabit(Long id, long clockInId, int habitDetailType, String color, String title, int icon, int repeatTimeType, String repeatTimeStr, int holdTimeType, long endTime, long startTime) {
        this.id = id;
        this.clockInId = clockInId;
        this.repeatTimeType = repeatTimeType;
        this.color = color;
        this.title = title;
        this.icon = icon;
        this.habitDetailType = habitDetailType;
        this.repeatTimeStr = repeatTimeStr;
        this.holdTimeType = holdTimeType;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    public long getClockInId() {
        return this.clockInId;
    }

    public String getColor() {
        return this.color;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public int getRepeatTimeType() {
        return this.repeatTimeType;
    }

    public int getHoldTimeType() {
        return this.holdTimeType;
    }

    public int getIcon() {
        return this.icon;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * searchHabits matches its keyword against this string with LIKE, so the stored day lists are
     * compared as text.
     */
    public String getRepeatTimeStr() {
        return this.repeatTimeStr;
    }

    public int getHabitDetailType() {
        return this.habitDetailType;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public String getTitle() {
        return this.title;
    }

    public void setClockInId(long clockInId) {
        this.clockInId = clockInId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRepeatTimeType(int repeatTimeType) {
        this.repeatTimeType = repeatTimeType;
    }

    public void setHoldTimeType(int holdTimeType) {
        this.holdTimeType = holdTimeType;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRepeatTimeStr(String repeatTimeStr) {
        this.repeatTimeStr = repeatTimeStr;
    }

    public void setHabitDetailType(int habitDetailType) {
        this.habitDetailType = habitDetailType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every field at its default: null id, color and title, and zero for the numeric
     * fields.
     */
    public ClockInHabit() {
    }
}
