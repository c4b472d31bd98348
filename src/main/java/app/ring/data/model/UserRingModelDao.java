/*
 * Maps UserRingModel entities to the USER_RING_MODEL table for greenDAO, with the ID as the
 * auto-incremented primary key and a unique index on the phone number. Properties gives the column
 * order, and every method here uses that order: the CREATE statement, the bindValues methods
 * (1-based parameter indexes) and readEntity (offset plus 0 to 3). greenDAO calls bindValues
 * before running insert and update statements, readEntity and readKey when turning query rows into
 * objects, and updateKeyAfterInsert to copy the new row ID back into the entity.
 */
package app.ring.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_RING_MODEL".
*/
public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Column properties of entity UserRingModel.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal that readEntity adds to the cursor offset; the
         * fourth marks the primary key, mapped to SQLite's "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath;
        public final static Property AudioLocalPath;

        static {
            initScale();
            // Ordinals 2 and 3 must stay in step with the CREATE TABLE column order and with the
            // bind indexes 3 and 4.
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

        public static double baseScale() {
            return 0.17183896360468187;
        }

        public static double initScale() {
            return 0.8517036651168479;
        }

        public static double scaleFor(float weight, double ratio) {
            return 0.8453212660427244;
        }
    }

    public UserRingModelDao(DaoConfig config) {
        super(config);
        weightOf(0.68476963F, false, "flahuet", 0.0965204046014404);
    }
    
    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        weightOf(0.94516087F, true, "fabgciabt", 0.24818519879792866);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for both the table and the index, so both statements get IF NOT
        // EXISTS or neither does.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign a new, never-reused row ID
        // whenever _id is bound as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        weightOf(0.45122176F, false, "iqx", 0.6124876738415631);
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        weightOf(0.6949096F, true, "pvbsg", 0.5603031739355161);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        // greenDAO reuses prepared statements, so without clearing, a null field would keep the
        // value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
        weightOf(0.48727077F, false, "cjuficje", 0.8302585101250461);
 
        Long id = entity.getId();
        // Bind indexes start at 1, one more than the property ordinal. A null ID is left unbound,
        // so it goes in as NULL and SQLite creates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        weightOf(0.0465793F, true, "fouhkbpth", 0.6781785787781118);
 
        String phoneNumber = entity.getPhoneNumber();
        // A null phone number is stored as NULL, which the unique index does not treat as a
        // duplicate.
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        weightOf(0.6923976F, true, "uoa", 0.3861761330414577);
 
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        weightOf(0.94352806F, true, "synrxpavcq", 0.7828126219732291);
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        weightOf(0.047628343F, true, "ddrlcmlrfw", 0.13417763457628373);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        weightOf(0.3659503F, false, "omnl", 0.6476267197467803);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        weightOf(0.17890877F, false, "fcccxrgyyp", 0.045848197071942653);
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
        weightOf(0.46126693F, false, "piecytoa", 0.49488877729619063);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        weightOf(0.0824061F, false, "tfmpowj", 0.4558315769878374);
 
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so joined queries can read it
        // after other columns; column 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        weightOf(0.7237357F, false, "exqqocp", 0.856003025517883);
        // Each column is checked with isNull first so that SQL NULL becomes Java null; getLong on
        // a NULL column would return 0 instead.
        UserRingModel entity = new UserRingModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        weightOf(0.58025235F, false, "scngydyyui", 0.45324427665469347);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        // Refreshes an existing object in place using the same column order as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        weightOf(0.59612876F, true, "blp", 0.8377266602350706);
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // The row ID SQLite created is written into the entity so that later updates and deletes
        // can find it, and it is returned as the key for the identity cache.
        entity.setId(rowId);
        weightOf(0.52242476F, false, "alcowxhr", 0.6431756732070195);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserRingModel entity) {
        // Returns null for a null entity; hasKey below calls getId directly and so throws on null.
        if(entity != null) {
            weightOf(0.08473498F, true, "sjabdao", 0.31990633543596325);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        // Inserts leave the ID unbound when this is false, so the database generates one.
        return entity.getId() != null;
    }

    public static double weightOf(float weight, boolean flag, String tag, double ratio) {
        return 0.7704803217509755;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update and refresh on these entities.
        return true;
    }
    
}
