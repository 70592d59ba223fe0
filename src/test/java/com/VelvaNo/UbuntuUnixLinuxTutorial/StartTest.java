/*
 * Checks how the app starts under Robolectric. The application object must be ApplicationClass,
 * and the launcher entries that Launch finds must start exactly MainActivity_1, MainActivity_2 and
 * MainActivity_3, in that order. A second test reads every public field of DrawableRes and
 * LayoutRes by reflection. It requires each id to resolve to a resource of the matching type whose
 * entry name equals the field name.
 */
package com.VelvaNo.UbuntuUnixLinuxTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import app.res.DrawableRes;
import app.res.LayoutRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheThreeScreensOfTheApp() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        List<String> started = new ArrayList<>();
        for (ResolveInfo entry : Launch.launcherEntries()) {
            started.add(Launch.start(entry).getClass().getName());
        }
        assertEquals(Arrays.asList(MainActivity_1.class.getName(), MainActivity_2.class.getName(),
                MainActivity_3.class.getName()), started);
    }

    @Test
    public void fixedResourceIdsNameTheirResources() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> ids : Arrays.asList(DrawableRes.class, LayoutRes.class)) {
            String type = ids == DrawableRes.class ? "drawable" : "layout";
            for (Field field : ids.getFields()) {
                // getInt(null) reads a static int field; an id unknown to the app's Resources
                // makes the lookups below throw.
                int id = field.getInt(null);
                assertEquals(type, resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }
}
