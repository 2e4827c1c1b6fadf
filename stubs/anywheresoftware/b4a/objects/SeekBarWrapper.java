// Replacement for the B4A runtime's SeekBarWrapper (written for this project): wraps a SeekBar.
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
}
