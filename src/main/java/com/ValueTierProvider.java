/*
 * SamplingPolicy that reads a sample rate from the remote config's quotes-lag tracking entry on
 * each evaluate call. It returns a Sampled result holding this provider when
 * ServiceModule.isInPercentage accepts the rate, and Skipped.INSTANCE otherwise.
 */
package com;

public final class ValueTierProvider implements SamplingPolicy {
	public final AccountsRepo feedbackFlag;
	public final ServiceModule tierChecker;
	public final FbsRemoteConfig settings;

	public ValueTierProvider(AccountsRepo accountsRepo, FbsRemoteConfig fbsRemoteConfig, ServiceModule serviceModule) {
		this.feedbackFlag = accountsRepo;
		this.settings = fbsRemoteConfig;
		this.tierChecker = serviceModule;
	}

	@Override
	public final SamplingResult evaluate() {
		FbsRemoteConfig fbsRemoteConfig = this.settings;
		double d = ((QuotesLagTrackingConfig) fbsRemoteConfig.quotesLagTracking.getValue(fbsRemoteConfig, FbsRemoteConfig.delegatedProperties[17])).sampleRate;
		// This is only a null check on tierChecker; the percentage test itself is a static call on
		// ServiceModule.
		this.tierChecker.getClass();
		return ServiceModule.isInPercentage(d) ? new SamplingResult.Sampled(this) : SamplingResult.Skipped.INSTANCE;
	}
}
