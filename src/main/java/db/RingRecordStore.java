package db;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import app.ring.data.model.DaoMaster;
import app.ring.data.model.UserRingModel;
import app.ring.data.model.UserRingModelDao;

/**
 * The ring records of database "ring.db" (table USER_RING_MODEL): the default ring, stored
 * without a phone number, and at most one ring per phone number.
 */
public class RingRecordStore {

    private static RingRecordStore instance;

    private final UserRingModelDao dao;

    private RingRecordStore(Context context) {
        dao = DaoMaster.newDevSession(context.getApplicationContext(), "ring.db").getUserRingModelDao();
    }

    public static synchronized RingRecordStore getInstance() {
        if (instance == null) {
            instance = new RingRecordStore(Utils.getApp());
        }
        return instance;
    }

    private static synchronized RingRecordStore getInstance(Context context) {
        if (instance == null) {
            instance = new RingRecordStore(context);
        }
        return instance;
    }

    /**
     * Stores the record as the default ring, in place of the earlier one.
     */
    public void save(UserRingModel record) {
        dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.isNull())
                .buildDelete().executeDeleteWithoutDetachingEntities();
        record.setPhoneNumber(null);
        dao.insert(record);
    }

    /**
     * Stores the ring of one phone number; an earlier ring of that number is replaced.
     */
    public static void insert(Context context, UserRingModel record) {
        getInstance(context).dao.insertOrReplace(record);
    }

    /**
     * The default ring, or an empty record when none has been saved.
     */
    public UserRingModel getDefaultRing() {
        List<UserRingModel> rings = dao.queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.isNull())
                .orderDesc(UserRingModelDao.Properties.Id)
                .limit(1)
                .list();
        return rings.isEmpty() ? new UserRingModel() : rings.get(0);
    }

    public static List<UserRingModel> findRings(Context context, String phoneNumber) {
        return getInstance(context).dao.queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phoneNumber))
                .list();
    }
}
