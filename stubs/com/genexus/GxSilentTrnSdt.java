// Stand-in for the com.genexus runtime: a business-component data object bound to its
// transaction, which keeps track of the fields set on it.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

import java.util.HashSet;

public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
	private GXSilentTrn transaction;
	private HashSet<String> dirties = new HashSet<String>();

	public GxSilentTrnSdt(ModelContext context, String type)
	{
		super(context, type);
	}

	public GXSilentTrn getTransaction()
	{
		return transaction;
	}

	public void setTransaction(GXSilentTrn transaction)
	{
		this.transaction = transaction;
	}

	public void Save()
	{
		transaction.Save();
	}

	public void Delete()
	{
		transaction.Delete();
	}

	public boolean Success()
	{
		return transaction.Success();
	}

	/** Field names are kept in lower case: "Entradaid" set is "EntradaId" asked. */
	public void SetDirty(String name)
	{
		dirties.add(name.toLowerCase());
	}

	public boolean IsDirty(String name)
	{
		return dirties.contains(name.toLowerCase());
	}

	/** A copy gets its own set of dirty names. */
	@SuppressWarnings("unchecked")
	public Object clone()
	{
		GxSilentTrnSdt copy = (GxSilentTrnSdt) super.clone();
		copy.dirties = (HashSet<String>) dirties.clone();
		return copy;
	}
}
