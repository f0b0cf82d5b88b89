package com.ralvono.base.services;

import com.genexus.internet.MsgList;

/**
 * A business component's data object, as the provider loads, saves and deletes it.
 */
public interface IGxBusinessComponent
{
	Object[][] GetBCKey();

	void sdttoentity(IEntity entity);

	void initentity(IEntity entity);

	boolean loadbcfromkey(IEntity entity);

	boolean savebcfromentity(IEntity entity);

	boolean delete();

	MsgList getmessages();
}
