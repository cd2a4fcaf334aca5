/*
 * Launches MainActivity under Robolectric and prints the header, the line below it and each home
 * list item, indented by two spaces. It asserts nothing, so it passes whenever the activity starts
 * without throwing.
 */
package com.example.listviewwithimage;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under its host: Robolectric launches MainActivity, and this prints what its
 * first screen shows. README's start command runs it; the test command does not.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // setup() runs create, start and resume, so the views hold their first screen when read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(((TextView) activity.findViewById(R.id.textView2)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.textView21)).getText());
        ListView list = activity.findViewById(R.id.list);
        // Items come from the adapter, not the visible rows, so every entry prints even if the
        // list is not laid out.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + list.getAdapter().getItem(i));
        }
    }
}
