/*
 * Fixed production build metadata: the getters return version code 233030, version name 2.33.3 and
 * environment prod, and isDebugBuild always reports false.
 */
package com;

public final class AppBuildInfo extends AppInfoProvider
{
    public final int versionCode = 233030;
    public final String environment = "prod";
    public final String versionName = "2.33.3";
    
    @Override
    public final String getEnvironment() {
        return this.environment;
    }
    
    @Override
    public final int getVersionCode() {
        return this.versionCode;
    }
    
    @Override
    public final String getVersionName() {
        return this.versionName;
    }
    
    @Override
    public final boolean isDebugBuild() {
        return false;
    }
}
