package app.clockin.store;

/**
 * 打卡记录表
 */
public class ClockIn {
    /**
     * One row per clock-in; clockInId is the key of the habit it belongs to and clockInTime the
     * moment it was recorded, both stored as longs.
     */
    public Long id;
    public long clockInId;
    public long clockInTime;

    /**
     * Field order matches the constructor the DAO uses when it rebuilds a row from the database.
     */
    public ClockIn(Long id, long clockInId, long clockInTime) {
        this.id = id;
        this.clockInId = clockInId;
        this.clockInTime = clockInTime;
    }

    public long getClockInTime() {
        return this.clockInTime;
    }

    public long getClockInId() {
        return this.clockInId;
    }

    public Long getId() {
        return this.id;
    }
    public void setClockInTime(long clockInTime) {
        this.clockInTime = clockInTime;
    }
    public void setClockInId(long clockInId) {
        this.clockInId = clockInId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ClockIn() {
    }
}
