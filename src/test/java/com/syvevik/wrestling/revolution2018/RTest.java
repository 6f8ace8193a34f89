/*
 * Checks that each field of every nested R class except styleable appears, with its id, package,
 * type and name, in the aapt resource dump of target/res.apk.
 */
package com.syvevik.wrestling.revolution2018;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        // Dots become underscores on both sides so a packaged name like a.b matches the field a_b.
        String dump = new String(p.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                // Ids print as eight zero-padded hex digits, like 0x7f010000.
                String entry = String.format("resource 0x%08x %s:%s/%s:", f.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), f.getName()).replace('.', '_');
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
