/*
 * Robolectric tests that launch the app from its launcher intent, fill the eight score fields,
 * press Calculate, and check the result text, the input toasts and both banners; JUnit builds a
 * fresh activity for each test.
 */
package com.norradex.www.cgpa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Taken from the manifest's launcher entry, so the first test checks that this entry points at
     * main.
     */
    private final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.norradex.www.cgpa");
    /**
     * setup() runs create, start and resume, so views and banners are wired before any test uses
     * them.
     */
    private final main activity = Robolectric.buildActivity(main.class, launch).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherIntentOpensMain() {
        assertEquals(main.class.getName(), launch.getComponent().getClassName());
        assertEquals("Calculate", text(R.id.okbtn));
    }

    @Test
    public void scoresGiveWeightedTotalAndEmptyFieldShowsToast() {
        int[] ids = {R.id.ed1, R.id.ed2, R.id.ed3, R.id.ed4, R.id.ed5, R.id.ed6, R.id.ed7, R.id.ed8};
        // Fields ed1 to ed8 get 100, 90 and so on down to 30, and main must turn these into 56.0.
        for (int i = 0; i < 8; i++) {
            ((EditText) activity.findViewById(ids[i])).setText("" + (100 - 10 * i));
        }
        activity.findViewById(R.id.okbtn).performClick();
        assertEquals("56.0  CGPA", text(R.id.result));

        ((EditText) activity.findViewById(R.id.ed8)).setText("");
        // An empty field must raise a toast and leave the earlier result text unchanged.
        activity.findViewById(R.id.okbtn).performClick();
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        assertEquals("56.0  CGPA", text(R.id.result));

        ((EditText) activity.findViewById(R.id.ed8)).setText(".");
        // A lone dot is not empty but is not a number, so it gets its own toast.
        activity.findViewById(R.id.okbtn).performClick();
        assertEquals("Please enter numbers only", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bothBannersLoad() {
        // This text is set only by the stub's loadAd, so the test shows that main loaded both
        // banners.
        assertEquals("Ad", text(R.id.adView));
        assertEquals("Ad", text(R.id.ad));
    }
}
