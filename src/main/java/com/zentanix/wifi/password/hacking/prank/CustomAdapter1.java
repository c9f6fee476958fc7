package com.zentanix.wifi.password.hacking.prank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Like CustomAdapter but over a raw list, so any element type can be shown.
 */
public class CustomAdapter1 extends BaseAdapter {

    private final Activity context;
    /**
     * Held by reference; the owning activity appends to this same list.
     */
    private ArrayList wifi;

    public CustomAdapter1(Activity context, ArrayList wifi){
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
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.row1, null, true);
        TextView name = rowView.findViewById(R.id.list_value);
        // Concatenating with "" turns any element into text, and a null element is shown as
        // "null".
        name.setText(""+wifi.get(position));
        return rowView;
    }
}
