/*
 * Robolectric tests that join main_2 to a ControlModule, open the toolbox with top button 3 and
 * press side keys through main_2._background_sidebuttonclick, then check labels, the settings.dat
 * map, the module's registers and clanguage statics. window(n) sets the module's wheel and PTO
 * factors before the scan and start, then reaches window n with key 8. Key 8 moves to the next
 * window and, as the brightness, language and wheel tests show, stores a pending change on the
 * way; key 4 moves back one window. tearDown stops the module after each test.
 */
package pl.zalnetor.tis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pl.zalnetor.tis.AppSupport.*;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import java.util.ArrayList;
import java.util.List;
import module.ControlModule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.zalnetor.test.registers;

/** Page 3 (toolbox) and page 5 (info) through main_2 with the module stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ToolboxTest {
    /**
     * Created per test by window; stays null in tests that never call it, which tearDown allows
     * for.
     */
    private ControlModule module;
    private main_2 m;

    @After
    public void tearDown() {
        if (module != null) module.stop();
    }

    /** Joined to a module without PIN whose wheel factor is 500 and PTO factor 1, showing toolbox window n. */
    private void window(int n) throws Exception {
        settings();
        module = module();
        module.setHolding(registers._wheelfactor_reg, 500);
        module.setHolding(registers._ptofactor_reg, 1);
        scan("TIS_1234");
        radio("TIS_1234");
        m = start();
        // Waits up to 30 seconds until page 1 exists and the start page is detached from its
        // parent.
        waitFor("page 1", 30, () -> m._tis1 != null && m._launch._start_page.getObject().getParent() == null);
        idle(1);
        m._background._vtopbutton3.getObject().performClick();
        // Windows count from 1: window(1) presses nothing, window(4) presses key 8 three times.
        for (int i = 1; i < n; i++) side(8);
    }

    private static void side(int n) throws Exception {
        // Calls the static handler directly instead of clicking a side button view, so n is the
        // key number the handler receives.
        main_2._background_sidebuttonclick(n);
    }

    private static Map stored() throws Exception {
        return Common.File.ReadMap(Common.File.getDirInternal(), "settings.dat");
    }

    @Test
    public void brightnessSteppedAndSavedIsKept() throws Exception {
        window(1);
        side(7);
        assertEquals("a bottom key leaves the top value", clanguage._brightnessday, m._toolbox._variable.TempValue[1]);
        // Keys 3, 6 and 2 together bring the value back to the stored one, so Variable_change must
        // be false after edits.
        side(3);
        side(6);
        side(2);
        assertFalse("back at the stored value", m._toolbox._variable.Variable_change);
        // One more press of 6 makes a change, which key 8 writes as brightness_day: 85.
        side(6);
        side(8);
        assertEquals("85", stored().Get("brightness_day:"));
        // Zeroing the static and rerunning clanguage._start shows the 85 is read back from
        // settings.dat, not kept in memory.
        clanguage._brightnessday = 0;
        clanguage._start(m.activityBA);
        assertEquals(85, clanguage._brightnessday);
    }

    @Test
    public void languageChangedOnPage3AppliesAtOnce() throws Exception {
        window(3);
        // Captured before the change so the test can see the title replaced both in clanguage and
        // on the label at once.
        String english = clanguage._titledrivingspeedstr;
        side(7);
        side(8);
        assertEquals("2", stored().Get("select_language:"));
        assertNotEquals(english, clanguage._titledrivingspeedstr);
        assertEquals(clanguage._titledrivingspeedstr, m._toolbox._title_label.getText());
    }

    @Test
    public void wheelFactorSavedReachesModuleWithItsCode() throws Exception {
        window(4);
        assertEquals("500", m._toolbox._statustop_label.getText());
        side(6);
        side(8);
        // The module receives the new factor 501 plus 1 shifted left 12 bits, 4096 + 501 = 4597;
        // the low 12 bits carry the factor, as the 0xFFF mask below reads it.
        waitFor("factor written", 5, () -> module.getHolding(registers._wheelfactor_reg) == (1 << 12) + 501);
        // Key 8 saved and moved to window 5; key 4 returns to window 4, which must now show 501
        // with no pending change.
        side(4);
        assertEquals("501", m._toolbox._statustop_label.getText());
        assertFalse(m._toolbox._variable.Variable_change);
    }

    @Test
    public void wheelCalibrationCountsImpulses() throws Exception {
        window(4);
        m._toolbox._start_imp_button.getObject().performClick();
        // The first press must write 1 to the impulse reset register before counting starts.
        waitFor("reset sent", 5, () -> module.getHolding(registers._impulsedistancereset_reg) == 1);
        waitFor("counting", 5, () -> m._toolbox._wheelactive);
        module.setInput(registers._impulsedistance_reg, 40);
        waitFor("live count", 5, () -> m._toolbox._statustop_label.getText().equals("40"));
        // With 40 impulses counted, the second press ends counting and the label must show 2500 at
        // once.
        m._toolbox._start_imp_button.getObject().performClick();
        assertEquals("2500", m._toolbox._statustop_label.getText());
    }

    @Test
    public void pagingAwayDuringCalibrationCancelsIt() throws Exception {
        window(4);
        m._toolbox._start_imp_button.getObject().performClick();
        waitFor("counting", 5, () -> m._toolbox._wheelactive);
        module.setInput(registers._impulsedistance_reg, 40);
        waitFor("live count", 5, () -> m._toolbox._statustop_label.getText().equals("40"));
        // Key 8 during counting moves to window 5 without a second press and must leave the stored
        // factor's low 12 bits at 500.
        side(8);
        idle(1);
        assertEquals("the stored factor stays", 500, module.getHolding(registers._wheelfactor_reg) & 0xFFF);
        assertEquals("window 5 stays shown", clanguage._titlerearhitchstr, m._toolbox._title_label.getText());
    }

    /** A tramline code with no image (a ratio of 13 gives 20) keeps the last bitmap, which stays drawable. */
    @Test
    public void tramlineCodeWithoutImageKeepsTheLastBitmap() throws Exception {
        bmp._process_globals();
        // Code 10 gives the bitmap that code 20, which has no image, must return unchanged and not
        // recycled.
        android.graphics.Bitmap shown = bmp._bmp_tramline(null, 10).getObject();
        assertEquals(shown, bmp._bmp_tramline(null, 20).getObject());
        assertFalse(shown.isRecycled());
    }

    @Test
    public void diagnosticsFollowTheModule() throws Exception {
        window(2);
        module.setInput(registers._batvoltage_reg, 125);
        // A battery register value of 125 is expected as progress 12 on row 6.
        waitFor("battery row", 5, () -> m._toolbox._parameterbar6.getObject().getProgress() == 12);
        assertEquals("Battery", m._toolbox._parameter6.getText());
    }

    @Test
    public void hitchCalibrationStoresTopAndBottomFromLiveValue() throws Exception {
        window(6);
        // Top is taken with key 5 while the input reads 2000 and bottom with key 6 at 1000; each
        // idle lets the new input reach the app before the key reads it, and the stored top is
        // expected as 1995, not the raw 2000.
        module.setInput(registers._dainput2reg, 2000);
        idle(1);
        side(5);
        idle(1);
        module.setInput(registers._dainput2reg, 1000);
        side(6);
        idle(1);
        side(8);
        assertEquals("1995", stored().Get("TopPositionInt:"));
        assertEquals("1000", stored().Get("BottomPositionInt:"));
    }

    @Test
    public void pagingVisitsTheNineWindows() throws Exception {
        window(1);
        List<String> pages = new ArrayList<>();
        // Nine presses of key 8 from window 1 wrap back to window 1 after window 9.
        for (int i = 0; i < 9; i++) {
            side(8);
            pages.add(m._toolbox._pagenumber_label4.getText());
        }
        assertEquals("[2, 3, 4, 5, 6, 7, 8, 9, 1]", pages.toString());
        assertNull("the event sensor's image is gone", m._toolbox._toolbox_view.getObject().getDrawable());
        side(7);
        assertEquals("the PTO factor does not step window 1's top value", clanguage._brightnessday, m._toolbox._variable.TempValue[1]);
        // Key 4 steps back from window 1 to window 9, the reverse wrap.
        side(4);
        assertEquals("9", m._toolbox._pagenumber_label4.getText());
    }

    @Test
    public void actuatorKeysStepTheChoiceAndLeaveTheWheelFactor() throws Exception {
        window(4);
        rs_toolbox tb = m._toolbox;
        // The window handler is called directly, first with key 0 and then with key 6, the other
        // two arguments the same in both calls.
        tb._window_tramline_actuators(0, 4, 9);
        tb._window_tramline_actuators(6, 4, 9);
        assertEquals("key 6 steps the actuator", clanguage._select_actuators + 1, tb._variable.TempValue[2]);
        // Forcing a page refresh makes any change to the wheel factor visible on the label before
        // it is checked.
        main_2._page3update(300);
        assertEquals("nor does it step the wheel factor", "500", tb._statustop_label.getText());
    }

    @Test
    public void serviceCodeReachesTheModule() throws Exception {
        window(7);
        idle(1);
        assertTrue("the refresh leaves the service window", m._toolbox._toolbox_panel4.getVisible());
        assertFalse(m._toolbox._toolbox_panel1.getVisible());
        m._toolbox._code_label.getObject().performClick();
        idle(0.2);
        // The code typed after opening the code label must reach the module's service-code
        // register as 1234.
        type(m, "1234");
        waitFor("service code", 5, () -> module.getHolding(registers._servicecode_reg) == 1234);
    }

    @Test
    public void page5ShowsThreePagesAndTheHelpPdf() throws Exception {
        window(1);
        m._background._vtopbutton5.getObject().performClick();
        assertTrue(m._toolbox._info_window.getVisible());
        List<String> pages = new ArrayList<>();
        // Each page number is read before the press, so the list begins with page 1 and the third
        // press is not checked.
        for (int i = 0; i < 3; i++) {
            pages.add(m._toolbox._pagenumber_label4.getText());
            side(8);
        }
        assertEquals("[1, 2, 3]", pages.toString());
        m._toolbox._help_button.getObject().performClick();
        assertTrue(m._toolbox._pdfv.isValid());
        // The PDF panel is attached to a parent while open and must be detached by the close
        // button.
        assertTrue(m._toolbox._panel_pdf.getObject().getParent() != null);
        m._toolbox._close_pdf.getObject().performClick();
        assertNull(m._toolbox._panel_pdf.getObject().getParent());
    }

    @Test
    public void anotherSystemsWindowEditsAndSaves() throws Exception {
        window(1);
        rs_toolbox tb = m._toolbox;
        tb._window_preemergency_markers_actuators(0, 3, 9);
        // Key 7 after the opening key 0 changes the selection; _savedata(3) then stores it
        // directly, without a key 8 press.
        tb._window_preemergency_markers_actuators(7, 3, 9);
        assertTrue(tb._variable.Variable_change);
        tb._savedata(3);
        assertEquals("2", stored().Get("Select_preemergency_actuator_conf:"));
    }
}
