package app.clockin.store;

/**
 * Preset habit: type is its category, detailType the preset id, iconPath a mipmap id and color a
 * "#RRGGBB" string. The DAO fills the fields through the constructor or the setters.
 */
public class Habit {
    public Long id;
    public int type;
    public int detailType;
    public int iconPath;
    public String title;
    public String color;

    public Habit(Long id, int type, int detailType, int iconPath, String title, String color) {
        this.id = id;
        this.type = type;
        this.detailType = detailType;
        this.iconPath = iconPath;
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return this.title;
    }

    public String getColor() {
        return this.color;
    }

    public int getIconPath() {
        return this.iconPath;
    }
    public Long getId() {
        return this.id;
    }

    public int getType() {
        return this.type;
    }

    public int getDetailType() {
        return this.detailType;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public void setIconPath(int iconPath) {
        this.iconPath = iconPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Habit() {
    }

}
