package f5;

import android.os.Build;

/** Stand-in for kotlin-stdlib's JDK8PlatformImplementations.ReflectSdkVersion (a: sdkVersion, null when not positive). */
public final class a {
    public static final Integer a = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;
}
