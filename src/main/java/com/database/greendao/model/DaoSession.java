/*
 * Gives one working context over the app's seven tables. The constructor copies each DAO's shared
 * configuration, gives each copy its own identity scope of the requested type, builds one DAO per
 * table on those copies, and registers each DAO under its entity class. The copies are what
 * separate sessions from one another: entities cached in one session's scopes are not visible to
 * another session. clear empties those caches, and the getters hand out the DAOs built here.
 */
package com.database.greendao.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies; each holds this session's identity scope for its table.
     */
    private final DaoConfig audioModelDaoConfig;
    private final DaoConfig batteriaModelDaoConfig;
    private final DaoConfig concorsiModelDaoConfig;
    private final DaoConfig notaModelDaoConfig;
    private final DaoConfig pushModelDaoConfig;
    private final DaoConfig simu_Custom_MatDaoConfig;
    private final DaoConfig simulazioni_CustomDaoConfig;

    /**
     * Built once in the constructor and shared by every caller of the matching getter.
     */
    private final AudioModelDao audioModelDao;
    private final BatteriaModelDao batteriaModelDao;
    private final ConcorsiModelDao concorsiModelDao;
    private final NotaModelDao notaModelDao;
    private final PushModelDao pushModelDao;
    private final Simu_Custom_MatDao simu_Custom_MatDao;
    private final Simulazioni_CustomDao simulazioni_CustomDao;

    /**
     * daoConfigMap must contain an entry for each of the seven DAO classes. A missing one makes
     * get return null, and the clone call then throws. DaoMaster's constructor registers all
     * seven.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps the master's shared configuration untouched, so scopes started here stay
        // inside this session.
        audioModelDaoConfig = daoConfigMap.get(AudioModelDao.class).clone();
        // With IdentityScopeType.Session, loading the same key twice in this session returns the
        // same object; with None, nothing is cached.
        audioModelDaoConfig.initIdentityScope(type);

        batteriaModelDaoConfig = daoConfigMap.get(BatteriaModelDao.class).clone();
        batteriaModelDaoConfig.initIdentityScope(type);

        concorsiModelDaoConfig = daoConfigMap.get(ConcorsiModelDao.class).clone();
        concorsiModelDaoConfig.initIdentityScope(type);

        notaModelDaoConfig = daoConfigMap.get(NotaModelDao.class).clone();
        notaModelDaoConfig.initIdentityScope(type);

        pushModelDaoConfig = daoConfigMap.get(PushModelDao.class).clone();
        pushModelDaoConfig.initIdentityScope(type);

        simu_Custom_MatDaoConfig = daoConfigMap.get(Simu_Custom_MatDao.class).clone();
        simu_Custom_MatDaoConfig.initIdentityScope(type);

        simulazioni_CustomDaoConfig = daoConfigMap.get(Simulazioni_CustomDao.class).clone();
        simulazioni_CustomDaoConfig.initIdentityScope(type);

        // The configs must be ready first, because each DAO takes its config and keeps this
        // session for later lookups.
        audioModelDao = new AudioModelDao(audioModelDaoConfig, this);
        batteriaModelDao = new BatteriaModelDao(batteriaModelDaoConfig, this);
        concorsiModelDao = new ConcorsiModelDao(concorsiModelDaoConfig, this);
        notaModelDao = new NotaModelDao(notaModelDaoConfig, this);
        pushModelDao = new PushModelDao(pushModelDaoConfig, this);
        simu_Custom_MatDao = new Simu_Custom_MatDao(simu_Custom_MatDaoConfig, this);
        simulazioni_CustomDao = new Simulazioni_CustomDao(simulazioni_CustomDaoConfig, this);

        // Lets the generic AbstractDaoSession methods, such as insert(entity) or load(class, key),
        // find the right DAO from the entity's class.
        registerDao(AudioModel.class, audioModelDao);
        registerDao(BatteriaModel.class, batteriaModelDao);
        registerDao(ConcorsiModel.class, concorsiModelDao);
        registerDao(NotaModel.class, notaModelDao);
        registerDao(PushModel.class, pushModelDao);
        registerDao(Simu_Custom_Mat.class, simu_Custom_MatDao);
        registerDao(Simulazioni_Custom.class, simulazioni_CustomDao);
    }
    
    public void clear() {
        // Drops every cached entity in all seven scopes. Later loads read fresh rows, which
        // matters after the database has been changed without going through these DAOs.
        audioModelDaoConfig.clearIdentityScope();
        batteriaModelDaoConfig.clearIdentityScope();
        concorsiModelDaoConfig.clearIdentityScope();
        notaModelDaoConfig.clearIdentityScope();
        pushModelDaoConfig.clearIdentityScope();
        simu_Custom_MatDaoConfig.clearIdentityScope();
        simulazioni_CustomDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same instance on every call.
     */
    public AudioModelDao getAudioModelDao() {
        return audioModelDao;
    }

    public BatteriaModelDao getBatteriaModelDao() {
        return batteriaModelDao;
    }

    public ConcorsiModelDao getConcorsiModelDao() {
        return concorsiModelDao;
    }

    public NotaModelDao getNotaModelDao() {
        return notaModelDao;
    }

    public PushModelDao getPushModelDao() {
        return pushModelDao;
    }

    public Simu_Custom_MatDao getSimu_Custom_MatDao() {
        return simu_Custom_MatDao;
    }

    public Simulazioni_CustomDao getSimulazioni_CustomDao() {
        return simulazioni_CustomDao;
    }

}
