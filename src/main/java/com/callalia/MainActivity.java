/*
 * Declares an Android activity that runs the Capacitor bridge, adding no behavior of its own.
 */
package com.callalia;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
