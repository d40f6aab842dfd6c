package com.altavik.module.basecommon.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.altavik.module.basecommon.bean.DraftBoxBean;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.telbelix.tfkj.lib.di.BaseTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;


/** J008 / N10: offline drafts kept through DbHelper in the local database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseTestApplication.class)
public class DraftsStorageTest {

    private static DraftBoxBean draft(String releaseId, String content) {
        DraftBoxBean bean = new DraftBoxBean();
        bean.setReleaseId(releaseId);
        bean.setContent(content);
        bean.setNodeName("node " + releaseId);
        return bean;
    }

    @Test
    public void draftsAreKeptPerUserAndCanBeResumedUpdatedAndDeleted() {
        Context context = RuntimeEnvironment.getApplication();
        DbHelper db = DbHelper.getInstance(context, "u1");
        db.addDraftBox(draft("9", "first"));
        db.addDraftBox(draft("10", "second"));

        List<DraftBoxBean> drafts = db.queryDraftBoxList();
        assertEquals(2, drafts.size());
        // ordered by release id as text
        assertEquals("second", drafts.get(0).getContent());
        assertEquals("node 9", drafts.get(1).getNodeName());

        DraftBoxBean resumed = drafts.get(1);
        resumed.setContent("first, edited");
        db.updateDraftBox(resumed);
        assertEquals("first, edited", db.queryDraftBoxList().get(1).getContent());

        // another user sees none of them and cannot delete them
        DbHelper.getInstance(context, "u2");
        assertTrue(db.queryDraftBoxList().isEmpty());
        db.deleteDraftBox(resumed.getId());
        DbHelper.getInstance(context, "u1");
        assertEquals(2, db.queryDraftBoxList().size());

        db.deleteDraftBox(resumed.getId());
        drafts = db.queryDraftBoxList();
        assertEquals(1, drafts.size());
        assertEquals("second", drafts.get(0).getContent());
    }

    @Test
    public void anOldDatabaseOpensAtItsVersionWithTheDraftsMigration() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath(DBFlowDataBase.NAME + ".db"), null);
        old.execSQL("CREATE TABLE `DraftsBoxModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`releaseid` TEXT,"
                + "`time` TEXT,`content` TEXT,`imgurl` TEXT,`name` TEXT,`address` TEXT,`latitude` TEXT,"
                + "`longitude` TEXT,`cateid` TEXT,`projectid` TEXT,`nodeid` TEXT,`contentid` TEXT,`nodename` TEXT,"
                + "`status` TEXT,`permission` TEXT,`surpervisor` TEXT,`completedate` TEXT,`userID` TEXT,`callPerson` TEXT)");
        old.execSQL("INSERT INTO DraftsBoxModel(releaseid, content, userID) VALUES ('1', 'old draft', 'u1')");
        old.setVersion(1);
        old.close();

        FlowManager.init(context);
        DbHelper db = DbHelper.getInstance(context, "u1");
        DraftBoxBean kept = db.queryDraftBoxList().get(0);
        assertEquals("old draft", kept.getContent());
        assertNull(kept.getNeedTag());

        kept.setNeedTag("tag");
        kept.setBimName("model");
        db.updateDraftBox(kept);
        DraftsBoxModel row = SQLite.select().from(DraftsBoxModel.class).querySingle();
        assertEquals("tag", row.needTag);
        assertEquals("model", row.bimName);
        assertEquals(DBFlowDataBase.VERSION,
                FlowManager.getDatabase(DBFlowDataBase.class).getWritableDatabase().getDatabase().getVersion());
    }
}
