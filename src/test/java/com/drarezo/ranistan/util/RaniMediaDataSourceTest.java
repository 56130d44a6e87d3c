/*
 * Checks that RaniMediaDataSource serves its byte array through readAt, cutting a read to the
 * bytes left and returning -1 at the end.
 */
package com.drarezo.ranistan.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RaniMediaDataSourceTest {

    @Test
    public void readsWholeArrayInChunksClampedThenEnds() throws Exception {
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        RaniMediaDataSource source = new RaniMediaDataSource(data);
        assertEquals(100, source.getSize());

        byte[] read = new byte[100];
        assertEquals(90, source.readAt(0, read, 0, 90));
        // Only 10 bytes remain after position 90, so the 32 asked for are cut to 10.
        assertEquals(10, source.readAt(90, read, 90, 32));
        assertEquals(-1, source.readAt(100, read, 0, 32));
        assertArrayEquals(data, read);
    }
}
