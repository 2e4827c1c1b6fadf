// Replacement for the B4A runtime's ProgressBarWrapper (written for this project): a horizontal
// ProgressBar from 0 to 100 whose progress drawable has background and progress layers.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    @Override
    protected ProgressBar createView(Context context) {
        ProgressBar p = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        p.setMax(100);
        return p;
    }

    public void setProgress(int progress) {
        object.setProgress(progress);
    }
}
