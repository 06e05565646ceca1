/*
 * Holds two durations, one for the day and one grand total, each as a whole value plus separate
 * hour, minute and second parts. All eight values are strings that are stored and returned exactly
 * as given, with no arithmetic in the class.
 */
package com.lib.module_piano.models.piano;

public class DurationTimeBean {

    /**
     * Nothing here derives the hour, minute and second fields from dayDuration or checks that they
     * agree, so whoever fills the bean must set all four.
     */
    private String dayDuration;
    private String dayDurationHour;
    private String dayDurationMinute;
    private String dayDurationSecond;
    /**
     * The values are strings, so a missing part is null rather than 0, and formatting such as
     * leading zeros stays exactly as supplied.
     */
    private String grandDuration;
    private String grandDurationHour;
    private String grandDurationMinute;
    private String grandDurationSecond;

    public String getDayDuration() {
        return dayDuration;
    }

    public String getDayDurationHour() {
        return dayDurationHour;
    }

    public String getDayDurationMinute() {
        return dayDurationMinute;
    }

    public String getDayDurationSecond() {
        return dayDurationSecond;
    }

    public String getGrandDuration() {
        return grandDuration;
    }

    public String getGrandDurationHour() {
        return grandDurationHour;
    }

    public String getGrandDurationMinute() {
        return grandDurationMinute;
    }

    public String getGrandDurationSecond() {
        return grandDurationSecond;
    }

    public void setDayDuration(String dayDuration) {
        this.dayDuration = dayDuration;
    }

    public void setDayDurationHour(String dayDurationHour) {
        this.dayDurationHour = dayDurationHour;
    }

    public void setDayDurationMinute(String dayDurationMinute) {
        this.dayDurationMinute = dayDurationMinute;
    }

    public void setDayDurationSecond(String dayDurationSecond) {
        this.dayDurationSecond = dayDurationSecond;
    }

    public void setGrandDuration(String grandDuration) {
        this.grandDuration = grandDuration;
    }

    public void setGrandDurationHour(String grandDurationHour) {
        this.grandDurationHour = grandDurationHour;
    }

    public void setGrandDurationMinute(String grandDurationMinute) {
        this.grandDurationMinute = grandDurationMinute;
    }

    public void setGrandDurationSecond(String grandDurationSecond) {
        this.grandDurationSecond = grandDurationSecond;
    }
}
