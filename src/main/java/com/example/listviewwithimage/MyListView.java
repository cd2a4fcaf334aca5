/*
 * Adapter for rows with an icon. ArrayAdapter holds maintitle as its items, so maintitle sets the
 * row count. getView reads subtitle and imgid at the same position, so both arrays must be at
 * least as long as maintitle. Every call inflates a fresh row and ignores the recycled view passed
 * in.
 */
package com.example.listviewwithimage;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the main list: a title, its subtitle and its image. dark 1 draws white text, 0 black.
 */
public class MyListView extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] maintitle;
    private final String[] subtitle;
    private final Integer[] imgid;
    private final Integer dark;

    public MyListView(Activity context, String[] maintitle, String[] subtitle, Integer[] imgid, Integer dark) {
        super(context, R.layout.mylist, maintitle);
        this.context = context;
        this.maintitle = maintitle;
        this.subtitle = subtitle;
        this.imgid = imgid;
        this.dark = dark;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = context.getLayoutInflater().inflate(R.layout.mylist, parent, false);
        TextView titleText = rowView.findViewById(R.id.title);
        TextView subtitleText = rowView.findViewById(R.id.subtitle);
        ImageView imageView = rowView.findViewById(R.id.icon);
        // Any value other than 1, such as 0 or 2, gives black.
        int color = dark == 1 ? Color.WHITE : Color.BLACK;

        titleText.setText(maintitle[position]);
        titleText.setTextColor(color);
        subtitleText.setText(subtitle[position]);
        subtitleText.setTextColor(color);
        // Each imgid entry must be a drawable resource id, because it is passed straight to
        // setImageResource.
        imageView.setImageResource(imgid[position]);
        return rowView;
    }
}
