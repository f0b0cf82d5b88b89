package com.ralvono.android;

import android.content.Context;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;

import java.util.HashMap;

/**
 * The app's AndroidContext over its Android context: entities, and one session for as long as
 * the app runs.
 */
public class ContextImpl extends AndroidContext
{
	private final Context context;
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

	public ContextImpl(Context context)
	{
		this.context = context;
	}

	public Context getContext()
	{
		return context;
	}

	@Override
	public IEntity createEntity(String module, String name, IEntity parent)
	{
		return new Entity(name);
	}

	@Override
	public IAndroidSession getAndroidSession()
	{
		return session;
	}
}
