/*
 * Builds a ShowcaseView configurator for a given showcase step.
 */
package com.pellaza.showcase

public interface IShowcaseProvider {
    fun createConfigurator(step: IShowcaseStep): ShowcaseView.Configurator
}
