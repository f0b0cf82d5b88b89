/*
 * Starts the app. onCreate fills a GenexusApplication with fixed settings, passes it to setApp,
 * registers the AdMob module and the user controls, then runs MyApplication.onCreate. Afterwards
 * it sets offline and storage options on the same object, installs a ContextImpl as
 * AndroidContext.ApplicationContext, initializes the GeneXus Application runtime and stores a new
 * remote handle. The two overrides give the base class this app's entity service class and a data
 * provider.
 */
package com.ralvono.talvalin.talvalin;

import com.ralvono.android.ContextImpl;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.talvalin.talvalin.controls.UserControls;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.services.EntityService;
import com.genexus.Application;
import com.genexus.ClientContext;
import com.genexus.android.ads.admob.AdMobModule;

public class MainApplication extends MyApplication
{
	@Override
	public final void onCreate()
	{
		GenexusApplication app = new GenexusApplication();
		app.setName("talvalin");
		app.setAPIUri("http://10.0.2.2/TalvaLin.NetEnvironment/");
		app.setAppEntry("TalvaLin");
		app.setMajorVersion(1);
		app.setMinorVersion(2);
		app.setIsSecure(false);
		app.setEnableAnonymousUser(false);
		app.setClientId("");
		app.setLoginObject("");
		app.setNotAuthorizedObject("");
		app.setChangePasswordObject("");
		app.setUseDynamicUrl(false);
		app.setDynamicUrlAppId("TalvaLin");
		app.setUseAds(true);
		app.setAdMobPublisherId("ca-app-pub-0000000000000000/0000000000");
		app.setUseNotification(false);
		app.setNotificationSenderId("");
		app.setNotificationRegistrationHandler("(none)");
		app.setUseTestMode(false);
		setApp(app);
				
		// Both registrations run before super.onCreate, so they are already in place when the base
		// startup runs.
		registerModule(new AdMobModule());
		UserControls.initializeUserControls();
		super.onCreate();
		
		app.setIsOfflineApplication(true);
		app.setUseInternalStorageForDatabase(true);
		app.setReorMD5Hash("dacfe9f52aa15fb28e31cc95acdb6e27");
		AndroidContext.ApplicationContext = new ContextImpl( getApplicationContext());

		// The runtime is initialized before a remote handle is taken from the client model
		// context, and the handle is then kept on the app object.
		Application.init(IGxProcedure.class);
		int handle = Application.getNewRemoteHandle(ClientContext.getModelContext());
		app.setRemoteHandle(handle);
	}
	
	@Override
	public Class<? extends EntityService> getEntityServiceClass() {
		return AppEntityService.class;
	}

	@Override
	public EntityDataProvider getProvider() {
		// Each call creates a new provider instance.
		return new AppEntityDataProvider();
	}
}
