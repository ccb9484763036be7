/*
 * Adapter that binds two parallel arrays into rows of the mylist layout. The row count comes from
 * emrat, which is passed to the superclass. perkthimi is read at the same index, so it must be at
 * least as long as emrat.
 */
package com.fenroren.driteezemres;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * One row per name: the name, and under it the translation of the same index.
 */
public class MyListView extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] emrat;
    private final String[] perkthimi;

    public MyListView(Activity context, String[] emrat, String[] perkthimi) {
        super(context, R.layout.mylist, emrat);
        this.context = context;
        this.emrat = emrat;
        this.perkthimi = perkthimi;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as it is, and only its two texts are set again.
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.mylist, parent, false);
        }
        ((TextView) view.findViewById(R.id.emri)).setText(emrat[position]);
        ((TextView) view.findViewById(R.id.perkthimi)).setText(perkthimi[position]);
        return view;
    }
}
