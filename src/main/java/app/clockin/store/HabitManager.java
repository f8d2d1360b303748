/*
 * Lazily created singleton that stores preset habits through the writable session.
 */
package app.clockin.store;

public class HabitManager {
    public static volatile HabitManager instance;
    public static HabitManager getInstance() {
        if (instance == null) {
            synchronized (HabitManager.class) {
                if (instance == null) {
                    instance = new HabitManager();
                }
            }
        }
        return instance;
    }

    public void saveHabit(Habit habit) {
        // insertOrReplace overwrites the row with the same key, or inserts a new one.
        DatabaseManager.getInstance().getWritableSession().getHabitDao().insertOrReplace(habit);
    }
}
