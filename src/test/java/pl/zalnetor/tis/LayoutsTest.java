/*
 * Loads each layout module onto a bare Activity whose content view is a BALayout, with a BA whose
 * event target is this class. Button events therefore arrive at the static _bg_ methods, which
 * record their arguments in events. setUp builds a fresh activity per test, points
 * main_2.processBA at its BA and runs the process globals and clanguage._start before any module
 * is initialized. assertBound reads the layout's .bal asset, a tab-separated list whose first
 * column names each view, and requires every name the module exposes as a public "_" field to be
 * initialized.
 */
package pl.zalnetor.tis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import b4a.example.messagebox;
import java.io.BufferedReader;
import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pl.zalnetor.app_background.rs_background;
import pl.zalnetor.launch.rs_launch;

/** Each module loads its layout on a plain host Activity, with every bound view in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Static because the event methods are static; setUp clears it so each test sees only its own
     * events.
     */
    static final List<Integer> events = new ArrayList<>();

    /**
     * Named from the "bg" prefix passed to _initialize plus the event name, which is how the test
     * expects the background module to reach it.
     */
    public static String _bg_sidebuttonclick(int n) {
        events.add(n);
        return "";
    }

    public static String _bg_topbuttonclick(int code) {
        events.add(code);
        return "";
    }

    private Activity activity;
    private BA ba;
    private ActivityWrapper aw;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BALayout layout = new BALayout(activity);
        activity.setContentView(layout);
        ba = new BA(activity, LayoutsTest.class, "host");
        aw = new ActivityWrapper();
        aw.setObject(layout);
        // main_2's process globals and clanguage._start run against this host BA, so the modules
        // find their shared state ready.
        main_2.processBA = ba;
        main_2.initializeProcessGlobals();
        clanguage._start(ba);
        events.clear();
    }

    /** Every view of the layout that the module has a field for is bound and initialized. */
    static void assertBound(Object module, String layout) throws Exception {
        BufferedReader r = new BufferedReader(new FileReader("src/main/assets/" + layout + ".bal"));
        int bound = 0;
        for (String line; (line = r.readLine()) != null; ) {
            // Lines starting with '#' are headers, not views.
            if (line.startsWith("#")) continue;
            String name = line.split("\t")[0];
            try {
                Object f = module.getClass().getField("_" + name).get(module);
                assertTrue(name, ((ViewWrapper<?>) f).IsInitialized());
                bound++;
            } catch (NoSuchFieldException e) {
                // only the designer script uses it
            }
        }
        // Guards against a layout whose names match no field, which would otherwise pass with
        // nothing checked.
        assertTrue(bound > 0);
    }

    @Test
    public void backgroundLoadsAndRaisesButtonEvents() throws Exception {
        rs_background bg = new rs_background();
        bg._initialize(ba, aw, LayoutsTest.class, "bg");
        assertBound(bg, "0_tis_main");
        // The exit button's left edge is 0.465 of the 1280 design width: 595.2, truncated to 595.
        assertEquals((int) (0.465 * 1280), bg._button_exit.getLeft());
        bg._side_button3.getObject().performClick();
        bg._vtopbutton2.getObject().performClick();
        // Side button 3 reports its number and top button 2 reports code 20.
        assertEquals(List.of(3, 20), events);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Volume 2 is set after the module loaded; two seconds of looper time later it must still
        // be 2.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("the bottom timer keeps the user's volume", 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void launchLoadsWithItsSpinner() throws Exception {
        rs_launch launch = new rs_launch();
        launch._initialize(ba, aw, LayoutsTest.class, "launch", fonts._fonttypeface, fonts._colorgreen);
        assertBound(launch, "0_start_window");
        assertTrue(launch._rotateloading1.getWidth() > 0);
        // 640 is half the 1280 design width.
        assertEquals(640, launch._startprogress_bar.getWidth());
    }

    /** On a screen other than the 1280x800 design, the bar and the language panel are centred at their new sizes. */
    @Test
    @Config(qualifiers = "w1024dp-h600dp-land-mdpi")
    public void launchCentresBarAndLanguagePanelOnAnotherScreen() throws Exception {
        rs_launch launch = new rs_launch();
        launch._initialize(ba, aw, LayoutsTest.class, "launch", fonts._fonttypeface, fonts._colorgreen);
        // A centred view has left + width + left equal to the screen width, within 1 pixel; a
        // 512-wide bar would sit at left 256.
        assertEquals(1024, 2 * launch._startprogress_bar.getLeft() + launch._startprogress_bar.getWidth(), 1);
        PanelWrapper panel = new PanelWrapper();
        // The second child of the language panel is the box being centred.
        panel.setObject((ViewGroup) ((ViewGroup) launch._languagemainpanel.getObject()).getChildAt(1));
        assertEquals(1024, 2 * panel.getLeft() + panel.getWidth(), 1);
        assertEquals(600, 2 * panel.getTop() + panel.getHeight(), 1);
    }

    @Test
    public void tisToolboxAndMessageboxLoad() throws Exception {
        tis t = new tis();
        t._initialize(ba, aw, fonts._fonttypeface);
        assertBound(t, "1_tis_window_1");
        assertBound(t, "1_implement_window");
        assertBound(t, "3_window4");
        // 800 and 1280 are the design height and width the windows are expected to fill.
        assertEquals(800, t._dashboard_view.getHeight());
        rs_toolbox tb = new rs_toolbox();
        tb._initialize(ba, aw, LayoutsTest.class, fonts._fonttypeface);
        assertBound(tb, "0_toolbox_window");
        assertEquals(1280, tb._toolbox_view.getWidth());
        messagebox mb = new messagebox();
        mb._initialize(ba, aw, LayoutsTest.class, fonts._fonttypeface);
        assertBound(mb, "0_custommsgbob");
        assertEquals(800, mb._confimr_window_view.getHeight());
        // A confirm box is opened, then the module is initialized again while it is showing.
        mb._show_confirm("Msg", 2, "?", "Yes", "No", 0);
        View open = mb._backpanel.getObject();
        mb._initialize(ba, aw, LayoutsTest.class, fonts._fonttypeface);
        assertFalse("initializing again closes the open box", open.isShown());
        // Runs tasks the box posted, so none are left pending when the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
