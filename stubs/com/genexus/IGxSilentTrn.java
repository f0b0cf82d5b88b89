// Stand-in for the com.genexus runtime: what a business-component data object asks of its transaction.
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
	void LoadKey(Object[] key);

	void Save();

	void Delete();

	boolean Success();

	MsgList GetMessages();

	void getInsDefault();
}
