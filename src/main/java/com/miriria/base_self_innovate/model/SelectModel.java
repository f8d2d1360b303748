package com.miriria.base_self_innovate.model;

/**
 * One choice in a selection list; its detail is the text shown for it.
 */
public class SelectModel {
    private String detail;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
