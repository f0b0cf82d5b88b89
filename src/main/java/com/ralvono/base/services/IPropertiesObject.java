package com.ralvono.base.services;

/**
 * Named values that procedures and services take their input from and put their output in.
 */
public interface IPropertiesObject
{
	/** The value as text, "" when it is not set. */
	String optStringProperty(String name);

	void setProperty(String name, Object value);
}
