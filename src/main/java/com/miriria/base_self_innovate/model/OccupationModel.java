/*
 * Pairs a group name with its list of OccupationDataModel entries. The picker shows only the name.
 * setData stores the list reference and getData returns that same reference.
 */
package com.miriria.base_self_innovate.model;

import picker.view.model.PickerItem;

import java.util.ArrayList;

public class OccupationModel implements PickerItem {

    private String name;
    private ArrayList<OccupationDataModel> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<OccupationDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<OccupationDataModel> data) {
        this.data = data;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
