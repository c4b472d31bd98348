// Stand-in for the TopOn SDK (ads are not rebuilt): download confirmation details (never sent).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
