// Stand-in for the com.genexus runtime: the base of the business-component transactions, which a
// data object loads, saves and deletes through. It keeps the messages of the last action; the
// action succeeded when it left none.
package com.genexus;

import com.genexus.internet.MsgList;

public abstract class GXSilentTrn extends GXProcedure
{
	private final MsgList messages = new MsgList();

	public GXSilentTrn(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public abstract void LoadKey(Object[] key);

	public abstract void Save();

	public abstract void Delete();

	public abstract void getInsDefault();

	public boolean Success()
	{
		return messages.getItemCount() == 0;
	}

	public MsgList GetMessages()
	{
		return messages;
	}

	/** Every action starts with no messages. */
	protected void BeforeAction()
	{
		messages.removeAllItems();
	}

	/** Refuses the action with the message of the key. */
	protected void AddError(String key, Object[] args)
	{
		messages.addItem(localUtil.getMessages().getMessage(key, args));
	}
}
