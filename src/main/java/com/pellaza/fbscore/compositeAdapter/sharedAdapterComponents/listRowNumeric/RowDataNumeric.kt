/*
 * Declares RowDataNumeric, a class without properties, which the numeric row adapter component
 * uses as its item type.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.listRowNumeric

class RowDataNumeric
