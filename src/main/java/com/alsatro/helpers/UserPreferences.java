/*
 * Holds app-wide static values (user name and credentials, a display date format, an interval) and
 * checks the current clock against fixed conference times. Each check parses its times with a
 * 12-hour pattern plus an am/pm marker, in the English locale and the device's default time zone.
 * It then compares them with System.currentTimeMillis(). Text that cannot be parsed throws
 * ParseException to the caller.
 */
package com.alsatro.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UserPreferences {
    public static final String APP_NAME="AJ FMLS 2018";
    public static  String userName="";
    public static SimpleDateFormat dateFormat=  new SimpleDateFormat("MMM dd,yyyy  hh:mm a");
    public static  int interval = 2500;
    /**
     * Only password starts as an empty string; userID starts null.
     */
    public static String userID,password="";

   public static boolean isConferenceTimeStarted() throws ParseException {
       // Locale.ENGLISH makes the am/pm marker parse the same on any device language. With hh,
       // "12:30 am" means 00:30 and "12:30 pm" means 12:30.
       SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
       String inputString1 = "2019-04-27 11:00 am";
       long currentTime = System.currentTimeMillis();
       Date conferenceTime = sdf.parse(inputString1);
       if(currentTime > conferenceTime.getTime()){
           return  true;
       } else {
           return false;
       }
    }
    public static boolean isTimeBetweenTwoTime(String startTime, String endTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        Date conferenceStartTime = sdf.parse(startTime);
        Date conferenceEndTime = sdf.parse(endTime);
        long currentTime = System.currentTimeMillis();
        // Both bounds are exclusive: at exactly the start or end instant the result is false.
        if(currentTime > conferenceStartTime.getTime() && currentTime < conferenceEndTime.getTime()){
            return  true;
        } else {
            return false;
        }
    }
    public static boolean isConferenceTimeOver() throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        String inputString1 = "2019-04-28 06:00 pm";
        String notificationStartTime = "2019-04-27 09:00 pm";
        String notificationEndTime = "2019-04-28 09:00 am";
        Date conferenceTime = sdf.parse(inputString1);
        Date conferenceNotificationStartTime = sdf.parse(notificationStartTime);
        Date conferenceNotificationEndTime = sdf.parse(notificationEndTime);
        long currentTime = System.currentTimeMillis();
        // Returns true after the fixed end time, and also while inside a separate notification
        // window that lies earlier. During that window the conference therefore counts as over
        // too.
        if(currentTime > conferenceTime.getTime() || (currentTime > conferenceNotificationStartTime.getTime() && currentTime < conferenceNotificationEndTime.getTime())){
            return  true;
        } else {
            return false;
        }
    }
}
