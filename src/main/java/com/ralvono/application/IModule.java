package com.ralvono.application;

import android.content.Context;

/**
 * A part of the app that is registered before start-up and initialised by MyApplication.onCreate.
 */
public interface IModule
{
	void initialize(Context context);
}
