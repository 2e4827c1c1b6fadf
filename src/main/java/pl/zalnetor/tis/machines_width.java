/*
 * Fills two width tables once at startup: seven seeder widths in rising order from 250 to 900, and
 * an 80-slot sprayer table where each group of sizes begins near a multiple of ten. Callers read
 * the tables directly by index, and the tables hold nothing until _process_globals runs.
 */
package pl.zalnetor.tis;

public class machines_width {
private static machines_width mostCurrent = new machines_width();

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
     
public anywheresoftware.b4a.keywords.Common __c = null;
public static int[] _seederwidthint = null;
public static int[] _sprayerwidthint = null;
public b4a.example.rs_service _rs_service = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.main_2 _main = null;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.work_efficiency _work_efficiency = null;
public pl.zalnetor.tis.progressbar _progressbar = null;
public pl.zalnetor.tis.starter _starter = null;
public pl.zalnetor.tis.fonts _fonts = null;
public pl.zalnetor.tis.bmp _bmp = null;
public static String  _process_globals() throws Exception{
_seederwidthint = new int[(int) (7)];
;
_seederwidthint[(int) (0)] = (int) (250);
_seederwidthint[(int) (1)] = (int) (300);
_seederwidthint[(int) (2)] = (int) (400);
_seederwidthint[(int) (3)] = (int) (450);
_seederwidthint[(int) (4)] = (int) (600);
_seederwidthint[(int) (5)] = (int) (800);
_seederwidthint[(int) (6)] = (int) (900);
// sprayer widths are grouped by index; unused slots stay 0
_sprayerwidthint = new int[(int) (80)];
;
// The leading zeros make 00 to 03 octal literals, equal to 0 to 3 here; an index written as 08 or
// 09 would not compile.
_sprayerwidthint[(int) (00)] = (int) (1000);
_sprayerwidthint[(int) (01)] = (int) (1500);
_sprayerwidthint[(int) (02)] = (int) (2000);
_sprayerwidthint[(int) (03)] = (int) (2500);
// Group 10 runs through index 21, rising by 300 from 900 to 3000 and then by 600 up to 5400, so it
// also fills slots 20 and 21.
_sprayerwidthint[(int) (10)] = (int) (900);
_sprayerwidthint[(int) (11)] = (int) (1200);
_sprayerwidthint[(int) (12)] = (int) (1500);
_sprayerwidthint[(int) (13)] = (int) (1800);
_sprayerwidthint[(int) (14)] = (int) (2100);
_sprayerwidthint[(int) (15)] = (int) (2400);
_sprayerwidthint[(int) (16)] = (int) (2700);
_sprayerwidthint[(int) (17)] = (int) (3000);
_sprayerwidthint[(int) (18)] = (int) (3600);
_sprayerwidthint[(int) (19)] = (int) (4200);
_sprayerwidthint[(int) (20)] = (int) (4800);
_sprayerwidthint[(int) (21)] = (int) (5400);
// This group starts at 25 rather than a multiple of ten and rises by 400, from 1200 at 25 to 4800
// at 34; slots 22 to 24 stay 0.
_sprayerwidthint[(int) (25)] = (int) (1200);
_sprayerwidthint[(int) (26)] = (int) (1600);
_sprayerwidthint[(int) (27)] = (int) (2000);
_sprayerwidthint[(int) (28)] = (int) (2400);
_sprayerwidthint[(int) (29)] = (int) (2800);
_sprayerwidthint[(int) (30)] = (int) (3200);
_sprayerwidthint[(int) (31)] = (int) (3600);
_sprayerwidthint[(int) (32)] = (int) (4000);
_sprayerwidthint[(int) (33)] = (int) (4400);
_sprayerwidthint[(int) (34)] = (int) (4800);
_sprayerwidthint[(int) (40)] = (int) (1800);
_sprayerwidthint[(int) (41)] = (int) (2700);
_sprayerwidthint[(int) (42)] = (int) (3600);
_sprayerwidthint[(int) (43)] = (int) (5400);
_sprayerwidthint[(int) (50)] = (int) (1800);
_sprayerwidthint[(int) (51)] = (int) (2400);
_sprayerwidthint[(int) (52)] = (int) (3000);
_sprayerwidthint[(int) (53)] = (int) (3600);
_sprayerwidthint[(int) (54)] = (int) (4800);
_sprayerwidthint[(int) (55)] = (int) (5400);
_sprayerwidthint[(int) (60)] = (int) (2400);
_sprayerwidthint[(int) (61)] = (int) (3200);
_sprayerwidthint[(int) (62)] = (int) (4000);
_sprayerwidthint[(int) (63)] = (int) (4800);
// The last group ends at 72, so slots 73 to 79 stay 0, and any index from 80 up throws
// ArrayIndexOutOfBoundsException.
_sprayerwidthint[(int) (70)] = (int) (2700);
_sprayerwidthint[(int) (71)] = (int) (3600);
_sprayerwidthint[(int) (72)] = (int) (5400);
return "";
}
}
