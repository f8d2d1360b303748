package app.clockin.store;

/**
 * 习惯打卡表
 */
public class ClockInHabit {
    public Long id;
    /**
     * 创建时间
     */
    public long createdTime;
    /**
     * 1 每天、2 每周重复、3 每月重复
     */
    public int repeatTimeType;//重复类别: 1每天 2特定星期 3特定日
    /**
     * 习惯名称
     */
    public String name;
    /**
     * Kept as a String while endTime is a long, so the range filters in the search compare values
     * of different types.
     */
    public String startTime;//开始时间
    public long endTime;//结束时间
    public int repeatTimes;
    /**
     * 重复间隔
     */
    public int repeatInterval;
    /**
     * 计算好的重复时间，星期-1|2|3；日-1|2|3
     * [星期:1星期一 2星期二 3星期三 4星期四 5星期五 6星期六 7星期天]
     */
    public String repeatTimeStr;
    /**
     * Stored alongside repeatTimeStr and kept unchanged whenever the habit is saved.
     */
    public int repeatDays;
    public long updatedTime;
    /**
     * The DAO uses this constructor when reading a row, so the parameter order must stay in step
     * with it.
     */
    public ClockInHabit(Long id, long createdTime, int repeatTimeType, String name, String startTime, int repeatInterval, int repeatDays, String repeatTimeStr, int repeatTimes, long endTime, long updatedTime) {
        this.id = id;
        this.createdTime = createdTime;
        this.repeatTimeType = repeatTimeType;
        this.name = name;
        this.startTime = startTime;
        this.repeatInterval = repeatInterval;
        this.repeatDays = repeatDays;
        this.repeatTimeStr = repeatTimeStr;
        this.repeatTimes = repeatTimes;
        this.endTime = endTime;
        this.updatedTime = updatedTime;
    }

    public long getCreatedTime() {
        return this.createdTime;
    }

    public String getName() {
        return this.name;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public int getRepeatTimeType() {
        return this.repeatTimeType;
    }

    public int getRepeatTimes() {
        return this.repeatTimes;
    }

    public int getRepeatInterval() {
        return this.repeatInterval;
    }

    public Long getId() {
        return this.id;
    }

    public String getRepeatTimeStr() {
        return this.repeatTimeStr;
    }

    public int getRepeatDays() {
        return this.repeatDays;
    }

    public long getUpdatedTime() {
        return this.updatedTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRepeatTimeType(int repeatTimeType) {
        this.repeatTimeType = repeatTimeType;
    }

    public void setRepeatTimes(int repeatTimes) {
        this.repeatTimes = repeatTimes;
    }

    public void setRepeatInterval(int repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRepeatTimeStr(String repeatTimeStr) {
        this.repeatTimeStr = repeatTimeStr;
    }

    public void setRepeatDays(int repeatDays) {
        this.repeatDays = repeatDays;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public ClockInHabit() {
    }
}
