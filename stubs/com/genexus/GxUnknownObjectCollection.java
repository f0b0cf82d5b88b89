// Stand-in for the com.genexus runtime: the untyped result list of a screen service, as JSON.
package com.genexus;

public class GxUnknownObjectCollection extends GxJsonArray
{
}
