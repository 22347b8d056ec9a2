/*
 * Robolectric tests check that the packaged app's version matches BuildConfig, and that every
 * generated R id resolves back to the resource it is named after.
 */
package ru.ixtania.mobile.trendvkusa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void loadedAppIsBuildConfigs() throws Exception {
        var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var res = getApplication().getResources();
        // Each nested R class is a resource type and its static int fields are ids. Dots become
        // underscores on both sides because field names cannot contain dots, e.g. style Theme.App
        // becomes Theme_App.
        for (var type : R.class.getDeclaredClasses())
            for (var field : type.getFields())
                assertEquals((BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName()).replace('.', '_'), res.getResourceName(field.getInt(null)).replace('.', '_'));
    }
}
