/*
 * Assigns the inherited AUTHORITY field first, then builds and stores the URI matcher.
 */
package com.ralvono.talvalin.talvalin;

import com.ralvono.providers.EntityDataProvider;

public class AppEntityDataProvider extends EntityDataProvider
{
	public AppEntityDataProvider()
	{
		AUTHORITY = "com.ralvono.talvalin.talvalin.appentityprovider";
		sURIMatcher = buildUriMatcher();
	}
}
