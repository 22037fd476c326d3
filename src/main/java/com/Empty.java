/*
 * Class with no fields or methods; its instances carry no state.
 */
package com;

public final class Empty {}
