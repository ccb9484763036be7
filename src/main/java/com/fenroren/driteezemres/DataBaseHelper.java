/*
 * Copies a bundled SQLite file from the assets to the app's database path and opens it read-only.
 * The SQLiteOpenHelper base only gets the name and version 1, and its onCreate and onUpgrade are
 * empty, so every table and row comes from the copied file. createDataBase has to run before
 * openDataBase, because opening a read-only path that does not exist fails.
 */
package com.fenroren.driteezemres;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The prayer-time tables ship as a database file in the assets; createDataBase puts it at the
 * app's database path once, and openDataBase opens that copy.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "takvimi.db";

    private final Context myContext;

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.myContext = context;
    }

    public void createDataBase() throws IOException {
        File db = myContext.getDatabasePath(DB_NAME);
        // If a file already exists at that path, it is kept as it is, so a later, different asset
        // never replaces an existing copy.
        if (db.exists()) {
            return;
        }
        // The parent folder is created first because FileOutputStream does not create missing
        // directories.
        db.getParentFile().mkdirs();
        InputStream in = myContext.getAssets().open(DB_NAME);
        OutputStream out = new FileOutputStream(db);
        byte[] buffer = new byte[8192];
        int length;
        // read returns -1 at the end of the asset, which ends the loop. Each pass writes only the
        // length bytes actually read, so a short last buffer is not padded.
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
        out.close();
        in.close();
    }

    public SQLiteDatabase openDataBase() {
        // The read-only flag means queries work, but any write through this handle fails.
        return SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
