/*
 * Tests rbus's ModBus ASCII codec without any activity: _requestmodbus queues a frame in
 * _callframe, and _decodemodbus parses a reply string into the input or holding register arrays.
 * The arrays and the queue are static, so setUp resets registers and rbus and applies the TIS
 * register map before each test. reply builds frames with a correct LRC, so a test can corrupt one
 * field on purpose. Register indices are one above the ModBus address: start address 0 fills index
 * 1, start address 4 fills index 5.
 */
package pl.zalnetor.test;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own ModBus ASCII codec: the request frame it queues and the reply it decodes. */
@RunWith(RobolectricTestRunner.class)
public class RbusTest {
    private BA ba;

    @Before
    public void setUp() throws Exception {
        registers._process_globals();
        rbus._process_globals();
        registers._settis_registers(null);
        ba = new BA(RuntimeEnvironment.getApplication(), null, "test");
    }

    /** A reply of the given function from the given slave carrying the given words, with its LRC. */
    static String reply(int slave, int function, int... words) {
        StringBuilder data = new StringBuilder();
        int sum = slave + function + words.length * 2;
        for (int w : words) {
            data.append(String.format("%04X", w));
            sum += (w >> 8) + (w & 0xFF);
        }
        return String.format(":%02X%02X%02X%s%02X\r\n", slave, function, words.length * 2, data, (-sum) & 0xFF);
    }

    @Test
    public void requestIsQueuedAndReplyFillsInputRegisters() throws Exception {
        rbus._requestmodbus(ba, 10, 4, 0, registers._totalinputregisters);
        // 0x0A slave, function 04, start 0000, count 0x16 = 22 registers; 10+4+22 = 36, and the
        // negated low byte of 36 is 220 = 0xDC.
        assertEquals(":0A0400000016DC\r\n", rbus._callframe.Get(0));

        int[] words = new int[registers._totalinputregisters];
        // Word k of the reply lands in register k+1, hence the minus one.
        words[registers._actualspeed_reg - 1] = 100;
        words[registers._batvoltage_reg - 1] = 125;
        rbus._decodemodbus(ba, reply(10, 4, words));
        assertEquals(100, rbus._inputregisters[registers._actualspeed_reg]);
        assertEquals(125, rbus._inputregisters[registers._batvoltage_reg]);
    }

    @Test
    public void replyWithWrongLrcIsRejected() throws Exception {
        rbus._requestmodbus(ba, 10, 4, 0, registers._totalinputregisters);
        int[] words = new int[registers._totalinputregisters];
        words[registers._batvoltage_reg - 1] = 125;
        String frame = reply(10, 4, words);
        // The frame ends with two LRC digits and "\r\n"; here the real LRC is 0x49 (10+4+44+125 =
        // 183), so "00" is wrong.
        String bad = frame.substring(0, frame.length() - 4) + "00\r\n";
        rbus._decodemodbus(ba, bad);
        // The test expects 0, so the rejected frame left the register untouched.
        assertEquals(0, rbus._inputregisters[registers._batvoltage_reg]);
    }

    @Test
    public void holdingReplyFromAStartAddressFillsThoseRegisters() throws Exception {
        rbus._requestmodbus(ba, 10, 3, 4, 2);
        rbus._decodemodbus(ba, reply(10, 3, 0x1234, 0x0567));
        assertEquals(0x1234, rbus._holdingregisters[5]);
        assertEquals(0x0567, rbus._holdingregisters[6]);
    }

    @Test
    public void uncodedWriteToTheExtenderCarriesItsOwnLrc() throws Exception {
        rbus._codingoff = true;
        // 500 is 0x01F4, the data word the write frame must carry.
        rbus._holdingregisters_31[registers._wheelfactor_reg] = 500;
        rbus._requestmodbus(ba, 21, 16, registers._wheelfactor_reg - 1, 1);
        String frame = (String) rbus._callframe.Get(0);
        // Characters 1 to 14 hold slave, function, address, count and byte count, so the value
        // starts at index 15.
        assertEquals("01F4", frame.substring(15, 19));
        int sum = 0;
        // Summing every byte pair after ':' up to "\r\n", LRC included, gives 0 mod 256 for a
        // correct frame.
        for (int i = 1; i < frame.length() - 2; i += 2) sum += Integer.parseInt(frame.substring(i, i + 2), 16);
        assertEquals(0, sum & 0xFF);
    }
}
