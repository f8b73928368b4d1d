/*
 * Empty abstract base class; it declares no members or behavior.
 */
package com.pridalio.android.gamebase.base

abstract class ValueObject
