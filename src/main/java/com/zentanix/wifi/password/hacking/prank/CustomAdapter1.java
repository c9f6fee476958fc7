/*
 * Adapts a list of arbitrary objects to a list view, inflating the row1 layout for each position
 * and showing the object's string form in list_value.
 */
package com.zentanix.wifi.password.hacking.prank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter1 extends BaseAdapter {

    private final Activity context;
    /**
     * Untyped list kept by reference; Detail_page appends lines to it and then notifies this
     * adapter.
     */
    private ArrayList lines;

    public CustomAdapter1(Activity context, ArrayList lines){
        super();
        this.context=context;
        this.lines = lines;
    }
    @Override
    public int getCount() {
        return lines.size();
    }

    @Override
    public Object getItem(int position) {
        return lines.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes if items shift.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.row1, null, true);
        TextView name = rowView.findViewById(R.id.list_value);
        // Concatenating with an empty string turns any element into text; a null element shows as
        // the text null.
        name.setText(""+lines.get(position));
        return rowView;
    }
}
