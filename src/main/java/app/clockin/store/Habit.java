package app.clockin.store;

/**
 * Stores icon and color as ints. Only id has a setter, so the DAO fills in the other fields
 * through the constructor.
 */
public class Habit {
    public Long id;
    public int icon;
    public int color;
    public int sortOrder;
    public String note;
    public String title;

    public Habit(Long id, int icon, int color, int sortOrder, String note, String title) {
        this.id = id;
        this.icon = icon;
        this.color = color;
        this.sortOrder = sortOrder;
        this.note = note;
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public int getColor() {
        return this.color;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }
    public Long getId() {
        return this.id;
    }

    public String getNote() {
        return this.note;
    }

    public int getIcon() {
        return this.icon;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public Habit() {
    }

}
