// Replacement for the B4A runtime's ListViewWrapper (written for this project): a ListView of
// single-line text rows styled by getSingleLineLayout(); a tap raises <prefix>_ItemClick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * A ListView of TextView rows, restyled from SingleLineLayout on each getView, whose ItemClick
 * passes the row text. Unlike the B4A ListView, this one has only single-line rows, and itemHeight
 * starts at 0, so rows have zero height until setItemHeight is called.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
    private SingleLineLayout singleLine;
    private ArrayAdapter<String> adapter;

    @Override
    protected ListView createView(Context context) {
        return new ListView(context);
    }

    @Override
    public void listen(BA ba, String eventName) {
        super.listen(ba, eventName);
        final ListView v = object;
        final String e = this.eventName + "_itemclick";
        v.setOnItemClickListener((parent, row, position, id) -> ba.raiseEvent(v, e, position, adapter().getItem(position)));
    }

    private ArrayAdapter<String> adapter() {
        if (adapter == null) {
            adapter = new ArrayAdapter<String>(object.getContext(), 0) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView t = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                    getSingleLineLayout().style(t);
                    t.setText(getItem(position));
                    return t;
                }
            };
            object.setAdapter(adapter);
        }
        return adapter;
    }

    public SingleLineLayout getSingleLineLayout() {
        if (singleLine == null) singleLine = new SingleLineLayout(object.getContext());
        return singleLine;
    }

    public void AddSingleLine(String text) {
        adapter().add(text);
    }

    public void Clear() {
        adapter().clear();
    }

    /** The look of the single-line rows: Label holds the text style, plus the row height. */
    public static class SingleLineLayout {
        public LabelWrapper Label = new LabelWrapper();
        private int itemHeight;

        SingleLineLayout(Context context) {
            Label.setObject(new TextView(context));
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }

        void style(TextView t) {
            TextView l = Label.getObject();
            t.setSingleLine(true);
            t.setTypeface(l.getTypeface());
            t.setTextColor(l.getCurrentTextColor());
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, l.getTextSize());
            t.setGravity(l.getGravity());
            t.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
        }
    }
}
