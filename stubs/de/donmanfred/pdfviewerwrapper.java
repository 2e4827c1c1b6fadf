// Replacement for the PDF viewer add-on (written for this project, a plain viewer, not the original
// library): shows a PDF's pages, rendered by android.graphics.pdf.PdfRenderer, in a scrolling list.
package de.donmanfred;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;

import anywheresoftware.b4a.BA;

public class pdfviewerwrapper {
    /** Pages are rendered at most this wide; the view scales them up beyond it. */
    private static final int MAX_RENDER_WIDTH = 2048;
    private HorizontalScrollView view;
    private ListView list;
    private PdfRenderer renderer;
    private float zoom = 1;

    /** Makes the viewer: a page list (one row per page) that scrolls sideways when zoomed in. */
    public void init(BA ba) {
        view = new HorizontalScrollView(ba.context);
        list = new ListView(ba.context);
        list.setDivider(new ColorDrawable(Color.TRANSPARENT));
        list.setDividerHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, ba.context.getResources().getDisplayMetrics())));
        list.setAdapter(new Pages());
        view.addView(list);
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol) ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        });
    }

    public View getObject() {
        return view;
    }

    /** Opens the file; the password is not used. isValid() tells whether it could be read. */
    public void getpdf2(String path, String password) {
        if (renderer != null) renderer.close();
        renderer = null;
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | SecurityException e) {
            // missing, damaged or protected file: isValid() stays false
        }
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
    }

    public boolean isValid() {
        return renderer != null;
    }

    public int GetPageCount() {
        return renderer.getPageCount();
    }

    public void scrollToPage(int page) {
        list.setSelection(page);
    }

    public void setColor(int color) {
        view.setBackgroundColor(color);
    }

    /** Shows the pages this many times the viewer's width. */
    public void zoom(float factor) {
        zoom = factor;
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
    }

    private int pageWidth() {
        int w = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        return Math.round(w * zoom);
    }

    private class Pages extends BaseAdapter {
        @Override
        public int getCount() {
            return renderer == null ? 0 : renderer.getPageCount();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            try (PdfRenderer.Page page = renderer.openPage(position)) {
                int w = pageWidth(), h = Math.round((float) w * page.getHeight() / page.getWidth());
                int rw = Math.min(w, MAX_RENDER_WIDTH), rh = Math.round((float) rw * page.getHeight() / page.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(rw, rh, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                image.setImageBitmap(bitmap);
                image.setLayoutParams(new AbsListView.LayoutParams(w, h));
            }
            return image;
        }
    }
}
