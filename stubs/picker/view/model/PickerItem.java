package picker.view.model;

/**
 * Stand-in for the picker library's PickerItem (not served here): an entry that gives the text a
 * picker column shows for it.
 */
public interface PickerItem {
    String getPickerViewText();
}
