package com.ralvono.base.services;

/**
 * A procedure that the provider runs with the request's values; it puts its result in Gx_Output.
 */
public interface IGxProcedure
{
	boolean execute(IPropertiesObject properties);
}
