/*
 * Creates and migrates the SQLite file "ad_record.db", which holds one "record" table of ad
 * display and click events. The table has an autoincrement id, request id, ad type, optional ecpm,
 * action type, creation time in milliseconds and an optional ad channel. onCreate builds the
 * schema on a fresh install. onUpgrade rebuilds the table when an older file is opened at version
 * 2.
 */
package adrecord;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {

    /**
     * Values written to action_type. The manager's queries match 0 for displays and 1 for clicks,
     * partly as literals in SQL, so changing these numbers means changing those strings too.
     */
    public static final int ACTION_DISPLAY = 0;
    public static final int ACTION_CLICK = 1;

    public static final String TABLE_NAME = "record";

    public static final int MIGRATION_VERSION_2 = 2;
    public static final int MIGRATION_VERSION_3 = 3;
    public static final int MIGRATION_VERSION_4 = 4;
    public static final int MIGRATION_VERSION_5 = 5;

    /**
     * SQLiteOpenHelper compares this with the stored file version: a new file goes to onCreate,
     * and a lower stored version goes to onUpgrade.
     */
    private static final int DATABASE_VERSION = MIGRATION_VERSION_2;
    private static final String SQL_CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
                    "ad_request_id TEXT NOT NULL, " +
                    "ad_type INTEGER NOT NULL, " +
                    "ecpm INTEGER, " +
                    "action_type INTEGER NOT NULL, " +
                    "created_at INTEGER NOT NULL, " +
                    "ad_channel TEXT);";
    private static final String SQL_RENAME_TO_TEMP = "ALTER TABLE record RENAME TO TEMP_record";
    /**
     * The trailing NULL fills ad_channel, the last column. This only works if the older table had
     * the other six columns in the same order.
     */
    private static final String SQL_COPY_FROM_TEMP = "INSERT INTO record SELECT *, NULL FROM TEMP_record";
    private static final String SQL_DROP_TEMP = "DROP TABLE TEMP_record";

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade that ends at version 2 is handled. The rename must come first, because
        // the create statement reuses the name "record". Rows are copied before the temporary
        // table is dropped.
        if (oldVersion < MIGRATION_VERSION_2 && newVersion == MIGRATION_VERSION_2) {
            db.execSQL(SQL_RENAME_TO_TEMP);
            db.execSQL(SQL_CREATE_TABLE);
            db.execSQL(SQL_COPY_FROM_TEMP);
            db.execSQL(SQL_DROP_TEMP);
        }
    }
}
