/*
 * Serves an in-memory byte array to a media player through MediaDataSource; the array is held by
 * reference and close releases nothing.
 */
package com.drarezo.ranistan.util;

import android.media.MediaDataSource;

import java.io.IOException;

public class RaniMediaDataSource extends MediaDataSource {
    private byte[] tempBytes = null;

    public RaniMediaDataSource(byte[] tempBytes) {
        this.tempBytes = tempBytes;
    }
    @Override
    public long getSize() throws IOException {
        return this.tempBytes.length;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // Clamps the read to the bytes left: with 10 bytes, position 8 and size 4, canSize is 2
        // and 2 is returned, while position 10 returns -1 as end of stream.
        int canSize = tempBytes.length - (int)position;
        if(size > canSize) {
            size = canSize;
        }
        if(((int)position) >= this.tempBytes.length) {
            return -1;
        }
        System.arraycopy(this.tempBytes, (int)position, buffer, offset, size);
        return size;
    }

    @Override
    public void close() throws IOException {
    }
}
