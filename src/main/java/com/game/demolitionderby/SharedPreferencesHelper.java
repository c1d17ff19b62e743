/*
 * Wraps one named, app-private SharedPreferences file for string and int values. Each put opens a
 * fresh editor and commits synchronously, so the value is stored before the call returns. Each get
 * returns the caller's default when the key is absent.
 */
package com.game.demolitionderby;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
	Context mContext;
	SharedPreferences mSp;
	SharedPreferences.Editor mEditor;

	public SharedPreferencesHelper(Context c, String name) {
		mContext = c;
		mSp = mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
		mEditor = mSp.edit();
	}

	public void putValue(String key, String value) {
		mEditor = mSp.edit();
		mEditor.putString(key, value);
		mEditor.commit();
	}

	public String getValue(String key, String defValue) {
		return mSp.getString(key, defValue);
	}

	public void putInt(String key, int value) {
		mEditor = mSp.edit();
		mEditor.putInt(key, value);
		mEditor.commit();
	}

	public int getInt(String key, int defValue) {
		return mSp.getInt(key, defValue);
	}
}
