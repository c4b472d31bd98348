// Stand-in for the TopOn SDK (ads are not rebuilt): extra details sent when a splash ad ends.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
