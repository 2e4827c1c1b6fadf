/*
 * Robolectric tests that start main_2 through AppSupport, let the main looper run for set spans,
 * and then press views found by their shown text or reached through main_2's module fields. start
 * only prepares a scan and launches; started also answers the language panel with Polski when it
 * is shown, then idles long enough for the start to finish, so the page and exit tests begin from
 * a finished start. The language test depends on order: it answers, reads settings.dat, then
 * starts a second time and expects the panel to stay hidden.
 */
package pl.zalnetor.tis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** main_2's start: the language asked once, the frame, the pages and the exit question. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Starts the app with no module around (a scan finds one other network). */
    static main_2 start() throws Exception {
        AppSupport.scan("Home");
        main_2 m = AppSupport.start();
        idle(3);
        return m;
    }

    static void idle(double seconds) throws Exception {
        AppSupport.idle(seconds);
    }

    /**
     * Depth-first search of the view tree for a shown TextView whose text equals text exactly;
     * returns the first match in child order, or null, so a hidden view with the same label is
     * passed over.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Starts the app and answers Polish if asked, then lets the start finish. */
    static main_2 started() throws Exception {
        main_2 m = start();
        // The panel is visible only while no language is stored, so later starts skip the click;
        // without the check find would return null and the click would throw.
        if (m._launch._languagemainpanel.getVisible()) find(m.getWindow().getDecorView(), "Polski").performClick();
        idle(9);
        return m;
    }

    @Test
    public void firstStartAsksLanguageOnceAndStoresIt() throws Exception {
        main_2 m = start();
        assertTrue(m._launch._languagemainpanel.getVisible());
        idle(5);
        // Five seconds with the panel unanswered must still leave _tis1 null, proving the start
        // does not go on without a choice.
        assertNull("the start waits", m._tis1);
        find(m.getWindow().getDecorView(), "Polski").performClick();
        // Choosing Polski must store "2" under the key select_language: in settings.dat.
        assertEquals("2", Common.File.ReadMap(Common.File.getDirInternal(), "settings.dat").Get("select_language:"));
        idle(9);
        assertEquals("Polski", m._toolbox._language1.getText());
        assertNull("start page removed", m._launch._start_page.getObject().getParent());

        // A second start runs against the settings.dat written above, so the panel is expected
        // hidden and Polski is expected without any click.
        main_2 again = start();
        assertFalse(again._launch._languagemainpanel.getVisible());
        idle(9);
        assertEquals("Polski", again._toolbox._language1.getText());
    }

    @Test
    public void topButtonShowsItsPage() throws Exception {
        main_2 m = started();
        assertTrue(m._tis1._tispanel.getVisible());
        m._background._vtopbutton2.getObject().performClick();
        assertTrue(m._tis1._implementpanel.getVisible());
        assertFalse(m._tis1._tispanel.getVisible());
        assertFalse(m._background._vtopbutton2.getVisible());
    }

    @Test
    public void exitAsksAndYesFinishes() throws Exception {
        main_2 m = started();
        m._background._button_exit.getObject().performClick();
        m._msgbox._no_button.getObject().performClick();
        assertFalse(m.isFinishing());
        // The question is opened again before answering Yes, since No must have closed it while
        // leaving the Activity not finishing.
        m._background._button_exit.getObject().performClick();
        m._msgbox._yes_button.getObject().performClick();
        assertTrue(m.isFinishing());
    }
}
