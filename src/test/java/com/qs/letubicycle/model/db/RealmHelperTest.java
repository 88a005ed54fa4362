package com.qs.letubicycle.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The search history kept through RealmHelper on the Realm stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RealmHelperTest {

    private static TipBean tip(String id, String name) {
        TipBean tip = new TipBean();
        tip.setId(id);
        tip.setName(name);
        tip.setAddress(name + "路1号");
        tip.setA(30.5);
        tip.setL(114.3);
        return tip;
    }

    private static String names(List<TipBean> tips) {
        StringBuilder names = new StringBuilder();
        for (TipBean tip : tips) {
            names.append(tip.getName()).append(';');
        }
        return names.toString();
    }

    @Test
    public void insertReplaceDeleteAndList() throws Exception {
        // BikeApplication (the manifest's application) has called Realm.init.
        RealmHelper helper = new RealmHelper();
        helper.insertTip(tip("a", "东湖"));
        helper.insertTip(tip("b", "光谷"));
        helper.insertTip(tip("c", "汉口站"));
        assertEquals("东湖;光谷;汉口站;", names(helper.getTipList()));

        // The same id replaces the stored tip instead of adding one.
        helper.insertTip(tip("b", "光谷广场"));
        List<TipBean> tips = helper.getTipList();
        assertEquals("东湖;光谷广场;汉口站;", names(tips));
        assertEquals("光谷广场路1号", tips.get(1).getAddress());
        assertEquals(30.5, tips.get(1).getA(), 0);

        // The list is a copy: changing it (as QueryActivity does) stores nothing.
        tips.get(0).setName("changed");
        tips.clear();
        assertEquals("东湖;光谷广场;汉口站;", names(helper.getTipList()));

        // A second helper (a new QueryActivity) sees the same tips, and they are in the app's files.
        assertEquals("东湖;光谷广场;汉口站;", names(new RealmHelper().getTipList()));
        Application app = RuntimeEnvironment.getApplication();
        String file = new String(Files.readAllBytes(new File(app.getFilesDir(), "quanyu.db").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(file, file.contains("光谷广场") && file.contains("汉口站"));

        helper.deleteTip("b");
        helper.deleteTip("unknown");
        assertEquals("东湖;汉口站;", names(helper.getTipList()));

        helper.deleteAllTip();
        assertEquals("", names(helper.getTipList()));
        assertEquals("", names(new RealmHelper().getTipList()));
    }
}
