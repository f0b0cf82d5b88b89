// Stand-in for the com.genexus runtime (not served by any registry here): the context an object
// runs in, with the globals the data objects write their XML errors to.
package com.genexus;

public class ModelContext
{
	public final Globals globals = new Globals();
	private final Class packageClass;

	public ModelContext(Class packageClass)
	{
		this.packageClass = packageClass;
	}

	public Class getPackageClass()
	{
		return packageClass;
	}

	public static class Globals
	{
		public String sSOAPErrMsg = "";
	}
}
