/*
 * Marks an action that also exposes Fail's optional SealedError.
 */
package com.pellaza.archBase.store

interface ActionFail : Fail, Action
