package com.brarefen.basics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the screen tests: waiting for Glide's results on the main looper, the colour of a
 * bundled picture, and a media provider that records what is saved to the album.
 */
public class TestSupport {

    /**
     * Polls at most 100 times with 50 ms sleeps, so about five seconds. Each pass idles the main
     * looper so Glide's results posted there arrive. A condition already true returns at once; one
     * still false fails the assert.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The colour at the middle of the bundled picture that a file:///android_asset/ url names. */
    public static int colorOf(String url) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets()
                .open(url.substring("file:///android_asset/".length())));
        // Integer halves: a 100x80 picture is read at (50, 40).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    public static Album registerAlbum() {
        // "media" is the MediaStore authority, so the app's album inserts and file opens reach
        // this provider.
        return Robolectric.setupContentProvider(Album.class, "media");
    }

    /** Stands for the platform's media store: keeps the last inserted row and the file written. */
    public static class Album extends ContentProvider {
        /**
         * Only the last insert is kept, as a copy; null until something is inserted.
         */
        public ContentValues inserted;
        public File file;

        public Bitmap saved() {
            return file == null ? null : BitmapFactory.decodeFile(file.getPath());
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted = new ContentValues(values);
            // Every insert gets the same row uri, ending in "/1".
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            if (file == null) {
                // All opens share one cache file, so a second save overwrites the first.
                file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album");
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one changed row for any update and keeps none of the values.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
