// Stand-in for the device's contacts provider (authority com.android.contacts), which a device has and
// Robolectric lacks: raw contacts and their data rows as the app writes them (in a batch, or deleted by
// display name), and the lookup of contacts' names by phone number, in an in-memory SQLite database that
// starts empty.
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.PhoneLookup;
import android.telephony.PhoneNumberUtils;

public class ContactsProvider2 extends ContentProvider {
	private static final int RAW_CONTACTS = 0;
	private static final int DATA = 1;
	private static final int PHONE_LOOKUP = 2;
	private static final UriMatcher URIS = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		URIS.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS);
		URIS.addURI(ContactsContract.AUTHORITY, "data", DATA);
		URIS.addURI(ContactsContract.AUTHORITY, "phone_lookup/*", PHONE_LOOKUP);
	}

	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// display_name is the name of the raw contact's structured-name row, as the device keeps it.
				db.execSQL("create table raw_contacts (_id integer primary key, account_type text, account_name text, display_name text)");
				db.execSQL("create table data (_id integer primary key, raw_contact_id integer, mimetype text, data1 text, data2 text, data4 text)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if (URIS.match(uri) != PHONE_LOOKUP) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		String number = uri.getLastPathSegment();
		String[] columns = projection != null ? projection : new String[]{PhoneLookup._ID, PhoneLookup.DISPLAY_NAME, PhoneLookup.NUMBER};
		MatrixCursor result = new MatrixCursor(columns);
		try (Cursor phones = helper.getReadableDatabase().rawQuery("select r._id, r.display_name, d.data1 from data d"
				+ " join raw_contacts r on r._id = d.raw_contact_id where d.mimetype = ?", new String[]{Phone.CONTENT_ITEM_TYPE})) {
			while (phones.moveToNext()) {
				if (!PhoneNumberUtils.compare(number, phones.getString(2))) {
					continue;
				}
				MatrixCursor.RowBuilder row = result.newRow();
				row.add(PhoneLookup._ID, phones.getLong(0));
				row.add(PhoneLookup.DISPLAY_NAME, phones.getString(1));
				row.add(PhoneLookup.NUMBER, phones.getString(2));
			}
		}
		return result;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		SQLiteDatabase db = helper.getWritableDatabase();
		switch (URIS.match(uri)) {
			case RAW_CONTACTS:
				return ContentUris.withAppendedId(uri, db.insertOrThrow("raw_contacts", null, values));
			case DATA:
				if (StructuredName.CONTENT_ITEM_TYPE.equals(values.getAsString(ContactsContract.Data.MIMETYPE))) {
					db.execSQL("update raw_contacts set display_name = ? where _id = ?", new Object[]{
							values.getAsString(StructuredName.DISPLAY_NAME), values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID)});
				}
				return ContentUris.withAppendedId(uri, db.insertOrThrow("data", null, values));
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		if (URIS.match(uri) != RAW_CONTACTS) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		int deleted = db.delete("raw_contacts", selection, selectionArgs);
		db.execSQL("delete from data where raw_contact_id not in (select _id from raw_contacts)");
		return deleted;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("The app updates no contacts");
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
