package app.clockin.store;

/**
 * 打卡记录表
 */
public class ClockIn {
    /**
     * One row per clock-in; clockInTime is the moment it was recorded and duration is the time it
     * covered, both stored as longs.
     */
    public Long id;
    public long clockInTime;
    public long duration;

    /**
     * Field order matches the constructor the DAO uses when it rebuilds a row from the database.
     */
    public ClockIn(Long id, long clockInTime, long duration) {
        this.id = id;
        this.clockInTime = clockInTime;
        this.duration = duration;
    }

    public long getClockInTime() {
        return this.clockInTime;
    }

    public long getDuration() {
        return this.duration;
    }

    public Long getId() {
        return this.id;
    }
    public void setClockInTime(long clockInTime) {
        this.clockInTime = clockInTime;
    }
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ClockIn() {
    }
}
