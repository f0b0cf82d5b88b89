/*
 * Each start command checks the database, and reorganizes it if needed, before the service stops
 * for that start id. The hash is kept in the private preferences file EntityService under
 * ReorMD5Hash, so after a successful run later launches return at once.
 */
package com.ralvono.services;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.IBinder;

import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;

/**
 * Prepares the offline database: when the reorganization hash stored on the device differs from
 * the app's, it runs the app's Reorganization and stores the hash once it has run without error.
 */
public class EntityService extends Service
{
	private static final String PREFERENCES = "EntityService";
	private static final String REOR_HASH = "ReorMD5Hash";

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		prepareDatabase();
		stopSelf(startId);
		// Not sticky, so the system does not restart the service after killing it.
		return START_NOT_STICKY;
	}

	private void prepareDatabase()
	{
		GenexusApplication app = MyApplication.getApp();
		SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
		if (app.getReorMD5Hash().equals(preferences.getString(REOR_HASH, "")))
		{
			return;
		}
		try
		{
			// Cleared first so the check below sees only errors from this run.
			ReorgSubmitThreadPool.clearError();
			GXReorganization reorganization = (GXReorganization) Class.forName("com." + app.getName() + ".Reorganization").getConstructor().newInstance();
			reorganization.executeReorg(new String[0], false);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("The app has no Reorganization", e);
		}
		if (!ReorgSubmitThreadPool.hasAnError())
		{
			// A run with errors keeps the old hash, so the next start tries again; commit writes
			// before it returns.
			preferences.edit().putString(REOR_HASH, app.getReorMD5Hash()).commit();
			String authority = ((MyApplication) getApplication()).getProvider().getAuthority();
			// Observers of the provider's root URI are told the data may have changed.
			getContentResolver().notifyChange(Uri.parse("content://" + authority), null);
		}
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
