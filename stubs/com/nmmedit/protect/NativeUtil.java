// Stand-in for the native-protection runtime: no protected library is shipped, so it binds nothing.
package com.nmmedit.protect;

public class NativeUtil {
  public static void classes5Init0(int index) {
  }
}
