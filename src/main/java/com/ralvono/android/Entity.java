package com.ralvono.android;

import com.ralvono.base.services.IEntity;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * An entity made by ContextImpl: its named values in the order they were first set.
 */
public class Entity implements IEntity
{
	private final LinkedHashMap<String, Object> properties = new LinkedHashMap<String, Object>();

	public String optStringProperty(String name)
	{
		Object value = properties.get(name);
		return value == null ? "" : value.toString();
	}

	public void setProperty(String name, Object value)
	{
		properties.put(name, value);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public Set<String> getPropertyNames()
	{
		return properties.keySet();
	}
}
