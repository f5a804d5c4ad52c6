package com.dalvarix.universe.host

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.net.JarURLConnection

/**
 * The host's part of ARouter's start: on a device ARouter lists the route classes in the APK's
 * dex files; here they are listed from the JVM class path (folders and jars).
 */
@Implements(ClassUtils::class)
class ShadowClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            val path = packageName.replace('.', '/')
            val names = HashSet<String>()
            for (url in ShadowClassUtils::class.java.classLoader!!.getResources(path)) {
                if (url.protocol == "jar") {
                    val jar = (url.openConnection() as JarURLConnection).jarFile
                    for (entry in jar.entries()) {
                        val name = entry.name
                        if (name.startsWith("$path/") && name.endsWith(".class") && name.indexOf('/', path.length + 1) < 0) {
                            names += name.removeSuffix(".class").replace('/', '.')
                        }
                    }
                } else {
                    File(url.toURI()).listFiles { f -> f.name.endsWith(".class") }?.forEach {
                        names += "$packageName.${it.name.removeSuffix(".class")}"
                    }
                }
            }
            return names
        }
    }
}
