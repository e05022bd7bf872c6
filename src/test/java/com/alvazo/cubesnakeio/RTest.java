/*
 * Runs aapt on the packaged resources file and checks that every static int field of each nested
 * class of R appears in its dump with matching id, type and name.
 */
package com.alvazo.cubesnakeio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                // The id is printed as eight zero-padded hex digits, so a value of 42 in nested
                // class layout, field main, must appear as "0x0000002a
                // com.alvazo.cubesnakeio:layout/main:".
                assertTrue(f.getName(), dump.contains(String.format("0x%08x com.alvazo.cubesnakeio:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName())));
            }
        }
    }
}
