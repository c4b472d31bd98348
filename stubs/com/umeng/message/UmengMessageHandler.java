// Stand-in for Umeng push UmengMessageHandler (custom handlers are created by class name).
package com.umeng.message;

public class UmengMessageHandler {
}
