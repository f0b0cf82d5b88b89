// Stand-in for the ads module: an ad service is not rebuilt here. It only lets registerModule take
// it; it shows no ads and makes no network call.
package com.genexus.android.ads.admob;

import com.ralvono.application.IModule;

public class AdMobModule implements IModule
{
	public void initialize(android.content.Context context)
	{
	}
}
