package com.ralvono.application;

import android.app.Application;

import com.genexus.db.DBConnectionManager;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.services.EntityService;

import java.util.ArrayList;
import java.util.List;

/**
 * The Android Application of an app: holds its metadata and its modules. The subclass fills the
 * metadata and registers the modules before calling onCreate here.
 */
public abstract class MyApplication extends Application
{
	private static GenexusApplication app;
	private final List<IModule> modules = new ArrayList<IModule>();

	public static GenexusApplication getApp()
	{
		return app;
	}

	public static void setApp(GenexusApplication genexusApplication)
	{
		app = genexusApplication;
	}

	public void registerModule(IModule module)
	{
		modules.add(module);
	}

	/** Names the app's database in internal storage and initialises the registered modules. */
	@Override
	public void onCreate()
	{
		super.onCreate();
		DBConnectionManager.setDatabaseFile(getDatabasePath(app.getName() + ".db"));
		for (IModule module : modules)
		{
			module.initialize(this);
		}
	}

	/** The service that prepares the app's offline database; the dashboard starts it. */
	public abstract Class<? extends EntityService> getEntityServiceClass();

	/** The app's provider, whose authority the entity service notifies once the database is ready. */
	public abstract EntityDataProvider getProvider();
}
