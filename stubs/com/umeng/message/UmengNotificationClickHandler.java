// Stand-in for Umeng push UmengNotificationClickHandler (custom handlers are created by class name).
package com.umeng.message;

public class UmengNotificationClickHandler {
}
