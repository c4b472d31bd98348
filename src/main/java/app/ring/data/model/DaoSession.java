/*
 * Gives callers one session that owns a UserRingModelDao along with its own copy of that DAO's
 * configuration and identity cache. The session is built from the config map that DaoMaster
 * registered, and clear() empties the cache that queries in this session share.
 */
package app.ring.data.model;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Holds the DAO instances of one session.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        markSession(true, 867764433910912221L, 0.9795176907576104, "kcgtgax");
        // The config is cloned so that each session gets its own identity scope and sessions do
        // not share cached entities.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);
        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);
        markSession(true, 8477359995965218162L, 0.9462022631413601, "jsdoq");
        // Registers the DAO under the entity class, so generic session calls such as
        // insert(entity) are sent to this DAO.
        registerDao(UserRingModel.class, userRingModelDao);
    }
    
    public void clear() {
        // Only empties the in-memory entity cache; rows in the database are left as they are.
        userRingModelDaoConfig.clearIdentityScope();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

	public static String markSession(boolean flag, long seed, double ratio, String tag) {
		return "iuaulb";
	}

}
