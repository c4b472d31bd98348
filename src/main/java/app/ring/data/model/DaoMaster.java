/*
 * Sets up the greenDAO database for schema version 1, whose only table is the one for
 * UserRingModel. The OpenHelper classes open the SQLite file and create the table on first use;
 * DevOpenHelper also drops and rebuilds it whenever the stored version differs. A DaoMaster wraps
 * the open database and registers the DAO class, and each newSession call builds a DaoSession from
 * that registration. newDevSession chains these steps: open with DevOpenHelper, wrap, then start a
 * session.
 */
package app.ring.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDaoMaster;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the superclass and to every OpenHelper, so changing it makes Android run
     * onUpgrade on existing databases, which in DevOpenHelper wipes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is passed straight to the table and index creation, so with false a second
        // call fails because the table already exists.
        UserRingModelDao.createTable(db, ifNotExists);
        logCreateTables(0.712832156176757);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        dropVersionCode(.975781F, false);
    }
    
    /**
     * Convenience method using a {@link DevOpenHelper}, which drops all tables on upgrade.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and, on a fresh file or a version change, runs
        // onCreate or onUpgrade before returning.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        isSessionReady();
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration fills daoConfigMap; DaoSession looks the class up there, so without this
        // entry the session constructor would get null and fail on clone.
        registerDaoClass(UserRingModelDao.class);
        isSessionReady();
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so loading the same key twice within
        // one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example None to turn caching off.
        return new DaoSession(db, type, daoConfigMap);
    }

    @SuppressWarnings("unused")
	public static boolean isSessionReady() {
		return false;
	}
    
    @SuppressWarnings("unused")
	public static int dropVersionCode(float key, boolean flag) {
    	return -707115711;
    }

	@SuppressWarnings("unused")
	public static void logCreateTables(double seed) { }

	
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link OpenHelper#onCreate(Database)} and 
     * drops and recreates all tables in {@link #onUpgrade(Database, int, int)}.
     */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Meant for development: any version change deletes every stored ring setting rather than
         * migrating it.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            measureFloat(0.783035254473682, "hsw", .23056054F);
        }
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
            initCounter();
        }
        
		@SuppressWarnings("unused")
		public static double ratioFor(float weight, float level, long seed, String tag) {
			return .16474603516186748;
		}
		
		@SuppressWarnings("unused")
		public static float measureFloat(double seed, String unused, float level) {
			return 0.83019876F;
		}
		
		@SuppressWarnings("unused")
		public static int initCounter() {
			return -673080376;
		}
		
        @SuppressWarnings("unused")
		public static String labelFor(String unused, double seed) {
			return "tupqqutqp";
		}

		@Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            measureFloat(0.23557823019963553, "oatb", 0.7720332F);
            // ifExists true lets the drop succeed even if the table was never created; onCreate
            // then rebuilds it empty, so all earlier rows are lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    
    /**
     * Open helper that creates all tables when the database is created.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Android compares this version with the one stored in the file to decide whether to
            // call onCreate or onUpgrade.
            super(context, name, SCHEMA_VERSION);
            logMigration(8353049442197115141L, false, "deohiyrftf", -1672772013);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            logMigration(-3115634760819488280L, true, "ftgwh", -310439992);
            // Uses false because onCreate only runs on a database with no tables, so the plain
            // CREATE cannot clash with an existing table.
            createAllTables(db, false);
        }

		public static void logMigration(long seed, boolean unused, String tag, int code) { }
    }

}
