/*
 * Installs a prebuilt SQLite file from the app's assets into the app's database folder, then opens
 * it through SQLiteOpenHelper. Call updateDataBase before the first getReadableDatabase or
 * getWritableDatabase. If the helper opens first, SQLiteOpenHelper creates an empty file at
 * version 1, and the version check then keeps that empty file instead of copying the asset.
 * onCreate and onUpgrade do nothing, because the schema and the rows come whole from the asset.
 */
package com.example.listviewwithimage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the Bible database (table bible: LIBRO, CAPITULO, VERSICULO, TEXTO, FAV, ICO), which the
 * app ships prebuilt in its assets. Raise DB_VERSION when the shipped file changes.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "bible.db";
    private static final int DB_VERSION = 1;

    private final Context mContext;
    private final int mVersion;

    public DatabaseHelper(Context context) {
        this(context, DB_NAME, DB_VERSION);
    }

    protected DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
        mContext = context;
        mVersion = version;
    }

    /**
     * Installs the shipped database into the app's database folder when it is not there yet or
     * when it is older than this helper's version; otherwise the installed file, with the
     * favorites marked in it, is left alone.
     */
    public void updateDataBase() throws IOException {
        File file = mContext.getDatabasePath(getDatabaseName());
        // A file whose user_version is at least mVersion is kept, so the favorites marked in it
        // survive. Example: installed version 1 with DB_VERSION 1 returns here; raising DB_VERSION
        // to 2 recopies the asset and loses those marks.
        if (file.exists() && installedVersion(file) >= mVersion) {
            return;
        }
        // Closes any connection this helper holds before the file under it is overwritten.
        close();
        file.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(getDatabaseName());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    private static int installedVersion(File file) {
        // A file that is not a valid database throws an unchecked SQLiteException here, and that
        // exception passes out of updateDataBase.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return db.getVersion();
        } finally {
            db.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
