/*
 * Realm-backed implementation of the tip store. The constructor opens one named database, and
 * every method then uses that single Realm instance. Writes are wrapped in begin/commit
 * transaction pairs. Reads return detached copies rather than live results.
 */
package com.qs.letubicycle.model.db;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

public class RealmHelper implements IDBHelper {
    private static final String DB_NAME = "quanyu.db";
    private Realm mRealm;

    /**
     * A schema change wipes the stored tips instead of migrating them, and the Realm instance is
     * tied to the thread that builds this helper.
     */
    public RealmHelper(){
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name(DB_NAME)
                .build();
        mRealm = Realm.getInstance(config);
    }

    @Override
    public void insertTip(TipBean tip) {
        mRealm.beginTransaction();
        // Because the id is the primary key, inserting a tip whose id already exists overwrites
        // that record.
        mRealm.copyToRealmOrUpdate(tip);
        mRealm.commitTransaction();
    }

    @Override
    public void deleteTip(String id) {
        // The lookup runs before the transaction, and an unknown id still commits an empty
        // transaction.
        TipBean bean = mRealm.where(TipBean.class).equalTo("id",id).findFirst();
        mRealm.beginTransaction();
        if(bean != null){
            bean.deleteFromRealm();
        }
        mRealm.commitTransaction();
    }

    @Override
    public void deleteAllTip() {
        RealmResults<TipBean> results = mRealm.where(TipBean.class).findAll();
        mRealm.beginTransaction();
        for(TipBean item : results){
            item.deleteFromRealm();
        }
        mRealm.commitTransaction();
    }

    @Override
    public List<TipBean> getTipList() {
        RealmResults<TipBean> results = mRealm.where(TipBean.class).findAll();
        // The copies are detached, so later deletes or updates do not change the list already
        // returned.
        return mRealm.copyFromRealm(results);
    }

}
