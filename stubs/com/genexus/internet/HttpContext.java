// Stand-in for the com.genexus runtime: the web request context that dynamic statements are
// built under. The app is offline, so there is none and the type carries nothing.
package com.genexus.internet;

public class HttpContext
{
}
