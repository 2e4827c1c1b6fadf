/*
 * Starts main_2 against a ControlModule with fixed readings and a 500..3000 hitch calibration,
 * then waits for the start page to leave the view tree. After that it presses each top button in
 * turn, plus side button 8 on the toolbox page, saving a PNG of the window after each step. Native
 * graphics mode makes the Canvas draw real pixels, so the files show the actual layouts.
 */
package pl.zalnetor.tis;

import static pl.zalnetor.tis.AppSupport.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import module.ControlModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import pl.zalnetor.test.registers;

/**
 * Starts the app (main_2) at 1280x800 landscape, joined to the module stand-in, steps through the
 * start, visits each page once (and toolbox window 2) and saves a screenshot of each. Run it with
 * the README's command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @Test
    public void run() throws Exception {
        settings("BottomPositionInt:", 500, "TopPositionInt:", 3000);
        ControlModule module = module();
        module.setInput(registers._batvoltage_reg, 125);
        module.setInput(registers._temperature_reg, 230);
        module.setInput(registers._actualspeed_reg, 100);
        module.setInput(registers._ptorpm_reg, 540);
        module.setInput(registers._dainput2reg, 1750);
        scan("TIS_1234");
        radio("TIS_1234");
        main_2 m = start();
        shot(m, "0-start");
        // A detached start page is the signal that the start sequence has finished.
        waitFor("the start", 30, () -> m._launch._start_page.getObject().getParent() == null);
        idle(4);
        shot(m, "1-tractor");
        String[] pages = {"2-implement", "3-toolbox", "4-statistics", "5-info"};
        for (int i = 0; i < pages.length; i++) {
            // Top button codes are 20, 30, 40 and 50 for pages 2 to 5.
            main_2._background_topbuttonclick((i + 2) * 10);
            idle(1);
            shot(m, pages[i]);
            // Index 1 is the toolbox page, where side button 8 opens its second window.
            if (i == 1) {
                main_2._background_sidebuttonclick(8);
                idle(1);
                shot(m, "3-toolbox-diagnostics");
            }
        }
        module.stop();
    }

    /**
     * Draws the decor view into an ARGB bitmap of the same size and writes it as PNG under
     * target/screens, creating the directory if needed and printing the absolute path.
     */
    private static void shot(main_2 m, String name) throws Exception {
        View root = m.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File f = new File("target/screens/" + name + ".png").getAbsoluteFile();
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + f);
    }
}
