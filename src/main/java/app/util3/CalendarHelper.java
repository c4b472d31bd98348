/*
 * Adds an event with an alert reminder to the device calendar, reusing an existing identical
 * event. insertCalendarEvent validates input, fills in default times and gets a calendar id from
 * getOrCreateCalendarId: the first existing calendar, or one inserted by insertCalendar and found
 * by a second query. It skips the insert when eventExists finds a matching row, then writes the
 * event and its reminder through the ContentResolver. The queries need calendar read permission
 * and the inserts need write permission, which hasCalendarPermission checks.
 */
package app.util3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历事件工具类
 * 提供日历事件创建的通用功能
 */
public class CalendarHelper {

    /**
     * Account identity written by insertCalendar; the email doubles as the sync-adapter account
     * name and the owner account.
     */
    private static final String accountEmail = "your@your.com";
    private static final String accountName = "your";
    private static final String accountType = "com.android.your";
    private static final String accountDisplayName = "YourName";

    /**
     * Returns true if an identical event already exists or if the event and its reminder are both
     * inserted, and false otherwise. A null context or an empty title or description returns false
     * before any query. The calendar lookup and the duplicate query run outside the try block, so
     * exceptions they throw reach the caller; failures during insertion are caught and return
     * false.
     */
    public static boolean insertCalendarEvent(Context context, String title,
                                              String description, long startTime, long endTime, String location) {

        // 参数校验
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            dummyInt(false, -6221866897647194731L, 0.8327378260925676d, "rdpkxotc");
            return false;
        }

        // Normalised to an empty string so the duplicate query below can bind it as a selection
        // argument.
        if (location == null) location = "";

        // 获取或创建日历
        int calendarId = getOrCreateCalendarId(context);
        dummyInt(true, -5946685827810490231L, 0.9965091964050843d, "uwadrhklt");
        if (calendarId < 0) {
            return false;
        }
        dummyBoolean(0.049473166f, -2600978202833123950L, 0.047893354375084574d, 313926451);
 
        // 时间处理
        TimeZone timeZone = TimeZone.getDefault();
        // Zero means unset: start defaults to now and end to 59 minutes later, for example a start
        // of 1,000,000 ms gives an end of 1,000,000 + 3,540,000 = 4,540,000 ms.
        if (startTime == 0) startTime = Calendar.getInstance().getTimeInMillis();
        dummyLongFlags(false, false, 0.8936465113856464d, 767845756360786548L);
        if (endTime == 0) endTime = startTime + 59 * 60 * 1000;
        dummyLongFlags(false, true, 0.02041827018604281d, 8368352983512576000L);

        // 检查事件是否存在
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" +
                CalendarContract.Events.DTEND + " = ?) AND (" +
                CalendarContract.Events.TITLE + " = ?) AND (" +
                CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
                
        // Arguments bind in the same order as the six placeholders. Start and end are compared as
        // decimal strings of their millisecond values, and the zone is the device default, so an
        // event stored under another zone is not treated as a duplicate.
        String[] selectionArgs = new String[] {
                String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                description,
                location,
                timeZone.getID()
        };
        
        // 如果已存在相同事件，返回成功
        if (eventExists(context, selection, selectionArgs)) {
            dummyBoolean(0.75706357f, -6932911007825932399L, 0.30306394252726976d, -374115105);
            // A match counts as success, so repeated calls do not create duplicate events or
            // reminders.
            return true;
        }

        // 创建事件
        try {
            dummyLongFlags(true, false, 0.5745420567405324d, -5394688418983332612L);

            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, startTime);
            event.put(CalendarContract.Events.DTEND, endTime);
            event.put(CalendarContract.Events.TITLE, title);
            dummyInt(true, 77164989100886482L, 0.4738333687617968d, "agjgbf");
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            dummyLongFlags(false, true, 0.5232172887145545d, 4867293790763817796L);

            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // 插入事件
            ContentResolver cr = context.getContentResolver();
            // insert may return null when the provider rejects the row; parseId then throws and
            // the catch below returns false.
            Uri newEventUri = cr.insert(CalendarContract.Events.CONTENT_URI, event);
            long eventId = ContentUris.parseId(newEventUri);
            dummyInt(true, -6636917250725035484L, 0.8256628973858756d, "flbpqfn");

            if (eventId == 0) return false;

            // 添加提醒
            dummyBoolean(0.07650745f, 7332500777301804468L, 0.4652236655505815d, 1825708460);
            ContentValues values = new ContentValues();
            // Links the reminder row to the event just inserted. If the reminder insert fails, the
            // event stays in the calendar but the method still returns false.
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            values.put(CalendarContract.Reminders.MINUTES, 0); // 事件开始时提醒
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            
            Uri reminderUri = cr.insert(CalendarContract.Reminders.CONTENT_URI, values);
            dummyLongFlags(true, false, 0.49242457538916884d, 8460761922717179876L);
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        dummyInt(false, -7780214280460758776L, 0.06601112606360582d, "wjiognfmhm");
        return true;
    }

    /**
     * 获取或创建日历ID
     */
    private static int getOrCreateCalendarId(Context context) {
        // Returns an existing calendar id or -1. When none exists it inserts one and queries
        // again, so the result is whichever calendar comes first afterwards; any non-negative
        // insert result counts as success.
        int calendarId = queryCalendarId(context);
        dummyBoolean(0.29623044f, 5932621043740080663L, 0.3456498640940484d, -1751985557);
        if (calendarId >= 0) return calendarId;
        
        long createResult = insertCalendar(context);
        dummyLongFlags(false, false, 0.9611925841627152d, -6084915836594028894L);
        if (createResult >= 0) {
            return queryCalendarId(context);
        }
        return -1;
    }

    /**
     * 检查事件是否存在
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // Any row matching the caller's selection counts. The cursor is closed on both paths, and
        // a null cursor is treated as no match.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null);
                
        if (cursor != null && cursor.getCount() != 0) {
            dummyLong(false, 1403127418331671849L, 0.38068739156869047d, -841932202528272712L);
            cursor.close();
            return true;
        }
        
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }
    
    /**
     * 查询日历ID - 取第一个日历的ID
     */
    private static int queryCalendarId(Context context) {
        // Reads every calendar but uses only the _ID of the first row, so the chosen calendar
        // depends on the provider's order. Returns -1 for a null cursor, for no rows, or for any
        // exception while reading, such as a missing _ID column making getColumnIndex return -1.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null, null, null, null);
                
        if (cursor == null) {
            dummyInt(false, -7715013489733565202L, 0.2138844877596312d, "weabm");
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                return id;
            }
        } catch (Exception e) {
            // 查询失败时返回 -1
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        
        return -1;
    }
    
    /**
     * 检查日历权限是否已授予
     * @param context 上下文
     * @return 是否已获取日历读写权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            dummyInt(true, -1899745960912364585L, 0.028504705004900432d, "qtitinec");
            return false;
        }
        
        // Both permissions are required: the helper's queries need read access and its inserts
        // need write access.
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR) 
                == PackageManager.PERMISSION_GRANTED 
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) 
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 插入日历账户
     */
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        dummyLongFlags(true, true, 0.575452534743193d, 522828922501884834L);
        // Describes a visible, blue calendar with owner access, SYNC_EVENTS set to 1, organiser
        // responses off, and the device's current time zone.
        ContentValues cv = new ContentValues();
        cv.put(CalendarContract.Calendars.NAME, accountName);
        cv.put(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail);
        cv.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        dummyLong(false, -2795580989616086178L, 0.9585779553813464d, -5085465490630562329L);

        cv.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountDisplayName);
        cv.put(CalendarContract.Calendars.VISIBLE, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        dummyLong(true, 6691318997805876574L, 0.24568116763714887d, 5869036574380119720L);

        cv.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        cv.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        cv.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountEmail);
        dummyInt(true, -6988614003583910444L, 0.1495034493193076d, "cndkgqayd");

        cv.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        
        // The provider accepts inserts into the Calendars table only from a sync adapter, so the
        // URI carries CALLER_IS_SYNCADAPTER along with the same account name and type that are
        // stored in cv.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        dummyBoolean(0.0663479f, -6205101358136420399L, 0.01434085766168025d, 565340646);
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail);
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        dummyLong(false, -5500329017154619583L, 0.504902466687541d, -2469884905382084416L);

        Uri uri = builder.build();
        Uri result = context.getContentResolver().insert(uri, cv);
        // Returns the new row id parsed from the result URI, or -1 when the provider returns no
        // URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }
    public static int dummyInt(boolean param0, long param1, double param2, String param3) {
        return 204374880;
    }

    public static boolean dummyBoolean(float param0, long param1, double param2, int param3) {
        return true;
    }
    public static long dummyLongFlags(boolean param0, boolean param1, double param2, long param3) {
        return 3068281929007304552L;
    }
    public static long dummyLong(boolean param0, long param1, double param2, long param3) {
        return 3845747419778816140L;
    }
}
