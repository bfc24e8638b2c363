// Stand-in for the device's calendar provider (authority com.android.calendar), which a device has and
// Robolectric lacks: the calendars, events and reminders tables with the columns the app uses, in an
// in-memory SQLite database that starts empty.
package com.android.providers.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;

public class CalendarProvider2 extends ContentProvider {
	private static final UriMatcher TABLES = new UriMatcher(UriMatcher.NO_MATCH);
	private static final String[] TABLE_NAMES = {"calendars", "events", "reminders"};

	static {
		for (int i = 0; i < TABLE_NAMES.length; i++) {
			TABLES.addURI(CalendarContract.AUTHORITY, TABLE_NAMES[i], i);
		}
	}

	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("create table calendars (_id integer primary key, isPrimary integer)");
				db.execSQL("create table events (_id integer primary key, calendar_id integer, title text,"
						+ " description text, eventLocation text, dtstart integer, dtend integer, eventTimezone text)");
				db.execSQL("create table reminders (_id integer primary key, event_id integer, minutes integer, method integer)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	private String table(Uri uri) {
		int match = TABLES.match(uri);
		if (match == UriMatcher.NO_MATCH) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return TABLE_NAMES[match];
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insertOrThrow(table(uri), null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("The app updates no calendar rows");
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
