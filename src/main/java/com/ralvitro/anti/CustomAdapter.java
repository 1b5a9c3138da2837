/*
 * Spinner adapter over two parallel string arrays. It builds one inflated row per position,
 * showing flags[i] and countryNames[i] side by side.
 */
package com.ralvitro.anti;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter {
    Context context;
    String [] flags ;
    String[] countryNames;
    LayoutInflater inflter;

    public CustomAdapter(Context applicationContext, String[] flags, String[] countryNames) {
        this.context = applicationContext;
        this.flags = flags;
        this.countryNames = countryNames;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // The row count comes from flags alone, so countryNames must be at least as long, or
        // getView fails with ArrayIndexOutOfBoundsException.
        return flags.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and replaces the recycled view passed in, so nothing
        // from a previous position carries over.
        view = inflter.inflate(R.layout.activity_custom_spinner_items, null);
        TextView icon = view.findViewById(R.id.textid);
        TextView names = view.findViewById(R.id.textView);
        icon.setText(flags[i]);
        names.setText(countryNames[i]);
        return view;
    }
}
