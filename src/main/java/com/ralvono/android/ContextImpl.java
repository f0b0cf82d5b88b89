package com.ralvono.android;

import android.content.Context;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;

import java.util.HashMap;

/**
 * The app's AndroidContext: it makes entities, and keeps one session for as long as the app runs.
 */
public class ContextImpl extends AndroidContext
{
	private final IAndroidSession session = new IAndroidSession()
	{
		private final HashMap<String, String> values = new HashMap<String, String>();

		public synchronized String getValue(String name)
		{
			String value = values.get(name);
			return value == null ? "" : value;
		}

		public synchronized void setValue(String name, String value)
		{
			values.put(name, value);
		}
	};

	/** Entities and the session need nothing from the Android context. */
	public ContextImpl(Context context)
	{
	}

	@Override
	public IEntity createEntity(String module, String name, IEntity parent)
	{
		return new Entity();
	}

	@Override
	public IAndroidSession getAndroidSession()
	{
		return session;
	}
}
