/*
 * Points the inherited install-and-open logic at biblelib.db with its own version, so that file is
 * copied and version-checked separately from bible.db.
 */
package com.example.listviewwithimage;

import android.content.Context;

/**
 * Opens the premium books database (table bible: TITULO, CAPITULO, TEXTO), installed from the
 * app's assets the same way as the Bible database.
 */
public class DatabaseHelperlib extends DatabaseHelper {

    private static final String DB_NAME = "biblelib.db";
    private static final int DB_VERSION = 1;

    public DatabaseHelperlib(Context context) {
        super(context, DB_NAME, DB_VERSION);
    }
}
