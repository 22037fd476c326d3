/*
 * Supplies the intro rows shown after the header; the stub supplies no rows.
 */
package com.pellaza.fbsauth.ui.listIntro

interface IListIntroConfig {
	fun getItems(): List<Any>

	companion object {
		val stub: IListIntroConfig = object : IListIntroConfig {
			override fun getItems(): List<Any> {
				return emptyList()
			}
		}
	}
}
