/*
 * Drives main_2 under Robolectric against a ControlModule listening on a loopback address, with
 * settings.dat, scan results and the Wi-Fi connection shaped through AppSupport. Every test writes
 * settings and scan results before start(). Each test then idles the main looper until the static
 * rbus input registers show a value it placed on the module. The module is kept in one field that
 * tearDown stops, so a test that starts a new module stores it there too. Demo mode is reached by
 * giving the app no module, no network and an empty scan.
 */
package pl.zalnetor.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.zalnetor.tis.AppSupport.*;

import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import anywheresoftware.b4a.keywords.Common;
import module.ControlModule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.zalnetor.tis.main_2;

/** Joining the module through main_2: Wi-Fi, socket, PIN, polling, link loss and demo mode. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * The module the app is talking to; tearDown stops whatever is held here, so a replacement
     * must be assigned back to this field.
     */
    private ControlModule module;

    @After
    public void tearDown() {
        // Null when a test never started a module, as in the demo-mode test.
        if (module != null) module.stop();
    }

    /**
     * Sets input register 5 to 4321, the PIN the tests type or store, sets battery to 125, and
     * makes TIS_1234 both the only scan result and the joined network.
     */
    private void pinModule() throws Exception {
        module = module();
        module.setInput(5, 4321);
        module.setInput(registers._batvoltage_reg, 125);
        scan("TIS_1234");
        radio("TIS_1234");
    }

    /** Starts the app and waits for the module's first reply. */
    private static main_2 joined() throws InterruptedException {
        main_2 m = start();
        // 125 matches the battery set in pinModule, so seeing it proves a reply was decoded rather
        // than a register left at zero.
        waitFor("first reply", 20, () -> rbus._inputregisters[registers._batvoltage_reg] == 125);
        return m;
    }

    /** A value set on the stand-in now reaches the app's registers. */
    private void polls(int battery) throws InterruptedException {
        // The new value must differ from the register's current one, or the wait passes at once
        // without proving that polling continues.
        module.setInput(registers._batvoltage_reg, battery);
        waitFor("polling", 10, () -> rbus._inputregisters[registers._batvoltage_reg] == battery);
    }

    @Test
    public void pinIsTypedOnceAndPollingReachesRegisters() throws Exception {
        settings();
        pinModule();
        main_2 m = start();
        // With no stored PIN the test expects the on-screen keyboard to open for entry.
        waitFor("keyboard", 20, () -> m._keyboard != null && m._keyboard.getVisible());
        type(m, "4321");
        polls(127);
        // The typed PIN is expected to be saved under "PinCode:" so the next start can use it.
        assertEquals("4321", Common.File.ReadMap(Common.File.getDirInternal(), "settings.dat").Get("PinCode:"));
    }

    @Test
    public void storedPinIsTakenOnTheNextStart() throws Exception {
        settings("PinCode:", "4321");
        pinModule();
        main_2 m = joined();
        polls(127);
        // The keyboard field stays null, so no keyboard was ever created on this start.
        assertTrue(m._keyboard == null);
    }

    @Test
    public void wrongPinIsRefusedAndAskedAgain() throws Exception {
        // The stored 1111 differs from the module's 4321, so the test expects both a message box
        // and the keyboard.
        settings("PinCode:", "1111");
        pinModule();
        main_2 m = start();
        waitFor("keyboard", 20, () -> m._keyboard != null && m._keyboard.getVisible());
        assertTrue(m._msgbox._backpanel.getVisible());
        // The message box is dismissed before typing, as the keyboard sits behind it.
        m._msgbox._button_wifi_ok.getObject().performClick();
        type(m, "4321");
        polls(127);
    }

    @Test
    public void twoModulesAreListedAndTheChosenOneJoined() throws Exception {
        settings();
        module = module();
        module.setInput(registers._batvoltage_reg, 126);
        // Two scan results and no radio() yet, so the app stays unjoined and is expected to show
        // its device list.
        scan("TIS_A1", "TIS_B2");
        main_2 m = start();
        waitFor("list", 20, () -> m._launch._list_of_device.getVisible());
        android.widget.ListView lv = m._launch._device_listview.getObject();
        // Position 1 is expected to be TIS_B2, which the configured-network check and the label
        // assertion below confirm.
        lv.performItemClick(lv, 1, 1);
        waitFor("joined", 5, () -> {
            // WifiConfiguration SSIDs carry surrounding quotes, so the comparison includes them.
            for (WifiConfiguration c : wifi().getConfiguredNetworks()) if (c.SSID.equals("\"TIS_B2\"")) return true;
            return false;
        });
        // The connection is reported only after the app has added the configuration, as a real
        // radio would join it.
        radio("TIS_B2");
        waitFor("polling", 20, () -> rbus._inputregisters[registers._batvoltage_reg] == 126);
        assertEquals("TIS_B2", m._launch._conecteddevice.getText());
        idle(8);
        // The module here never sets input register 5, so after 8 seconds no PIN refusal or
        // link-loss window may appear.
        assertFalse("a module without PIN keeps its link", m._msgbox._backpanel.getVisible());
    }

    @Test
    public void lostLinkShowsWindowAndReturnJoinsAgain() throws Exception {
        settings("PinCode:", "4321");
        pinModule();
        main_2 m = joined();
        polls(127);
        // Stopping the module and dropping the radio together reproduce a lost link on both socket
        // and Wi-Fi.
        module.stop();
        radio(null);
        waitFor("link lost", 10, () -> m._msgbox._backpanel.getVisible());
        module = module();
        module.setInput(5, 4321);
        // 131 differs from the 127 seen before the loss, so the wait below can only pass on
        // replies from the new module.
        module.setInput(registers._batvoltage_reg, 131);
        radio("TIS_1234");
        waitFor("polling again", 30, () -> rbus._inputregisters[registers._batvoltage_reg] == 131);
        waitFor("window closed", 10, () -> !m._msgbox._backpanel.getVisible());
    }

    @Test
    public void lateRepliesSpreadOverTheSessionKeepTheLink() throws Exception {
        settings("PinCode:", "4321");
        pinModule();
        main_2 m = joined();
        // Each of the 31 timeout ticks is followed by a good reply (battery 201 to 231, each new),
        // so isolated late replies across the session must not add up to a disconnect.
        for (int k = 1; k <= 31; k++) {
            m._network._transfertimeout_tick();
            polls(200 + k);
        }
        assertFalse(m._msgbox._backpanel.getVisible());
    }

    @Test
    public void forgettingTheModuleKeepsOtherSavedNetworks() throws Exception {
        settings("PinCode:", "4321");
        pinModule();
        // Both networks are saved with quoted SSIDs, matching how the app's own configurations
        // look.
        for (String ssid : new String[] {"Home", "TIS_1234"}) {
            WifiConfiguration c = new WifiConfiguration();
            c.SSID = "\"" + ssid + "\"";
            wifi().addNetwork(c);
        }
        scan("Home", "TIS_1234");
        main_2 m = joined();
        m._network._forget_wifi();
        java.util.List<String> saved = new java.util.ArrayList<>();
        for (WifiConfiguration c : wifi().getConfiguredNetworks()) saved.add(c.SSID);
        // Only the module's network is removed; Home must stay saved.
        assertEquals(java.util.List.of("\"Home\""), saved);
    }

    @Test
    public void noModuleGivesDemoModeWithMovingValues() throws Exception {
        settings();
        // An empty scan, no module and no radio() leave the app nothing to join.
        scan();
        main_2 m = start();
        idle(4.5);
        // After the app has run for 4.5 seconds, the scan-results broadcast makes it see the empty
        // scan.
        app().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        waitFor("demo", 10, () -> m._sim != null);
        int time = rbus._inputregisters[registers._totattimelsb_reg];
        idle(3);
        // The total-time register must rise over 3 seconds, showing the demo values move.
        assertTrue(rbus._inputregisters[registers._totattimelsb_reg] > time);
        assertFalse(m._launch._list_of_device.getVisible());
    }
}
