package com.ralvono.base.services;

/**
 * Text values kept while the app runs.
 */
public interface IAndroidSession
{
	/** The value, "" for a name never set. */
	String getValue(String name);

	void setValue(String name, String value);
}
