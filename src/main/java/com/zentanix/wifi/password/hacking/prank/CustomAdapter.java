/*
 * Feeds a list of strings to a list view, one row per string, inflating the row layout and placing
 * the string in its list_value text view.
 */
package com.zentanix.wifi.password.hacking.prank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {

    private final Activity context;
    /**
     * Kept by reference, so strings the caller adds appear once the adapter is notified of the
     * change.
     */
    private ArrayList<String> wifi;

    public CustomAdapter(Activity context, ArrayList<String> wifi){
        super();
        this.context=context;
        this.wifi = wifi;
    }
    @Override
    public int getCount() {
        return wifi.size();
    }

    @Override
    public Object getItem(int position) {
        return wifi.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes if items shift.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on each call; the view passed in is not reused.
        View rowView = inflater.inflate(R.layout.row, null, true);
        TextView name = rowView.findViewById(R.id.list_value);
        name.setText(wifi.get(position));
        return rowView;
    }
}
