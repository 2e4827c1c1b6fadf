// Stand-in for the PDF viewer add-on (written for this project; a PDF renderer is not rebuilt here):
// checks that the file is a PDF, counts its pages and shows each page as a plain white sheet in a
// scrolling column.
package de.donmanfred;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;

public class pdfviewerwrapper {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private ScrollView view;
    private LinearLayout pages;
    private int pageCount;

    public void init(BA ba) {
        view = new ScrollView(ba.context);
        pages = new LinearLayout(ba.context);
        pages.setOrientation(LinearLayout.VERTICAL);
        view.addView(pages);
    }

    public View getObject() {
        return view;
    }

    /** Reads the file; the password is not used. A file that is not a PDF leaves it invalid. */
    public void getpdf2(String path, String password) {
        pageCount = 0;
        pages.removeAllViews();
        try {
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF-")) return;
            for (Matcher m = PAGE.matcher(text); m.find(); ) pageCount++;
        } catch (IOException e) {
            return;
        }
        for (int i = 0; i < pageCount; i++) {
            View page = new View(view.getContext());
            page.setBackgroundColor(Color.WHITE);
            pages.addView(page);
        }
        zoom(1);
    }

    public boolean isValid() {
        return pageCount > 0;
    }

    public int GetPageCount() {
        return pageCount;
    }

    public void scrollToPage(int page) {
        if (page < pages.getChildCount()) view.scrollTo(0, pages.getChildAt(page).getTop());
    }

    public void setColor(int color) {
        view.setBackgroundColor(color);
    }

    /** Sheets of A4 proportions, zoom times a third of the screen's width. */
    public void zoom(float zoom) {
        int width = Math.round(view.getResources().getDisplayMetrics().widthPixels / 3f * zoom);
        for (int i = 0; i < pages.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, Math.round(width * 1.414f));
            lp.setMargins(0, 8, 0, 8);
            pages.getChildAt(i).setLayoutParams(lp);
        }
    }
}
