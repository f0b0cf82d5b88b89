/*
 * Subclasses EntityService with no changes; MainApplication returns this class as its entity
 * service.
 */
package com.ralvono.talvalin.talvalin;

import com.ralvono.services.EntityService;

public class AppEntityService extends EntityService
{
}
