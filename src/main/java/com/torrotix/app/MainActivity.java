/*
 * Activity that adds nothing of its own, taking all its behavior from Capacitor's BridgeActivity.
 */
package com.torrotix.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
