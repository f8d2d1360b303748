/*
 * Holds one occupation name and gives that same name to the picker as its display text.
 */
package com.miriria.base_self_innovate.model;

import picker.view.model.PickerItem;

public class OccupationDataModel implements PickerItem {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
