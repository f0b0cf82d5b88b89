package com.ralvono.base.services;

import java.util.Set;

/**
 * One record of a screen or business component, as named values.
 */
public interface IEntity extends IPropertiesObject
{
	Object getProperty(String name);

	Set<String> getPropertyNames();
}
