/*
 * Inflates every generated view-binding class in the databinding source folder through its static
 * inflate(LayoutInflater), using a freshly set-up PicActivity as the inflater host. Any layout
 * whose binding expects a view that is absent or of another type throws here. The menu model is
 * seeded first because one layout reads it while inflating.
 */
package com.quabetra.mgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.quabetra.mgr.sys.GloableParmas;
import com.quabetra.mgr.sys.MenuAndAuthModel;
import com.quabetra.mgr.ui.PicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Every layout binds through its databinding class: a missing view or one of another type fails here.
 */
public class LayoutBindingTest extends AppTestBase {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the test run's working directory, so the run must start at the
        // module root; anywhere else list() returns null and the next assertion fails.
        File dir = new File("src/main/java/com/quabetra/mgr/databinding");
        String[] names = dir.list();
        assertNotNull(names);
        // activity_home(2) hosts the Home tab, whose header lists the signed-in user's menu
        GloableParmas.getInstance().setMenuAndAuthModel(
                new Gson().fromJson("{\"code\":200,\"data\":[]}", MenuAndAuthModel.class));
        int bound = 0;
        for (String file : names) {
            String name = file.replace(".java", "");
            PicActivity host = Robolectric.buildActivity(PicActivity.class).setup().get();
            Class<?> cls = Class.forName("com.quabetra.mgr.databinding." + name);
            Method inflate = cls.getMethod("inflate", LayoutInflater.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, host.getLayoutInflater());
                assertNotNull(name, binding.getRoot());
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Unwraps the reflective wrapper so the failure names the layout and carries the
                // inflater's own exception.
                throw new AssertionError(name + ": " + e.getCause(), e.getCause());
            }
            bound++;
        }
        // The count must equal the number of binding classes found, so a class added to or dropped
        // from the folder shows up here.
        assertEquals(121, bound);
    }
}
