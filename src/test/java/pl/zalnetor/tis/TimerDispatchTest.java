/*
 * Resets the static state of registers, rbus and clanguage, initializes a simulation with a root
 * BA, then advances the main looper 150 ms and expects the input register at _dainput2reg to move
 * from 0 to 1100 by the simulation's tick sub.
 */
package pl.zalnetor.tis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import anywheresoftware.b4a.BA;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pl.zalnetor.test.rbus;
import pl.zalnetor.test.registers;

/** A Timer's tick reaches the class module's _<name>_tick sub through BA's dispatch. */
@RunWith(RobolectricTestRunner.class)
public class TimerDispatchTest {
    @Test
    public void speedTimerTickRunsSimulationSub() throws Exception {
        // The statics are reset first so a value left in rbus by another test cannot decide the 0
        // check.
        registers._process_globals();
        rbus._process_globals();
        clanguage._process_globals();
        registers._settis_registers(null);
        simulation sim = new simulation();
        sim._initialize(new BA(RuntimeEnvironment.getApplication(), null, "test"));
        assertEquals(0, rbus._inputregisters[registers._dainput2reg]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(1100, rbus._inputregisters[registers._dainput2reg]);
    }
}
