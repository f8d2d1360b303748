/*
 * Stand-in for the calendar library's day (com.haibin:calendarview), which no registry here serves:
 * the members the app calls only.
 */
package com.haibin.calendarview;

public class Calendar {
    public int year;
    public int month;
    public int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /**
     * 1 = January.
     */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
