/*
 * Stand-in for AndroidPicker's DatimeEntity (the library is not served by Maven Central): a day
 * and a time of day.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * Values are read from a Calendar in the device's default time zone, and Calendar's zero-based
 * month is shifted to start at 1 (March gives MONTH 2, stored as 3). toTimeInMillis shifts the
 * month back and zeroes the milliseconds, so the result is a whole second.
 */
public class DatimeEntity {
    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        return of(Calendar.getInstance());
    }

    public static DatimeEntity monthOnFuture(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return of(calendar);
    }

    private static DatimeEntity of(Calendar calendar) {
        DatimeEntity entity = new DatimeEntity();
        entity.date = DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
        entity.time = TimeEntity.target(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
        return entity;
    }

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }

    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(date.getYear(), date.getMonth() - 1, date.getDay(), time.getHour(), time.getMinute(), time.getSecond());
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
