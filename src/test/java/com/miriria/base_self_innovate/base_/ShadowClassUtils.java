/*
 * Gathers the fully qualified names of the classes lying directly in a package's folders, merging
 * every class-path root that holds that package into one set.
 */
package com.miriria.base_self_innovate.base_;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter.init: a device lists the generated route classes from its dex files,
 * here they are listed from the class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        // Each root with the package folder gives one URL. getPath does not decode it, so a path
        // containing encoded characters such as %20 names no real folder.
        Enumeration<URL> folders = ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (folders.hasMoreElements()) {
            File[] files = new File(folders.nextElement().getPath()).listFiles();
            // listFiles returns null when the path is not a readable directory, so such a root,
            // including one inside a jar, adds nothing.
            for (File file : files == null ? new File[0] : files) {
                if (file.getName().endsWith(".class")) {
                    // Only direct children are listed. A nested class keeps its dollar name, so
                    // Foo$1.class gives package.Foo$1.
                    classNames.add(packageName + "." + file.getName().replace(".class", ""));
                }
            }
        }
        return classNames;
    }
}
