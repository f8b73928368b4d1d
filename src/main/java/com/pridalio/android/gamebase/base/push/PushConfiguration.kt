/*
 * Empty class declaring no fields, constructor parameters or methods.
 */
package com.pridalio.android.gamebase.base.push

class PushConfiguration
