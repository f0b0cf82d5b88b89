// Stand-in for the com.genexus runtime (not served by any registry here): the context an object
// runs in, with the globals the data objects write their XML errors to.
package com.genexus;

public class ModelContext
{
	public final Globals globals = new Globals();

	/** The class names the object the context is made for; one context serves any object here. */
	public ModelContext(Class packageClass)
	{
	}

	public static class Globals
	{
		public String sSOAPErrMsg = "";
	}
}
