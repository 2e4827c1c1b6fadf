/*
 * Drives main_2 through its background side and top buttons against a ControlModule, checking page
 * 1 readings, page 2 implement settings and page 4 statistics, plus what they leave in
 * settings.dat. joined() writes a 500..3000 hitch calibration ahead of any extra settings, starts
 * the module and radio, and waits for page 1 to show with the start page detached. Values that
 * must survive are checked by zeroing the clanguage field and running clanguage._start again to
 * reload it. One test calls work_efficiency directly on freshly reset statics instead of going
 * through the activity.
 */
package pl.zalnetor.tis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.zalnetor.tis.AppSupport.*;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import module.ControlModule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.zalnetor.test.rbus;
import pl.zalnetor.test.registers;

/** Pages 1, 2 and 4 through main_2 with the module stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private ControlModule module;

    @After
    public void tearDown() {
        if (module != null) module.stop();
    }

    /** Starts the app joined to a module without PIN, on page 1, hitch calibrated 500..3000. */
    private main_2 joined(Object... settings) throws Exception {
        // The caller's pairs go after the calibration pairs, so settings() puts them later and a
        // repeated key takes the caller's value.
        Object[] all = new Object[settings.length + 4];
        System.arraycopy(new Object[]{"BottomPositionInt:", 500, "TopPositionInt:", 3000}, 0, all, 0, 4);
        System.arraycopy(settings, 0, all, 4, settings.length);
        settings(all);
        module = module();
        scan("TIS_1234");
        radio("TIS_1234");
        main_2 m = start();
        // Waits for both page 1 being visible and the start page being detached from the view
        // tree.
        waitFor("page 1", 30, () -> m._tis1 != null && m._tis1._tispanel.getVisible() && m._launch._start_page.getObject().getParent() == null);
        return m;
    }

    private static Map stored() throws Exception {
        return Common.File.ReadMap(Common.File.getDirInternal(), "settings.dat");
    }

    private static void side(main_2 m, int n) throws Exception {
        main_2._background_sidebuttonclick(n);
    }

    @Test
    public void dashboardShowsTheModulesReadings() throws Exception {
        main_2 m = joined();
        module.setInput(registers._batvoltage_reg, 125);
        module.setInput(registers._temperature_reg, 230);
        module.setInput(registers._actualspeed_reg, 100);
        module.setInput(registers._ptorpm_reg, 540);
        module.setInput(registers._dainput2reg, 1750);
        idle(4);
        // Battery 125 shows as 12.5 and speed 100 as 10.0 (tenths), temperature 230 as 23, PTO 540
        // unchanged, and hitch input 1750 as (1750-500)/(3000-500) = 50 percent.
        assertEquals("12.5", m._tis1._voltage_show.getText());
        assertEquals("23", m._tis1._lbltemperaturetop.getText());
        assertEquals("10.0", m._tis1._speed_show.getText());
        assertEquals("540", m._tis1._lblptobottom.getText());
        assertEquals("50", m._tis1._rearhith_show.getText());
        // 65535 in tenths is 6553.5 degrees, above the limit, so the label falls back to "--".
        module.setInput(registers._temperature_reg, 65535);
        idle(1);
        assertEquals("a reading of 1000 degrees or more shows the fallback", "--", m._tis1._lbltemperaturetop.getText());
    }

    @Test
    public void soilFactorCyclesAndCounterCountsTheModule() throws Exception {
        main_2 m = joined();
        int[] seen = new int[4];
        // Each press of side button 2 steps the soil factor, expected as 75, 50, 25 and then back
        // to 100.
        for (int i = 0; i < 4; i++) {
            side(m, 2);
            seen[i] = m._tis1._soilfactor;
        }
        assertEquals("[75, 50, 25, 100]", java.util.Arrays.toString(seen));
        module.setInput(registers._ballcounter_reg, 5);
        idle(1);
        // Side button 3 is pressed while the module's counter reads 5; the counter then reaches 8,
        // and the label shows 8 - 5 = 3.
        side(m, 3);
        for (int n = 6; n <= 8; n++) {
            module.setInput(registers._ballcounter_reg, n);
            idle(1);
        }
        assertEquals("3", m._tis1._lblcounternum5.getText());
    }

    @Test
    public void playWithHitchDownAddsWorkedAreaThatIsKept() throws Exception {
        // Implement type 1 with width 30 is configured before the app starts.
        main_2 m = joined("ImplementType_config:", 1, "Implement_width_INT1:", 30);
        module.setInput(registers._actualspeed_reg, 100);
        // 500 is the bottom of the calibration, so the hitch reads fully down.
        module.setInput(registers._dainput2reg, 500);
        side(m, 6);
        side(m, 7);
        for (int d = 1; d <= 20; d++) {
            // Distance rises by 5 every 0.4 seconds, to 100 after 20 steps.
            module.setInput(registers._distancelsb_reg, d * 5);
            idle(0.4);
        }
        // The worked area is expected in settings.dat under "Worked_haSTR:" as a whole number.
        long area = Long.parseLong(String.valueOf(stored().Get("Worked_haSTR:")));
        assertTrue(area > 0);
        // Zeroing and reloading shows that the stored area comes back on the next start.
        clanguage._worked_hastr = 0;
        clanguage._start(m.activityBA);
        assertEquals(area, clanguage._worked_hastr);
    }

    /** Accumulate mode: a jump of 10 or more and travel while raised move the baseline, so later steps count. */
    @Test
    public void accumulateModeCountsOnAfterAJumpAndAfterTravelWhileRaised() throws Exception {
        // The statics are reset here because this test never starts an activity.
        registers._settis_registers(null);
        rbus._process_globals();
        work_efficiency._process_globals();
        // Working height threshold 50: a height of 100 counts as raised.
        clanguage._workingheightanalog = 50;
        clanguage._worked_hastr = 0;
        // Steps: 0 to 20 is a jump of 20, which moves the baseline; 20 to 24 counts 4, giving 12;
        // 24 to 44 happens while raised, which moves the baseline again; 44 to 48 counts 4 more,
        // giving 24.
        int[] distance = {0, 0, 20, 24, 44, 48};
        int[] height = {0, 0, 0, 0, 100, 0};
        long[] counted = new long[distance.length];
        for (int i = 0; i < distance.length; i++) {
            rbus._inputregisters[registers._distancelsb_reg] = distance[i];
            work_efficiency._wydajnosc3(null, 1, 30, 10, height[i]);
            counted[i] = clanguage._worked_hastr;
        }
        assertEquals("[0, 0, 0, 12, 12, 24]", java.util.Arrays.toString(counted));
    }

    @Test
    public void implementTypeAndWidthChangedOnPage2AreKept() throws Exception {
        main_2 m = joined();
        // Top button 2 opens page 2, where side buttons 6 and 7 are each pressed twice.
        m._background._vtopbutton2.getObject().performClick();
        side(m, 6);
        side(m, 6);
        side(m, 7);
        side(m, 7);
        // Leaving for page 1 is when the test expects type 2 and width 2 to be stored as strings.
        m._background._vtopbutton1.getObject().performClick();
        assertEquals("2", stored().Get("ImplementType_config:"));
        assertEquals("2", stored().Get("Implement_width_INT2:"));
        // Zeroing and reloading shows that both values come back from settings.dat.
        clanguage._implementtype_config = 0;
        clanguage._implement_width_int[2] = 0;
        clanguage._start(m.activityBA);
        assertEquals(2, clanguage._implementtype_config);
        assertEquals(2, clanguage._implement_width_int[2]);
    }

    @Test
    public void page4ResetsBallCounterOnModuleAndKeepsRulerZero() throws Exception {
        main_2 m = joined();
        module.setInput(registers._distancelsb_reg, 77);
        idle(1);
        // Top button 4 opens the statistics window.
        m._background._vtopbutton4.getObject().performClick();
        assertTrue(m._tis1._statistic_window.getVisible());
        side(m, 6);
        // Side button 6 must make the app write 1 to the module's ball-counter reset holding
        // register.
        waitFor("reset register", 5, () -> module.getHolding(registers._ballcounterreset_reg) == 1);
        side(m, 7);
        // Side button 7 stores the current distance, 77, as the ruler's zero point.
        assertEquals("77", stored().Get("Distance_Ruler:"));
    }
}
