/*
 * Gives the whole process one xUtils handle to the izs_db.db SQLite database. The first
 * getInstance call opens it, turning on write-ahead logging and adding the xc columns on upgrade.
 * The query and save methods then work on CzdWuliuTable rows. A DbException is logged, not thrown,
 * so callers see null or no effect on failure.
 */
package com.quabetra.mgr.czd.db;

import android.util.Log;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.db.table.TableEntity;
import org.xutils.ex.DbException;
import org.xutils.x;

public class MyDbUtils {

    private static final String dbName = "izs_db.db";

    private static final String TAG = "MyDbUtils";

    private DbManager db;

    private static MyDbUtils instance;

    public static MyDbUtils getInstance() {
        if (instance == null) {
            instance = new MyDbUtils();
        }
        return instance;
    }

    private MyDbUtils() {
        try {
            create();
        } catch (DbException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    private void create() throws DbException {
        DbManager.DaoConfig daoConfig = new DbManager.DaoConfig()
                .setDbName(dbName)
                .setDbVersion(2)
                .setAllowTransaction(true)
                .setTableCreateListener(new DbManager.TableCreateListener() {
                    @Override
                    public void onTableCreated(DbManager db, TableEntity<?> table) {
                    }
                })
                .setDbOpenListener(new DbManager.DbOpenListener() {
                    @Override
                    public void onDbOpened(DbManager db) {
                        // WAL lets reads run while a write is in progress on the same database.
                        db.getDatabase().enableWriteAheadLogging();
                    }
                })
                .setDbUpgradeListener(new DbManager.DbUpgradeListener() {
                    //检测到新版本的升级方法，
                    //在onUpgrade()方法中进行升级任务的实现
                    @Override
                    public void onUpgrade(DbManager db, int oldVersion,  int newVersion) {
                        // This is called when the stored version is older than 2. It adds the same
                        // three xc columns whatever oldVersion is, and a failure is only printed.
                        try {
                            db.addColumn(CzdWuliuTable.class, "xc_local_pic");
                            db.addColumn(CzdWuliuTable.class, "xc_remote_pic");
                            db.addColumn(CzdWuliuTable.class, "xc_pic_up_state");
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                });
        db = x.getDb(daoConfig);
    }


    public List<CzdWuliuTable> select(String czdNo) {
        try {
            // Matches on the cdz_no column and returns every row with that number. Callers must
            // handle both null and an empty list, as addOrUpdate does.
            return db.selector(CzdWuliuTable.class).where("cdz_no", "=", czdNo).findAll();
        } catch (DbException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        } catch (Throwable throwable) {
        }
        return null;
    }

    public void addAll(List<CzdWuliuTable> czdDbList) {
        try {
            if (czdDbList == null || czdDbList.isEmpty()) {
                return;
            }
            db.saveBindingId(czdDbList);
        } catch (DbException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    public void add(CzdWuliuTable czdDb) {
        if (czdDb == null) {
            return;
        }
        try {
            // saveOrUpdate replaces the row with the same id when one exists, otherwise it
            // inserts.
            db.saveOrUpdate(czdDb);
        } catch (DbException e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Upsert keyed on czdNo. If a stored row has czdNo "A" and id 7, the incoming object gets id 7
     * and row 7 is rewritten; with no match it is inserted as new. If several rows share the
     * number, only the first one's id is used.
     */
    public void addOrUpdate(CzdWuliuTable czdDb) {
        List<CzdWuliuTable> list = select(czdDb.czdNo);
        if (list == null || list.isEmpty()) {
            add(czdDb);
        } else {
            czdDb.id = list.get(0).id;
            add(czdDb);
        }
    }

    /**
     * Deletes by primary key. An id with no row deletes nothing, and errors are printed rather
     * than logged.
     */
    public void del(int id) {
        try {
            WhereBuilder wb = WhereBuilder.b();
            wb.and("id", "=", id);
            db.delete(CzdWuliuTable.class, wb);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
