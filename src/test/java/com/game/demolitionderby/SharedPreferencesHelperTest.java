/*
 * Checks that values written through one SharedPreferencesHelper are read back by another built
 * with the same file name, and that a missing key or a different file gives the default.
 */
package com.game.demolitionderby;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesHelperTest {
    @Test
    public void valuesAreReadBackFromTheSameFileAndAMissingKeyGivesTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh helper is made for each write, so the reads below cannot depend on state held by
        // one instance.
        new SharedPreferencesHelper(context, "game").putValue("car", "red");
        new SharedPreferencesHelper(context, "game").putInt("coins", 250);

        SharedPreferencesHelper again = new SharedPreferencesHelper(context, "game");
        assertEquals("red", again.getValue("car", "none"));
        assertEquals(250, again.getInt("coins", 0));
        // A different file name reads separate storage, so the "car" key set in "game" is not
        // found and the default comes back.
        assertEquals("none", new SharedPreferencesHelper(context, "other").getValue("car", "none"));
        assertEquals(-1, again.getInt("gems", -1));
    }
}
