package com.ralvono.base.services;

/**
 * The app's context as the procedures see it: it makes entities and keeps the session. The
 * Application sets ApplicationContext when it starts.
 */
public abstract class AndroidContext
{
	public static AndroidContext ApplicationContext;

	public abstract IEntity createEntity(String module, String name, IEntity parent);

	public abstract IAndroidSession getAndroidSession();
}
