/*
 * Carries @BindingBuildInfo so the data binding annotation processor has an element to process.
 */
package com.pellaza.pa;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
@SuppressWarnings("WeakerAccess")
public class DataBindingTriggerClass {
}
