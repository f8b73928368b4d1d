/*
 * Interface with no members, so implementing it adds no obligations.
 */
package com.pridalio.android.gamebase.push.listener

interface BasePushListener
