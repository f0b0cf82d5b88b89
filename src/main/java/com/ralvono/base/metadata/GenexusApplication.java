/*
 * A plain holder of the app's settings, filled through its setters and reached through the static
 * MyApplication.getApp(). Four values are read back here. The name becomes the database file
 * <name>.db and the package com.<name> in which EntityDataProvider and EntityService find classes
 * by reflection. The entry is the dashboard's title. The reorganization hash is what EntityService
 * compares with the stored one. The remote handle is passed to each object that EntityDataProvider
 * creates.
 */
package com.ralvono.base.metadata;

/**
 * The app's metadata, filled in by its Application class. The database is always kept in internal
 * storage; nothing here reaches a server.
 */
public class GenexusApplication
{
	/**
	 * Used as it stands as a package segment in Class.forName, so it must match the package of the
	 * app's classes; for a name of shop, classes resolve as com.shop.SdtSalida and the database
	 * file is shop.db.
	 */
	private String name;
	private String apiUri;
	private String appEntry;
	private int majorVersion;
	private int minorVersion;
	private boolean isSecure;
	private boolean enableAnonymousUser;
	private String clientId;
	private String loginObject;
	private String notAuthorizedObject;
	private String changePasswordObject;
	private boolean useDynamicUrl;
	private String dynamicUrlAppId;
	private boolean useAds;
	private String adMobPublisherId;
	private boolean useNotification;
	private String notificationSenderId;
	private String notificationRegistrationHandler;
	private boolean useTestMode;
	private boolean isOfflineApplication;
	private boolean useInternalStorageForDatabase;
	/**
	 * Must be set before EntityService starts, since it calls equals on this value.
	 */
	private String reorMD5Hash;
	/**
	 * Stays 0 unless set; EntityDataProvider passes it to the int constructor of each class it
	 * creates, such as SdtSalida(int).
	 */
	private int remoteHandle;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public void setAPIUri(String apiUri) { this.apiUri = apiUri; }
	public String getAppEntry() { return appEntry; }
	public void setAppEntry(String appEntry) { this.appEntry = appEntry; }
	public void setMajorVersion(int majorVersion) { this.majorVersion = majorVersion; }
	public void setMinorVersion(int minorVersion) { this.minorVersion = minorVersion; }
	public void setIsSecure(boolean isSecure) { this.isSecure = isSecure; }
	public void setEnableAnonymousUser(boolean enableAnonymousUser) { this.enableAnonymousUser = enableAnonymousUser; }
	public void setClientId(String clientId) { this.clientId = clientId; }
	public void setLoginObject(String loginObject) { this.loginObject = loginObject; }
	public void setNotAuthorizedObject(String notAuthorizedObject) { this.notAuthorizedObject = notAuthorizedObject; }
	public void setChangePasswordObject(String changePasswordObject) { this.changePasswordObject = changePasswordObject; }
	public void setUseDynamicUrl(boolean useDynamicUrl) { this.useDynamicUrl = useDynamicUrl; }
	public void setDynamicUrlAppId(String dynamicUrlAppId) { this.dynamicUrlAppId = dynamicUrlAppId; }
	public void setUseAds(boolean useAds) { this.useAds = useAds; }
	public void setAdMobPublisherId(String adMobPublisherId) { this.adMobPublisherId = adMobPublisherId; }
	public void setUseNotification(boolean useNotification) { this.useNotification = useNotification; }
	public void setNotificationSenderId(String notificationSenderId) { this.notificationSenderId = notificationSenderId; }
	public void setNotificationRegistrationHandler(String handler) { this.notificationRegistrationHandler = handler; }
	public void setUseTestMode(boolean useTestMode) { this.useTestMode = useTestMode; }
	public void setIsOfflineApplication(boolean isOfflineApplication) { this.isOfflineApplication = isOfflineApplication; }
	public void setUseInternalStorageForDatabase(boolean value) { this.useInternalStorageForDatabase = value; }
	public String getReorMD5Hash() { return reorMD5Hash; }
	public void setReorMD5Hash(String reorMD5Hash) { this.reorMD5Hash = reorMD5Hash; }
	public int getRemoteHandle() { return remoteHandle; }
	public void setRemoteHandle(int remoteHandle) { this.remoteHandle = remoteHandle; }
}
